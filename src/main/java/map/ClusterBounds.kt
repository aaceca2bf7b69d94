/*
 * Add the positions of cluster items, markers or MapItemPosition values to a LatLngBounds builder;
 * each returns the same builder through apply, so calls can chain into build().
 */
package map

import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterItem

internal fun <T : ClusterItem> LatLngBounds.Builder.extendWithItems(
    items: Collection<T>
) = apply {
    items.forEach { include(it.position) }
}

internal fun LatLngBounds.Builder.extendWithMarkers(
    items: Collection<Marker>
) = apply {
    items.forEach { include(it.position) }
}

internal fun LatLngBounds.Builder.extendWithPositions(
    items: Collection<MapItemPosition>
) = apply {
    items.forEach { include(it.position) }
}
