/*
 * Loads campaigns from CampaignApi on the injected coroutine context, which is IO by default. The
 * request uses a fixed channel and the country from PreferenceHelper. CampaignItemTypeConverter
 * converts each item, keeping the order.
 */
package com.talvovex.ralvetec.data.campaign.source.remote

import app.campaign.model.CampaignItem
import app.config.PreferenceHelper
import com.talvovex.ralvetec.data.campaign.source.CampaignApi
import com.talvovex.ralvetec.data.campaign.source.CampaignDataSource
import com.talvovex.ralvetec.data.campaign.source.CampaignItemTypeConverter
import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CampaignRemoteDataSource @Inject constructor(private val client: Lazy<CampaignApi>,
                                                   private val converter: CampaignItemTypeConverter,
                                                   private val context: CoroutineContext = Dispatchers.IO) :
        CampaignDataSource {

    override suspend fun getCampaigns(): List<CampaignItem> = withContext(context) {
        val channel = "clickdoc-mobile"
        // The Lazy client is built on the first get call, so the API is not created until
        // campaigns are first requested.
        client.get().getCampaignContent(channel, PreferenceHelper.countryName).items.map { converter.convert(it) }
    }

    /**
     * This throws as soon as saveCampaigns is called, before any Completable exists, so callers
     * must never route saves to this source.
     */
    override fun saveCampaigns(items: List<CampaignItem>): Completable =
        throw NotImplementedError("No remote save of campaign items!")
}
