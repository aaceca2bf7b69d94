/*
 * Builds the short favorites list for the landing page. It loads all favorite doctors and
 * institutions, drops those whose practice is search-hidden, sorts them newest first and trims
 * them with take(MAX_LANDING_FAVORITES). The kept favorites are split into four id groups by their
 * physician and DC flags, and one first-available-slot lookup starting today is made for all of
 * them. Each favorite's hasSlots flag is then set from the returned availability map. Failures
 * from either lookup are rethrown through getOrThrow.
 */
package com.talvovex.ralvetec.domain.doctor.favorite

import connectivity.ConnectivityChecker
import com.talvovex.ralvetec.data.doctor.model.FavoriteProfileResponse
import com.talvovex.ralvetec.data.doctor.model.isSearchHidden
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableGlobalTimeSlotUseCase
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.utils.extensions.startOfDay
import com.talvovex.ralvetec.utils.extensions.take
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import org.joda.time.LocalDateTime

// Represents the maximum number of favorites that can be displayed limited on Landing page

class GetFavoritesForLandingUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    val getFavoritesUseCase: GetFavoritesUseCase,
    val getFirstAvailableGlobalTimeSlot: GetFirstAvailableGlobalTimeSlotUseCase
) : ApiUseCase<GetFavoritesForLandingUseCase.Response, Unit>(connectivity) {

    companion object {
        /**
         * Serves both as the trim size and as the threshold for hasMoreFavorites.
         */
        const val MAX_LANDING_FAVORITES = 3
    }

    override suspend fun get(params: Unit?): Response {
        val favoritesOnLanding = mutableListOf<FavoriteProfileResponse>()

        val response = getFavoritesUseCase().getOrThrow()
        val favoriteResponse = response.response
        // Counted before the search-hidden filter, so four favorites with two hidden still report
        // true while at most two are shown.
        val hasMoreFavorites = (favoriteResponse.favoriteDoctors + favoriteResponse.favoriteInstitutions).size > MAX_LANDING_FAVORITES
        // Institutions come before doctors, and sortedByDescending is stable, so on equal
        // creationDate an institution precedes a doctor.
        val favoritesList = (favoriteResponse.favoriteInstitutions + favoriteResponse.favoriteDoctors)
            .filter { !it.practice.isSearchHidden() }
            .sortedByDescending { it.creationDate }

        val favoritesToShow = favoritesList.take(MAX_LANDING_FAVORITES)
        // With nothing left after filtering, no slot lookup is made and an empty list is returned.
        if (favoritesToShow.isNotEmpty()) {
            prepareFavoriteSlots(favoritesToShow, favoritesOnLanding)

        }
        return Response(favoritesWithSlots = favoritesOnLanding, hasMoreFavorites = hasMoreFavorites)
    }

    private suspend fun prepareFavoriteSlots(
        favorites: List<FavoriteProfileResponse>,
        favoritesOnLanding: MutableList<FavoriteProfileResponse>
    ) {
        val physicianCgmIds = ArrayList<String>()
        val institutionCgmIds = ArrayList<String>()
        val dcPhysicians = ArrayList<GetFirstAvailableGlobalTimeSlotUseCase.DcPhysician>()
        val dcInstitutions = ArrayList<String>()
        favorites.forEach { favorite ->
            val practice = favorite.practice
            val cgmUid = practice.cgmUid
            // A favorite without a cgmUid joins no id group, yet it is still added to the result
            // with hasSlots false.
            cgmUid?.let {
                when {
                    // DC physicians carry both physicianId and cgmUid, plain physicians only
                    // physicianId, and institutions only cgmUid.
                    favorite.isPhysician && favorite.isDc -> dcPhysicians.add(GetFirstAvailableGlobalTimeSlotUseCase.DcPhysician(practice.physicianId, practice.cgmUid))
                    favorite.isPhysician -> physicianCgmIds.add(practice.physicianId)
                    favorite.isDc -> dcInstitutions.add(practice.cgmUid)
                    else -> institutionCgmIds.add(practice.cgmUid)
                }
            }
        }
        // Searching from the start of today rather than the current time includes slots earlier
        // today.
        val now = LocalDateTime(Date().startOfDay())
        updateIfFavoritesHaveSlots(
            params = GetFirstAvailableGlobalTimeSlotUseCase.Params(
                dcPhysicians = dcPhysicians, physicianIds = physicianCgmIds,
                dcInstitutionsCgmUids = dcInstitutions, institutionCgmUids = institutionCgmIds, emptyList(), startDate = now
            ),
            favorites = favorites,
            favoritesOnLanding = favoritesOnLanding
        )
    }

    private suspend fun updateIfFavoritesHaveSlots(
        params: GetFirstAvailableGlobalTimeSlotUseCase.Params,
        favorites: List<FavoriteProfileResponse>,
        favoritesOnLanding: MutableList<FavoriteProfileResponse>
    ) {
        // The map is keyed by physicianId for physicians and by cgmUid for institutions, matching
        // the grouping above.
        val availability = getFirstAvailableGlobalTimeSlot(params).getOrThrow().timeSlots

        for (favoriteProfile in favorites) {
            val cgmUid = favoriteProfile.practice.cgmUid
            val hasSlots = cgmUid?.let {
                if (favoriteProfile.isDc) {
                    val slot = if (favoriteProfile.isPhysician) availability[favoriteProfile.practice.physicianId] else availability[favoriteProfile.practice.cgmUid]
                    // A DC favorite counts as available only if its entry exists, is not
                    // physician-offline and is direct-alive. A missing entry gives false.
                    !(slot?.isPhysicianOffline() ?: false) && (slot?.isDirectAlive() ?: false)
                } else {
                    if (favoriteProfile.isPhysician) availability[favoriteProfile.practice.physicianId]?.hasAvailableTimeSlots ?: false
                    else availability[favoriteProfile.practice.cgmUid]?.hasAvailableTimeSlots ?: false
                }
            } ?: false
            // Sets the flag on the favorite itself and appends it in the sorted order, so the
            // result keeps newest-first.
            favoriteProfile.hasSlots = hasSlots
            favoritesOnLanding.add(favoriteProfile)
        }
    }

    data class Response(val favoritesWithSlots: List<FavoriteProfileResponse>, val hasMoreFavorites: Boolean)
}
