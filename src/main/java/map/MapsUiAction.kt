/*
 * Describes map camera moves as values: each action turns itself into a CameraUpdate, either
 * fitting bounds around positions or cluster items or centring a point at a zoom level. Each
 * action also carries isAnimate for whoever applies the update, and the toString overrides print
 * that flag under the label animate.
 */
package map

import app.config.AppConfig
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

sealed interface MapsUiAction {

    fun toCameraUpdate(): com.google.android.gms.maps.CameraUpdate
    val isAnimate: Boolean

    data class ShowPinsInBounds(
        val objects: Collection<MapItemPosition>,
        val cameraExtraPadding: Int,
        override val isAnimate: Boolean
    ) : MapsUiAction {
        override fun toCameraUpdate(): com.google.android.gms.maps.CameraUpdate {
            // LatLngBounds.Builder.build() throws IllegalStateException when no point was
            // included, so objects must not be empty.
            val builder = LatLngBounds.builder()
            builder.extendWithPositions(objects)
            // The padding is in pixels on every side of the bounds, and a bounds update like this
            // needs the map to have been laid out by the time it is applied.
            return com.google.android.gms.maps.CameraUpdateFactory
                .newLatLngBounds(
                    builder.build(),
                    cameraExtraPadding
                )
        }

        override fun toString() =
            "ShowPinsInBounds(objects=$objects, cameraExtraPadding=$cameraExtraPadding, animate=$isAnimate)"
    }

    data class ShowClusterPinInBounds(
        val cluster: com.google.maps.android.clustering.Cluster<SearchResultClusterItem>,
        val padding: Int,
        override val isAnimate: Boolean
    ) : MapsUiAction {
        override fun toCameraUpdate(): com.google.android.gms.maps.CameraUpdate {
            // Fits the camera to all items of the cluster, with padding pixels on each side.
            val bounds = LatLngBounds.builder().extendWithItems(cluster.items).build()
            return com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, padding)
        }

        override fun toString() = "ShowClusterPinInBounds(cluster=$cluster, padding=$padding, animate=$isAnimate)"
    }

    data class ShowPositionWithZoomLevel(
        val mapPosition: LatLng,
        val zoomLevel: Float,
        override val isAnimate: Boolean
    ) : MapsUiAction {
        override fun toCameraUpdate(): com.google.android.gms.maps.CameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
            mapPosition,
            zoomLevel
        )

        override fun toString() =
            "ShowPositionWithZoomLevel(mapPosition=$mapPosition, zoomLevel=$zoomLevel, animate=$isAnimate)"
    }

    data class ShowMiddleOfCountry(
        override val isAnimate: Boolean
    ) : MapsUiAction {
        override fun toCameraUpdate(): com.google.android.gms.maps.CameraUpdate {
            // AppConfig.defaultLocation is destructured into latitude and longitude, and the
            // camera is centred there at a fixed zoom.
            val (lat, lng) = AppConfig.defaultLocation
            return com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 5.0f)
        }

        override fun toString() = "ShowMiddleOfCountry(animate=$isAnimate)"
    }
}
