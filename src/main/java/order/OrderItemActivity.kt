package order

import app.prescription.order.OrderItem
import app.prescription.status.PrescriptionCancellation

/**
 * True for the orders that OrderListingDataBuilder hands to the history (its activeOrders): the
 * completed and expired ones and those canceled and marked for the history
 * (MarkCanceledOrderForHistoryUseCase). The listing keeps the others: those the pharmacy still
 * works on or holds ready (in progress, ready for pickup, ready for delivery) and a canceled one
 * not yet marked.
 */
fun OrderItem.isActive(): Boolean = when (status) {
    PrescriptionCancellation.PrescriptionReplaced,
    PrescriptionCancellation.PrescriptionClosed,
    PrescriptionCancellation.PrescriptionUnavailable,
    PrescriptionCancellation.PrescriptionCanceled.PrescriptionNotCanceled,
    -> false
    else -> true
}
