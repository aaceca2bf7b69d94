/*
 * Builds a ContactPharmacy from an IaDePharmacy, reusing its name and phone number and deriving
 * the address through toPharmacyLocation.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.talvovex.ralvetec.data.prescriptions.IaDePharmacy
import com.talvovex.ralvetec.data.prescriptions.toPharmacyLocation

/**
 * A null openingTimesResult yields null opening times instead of failing.
 */
fun IaDePharmacy.toContactPharmacy(): ContactPharmacy = ContactPharmacy(
    name = this.name,
    address = this.toPharmacyLocation(),
    phoneNumber = this.phoneNumber,
    openingTimes = this.openingTimesResult?.openingTimes
)
