/*
 * Draws search-result pins and clusters on a Google map, picking one of five pin drawables from
 * selection and slot state and drawing optional text over it. While it creates a marker, the
 * library calls onBeforeClusterItemRendered, which sets a temporary pin. onClusterItemRendered
 * then sets the final pin and the info window, and onClusterItemUpdated repeats that step for
 * later changes.
 */
package map

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.clickdoc.de.R
import com.talvovex.ralvetec.utils.extensions.truncate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class SearchResultMarkerClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<SearchResultClusterItem>
) : DefaultClusterRenderer<SearchResultClusterItem>(context, map, clusterManager) {

    /**
     * The constructor parameter is not a property, so it is stored here for createTextIcon to load
     * drawables and the text style.
     */
    private val finalContext = context
    /**
     * One generator is shared and reconfigured for every icon, so each createTextIcon call sets
     * the background and text style before makeIcon.
     */
    private val iconGenerator = IconGenerator(finalContext)

    override fun onClusterItemRendered(
        clusterItem: SearchResultClusterItem,
        marker: Marker
    ) {
        if (clusterItem.isSelected) marker.showInfoWindow() else marker.hideInfoWindow()
        marker.setIcon(pinIconFor(clusterItem.isSelected, clusterItem.hasSlots, false, ""))
        super.onClusterItemRendered(clusterItem, marker)
    }

    override fun onBeforeClusterItemRendered(
        clusterItem: SearchResultClusterItem,
        markerOptions: MarkerOptions
    ) {
        // Selected pins get zIndex 1 so they draw above unselected pins at 0.
        markerOptions.zIndex(if (clusterItem.isSelected) 1.0f else 0.0f)
        markerOptions.icon(pinIconFor(clusterItem.isSelected, clusterItem.hasSlots, true, ""))
        super.onBeforeClusterItemRendered(clusterItem, markerOptions)
    }

    override fun onClusterItemUpdated(
        item: SearchResultClusterItem,
        marker: Marker
    ) {
        if (item.isSelected) marker.showInfoWindow() else marker.hideInfoWindow()
        marker.setIcon(pinIconFor(item.isSelected, item.hasSlots, false, ""))
        super.onClusterItemUpdated(item, marker)
    }

    override fun onClusterUpdated(
        cluster: Cluster<SearchResultClusterItem>,
        marker: Marker
    ) {
        val selected = cluster.items.find { it.isSelected }
        if (selected != null) {
            // Only the first selected member names the cluster, and its title goes through
            // truncate with a limit of 32.
            marker.title = selected.clusterTitle.truncate(32, true)
            marker.showInfoWindow()
        }
        val isSelected = selected != null
        // A cluster counts as having slots if any member has them; for example, three items with
        // one slot-bearing member get a with-slots pin labelled "3".
        val hasSlots = cluster.items.any { it.hasSlots }
        marker.setIcon(pinIconFor(isSelected, hasSlots, false, cluster.size.toString()))
        super.onClusterUpdated(cluster, marker)
    }

    override fun shouldRenderAsCluster(cluster: Cluster<SearchResultClusterItem>): Boolean {
        // Two or more items draw as a cluster; a single item draws as its own pin.
        return cluster.items.size >= 2
    }

    private fun pinIconFor(
        selected: Boolean,
        hasSlots: Boolean,
        isTemporary: Boolean,
        clusterText: String
    ): BitmapDescriptor {
        // isTemporary is checked first, so the temporary drawable wins over the selection and slot
        // state.
        val pinRes = when {
            isTemporary -> R.drawable.ic_map_pin_v3_temporary
            selected && hasSlots -> R.drawable.ic_map_pin_v3_selected_with_slots
            selected && !hasSlots -> R.drawable.ic_map_pin_v3_selected_no_slots
            !selected && hasSlots -> R.drawable.ic_map_pin_v3_default_with_slots
            else -> R.drawable.ic_map_pin_v3_default_no_slots
        }

        return createTextIcon(pinRes, clusterText)
    }

    private fun createTextIcon(@DrawableRes pinRes: Int, text: String): BitmapDescriptor {
        val pinDrawable = ContextCompat.getDrawable(finalContext, pinRes)!!
        iconGenerator.setBackground(pinDrawable)
        iconGenerator.setTextAppearance(finalContext, R.style.TextAppearance_ClickDoc_MapsPinText)

        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(text))
    }
}
