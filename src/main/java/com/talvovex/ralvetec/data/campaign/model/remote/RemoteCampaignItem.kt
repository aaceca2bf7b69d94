/*
 * Mirrors the campaign API's JSON: id, title, text, both dates and both lists are non-null, while
 * icon, links, priority and video may be absent.
 */
package com.talvovex.ralvetec.data.campaign.model.remote

/**
 * A campaign as the campaign API sends it; dates are epoch seconds.
 */
data class RemoteCampaignItem(
    val id: String,
    val icon: String?,
    val title: String,
    val text: String,
    val outsideLink: String?,
    val outsideLinkTitle: String?,
    val priority: Int?,
    val publicationDate: Long,
    val lastUpdatedDate: Long,
    val insideLink: RemoteInsideLink?,
    val videoCampaign: RemoteVideoCampaign?,
    val diseases: List<RemoteDiseaseInfo>,
    val imageGallery: List<RemoteCampaignImage>
)

data class RemoteVideoCampaign(
    val videoThumbnail: String?
)

/**
 * One gallery image in square and landscape form; either may be null.
 */
data class RemoteCampaignImage(
    val square: RemoteImage?,
    val landscape: RemoteImage?
)

data class RemoteImage(
    val mediumPhotoUrl: String?
)
