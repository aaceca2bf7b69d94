/*
 * Holds the search-area state: a visibility flag and a radius string.
 */
package map

import com.talvovex.ralvetec.utils.extensions.empty

data class ShowSearchInThisArea(
    val show: Boolean = false,
    val radius: String = String.empty()
)
