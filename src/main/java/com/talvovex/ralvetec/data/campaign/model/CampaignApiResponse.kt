package com.talvovex.ralvetec.data.campaign.model

import com.talvovex.ralvetec.data.campaign.model.remote.RemoteCampaignItem

/**
 * Body of GET api/campaign-content/{consumer}/{marketplace}.
 */
data class CampaignApiResponse(
    val items: List<RemoteCampaignItem>
)
