/*
 * Builds PolylineOptions with the caller's lambda, adds them to this collection, and hands back
 * the Polyline that was created.
 */
package maps

import com.google.maps.android.collections.PolylineManager
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.Polyline

inline fun PolylineManager.Collection.addPolyline(optionsActions: PolylineOptions.() -> Unit): Polyline {
    val options = PolylineOptions()
    options.optionsActions()
    return add(options)
}
