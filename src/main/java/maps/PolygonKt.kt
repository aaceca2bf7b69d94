package maps

import ch.LayerFilter
import com.google.android.gms.maps.model.PolygonOptions
import le.Polygon

/**
 * Fills a fresh PolygonOptions through the lambda, then adds it and returns the polygon.
 */
inline fun LayerFilter.Collection.addPolygon(optionsActions: PolygonOptions.() -> Unit): Polygon {
    val options = PolygonOptions()
    options.optionsActions()
    return add(options)
}
