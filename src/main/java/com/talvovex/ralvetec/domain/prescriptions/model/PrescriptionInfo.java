package com.talvovex.ralvetec.domain.prescriptions.model;

import org.joda.time.DateTime;

import app.prescription.status.PrescriptionStatus2;

public interface PrescriptionInfo {

    @d10.k_2
    PrescriptionStatus2 getStatus();

    @d10.k_2
    String getReference();

    /**
     * The issue date carries a different annotation from status and reference.
     */
    @d10.l_2
    DateTime getIssueDate();

}
