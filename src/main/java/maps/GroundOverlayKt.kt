package maps

import ch.LayerClickListener
import com.google.android.gms.maps.model.GroundOverlayOptions
import maps.GroundOverlay

/**
 * Fills a fresh GroundOverlayOptions through the lambda, then adds it and returns the overlay.
 */
inline fun LayerClickListener.Collection.addGroundOverlay(optionsActions: GroundOverlayOptions.() -> Unit): GroundOverlay {
    val options = GroundOverlayOptions()
    options.optionsActions()
    return add(options)
}
