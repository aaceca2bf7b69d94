/*
 * Turns a pharmacy order that counts as OTC or canceled into a notification list item with
 * localized text and a typed target. buildNotification checks isNotifiable first. It then tries
 * the OTC builder before the cancellation builder, so an order matching both gets the OTC item.
 * Each builder repeats its own require check. Both copy the order id and the wrapper's
 * relevantDate into the item type.
 */
package app.prescriptions.notification

import app.prescription.status.PrescriptionCancellation
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.ShortDetailedPharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.getMdoId
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionNotificationListItem
import com.clickdoc.de.R

internal fun ShortDetailedPharmacyOrder.buildNotification(stringProvider: StringProvider<String>): PrescriptionNotificationListItem {
        // Callers must filter with isNotifiable first; a non-notifiable order makes require throw
        // IllegalArgumentException.
        require(order.isNotifiable)

        return when {
                order.isOtc -> otcNotification(this, stringProvider)
                order.isCanceled -> canceledNotification(this, stringProvider)
                else -> throw IllegalStateException(
                    "Invalid pharmacyOrder with id:${order.id}, status: ${order.orderStatus}, for notification."
                )
            }
        }
private fun otcNotification(otcOrder: ShortDetailedPharmacyOrder, stringProvider: StringProvider<String>): PrescriptionNotificationListItem {
    require(otcOrder.order.isOtc)

    return PrescriptionNotificationListItem(
        content = stringProvider.get(R.string.tordalin_order_new_otc_notification_content),
        type = PrescriptionNotificationListItem.NewOtcOrderNotificationType(
            orderId = otcOrder.order.id,
            relevantDate = otcOrder.relevantDate
        )

    )
}

private fun canceledNotification(canceledOrder: ShortDetailedPharmacyOrder, stringProvider: StringProvider<String>): PrescriptionNotificationListItem {
    require(canceledOrder.order.isCanceled)

    // A missing MDO id is formatted as empty text rather than failing.
    val eRezeptMdoId = canceledOrder.order.getMdoId().orEmpty()
    val text = when {
        // A null or empty pharmacyName picks the generic text with one argument; for example, a
        // name "X" picks the by-pharmacy text with the id and "X".
        canceledOrder.pharmacyName.isNullOrEmpty() -> {
            stringProvider.format(R.string.tordalin_order_canceled_notification_content, eRezeptMdoId)
        }
        else -> {
            stringProvider.format(R.string.tordalin_order_canceled_by_pharmacy_notification_content,
                eRezeptMdoId, canceledOrder.pharmacyName)
        }
    }

    return PrescriptionNotificationListItem(
        content = text,
        type = PrescriptionNotificationListItem.CanceledOrderNotificationType(
            orderId = canceledOrder.order.id,
            relevantDate = canceledOrder.relevantDate
        )
    )
}
private val PharmacyOrder.isOtc: Boolean
        get() {
            // OTC means no linked prescription ids and a status equal to PrescriptionReplaced, so
            // an order with any MDO id is never OTC.
            return prescriptionMdoIds.isEmpty() && orderStatus == PrescriptionCancellation.PrescriptionReplaced
        }
private val PharmacyOrder.isCanceled: Boolean
    get() = orderStatus is PrescriptionCancellation.PrescriptionCanceled

val PharmacyOrder.isNotifiable: Boolean get() = isOtc || isCanceled
