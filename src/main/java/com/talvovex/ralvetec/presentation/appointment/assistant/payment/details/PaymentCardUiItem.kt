/*
 * Holds the display form of a saved payment card: the last four digits become a masked number, the
 * CVV is always three asterisks, and the brand string picks an icon by matching it against Stripe
 * card brand codes.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details

import androidx.annotation.DrawableRes
import com.talvovex.ralvetec.R
import com.stripe.android.model.CardBrand

data class PaymentCardUiItem(val last4: String?, val formattedValidUntilText: String?, val brand: String?) {

    /**
     * Null when last4 is null, so a missing card gives no number; for example, last4 "4242" gives
     * "**** **** **** 4242".
     */
    val maskedNumber: String? =
        if (last4 != null)
            "**** **** **** $last4"
        else
            null

    val maskedCvv: String = "***"

    // 0 when the brand is missing or not one of the known card brands
    @DrawableRes
    val brandIconRes: Int = when (brand?.lowercase()) {
        // The brand is lowercased before it is compared, so "VISA" and "visa" both reach the same
        // branch.
        CardBrand.AmericanExpress.code -> {
            R.drawable.ic_card_amex
        }
        CardBrand.Discover.code -> {
            R.drawable.ic_card_discover
        }
        CardBrand.JCB.code -> {
            R.drawable.ic_card_jcb
        }
        CardBrand.DinersClub.code -> {
            R.drawable.ic_card_diners
        }
        CardBrand.Visa.code -> {
            R.drawable.ic_card_visa
        }
        CardBrand.MasterCard.code -> {
            R.drawable.ic_card_mastercard
        }
        CardBrand.UnionPay.code -> {
            R.drawable.ic_card_unionpay
        }
        else -> 0
    }
}
