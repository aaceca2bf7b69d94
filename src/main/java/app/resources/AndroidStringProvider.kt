/*
 * Looks up string resources on the held Context, substituting params into the format arguments for
 * getFormatted.
 */
package app.resources

import android.content.Context

import androidx.annotation.StringRes

class AndroidStringProvider(override val context: Context) :
  StringProvider<String> {
  override fun get(@StringRes id: Int): String = context.getString(id)
  override fun getFormatted(@StringRes id: Int, vararg params: Any): String = context.getString(id, *params)
}
