/*
 * Resolves color resource ids to color ints through ContextCompat.
 */
package app.resources

import android.content.Context

import androidx.core.content.ContextCompat

import javax.inject.Inject

class ColorProvider @Inject internal constructor(override val context: Context) :
  StringProvider<Int> {
  override fun get(id: Int): Int {
    return ContextCompat.getColor(context, id)
  }

  /**
   * Params are ignored, so the result equals get(id).
   */
  override fun getFormatted(id: Int, vararg params: Any): Int {
    return ContextCompat.getColor(context, id)
  }
}
