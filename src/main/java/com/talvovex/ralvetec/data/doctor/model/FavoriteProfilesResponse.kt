/*
 * Groups favorite doctors and institutions, both as FavoriteProfileResponse, and keeps deleted
 * favorite entities in a separate list.
 */
package com.talvovex.ralvetec.data.doctor.model

data class FavoriteProfilesResponse(val favoriteDoctors: List<FavoriteProfileResponse>,
                                    val favoriteInstitutions: List<FavoriteProfileResponse>,
                                    val deletedFavoriteEntities: List<FavoriteDeletedEntityResponse>)
