/*
 * Configures new MarkerOptions through the lambda, adds them to this collection, and returns the
 * resulting Marker.
 */
package maps

import com.google.maps.android.collections.MarkerManager
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Marker

inline fun MarkerManager.Collection.addMarker(optionsActions: MarkerOptions.() -> Unit): Marker {
    val options = MarkerOptions()
    options.optionsActions()
    return add(options)
}
