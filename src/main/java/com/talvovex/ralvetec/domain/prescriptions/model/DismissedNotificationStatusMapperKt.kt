/*
 * Translates notification statuses into the matching status enums of the dismissed-notification
 * entities, with one function per notification kind. Each when is an expression with no else
 * branch, so it must cover every source status, and adding one fails compilation until it is
 * mapped here.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationEntity
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationEntity

fun ERezeptMedicationNotification.Status.toDismissedMedicationStatus() = when (this) {
    ERezeptMedicationNotification.Status.Canceled -> DismissedMedicationNotificationEntity.Status.Canceled
}

fun OrderPrescriptionNotification.Status.toDismissedOrderStatus() = when (this) {
    // NewOtc maps to the entity's plain New status.
    OrderPrescriptionNotification.Status.NewOtc -> DismissedOrderNotificationEntity.Status.New
    OrderPrescriptionNotification.Status.Canceled -> DismissedOrderNotificationEntity.Status.Canceled
}

fun ERezeptPrescriptionNotification.Status.toDismissedPrescriptionStatus() = when (this) {
    ERezeptPrescriptionNotification.Status.New -> DismissedPrescriptionNotificationEntity.Status.New
}
