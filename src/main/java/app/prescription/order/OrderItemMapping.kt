/*
 * Extension functions over pharmacy orders: one maps a short detailed pharmacy order to an
 * OrderItem, and the other tells whether that item's status counts as cancelled.
 */
package app.prescription.order

import app.prescription.status.PrescriptionCancellation
import com.talvovex.ralvetec.domain.prescriptions.model.ShortDetailedPharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.getMdoId

fun OrderItem.isCancelled(): Boolean {
    // Dismissed and canceled both count as cancelled; every other status returns false.
    return when (status) {
        PrescriptionCancellation.PrescriptionDismissed -> true
        is PrescriptionCancellation.PrescriptionCanceled -> true
        else -> false
    }
}

fun ShortDetailedPharmacyOrder.toOrderItem(): OrderItem {
    return OrderItem(
        order.id,
        relevantDate,
        order.orderStatus,
        pharmacyName,
        order.getMdoId()
    )
}
