package com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest

import java.io.Serializable

/** An institution and the ids of its prescription requests shown together on the details screen. */
data class InstitutionRequestsIds(
    val institutionCgmUid: String,
    val requestIds: List<String>
) : Serializable
