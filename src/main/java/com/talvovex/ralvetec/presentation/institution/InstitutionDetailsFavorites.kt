/*
 * Updates favorite state from a favorites set, or returns at once while no institution is loaded.
 */
package com.talvovex.ralvetec.presentation.institution

import com.talvovex.ralvetec.domain.doctor.favorite.FavoriteEntity

internal suspend fun InstitutionDetailsViewModel.collectFavorites(
    favorites: Set<FavoriteEntity>
) {
    val institution = getInstitution() ?: return
    setFavorite(favorites.find { it.practiceId == institution.institutionId })
    updateFavoriteState()
}
