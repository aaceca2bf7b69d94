/*
 * Adds boolean checks on PrescriptionOrderStatus, which the e-prescription aggregate uses, plus a
 * conversion to a medication notification status.
 */
package app.prescription.status

import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptMedicationNotification

val PrescriptionOrderStatus.isReceived: Boolean get() = this is PrescriptionOrderStatus.OrderReceived

val PrescriptionOrderStatus.isShipped: Boolean get() = this is PrescriptionOrderStatus.OrderShipped

val PrescriptionOrderStatus.isExpiresIn: Boolean get() = this is PrescriptionOrderStatus.OrderExpiresIn

/**
 * Identical to isExpiresIn: any OrderExpiresIn counts as expiring, whatever its days, zero or
 * negative included.
 */
val PrescriptionOrderStatus.isExpiring: Boolean get() = this.isExpiresIn

/**
 * True for OrderExpiresIn and OrderShipped, and false for the other four kinds.
 */
val PrescriptionOrderStatus.isExpiringOrShipped: Boolean get() = this.isExpiring || this.isShipped

/**
 * Only OrderReceived converts, to Canceled; OrderProcessing, OrderExpiresIn, OrderShipped, Ordered
 * and OrderCompleted throw an IllegalArgumentException whose message lists every notification
 * Status value.
 */
fun PrescriptionOrderStatus.toMedicationNotificationStatus(): ERezeptMedicationNotification.Status {
    return when (this) {
        is PrescriptionOrderStatus.OrderReceived -> ERezeptMedicationNotification.Status.Canceled
        else -> throw IllegalArgumentException(
            "Prescription medication status: [$this] is not dismissible." +
                    " Possible dismissible statuses: " +
                    "[${ERezeptMedicationNotification.Status.values().joinToString(", ")}]"
        )
    }
}
