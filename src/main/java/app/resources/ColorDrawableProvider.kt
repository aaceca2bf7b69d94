/*
 * Wraps a resolved color resource in a ColorDrawable, and hands the color lookup to ColorProvider.
 */
package app.resources

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import javax.inject.Inject

class ColorDrawableProvider @Inject internal constructor(
  override val context: Context,
  private val colorProvider: ColorProvider
) : StringProvider<Drawable> {

  override fun get(id: Int): Drawable =
    ColorDrawable(colorProvider[id])

  /**
   * Params are ignored, so this matches get(id).
   */
  override fun getFormatted(id: Int, vararg params: Any): Drawable = get(id)
}
