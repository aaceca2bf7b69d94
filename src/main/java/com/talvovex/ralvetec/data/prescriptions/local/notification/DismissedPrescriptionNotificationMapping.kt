/*
 * Converts a stored dismissed prescription notification into the domain
 * ERezeptPrescriptionNotification, or into null when its stored status has no domain counterpart.
 */
package com.talvovex.ralvetec.data.prescriptions.local.notification

import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptPrescriptionNotification

private const val USER_ID = "user_id"
private const val PRESCRIPTION_MDO_ID = "prescription_mdo_id"
private const val PRESCRIPTION_STATUS = "prescription_status"

fun DismissedPrescriptionNotificationEntity.toERezeptPrescriptionNotification(): ERezeptPrescriptionNotification? {
    // Only New maps to a domain status; for a Canceled entry toPrescriptionStatus gives null and
    // the elvis returns null, so callers receive no notification for it.
    val status = prescriptionStatus.toPrescriptionStatus() ?: return null
    return ERezeptPrescriptionNotification(prescriptionMdoId, status)
}

private fun DismissedPrescriptionNotificationEntity.Status.toPrescriptionStatus() = when (this) {
    DismissedPrescriptionNotificationEntity.Status.New -> ERezeptPrescriptionNotification.Status.New
    // Canceled has no domain equivalent, which makes the whole conversion return null.
    DismissedPrescriptionNotificationEntity.Status.Canceled -> null
}
