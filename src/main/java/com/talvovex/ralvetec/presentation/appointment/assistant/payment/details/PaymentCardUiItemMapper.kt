/*
 * Maps a domain PaymentMethod to a PaymentCardUiItem. A missing card leaves every field null;
 * otherwise last4 and brand pass through unchanged and the expiry becomes M/YY.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details

import com.talvovex.ralvetec.domain.appointments.v2.payment.PaymentCardInfo
import com.talvovex.ralvetec.domain.appointments.v2.payment.PaymentMethod

// -1 marks a missing expiry month or year
private fun formatExpiry(card: PaymentCardInfo): String? {
    val month = card.expireMonth
    val year = card.expireYear
    if (month == -1 || year == -1) return null
    val mm = month.toString()
    // Keeps only the last two digits of the year and does not zero-pad: month 3 and year 2027 give
    // "3/27", and year 2005 gives "3/5".
    val yy = (year % 100).toString()
    return "$mm/$yy"
}

fun PaymentMethod.toUiItem(): PaymentCardUiItem {
    val cardNumber = this.card?.last4

    val validUntilValue: String?
    val cardType: String?

    if (this.card == null) {
        validUntilValue = null
        cardType = null
    } else {
        validUntilValue = formatExpiry(this.card)
        cardType = this.card.brand
    }

    return PaymentCardUiItem(cardNumber, validUntilValue, cardType)
}
