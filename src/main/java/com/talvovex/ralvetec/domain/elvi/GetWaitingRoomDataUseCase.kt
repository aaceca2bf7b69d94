/*
 * Builds the data for a waiting room screen from three sources in a fixed order: the campaign
 * feed, an access token request for the appointment, and the user's basic profile. The feed items
 * become news feed models, the token is cut from a returned URL, and the profile supplies a
 * formatted full name. Feed and token failures propagate out of get, while a failed profile lookup
 * only leaves the name empty.
 */
package com.talvovex.ralvetec.domain.elvi

import com.talvovex.ralvetec.data.login.model.formatName
import com.talvovex.ralvetec.domain.campaign.GetCampaignFeedUseCase
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.domain.user.coroutine.GetBasicUserProfileUseCase
import com.talvovex.ralvetec.presentation.elvi.NewsFeedModel
import connectivity.ConnectivityChecker
import javax.inject.Inject
import com.talvovex.ralvetec.domain.elvi.GetWaitingRoomDataUseCase.Params
import com.talvovex.ralvetec.domain.elvi.GetWaitingRoomDataUseCase.Response

class GetWaitingRoomDataUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    recaptchaHandler: GoogleRecaptchaHandler,
    private val createElviAccessTokenUseCase: CreateElviAccessTokenUseCase,
    private val campaignFeedUseCase: GetCampaignFeedUseCase,
    private val basicUserProfileUseCase: GetBasicUserProfileUseCase,
) : ApiUseCase<Response, Params>(connectivity, recaptchaHandler) {

    data class Params(val appointmentId: String, val doctorSpecializationName: String)

    data class Response(val waitingRoomData: WaitingRoomData)

    override suspend fun get(params: Params?): Response {
        /**
         * A null params throws IllegalArgumentException before any request is made.
         */
        requireNotNull(params)

        /**
         * A failed feed request rethrows its error here, before the access token is
         * requested. The whole waiting room load fails without the feed.
         */
        val campaignFeedItems = campaignFeedUseCase(GetCampaignFeedUseCase.CampaignFeedRequest())
            .getOrThrow()
            .items
            .map {
                // Each campaign item maps to one news feed model, so an empty feed gives an empty
                // list rather than an error.
                NewsFeedModel(
                    title = it.headlineText,
                    subtitle = it.previewText,
                    imageUrl = it.imageUrl,
                    navigationLink = it.linkUrl
                )
            }
        val accessTokenResponse = createElviAccessTokenUseCase(CreateElviAccessTokenUseCase.Params(params.appointmentId))
            .getOrThrow()
        // The access token is the query part of the returned URL
        val accessToken = accessTokenResponse.urlWithAccessToken.split("?")[1]
        /**
         * getOrNull turns a failed profile lookup into null, so the screen still loads and
         * fullName falls back to an empty string.
         */
        val profile = basicUserProfileUseCase().getOrNull()?.profile

        return Response(
            waitingRoomData = WaitingRoomData(
                accessToken = accessToken,
                newsFeedItems = campaignFeedItems,
                specialization = params.doctorSpecializationName,
                fullName = profile?.formatName().orEmpty()
            )
        )
    }
}
