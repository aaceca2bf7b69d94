/*
 * Pairs favorite doctor and institution lists, each with its own element type.
 */
package com.talvovex.ralvetec.data.doctor.model

data class FavoriteResponse(val favoriteDoctors: List<FavoriteDoctorResponse>,
                            val favoriteInstitutions: List<FavoriteInstitutionResponse>)
