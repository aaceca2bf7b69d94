package maps

import ch.LayerOptions
import com.google.android.gms.maps.model.MarkerOptions
import maps.Marker

/**
 * Fills a fresh MarkerOptions through the lambda, then adds it here and returns the marker.
 */
inline fun LayerOptions.Collection.addMarker(optionsActions: MarkerOptions.() -> Unit): Marker {
    val options = MarkerOptions()
    options.optionsActions()
    return add(options)
}
