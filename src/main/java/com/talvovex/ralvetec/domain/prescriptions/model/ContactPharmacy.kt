/*
 * Holds a pharmacy's contact details; each field may be null when the source lacks it.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import app.patient.mapping.Address2
import com.talvovex.ralvetec.data.prescriptions.IaDeOpeningTimes

data class ContactPharmacy(
    val name: String?,
    val address: Address2?,
    val phoneNumber: String?,
    val openingTimes: IaDeOpeningTimes?
)
