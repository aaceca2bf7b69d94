/*
 * Holds one entry of FavoriteResponse.favoriteInstitutions. Its fields match
 * FavoriteDoctorResponse, but it is a separate type.
 */
package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.mdm.core.Contact
import org.joda.time.DateTime

data class FavoriteInstitutionResponse(val mdoId: String,
                                       val creationDate: DateTime,
                                       val contact: Contact)
