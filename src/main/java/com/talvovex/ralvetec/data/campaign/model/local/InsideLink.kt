package com.talvovex.ralvetec.data.campaign.model.local

/**
 * A campaign's link into the app's own content: a full URL, or a slug resolved by its type.
 */
data class InsideLink(
    val name: String?,
    val urlSlug: String?,
    val type: InsideLinkType,
    val fullUrl: String
)
