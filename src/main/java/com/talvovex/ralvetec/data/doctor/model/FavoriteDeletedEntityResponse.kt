/*
 * Holds the mdoId, creation time and contact of one entry in
 * FavoriteProfilesResponse.deletedFavoriteEntities.
 */
package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.mdm.core.Contact
import org.joda.time.DateTime

data class FavoriteDeletedEntityResponse(val mdoId: String,
                                         val creationDate: DateTime,
                                         val contact: Contact)
