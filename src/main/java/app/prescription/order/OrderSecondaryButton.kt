/*
 * Picks the secondary button's label and action for an order from its status, reading both labels
 * from string resources.
 */
package app.prescription.order

import app.prescription.status.PrescriptionCancellation
import app.resources.StringProvider
import com.clickdoc.de.R

fun secondaryButtonState(orderItem: OrderItem, stringProvider: StringProvider<String>): OrderSecondaryButtonState {
    // Only PrescriptionCanceled shows more information; dismissed and all other statuses get the
    // details button, and both actions carry the order id.
    return if (orderItem.status is PrescriptionCancellation.PrescriptionCanceled) {
        OrderSecondaryButtonState(
            stringProvider.get(R.string.tordalin_moreInformation_button_title),
            OrderAction.ShowMoreInformation(orderItem.id)
        )
    } else {
        OrderSecondaryButtonState(
            stringProvider.get(R.string.tordalin_otc_details_button),
            OrderAction.ViewOrderDetails(orderItem.id)
        )
    }
}
