package map

import app.config.AppConfig
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

sealed interface MapsUiAction {

    fun toCameraUpdate(): je.a_2
    val isAnimate: Boolean

    data class ShowPinsInBounds(
        val objects: Collection<MapItemPosition>,
        val cameraExtraPadding: Int,
        override val isAnimate: Boolean
    ) : MapsUiAction {
        override fun toCameraUpdate(): je.a_2 {
            // LatLngBounds.Builder.build throws IllegalStateException when nothing was included,
            // so objects must not be empty.
            val builder = LatLngBounds.builder()
            builder.extendWithPositions(objects)
            return je.b_2
                .c(
                    builder.build(),
                    cameraExtraPadding
                )
        }

        override fun toString() =
            "ShowPinsInBounds(objects=$objects, cameraExtraPadding=$cameraExtraPadding, animate=$isAnimate)"
    }

    data class ShowClusterPinInBounds(
        val cluster: zg.a_2<SearchResultClusterItem>,
        val padding: Int,
        override val isAnimate: Boolean
    ) : MapsUiAction {
        override fun toCameraUpdate(): je.a_2 {
            // Same rule as above: a cluster with no items makes build throw.
            val bounds = LatLngBounds.builder().extendWithItems(cluster.a()).build()
            return je.b_2.c(bounds, padding)
        }

        override fun toString() = "ShowClusterPinInBounds(cluster=$cluster, padding=$padding, animate=$isAnimate)"
    }

    data class ShowPositionWithZoomLevel(
        val mapPosition: LatLng,
        val zoomLevel: Float,
        override val isAnimate: Boolean
    ) : MapsUiAction {
        override fun toCameraUpdate(): je.a_2 = je.b_2.e(
            mapPosition,
            zoomLevel
        )

        override fun toString() =
            "ShowPositionWithZoomLevel(mapPosition=$mapPosition, zoomLevel=$zoomLevel, animate=$isAnimate)"
    }

    data class ShowMiddleOfCountry(
        override val isAnimate: Boolean
    ) : MapsUiAction {
        override fun toCameraUpdate(): je.a_2 {
            // The default location destructures as latitude first, then longitude.
            val (lat, lng) = AppConfig.getDefaultLocation()
            // Always uses zoom 5, whatever the current camera zoom is.
            return je.b_2.e(LatLng(lat, lng), 5.0f)
        }

        override fun toString() = "ShowMiddleOfCountry(animate=$isAnimate)"
    }
}
