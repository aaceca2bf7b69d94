/*
 * Order-level prescription notice keyed by orderId, with status NewOtc or Canceled.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

data class OrderPrescriptionNotification(
    val orderId: String,
    val status: Status
) : PrescriptionNotification {
    enum class Status { NewOtc, Canceled }
}
