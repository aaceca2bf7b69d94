/*
 * Maps a cancellation state to a notification status: PrescriptionClosed with an empty
 * prescriptionMdoIds becomes NewOtc, and any PrescriptionCanceled subtype becomes Canceled.
 */
package app.prescription.status

import com.talvovex.ralvetec.domain.prescriptions.model.OrderPrescriptionNotification

fun PrescriptionCancellation.toNotificationStatus(prescriptionMdoIds: Collection<String>): OrderPrescriptionNotification.Status {
    return if (this == PrescriptionCancellation.PrescriptionClosed && prescriptionMdoIds.isEmpty()) {
        OrderPrescriptionNotification.Status.NewOtc
    } else {
        // Every other case throws, so PrescriptionClosed with listOf("x") throws here, as do
        // Unavailable, ExpiredCancellation, Replaced and Dismissed.
        when (this) {
            is PrescriptionCancellation.PrescriptionCanceled -> OrderPrescriptionNotification.Status.Canceled
            else -> throw IllegalArgumentException(
                "Order prescription status: [$this] is not dismissible. " +
                        "Possible dismissible statuses are: [${
                            OrderPrescriptionNotification.Status.values().joinToString(", ")
                        }]"
            )
        }
    }
}
