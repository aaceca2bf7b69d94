/*
 * The closed set of targets a row's secondary button can open: e-prescription details or order
 * details.
 */
package prescription.overview

sealed interface PrescriptionAction {
    data class ViewERezeptDetails(
        val eRezeptMdoId: String,
        val eRezeptAssociatedOrderId: String?,
    ) : PrescriptionAction

    data class ViewOrderDetails(val orderId: String) : PrescriptionAction
}
