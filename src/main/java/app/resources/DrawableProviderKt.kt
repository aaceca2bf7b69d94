/*
 * Loads a drawable by resource name rather than id, searching the drawable type in the Context's
 * own package.
 */
package app.resources

import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

fun StringProvider<Drawable?>.loadDrawable(resourceName: String): Drawable? {
  val id = context.resources.getIdentifier(
    resourceName,
    ResourceType.DRAWABLE,
    context.packageName
  )

  // A null theme is passed, so no theme is applied.
  return ResourcesCompat.getDrawable(context.resources, id, null)
}
