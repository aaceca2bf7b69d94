/*
 * Finds the favorite whose practiceId equals the physician id, or null if none, then refreshes
 * favorite state. It does nothing when no physician is loaded.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import com.talvovex.ralvetec.domain.doctor.favorite.FavoriteEntity

internal suspend fun handleFavorites(
    model: PhysicianDetailsViewModel,
    practices: Set<FavoriteEntity>
) {
    model.takeIf { it.physician != null }?.apply {
        setFavorite(practices.firstOrNull { it.practiceId == physician.id })
        refreshFavoriteState()
    }
}
