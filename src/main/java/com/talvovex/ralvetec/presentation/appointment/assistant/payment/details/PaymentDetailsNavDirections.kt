/*
 * Exposes the shared NavGraphDirections destinations through a holder that cannot be instantiated.
 * It repeats the delegating entries of PaymentDetailsFragmentDirections but has no add-card or
 * payment-home action, so callers that need those must use that class instead.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * The private constructor means members are reached only through the companion object.
 */
class PaymentDetailsNavDirections private constructor() {
    companion object {
        fun toPaymentSummary(): NavDirections = NavGraphDirections.toPaymentSummary()

        fun toPaymentList(): NavDirections = NavGraphDirections.toPaymentList()

        fun toPaymentHistory(): NavDirections = NavGraphDirections.toPaymentHistory()

        fun toPaymentReceipt(): NavDirections = NavGraphDirections.toPaymentReceipt()

        fun toPaymentConfirm(): NavDirections = NavGraphDirections.toPaymentConfirm()

        fun toPaymentCancel(): NavDirections = NavGraphDirections.toPaymentCancel()

        fun toPaymentRetry(): NavDirections = NavGraphDirections.toPaymentRetry()

        /**
         * render is false unless the caller passes it.
         */
        fun toPaymentOptions(render: Boolean = false): NavDirections =
                NavGraphDirections.toPaymentOptions(render)

        fun toPaymentDone(): NavDirections = NavGraphDirections.toPaymentDone()

        fun toPaymentEdit(): NavDirections = NavGraphDirections.toPaymentEdit()

        fun toPaymentDelete(): NavDirections = NavGraphDirections.toPaymentDelete()

        fun toPaymentReplaceCard(): NavDirections = NavGraphDirections.toPaymentReplaceCard()

        fun toPaymentBack(): NavDirections = NavGraphDirections.toPaymentBack()
    }
}
