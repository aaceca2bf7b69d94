package com.talvovex.ralvetec.data.campaign.model.local

/**
 * The disease a campaign is about: its short name and the slug of its page in the health centre.
 */
data class DiseaseInfo(
    val shortName: String,
    val urlSlug: String
)
