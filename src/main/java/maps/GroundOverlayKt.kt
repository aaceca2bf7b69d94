/*
 * Creates fresh GroundOverlayOptions, lets the caller configure them in the lambda, then adds them
 * to the collection and returns the overlay.
 */
package maps

import com.google.maps.android.collections.GroundOverlayManager
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.GroundOverlay

inline fun GroundOverlayManager.Collection.addGroundOverlay(optionsActions: GroundOverlayOptions.() -> Unit): GroundOverlay {
    val options = GroundOverlayOptions()
    options.optionsActions()
    return add(options)
}
