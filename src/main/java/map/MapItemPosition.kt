/*
 * Wraps a LatLng read from a cluster item, a marker or a raw coordinate, so bounds code can treat
 * all three alike.
 */
package map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterItem

sealed class MapItemPosition(val position: LatLng) {
    class ClusterItemPosition(clusterItem: ClusterItem) : MapItemPosition(clusterItem.position)
    class MarkerPosition(marker: Marker) : MapItemPosition(marker.position)
    class LatLngPosition(position: LatLng) : MapItemPosition(position)
}
