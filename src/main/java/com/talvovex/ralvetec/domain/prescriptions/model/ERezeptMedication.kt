/*
 * Turns an e-prescription entry into one medication item. It takes the first prescribed medication
 * and the entry's token, then gets an order status from the status use case and builds an item
 * whose id fields all reuse that token. Other helpers read a medication's name from its drug code,
 * and list or check the prescribed medications.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.jalmenex.life.mdm.core.CodedEntry
import com.jalmenex.life.mdm.core.Medication
import com.jalmenex.life.mdm.core.prescription.ERezept
import com.talvovex.ralvetec.domain.prescriptions.MedicationStatusUseCase
import com.talvovex.ralvetec.domain.usecase.invokeOrNull
import app.prescription.status.PrescriptionOrderStatus
import org.joda.time.DateTime

data class ERezeptMedication(
    val token: String,
    val medication: Medication,
    val status: PrescriptionOrderStatus,
) {
    /**
     * Computed once, when the object is built. It uses the code's codeText, or else its
     * description, and is null if the drug or its code is missing.
     */
    val medicationName: String? = medication.getMedicationName()
    /**
     * All three getters return token, so they always agree.
     */
    val id: String get() = token
    val medicationToken: String get() = token
    val medicationMdoId: String get() = token
}

typealias ERezeptItem = ERezeptMedication

fun Medication.getMedicationName(): String? {
    // codeText takes priority over description, so a description is used only when codeText is
    // null.
    val medicationName = drug?.let {
        it.code?.let { coding: CodedEntry ->
            coding.codeText ?: coding.description
        }
    }
    return medicationName
}

@Deprecated("Should be replaced by using DetailedERezept (which has all medications mapped).")
fun ERezept.Entries.toMedicationList(): List<Medication> {
    // A null prescribedMedications gives an empty list, not null.
    return prescribedMedications?.map { it.medications } ?: listOf()
}

fun ERezept.Entries.getPrescribedMedicationsOrEmpty(): Collection<ERezept.Entries.PrescribedMedications> =
    prescribedMedications ?: listOf()

/**
 * Both conditions are also needed by toERezeptMedicationOrNull, which further needs the first
 * entry's medications to be non-null.
 */
fun ERezept.Entries.hasMedications() = token != null && !prescribedMedications.isNullOrEmpty()

suspend fun ERezept.Entries.toERezeptMedicationOrNull(
    medicationStatus: MedicationStatusUseCase,
    pharmacyNameForMedication: String?,
    pharmacyNameForEntireERezept: String?,
    hasERezeptOrderAndNoMedicationOrder: Boolean,
    eRezeptEntityDate: DateTime?,
    eRezeptSubmissionDate: DateTime?
): ERezeptItem? {
    // Falls back to OrderCompleted when the use case yields no result
    suspend fun calculateMedicationStatus(
        status: ERezept.Entries.PrescribedMedications.Status?
    ): PrescriptionOrderStatus =
        medicationStatus.invokeOrNull(
            MedicationStatusUseCase.Params(status, pharmacyNameForMedication, pharmacyNameForEntireERezept, hasERezeptOrderAndNoMedicationOrder, eRezeptEntityDate, eRezeptSubmissionDate)
        )?.status ?: PrescriptionOrderStatus.OrderCompleted

    // Only the first prescribed medication is used and any others are ignored. An empty list, a
    // null medications value or a null token each make the function return null.
    val prescribedMedication = getPrescribedMedicationsOrEmpty().firstOrNull() ?: return null
    val medication = prescribedMedication.medications ?: return null
    val medicationToken: String = token ?: return null
    val status = prescribedMedication.status
    // The status use case runs only after every null check has passed.
    val medicationStatus = calculateMedicationStatus(status)
    return ERezeptItem(medicationToken, medication, medicationStatus)
}

fun ERezeptItem.toMedicationData() =
    MedicationData(token, medication.getMedicationName() ?: "")
