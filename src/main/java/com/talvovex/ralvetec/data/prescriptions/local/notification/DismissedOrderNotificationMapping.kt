/*
 * Converts a stored dismissed order notification into the domain OrderPrescriptionNotification,
 * keeping the order id and translating the stored status.
 */
package com.talvovex.ralvetec.data.prescriptions.local.notification

import com.talvovex.ralvetec.domain.prescriptions.model.OrderPrescriptionNotification

private const val USER_ID = "user_id"
private const val ORDER_ID = "order_id"
private const val ORDER_STATUS = "order_status"

fun DismissedOrderNotificationEntity.toOrderPrescriptionNotification() =
    OrderPrescriptionNotification(orderId, orderStatus.toStatus())

/**
 * The when has no else branch, so it must cover every stored status; adding a stored value means
 * adding a branch here.
 */
private fun DismissedOrderNotificationEntity.Status.toStatus() =
    when (this) {
        // A stored New status becomes the domain NewOtc status.
        DismissedOrderNotificationEntity.Status.New -> OrderPrescriptionNotification.Status.NewOtc
        DismissedOrderNotificationEntity.Status.Canceled -> OrderPrescriptionNotification.Status.Canceled
    }
