/*
 * Lists the six states an order for one medication can be in; only OrderExpiresIn and Ordered
 * carry data.
 */
package app.prescription.status

sealed interface PrescriptionOrderStatus {
    object OrderReceived : PrescriptionOrderStatus

    object OrderProcessing : PrescriptionOrderStatus

    data class OrderExpiresIn(val days: Int) : PrescriptionOrderStatus

    object OrderShipped : PrescriptionOrderStatus

    data class Ordered(val orderId: String) : PrescriptionOrderStatus

    object OrderCompleted : PrescriptionOrderStatus
}
