/*
 * Builds CircleOptions via the receiver lambda, adds them to this collection, and returns the new
 * Circle.
 */
package maps

import com.google.maps.android.collections.CircleManager
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Circle

inline fun CircleManager.Collection.addCircle(optionsActions: CircleOptions.() -> Unit): Circle {
    val options = CircleOptions()
    options.optionsActions()
    return add(options)
}
