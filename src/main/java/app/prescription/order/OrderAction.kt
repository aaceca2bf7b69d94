/*
 * Actions a pharmacy order's secondary button can trigger, each carrying the order id.
 */
package app.prescription.order

sealed class OrderAction {
    data class ShowMoreInformation(val orderId: String) : OrderAction()
    data class ViewOrderDetails(val orderId: String) : OrderAction()
}
