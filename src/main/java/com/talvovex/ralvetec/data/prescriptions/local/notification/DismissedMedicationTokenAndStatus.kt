/*
 * Pairs a medication token with the dismissible status recorded for its dismissed notification.
 */
package com.talvovex.ralvetec.data.prescriptions.local.notification

data class DismissedMedicationTokenAndStatus(
    val token: String,
    val dismissibleStatus: DismissedMedicationNotificationEntity.Status,
)
