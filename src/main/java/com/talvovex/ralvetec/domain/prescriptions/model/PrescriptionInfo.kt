/*
 * A read-only view of a prescription: its status, its reference and an optional issue date.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import org.joda.time.DateTime

import app.prescription.status.PrescriptionStatus

interface PrescriptionInfo {

    val status: PrescriptionStatus

    val reference: String

    val issueDate: DateTime?

}
