/*
 * Bundles an institution uid and a start date into a callback event that is read only through two
 * getters.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest

import org.joda.time.DateTime

data class OpenCancelPrescriptionRequestsEvent(
    private val institutionCgmUid:String,
    private val fromDate:DateTime
) :PrescriptionRequestDetailsCallbacks {
    val date get() = fromDate
    val institutionId get() = institutionCgmUid
}
