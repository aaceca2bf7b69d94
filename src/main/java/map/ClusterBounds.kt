package map

import com.google.android.gms.maps.model.LatLngBounds
import le.j_2
import zg.b_2

internal fun <T : b_2> LatLngBounds.Builder.extendWithItems(
    items: Collection<T>
) = apply {
    // An empty collection leaves the builder unchanged.
    items.forEach { include(it.position) }
}

internal fun LatLngBounds.Builder.extendWithMarkers(
    items: Collection<j_2>
) = apply {
    items.forEach { include(it.c()) }
}
