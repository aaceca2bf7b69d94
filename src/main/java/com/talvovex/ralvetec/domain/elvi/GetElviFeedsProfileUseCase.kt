/*
 * Builds the waiting-room data by loading the campaign news feed and then the user's given name,
 * and wraps both in a Response. A failed feed request throws and stops the call before any profile
 * lookup, while a missing name only becomes an empty string.
 */
package com.talvovex.ralvetec.domain.elvi

import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.campaign.GetCampaignFeedUseCase
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetBasicUserProfileUseCase
import com.talvovex.ralvetec.presentation.elvi.NewsFeedModel
import com.talvovex.ralvetec.utils.extensions.empty
import connectivity.ConnectivityChecker
import javax.inject.Inject

class GetElviFeedsProfileUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    private val getCampaignFeedUseCase: GetCampaignFeedUseCase,
    private val getBasicUserProfileUseCase: GetBasicUserProfileUseCase,
    private var authentication: Authentication
) :
    ApiUseCase<GetElviFeedsProfileUseCase.Response, Unit>(connectivity) {
    override suspend fun get(params: Unit?): Response {
        val newsFeeds = getNewsFeedItems()

        val userName = getUserName()

        // Only the feed list and the user name are filled in; the first and third WaitingRoomData
        // fields stay empty.
        return Response(
            response = WaitingRoomData(String.empty, newsFeeds, String.empty, userName)
        )
    }

    /**
     * getOrThrow rethrows a failed feed request. An empty feed gives an empty list, and each item
     * maps to its headline, preview, image URL and link URL.
     */
    private suspend fun getNewsFeedItems() =
        getCampaignFeedUseCase(GetCampaignFeedUseCase.CampaignFeedRequest()).getOrThrow().items.map {
            NewsFeedModel(it.headlineText, it.previewText, it.imageUrl, it.linkUrl)
        }

    private suspend fun getUserName(): String {
        // A logged-out user always gets an empty name, with no profile request made.
        return if (!authentication.isLoggedIn()) {
            String.empty
        } else {
            // A failed profile lookup, a null profile or a missing given name all fall back to an
            // empty string.
            getBasicUserProfileUseCase().getOrNull()?.profile?.givenName
                ?: String.empty
        }
    }

    data class Response(val response: WaitingRoomData)
}
