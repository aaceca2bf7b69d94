package com.talvovex.ralvetec.presentation.landing.models

import java.io.Serializable

/**
 * A campaign card of the landing screen: what it shows and where a tap on it leads.
 */
data class CampaignItemUIModel(
    val headlineText: String,
    val previewText: String,
    val imageUrl: String,
    val linkUrl: String,
    val isVideo: Boolean,
    val priority: Int,
    val disease: String,
    val diseaseLinkUrl: String
) : Serializable {
    val campaignTitle: String get() = headlineText
    val campaignText: String get() = previewText
    val campaignImageUrl: String get() = imageUrl
    val diseaseIsNotEmpty: Boolean get() = disease.isNotEmpty()
}
