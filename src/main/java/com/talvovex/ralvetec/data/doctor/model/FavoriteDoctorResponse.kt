/*
 * Holds one entry of FavoriteResponse.favoriteDoctors: an mdoId, its creation time and its
 * contact.
 */
package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.mdm.core.Contact
import org.joda.time.DateTime

data class FavoriteDoctorResponse(val mdoId: String,
                                  val creationDate: DateTime,
                                  val contact: Contact)
