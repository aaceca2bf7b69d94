/*
 * Loads drawable resources through AppCompatResources, which can also inflate vector drawables on
 * older platforms; results may be null.
 */
package app.resources

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

class DrawableProvider(override val context: Context) : StringProvider<Drawable?> {
  override fun get(id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
  override fun getFormatted(id: Int, vararg params: Any): Drawable? = get(id)
}
