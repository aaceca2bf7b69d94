/*
 * Turns a CampaignItem into the UI model shown on the landing screen, building absolute URLs from
 * the two base URLs passed in.
 */
package campaign

import app.campaign.model.CampaignItem
import com.talvovex.ralvetec.data.campaign.model.local.InsideLinkType
import com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel
import com.talvovex.ralvetec.utils.extensions.empty

fun CampaignItem.toCampaignItemUIModel(
    insideLinkBaseUrl: String,
    diseaseLinkBaseUrl: String,
): CampaignItemUIModel {
    val insideLink = insideLinkValue
    // A non-blank outside link wins, then a non-blank inside full URL, then a slug-based URL. For
    // base B and slug s, DIGA gives "B/s", ARTICLE gives "B/health-articles/s", and other types
    // give B alone.
    val linkUrl: String = when {
        outsideLinkValue.isNotBlank() -> outsideLinkValue
        insideLink != null -> when {
            insideLink.fullUrl.isNotBlank() -> insideLink.fullUrl
            else -> if (insideLink.type == InsideLinkType.DIGA) {
                "$insideLinkBaseUrl/${insideLink.urlSlug}"
            } else if (insideLink.type == InsideLinkType.ARTICLE) {
                "$insideLinkBaseUrl/health-articles/${insideLink.urlSlug}"
            } else {
                "$insideLinkBaseUrl${String.empty()}"
            }
        }
        else -> String.empty()
    }
    // Video campaigns show their thumbnail instead of the icon.
    val campaignImage = if (isVideoCampaign) videoThumbnail else iconValue
    // This is null when there is no disease info or slug, and orEmpty below then passes an empty
    // string.
    val diseaseLink = diseaseInfoValue?.urlSlug?.let { "$diseaseLinkBaseUrl/healthcenter/disease/$it" }

    return CampaignItemUIModel(
        headlineText = titleValue,
        previewText = textValue,
        imageUrl = campaignImage,
        linkUrl = linkUrl,
        isVideo = isVideoCampaign,
        priority = priorityValue,
        disease = diseaseInfoValue?.shortName.orEmpty(),
        diseaseLinkUrl = diseaseLink.orEmpty(),
    )
}
