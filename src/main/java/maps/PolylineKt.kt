package maps

import ch.LayerTextOptions
import com.google.android.gms.maps.model.PolylineOptions
import le.Polyline

/**
 * Fills a fresh PolylineOptions through the lambda, then adds it and returns the polyline.
 */
inline fun LayerTextOptions.Collection.addPolyline(optionsActions: PolylineOptions.() -> Unit): Polyline {
    val options = PolylineOptions()
    options.optionsActions()
    return add(options)
}
