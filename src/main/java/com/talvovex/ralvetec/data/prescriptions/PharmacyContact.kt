/*
 * Pairs a core contact entry with the mdoId string it belongs to.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.mdm.core.Contact

internal data class PharmacyContact(
        val contact: Contact,
        val mdoId: String
)
