/*
 * Holds one favorite profile in either list of FavoriteProfilesResponse. hasSlots and isDc are
 * var, so they can change after construction.
 */
package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.practice.dto.Practice
import org.joda.time.DateTime

data class FavoriteProfileResponse(
    val mdoId: String,
    val creationDate: DateTime,
    val contact: Contact,
    val practice: Practice,
    val isPhysician: Boolean,
    var hasSlots: Boolean,
    var isDc: Boolean)
