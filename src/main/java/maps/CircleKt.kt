package maps

import ch.AnalyticsModule
import com.google.android.gms.maps.model.CircleOptions
import maps.Circle

/**
 * Fills a fresh CircleOptions through the lambda, then adds it here and returns the circle.
 */
inline fun AnalyticsModule.Collection.addCircle(optionsActions: CircleOptions.() -> Unit): Circle {
    val options = CircleOptions()
    options.optionsActions()
    return add(options)
}
