/*
 * Reads dimension resources as float pixel values from the held Context's resources.
 */
package app.resources

import android.content.Context

import androidx.annotation.DimenRes

class DimenProvider(override val context: Context) : StringProvider<Float> {
  override fun get(@DimenRes id: Int): Float {
    return context.resources.getDimension(id)
  }

  /**
   * Formatted lookup has no meaning for dimensions, so every call throws.
   */
  override fun getFormatted(id: Int, vararg params: Any): Float =
    throw IllegalStateException("DimensProvider.get(Int, Any) unsupported. Use get(Int) instead.")
}
