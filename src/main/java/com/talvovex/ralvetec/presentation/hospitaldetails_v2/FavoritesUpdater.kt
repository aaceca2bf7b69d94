package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import com.talvovex.ralvetec.domain.doctor.favorite.FavoriteEntity

/**
 * Stores the favorite entry matching the current institution and refreshes the favorite state
 */
class FavoritesUpdater(private val model: HospitalDetailsRedesignViewModel) {

    suspend fun update(favorites: Set<FavoriteEntity>) {
        // Nothing changes until a hospital is set. If no entry matches, favorite becomes null
        // before the refresh.
        val hospital = model.hospital ?: return
        val fav = favorites.find { it.practiceId == hospital.getIdentifier() }
        model.favorite = fav
        model.refreshFavoriteState()
    }
}
