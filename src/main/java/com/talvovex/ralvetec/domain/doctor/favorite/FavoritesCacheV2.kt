/*
 * Rebuilds the cache from a server response: clearing first drops stale entries, then favorite
 * doctors, institutions and deleted entities are inserted as referenceId-to-mdoId pairs.
 */
package com.talvovex.ralvetec.domain.doctor.favorite

import com.talvovex.ralvetec.data.doctor.model.FavoriteProfilesResponse

suspend fun FavoritesCache.updateFromFavoriteProfilesResponse(response: FavoriteProfilesResponse) {
    clear()
    with(response) {
        favoriteDoctors.forEach {
            insert(it.contact.referenceId, it.mdoId)
        }
        favoriteInstitutions.forEach {
            insert(it.contact.referenceId, it.mdoId)
        }
        // Deleted entities get entries just like live favorites.
        deletedFavoriteEntities.forEach {
            insert(it.contact.referenceId, it.mdoId)
        }

    }
}
