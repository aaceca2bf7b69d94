/*
 * Wraps one search result as a clustering item: position, title and optional snippet feed the map
 * library, while the mutable selection flag and the slot and institution flags are read when pins
 * are drawn.
 */
package map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class SearchResultClusterItem(
    val id: String,
    val latLng: LatLng,
    val clusterTitle: String,
    val clusterSnippet: String? = null,
    var isSelected: Boolean = false,
    val hasSlots: Boolean = false,
    val isInstitution: Boolean = false
) : ClusterItem {
    override fun getPosition(): LatLng = latLng
    override fun getTitle(): String = clusterTitle
    override fun getSnippet(): String? = clusterSnippet
    override fun getZIndex(): Float? = null

    // items are identified by their id alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SearchResultClusterItem
        return id == other.id
    }

    /**
     * Matches equals, so items that differ only in isSelected share a hash slot and count as one
     * entry in sets and maps.
     */
    override fun hashCode(): Int = id.hashCode()
}
