/*
 * Maps an OrderItem to its list row for display.
 */
package app.prescription.order

import app.tordalin.DateFormatter
import app.resources.StringProvider

fun OrderItem.toOrderListItem(stringProvider: StringProvider<String>): OrderListItem {
    // A null emitted date leaves the formatted text null and skips the formatter.
    val formattedEmittedDate = emittedDate?.let { DateFormatter("dd.MM.yyyy").format(it) }
    // isInHistory takes isCancelled(), so dismissed and canceled orders are marked as history.
    return OrderListItem(
        id,
        pharmacyName,
        emittedDate,
        formattedEmittedDate,
        status,
        orderNumber,
        secondaryButtonState(this, stringProvider),
        isCancelled()
    )
}
