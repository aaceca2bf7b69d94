package com.talvovex.ralvetec.domain.prescriptions.model

/**
 * The names under which the follow-up prescription screens and use cases know a prescription
 * request: the app's own model, and the platform's record that it is mapped from.
 */
typealias PrescriptionRequest = PrescriptionRequest2
typealias SdkPrescriptionRequest = com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest
