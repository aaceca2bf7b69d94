/*
 * Drives a GoogleMap for search results: a ClusterManager renders SearchResultClusterItem markers,
 * cluster, item and map clicks go to optional callbacks, and one radius circle overlay is kept.
 * Camera moves are tracked. When the camera goes idle, the controller reports a search-area state
 * and stores the new centre in currentMapPosition. After a user gesture it also passes a radius to
 * onMapCameraChanged. Callers build MapsUiAction values with the create*Action methods and pass
 * them to applyAction, which animates or moves the camera.
 */
package map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.jalmenex.life.shared.cdm.Coordinate
import com.clickdoc.de.R
import com.talvovex.ralvetec.utils.permissions.DistanceCalculator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import timber.log.Timber
import kotlin.math.ln
import kotlin.math.max

class SearchResultsMapController(
    context: Context,
    onMapCameraChanged: PatientQualifiersContract,
    private val map: GoogleMap
) {

    companion object {
        private const val MAX_ZOOM = 20f
        private const val DEFAULT_ZOOM = 14f
        private const val MIN_ZOOM = 5f
        private const val MIN_CLUSTER_ZOOM = 5f
    }

    /**
     * Optional callbacks; while one is null, its event is dropped.
     */
    var onClusterClick: ((Cluster<SearchResultClusterItem>) -> Unit)? = null
    var onClusterItemClick: ((SearchResultClusterItem) -> Unit)? = null
    var onSearchInAreaChanged: ((ShowSearchInThisArea) -> Unit)? = null
    var onMapClick: ((LatLng) -> Unit)? = null

    /**
     * Id of the single selected item, or null when none; highlightItem and clearHighlightedItem
     * keep it in step with the items' isSelected flags.
     */
    private var highlightedItemId: String? = null
    private var circleOverlay: Circle? = null
    /**
     * Set on each camera idle; reading it before the first idle, as createRadiusAction does,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentMapPosition: LatLng
    /**
     * Both flags are set by the move-start listener: true after a gesture, false after an API or
     * developer animation, and left unchanged for any other reason.
     */
    private var isUserGestureActive = false
    private var shouldReportRadius = false

    /**
     * The dimension is in pixels, truncated to Int, and is used as padding when createMarkerAction
     * fits all pins.
     */
    private val clusterPadding = context.resources.getDimension(R.dimen.material_margin_big).toInt()

    private val clusterManager = ClusterManager<SearchResultClusterItem>(context, map)

    init {
        clusterManager.setRenderer(
            SearchResultMarkerClusterRenderer(
                context.applicationContext,
                map,
                clusterManager
            )
        )

        // Returning true marks the click as handled by the ClusterManager.
        clusterManager.setOnClusterClickListener {
            onClusterClick?.invoke(it)
            true
        }
        clusterManager.setOnClusterItemClickListener {
            onClusterItemClick?.invoke(it)
            true
        }

        map.setMaxZoomPreference(MAX_ZOOM)
        map.setMinZoomPreference(MIN_ZOOM)
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.google_map_style))
        // Runs after every camera stop, whatever started the move.
        map.setOnCameraIdleListener {
            val visibleRegion = map.projection.visibleRegion
            val location = map.cameraPosition
            onSearchInAreaChanged?.invoke(
                createSearchAreaState(visibleRegion, location.target)
            )
            currentMapPosition = location.target
            clusterManager.onCameraIdle()

            if (shouldReportRadius) {
                // Distance from the centre to the northeast corner, divided by 1000, floored at 1
                // and truncated: 2700 gives 2, and 400 gives 1.
                val radius = DistanceCalculator.distanceMeters(
                    map.cameraPosition.target,
                    map.projection.visibleRegion.latLngBounds.northeast
                ) / 1000
                onMapCameraChanged.onMapRadiusChanged(max(radius, 1f).toInt())
            }
        }
        map.setOnMapClickListener {
            onMapClick?.invoke(it)
        }
        map.setOnCameraMoveStartedListener {
            when (it) {
                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                    isUserGestureActive = true
                    shouldReportRadius = true
                }
                GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION,
                GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                    isUserGestureActive = false
                    shouldReportRadius = false
                }
            }
        }
        // The my-location layer turns on only if a location permission is already granted, and
        // this is checked once, at construction.
        enableMyLocation(context)
    }

    /**
     * Takes the diagonal of the bounds of all items in the cluster, in metres. Anything above 30
     * counts as too large: items 40 m apart corner to corner return true, while items at identical
     * positions give 0 and return false.
     */
    fun isClusterTooLarge(cluster: Cluster<SearchResultClusterItem>): Boolean {
        val diameter = with(LatLngBounds.builder()) {
            extendWithItems(cluster.items)
            build()
        }.run { SphericalUtil.computeDistanceBetween(northeast, southwest) }
        return diameter > 30
    }

    fun drawRadiusCircle(coordinate: Coordinate, radius: Double) {
        // The new circle is added before the old one is removed, so circleOverlay always points at
        // the latest circle drawn here.
        val circlePosition = map.addCircle(
            CircleOptions()
                .center(
                    LatLng(
                        coordinate.latitude.toDouble(),
                        coordinate.longitude.toDouble()
                    )
                )
                .radius(radius)
                .strokeWidth(0.0F)
                .strokeColor(Color.parseColor("#2271cce7"))
                .fillColor(Color.parseColor("#2271cce7"))
        )
        circleOverlay?.remove()
        circleOverlay = circlePosition
    }

    private fun enableMyLocation(context: Context) {
        val hasFineLocation =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarseLocation =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (hasFineLocation || hasCoarseLocation) {
            map.isMyLocationEnabled = true
            // The location dot is shown, but the built-in my-location button stays hidden.
            map.uiSettings.isMyLocationButtonEnabled = false
        }
    }

    /**
     * Clears the flag on the currently selected item, then sets the flag on the item with itemId.
     * Each changed item is removed and re-added so the renderer picks up its new state. An unknown
     * itemId changes nothing beyond the deselection, and callers must run cluster() afterwards.
     */
    private fun ClusterManager<SearchResultClusterItem>.setItemSelected(itemId: String, isSelected: Boolean) {
        val previousItem = getClusterItems(this).firstOrNull { it.isSelected }
        if (previousItem != null) {
            previousItem.isSelected = false
            removeItem(previousItem)
            addItem(previousItem)
        }

        val item = getClusterItems(this).find { it.id == itemId }
        if (item != null) {
            item.isSelected = isSelected
            removeItem(item)
            addItem(item)
        }
    }

    /**
     * With clear false, the items are added to those already present; cluster() re-runs clustering
     * so the change shows.
     */
    fun setItems(items: List<SearchResultClusterItem>, clear: Boolean = false) {
        val clusterManager = clusterManager
        if (clear) clusterManager.clearItems()
        clusterManager.addItems(items)
        clusterManager.cluster()
    }

    /**
     * Without a circle overlay, radius is "0.0". Otherwise it is the centre-to-northeast distance
     * divided by 1000, as a string: 3500 becomes "3.5". show reflects only whether the last
     * tracked move was a gesture.
     */
    private fun createSearchAreaState(region: VisibleRegion, location: LatLng): ShowSearchInThisArea {
        if (circleOverlay == null) {
            return ShowSearchInThisArea(show = isUserGestureActive, radius = "0.0")
        }
        val farRight = region.latLngBounds.northeast
        val distanceToDrawRadius = (DistanceCalculator.distanceMeters(location, farRight) / 1000).toString()
        return ShowSearchInThisArea(
            show = isUserGestureActive,
            radius = distanceToDrawRadius
        )
    }

    /**
     * Does nothing when no item is highlighted.
     */
    fun clearHighlightedItem() {
        highlightedItemId?.let {
            clusterManager.setItemSelected(it, false)
            clusterManager.cluster()
            highlightedItemId = null
        }
    }

    /**
     * Resets overlay, items and highlight together; callbacks and camera are left as they are.
     */
    fun clearAll() {
        circleOverlay?.remove()
        circleOverlay = null
        clusterManager.clearItems()
        clusterManager.cluster()
        highlightedItemId = null
    }

    /**
     * Needs at least one prior camera idle. Converts radiusKM to metres, reads the zoom from a
     * circle of that radius and returns an animated action centred on currentMapPosition.
     */
    fun createRadiusAction(radiusKM: Int): MapsUiAction {
        // Temporary circle, only used to derive the zoom level
        val circle = map.addCircle(CircleOptions().center(currentMapPosition).radius(radiusKM * 1000.0))
        circle.isVisible = true
        val zoomLevel = calculateZoomForCircle(circle)
        circle.remove()
        return MapsUiAction.ShowPositionWithZoomLevel(currentMapPosition, zoomLevel, true)
    }

    fun createClusterAction(cluster: Cluster<SearchResultClusterItem>): MapsUiAction {
        return MapsUiAction.ShowClusterPinInBounds(cluster, 100, true)
    }

    /**
     * Returns null when there are no items; otherwise returns an action that fits every position
     * with clusterPadding.
     */
    fun createMarkerAction(isAnimate: Boolean): MapsUiAction? {
        val positions = getMarkerItems()
        if (positions.isEmpty()) return null
        val bounds = LatLngBounds.builder()
        bounds.extendWithPositions(positions)
        return MapsUiAction.ShowPinsInBounds(positions, clusterPadding, isAnimate)
    }

    /**
     * A null mapZoom keeps the current camera zoom.
     */
    fun createPositionAction(position: LatLng, mapZoom: Float?, isAnimate: Boolean): MapsUiAction {
        return MapsUiAction.ShowPositionWithZoomLevel(position, mapZoom ?: map.cameraPosition.zoom, isAnimate)
    }

    /**
     * Uses animateCamera when isAnimate is set and moveCamera otherwise; the CameraUpdate comes
     * from the action itself.
     */
    fun applyAction(action: MapsUiAction) {
        val cameraUpdate = action.toCameraUpdate()
        if (action.isAnimate) {
            map.animateCamera(cameraUpdate)
        } else {
            map.moveCamera(cameraUpdate)
        }
    }

    private fun <T : ClusterItem> getClusterItems(clusterManager: ClusterManager<T>): Collection<T> {
        return clusterManager.algorithm.items
    }

    /**
     * Prefers the items held by the clustering algorithm. It falls back to the rendered single and
     * cluster markers only when the algorithm or its items are null.
     */
    private fun getMarkerItems(): Collection<MapItemPosition> {
        val clusterManager = clusterManager
        val singularMarkers = clusterManager.algorithm?.items?.map { it ->
            MapItemPosition.ClusterItemPosition(it)
        }
        if (singularMarkers != null) {
            return singularMarkers
        }
        val markers = clusterManager
            .markerCollection.markers.map { MapItemPosition.MarkerPosition(it) }
        val clusterMarkers = clusterManager
            .clusterMarkerCollection.markers.map { MapItemPosition.MarkerPosition(it) }
        return markers + clusterMarkers
    }

    // Derives a zoom level from the circle radius (zoom 16 at a radius of 500 m)
    private fun calculateZoomForCircle(circle: Circle): Float {
        // zoom = 16 - log2(radius / 500), so each doubling of the radius lowers the zoom by one:
        // 2000 m gives 16 - 2 = 14, and 250 m gives 17.
        return (16 - ln(circle.radius / 500) / ln(2.0)).toFloat()
    }

    /**
     * Logs and returns unchanged when the id is not among the current items. Otherwise it
     * deselects the previous item, selects the new one, reclusters and stores the id.
     */
    fun highlightItem(clusterItemId: String) {
        val itemsIds = getClusterItems(clusterManager).map { clusterItem -> clusterItem.id }
        if (itemsIds.contains(clusterItemId).not()) {
            Timber.d("targetItemId=$clusterItemId was not found in current clusterManager items. Can not continue with highlighting..")
            return
        }

        highlightedItemId?.let { previousItemId ->
            clusterManager.setItemSelected(previousItemId, false)
        }
        clusterManager.setItemSelected(clusterItemId, true)
        clusterManager.cluster()
        highlightedItemId = clusterItemId
    }
}
