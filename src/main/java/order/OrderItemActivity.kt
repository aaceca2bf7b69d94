package order

import app.prescription.order.OrderItem
import app.prescription.status.PrescriptionCancellation

/**
 * An order is active while the pharmacy still works on it or holds it ready (in progress, ready for
 * pickup, ready for delivery); completed, canceled and expired orders are not.
 */
fun OrderItem.isActive(): Boolean = when (status) {
    PrescriptionCancellation.PrescriptionReplaced,
    PrescriptionCancellation.PrescriptionClosed,
    PrescriptionCancellation.PrescriptionUnavailable,
    -> true
    else -> false
}
