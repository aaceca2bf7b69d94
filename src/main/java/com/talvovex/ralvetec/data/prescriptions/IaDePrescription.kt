/*
 * Two prescription payload shapes that Gson maps from JSON through the @SerializedName keys,
 * grouped under one sealed interface so that a when over them can be exhaustive.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.google.gson.annotations.SerializedName

sealed interface IaDePrescription {
    /**
     * Of the two shapes, only this one has a summary token, which is non-null, and a list of
     * medication entries.
     */
    data class IaDeERezeptPrescription(
        @SerializedName("PrescriptionID") val prescriptionId: String?,
        @SerializedName("Image") val imageBase64: String?,
        @SerializedName("Comment") val comment: String?,
        @SerializedName("prescriptionSummaryToken") val summaryToken: String,
        @SerializedName("medicationEntries") val medicationEntries: List<IaDeMedicationEntry>?,
    ) : IaDePrescription

    /**
     * Adds a FHIR field whose empty-string default is used when this class is built through its
     * Kotlin constructor.
     */
    data class IaDeImagePrescription(
        @SerializedName("PrescriptionID") val prescriptionId: String?,
        @SerializedName("Image") val imageBase64: String?,
        @SerializedName("FHIR") val fhirBase6: String? = "",
        @SerializedName("Comment") val comment: String?,
    ) : IaDePrescription
}
