/*
 * Turns a RemoteCampaignItem from the API into the app's CampaignItem. Optional fields get
 * defaults: empty strings, priority 0, or null. Second-based timestamps become DateTime values.
 * convert hands disease selection and inside-link mapping to two extension helpers, and each
 * helper returns null when there is no usable data.
 */
package com.talvovex.ralvetec.data.campaign.source

import app.campaign.model.CampaignItem
import app.mapping.Converter
import campaign2.resolveImageUrl
import com.talvovex.ralvetec.data.campaign.model.local.DiseaseInfo
import com.talvovex.ralvetec.data.campaign.model.local.InsideLink
import com.talvovex.ralvetec.data.campaign.model.local.InsideLinkType
import com.talvovex.ralvetec.data.campaign.model.remote.RemoteCampaignItem
import com.talvovex.ralvetec.data.campaign.model.remote.RemoteDiseaseInfo
import com.talvovex.ralvetec.data.campaign.model.remote.RemoteInsideLink
import com.talvovex.ralvetec.utils.extensions.empty
import javax.inject.Inject
import org.joda.time.DateTime

class CampaignItemTypeConverter @Inject constructor() : Converter<RemoteCampaignItem, CampaignItem> {

    override fun convert(from: RemoteCampaignItem) =
        CampaignItem(
            idValue = from.id,
            iconValue = from.resolveImageUrl(),
            titleValue = from.title,
            textValue = from.text,
            outsideLinkValue = from.outsideLink.orEmpty(),
            outsideLinkTitleValue = from.outsideLinkTitle.orEmpty(),
            priorityValue = from.priority ?: 0,
            publicationDateValue = DateTime(from.publicationDate * 1000),
            lastUpdatedDateValue = DateTime(from.lastUpdatedDate * 1000),
            insideLinkValue = from.insideLink?.toInsideLink(),
            isVideoCampaign = from.videoCampaign != null,
            diseaseInfoValue = from.diseases.findDiseaseInfo(),
            videoThumbnail = from.videoCampaign?.videoThumbnail ?: String.empty()
        )

    /**
     * Takes only the first entry whose shortName and urlSlug are both non-empty, and ignores later
     * matches. The !! assertions depend on that filter. An empty list, or a list with no such
     * entry, gives null.
     */
    fun List<RemoteDiseaseInfo>.findDiseaseInfo(): DiseaseInfo? =
        firstOrNull { !it.shortName.isNullOrEmpty() && !it.urlSlug.isNullOrEmpty() }?.let {
            DiseaseInfo(
                shortName = it.shortName!!,
                urlSlug = it.urlSlug!!
            )
        }

    /**
     * The type string must match a companion constant exactly, with the same case. Any other
     * value, such as "article", drops the whole link to null.
     */
    fun RemoteInsideLink.toInsideLink(): InsideLink? =
        when (type) {
            CAMPAIGN_CONTENT_TYPE -> InsideLinkType.CAMPAIGN_CONTENT
            DIGA_TYPE -> InsideLinkType.DIGA
            ARTICLE_TYPE -> InsideLinkType.ARTICLE
            else -> null
        }
            ?.let {
                InsideLink(
                    name = name,
                    urlSlug = urlSlug,
                    type = it,
                    fullUrl = fullUrl
                )
            }

    companion object {
        const val CAMPAIGN_CONTENT_TYPE = "CampaignContent"
        const val DIGA_TYPE = "DiGA"
        const val ARTICLE_TYPE = "Article"
    }
}
