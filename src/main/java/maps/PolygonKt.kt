/*
 * Applies the caller's lambda to new PolygonOptions, then adds them to this collection and returns
 * the created Polygon.
 */
package maps

import com.google.maps.android.collections.PolygonManager
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polygon

inline fun PolygonManager.Collection.addPolygon(optionsActions: PolygonOptions.() -> Unit): Polygon {
    val options = PolygonOptions()
    options.optionsActions()
    return add(options)
}
