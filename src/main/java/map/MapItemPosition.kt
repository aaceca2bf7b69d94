package map

import com.google.android.gms.maps.model.LatLng
import le.j_2
import zg.b_2

/**
 * The position is read once here; later moves of the source are not reflected.
 */
sealed class MapItemPosition(val position: LatLng) {
    class ClusterItemPosition(clusterItem: b_2) : MapItemPosition(clusterItem.position)
    class MarkerPosition(marker: j_2) : MapItemPosition(marker.c())
    class LatLngPosition(position: LatLng) : MapItemPosition(position)
}
