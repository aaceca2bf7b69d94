/*
 * Loads the campaign list from the repository on the IO dispatcher and turns each campaign into a
 * UI model for the landing feed. A failure in the repository call is rethrown as ApiException.
 * Every item gets the stored base URL, with trailing slashes stripped, as both its inside-link
 * base and its disease-link base.
 */
package com.talvovex.ralvetec.domain.campaign

import android.content.SharedPreferences
import campaign.toCampaignItemUIModel
import com.talvovex.ralvetec.data.campaign.source.CampaignRepository
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel
import app.config.ConfigStore
import app.config.PreferenceHelper
import connectivity.ConnectivityChecker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCampaignFeedUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val sharedPreferences: SharedPreferences,
    private val campaignRepository: CampaignRepository
) : ApiUseCase<GetCampaignFeedUseCase.Response, GetCampaignFeedUseCase.CampaignFeedRequest>(connectivity, null) {

    data class Response(val items: List<CampaignItemUIModel>)
    class CampaignFeedRequest

    override suspend fun get(data: CampaignFeedRequest?): Response {
        // Only the repository fetch is wrapped in ApiException, so failures while reading
        // preferences or mapping items propagate unwrapped.
        val response = try {
            withContext(Dispatchers.IO) { campaignRepository.getCampaigns() }
        } catch (e: Exception) {
            throw ApiException(e)
        }

        // The base URL is read once and applied to every item. An empty campaign list yields an
        // empty Response.
        val baseUrl = PreferenceHelper.getBaseUrl(sharedPreferences).trimEnd('/')

        // Both link bases get the same value, and trimEnd drops every trailing slash, so a base
        // ending in "//" loses both.
        return Response(items = response.map { campaign ->
            campaign.toCampaignItemUIModel(insideLinkBaseUrl = baseUrl, diseaseLinkBaseUrl = baseUrl)
        })
    }
}
