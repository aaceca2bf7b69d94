package com.talvovex.ralvetec.domain.pimcore

/**
 * Equality and copy cover title, imageUrl, destination and url as one value. [url] is the
 * service's own link, which a WEBVIEW destination opens.
 */
data class LandingService(
    val title: String,
    val imageUrl: String,
    val destination: LandingNavigation,
    val url: String?
) {
    /** The same values, under the names the landing list reads them by. */
    fun getTitleAlias(): String = title

    fun getImageUrlAlias(): String = imageUrl

    fun getDestinationAlias(): LandingNavigation = destination
}
