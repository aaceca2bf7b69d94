package com.talvovex.ralvetec.domain.prescriptions.model

import org.joda.time.DateTime

import app.prescription.status.PrescriptionStatus2

interface PrescriptionInfo {

    val status: PrescriptionStatus2

    val reference: String

    /**
     * The issue date carries a different annotation from status and reference.
     */
    val issueDate: DateTime?

}
