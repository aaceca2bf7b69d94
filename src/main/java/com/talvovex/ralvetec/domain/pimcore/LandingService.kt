package com.talvovex.ralvetec.domain.pimcore

/**
 * Equality and copy cover title, imageUrl and destination as one value.
 */
data class LandingService(
    val title: String,
    val imageUrl: String,
    val destination: LandingNavigation
) {
    /** The same values, under the names the landing list reads them by. */
    fun getTitleAlias(): String = title

    fun getImageUrlAlias(): String = imageUrl

    fun getDestinationAlias(): LandingNavigation = destination
}
