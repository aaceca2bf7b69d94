/*
 * Converts stored dismissed-medication rows into the domain ERezeptMedicationNotification and
 * names the medication table's columns. The prescription id and the token pass through unchanged,
 * and only the status needs mapping.
 */
package com.talvovex.ralvetec.data.prescriptions.local.notification

import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptMedicationNotification

internal const val USER_ID_COLUMN = "user_id"
internal const val PRESCRIPTION_MDO_ID_COLUMN = "prescription_mdo_id"
internal const val MEDICATION_TOKEN_COLUMN = "medication_token"
internal const val MEDICATION_STATUS_COLUMN = "medication_status"

@Suppress("UnnecessaryVariable")
internal fun toMedicationNotificationStatus(status: DismissedMedicationNotificationEntity.Status): ERezeptMedicationNotification.Status {
    // This when is used as an expression, so it must be exhaustive: adding a value to the entity
    // Status enum stops compilation until that value gets a branch here.
    val result = when (status) {
        DismissedMedicationNotificationEntity.Status.Canceled -> ERezeptMedicationNotification.Status.Canceled
    }
    return result
}

/**
 * The userId is dropped; the domain object keeps only the prescription id, the token and the
 * mapped status.
 */
internal fun DismissedMedicationNotificationEntity.toDomainMedicationNotification(): ERezeptMedicationNotification {
    return ERezeptMedicationNotification(
        prescriptionMdoId,
        medicationToken,
        toMedicationNotificationStatus(medicationStatus)
    )
}
