/*
 * Pairs a detailed pharmacy order with the user's profile, which may be null.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.talvovex.ralvetec.domain.user.model.Profile

data class DetailedPharmacyOrderWithUserProfile(
    val pharmacyOrder: DetailedPharmacyOrder,
    val userProfile: Profile?
)
