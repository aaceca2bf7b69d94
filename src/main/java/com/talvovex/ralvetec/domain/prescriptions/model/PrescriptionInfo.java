package com.talvovex.ralvetec.domain.prescriptions.model;

import org.joda.time.DateTime;

import app.prescription.status.PrescriptionStatus2;

public interface PrescriptionInfo {

    @org.jetbrains.annotations.NotNull
    PrescriptionStatus2 getStatus();

    @org.jetbrains.annotations.NotNull
    String getReference();

    /**
     * The issue date carries a different annotation from status and reference.
     */
    @org.jetbrains.annotations.Nullable
    DateTime getIssueDate();

}
