/*
 * Lists the navigation directions available from the payment details screen. Most entries delegate
 * to the app-wide NavGraphDirections. Two are local to this screen: a typed action to the
 * add-payment destination that carries a paymentMethodId, and an argument-free action to the
 * payment home destination.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R

/**
 * The private constructor means the class is used only through the factory functions in its
 * companion object.
 */
class PaymentDetailsFragmentDirections private constructor() {
    data class ActionPaymentDetailsToPaymentAdd(
        val paymentMethodId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentDetails_to_paymentAdd

        /**
         * A new Bundle is built on every read, so it always holds the current paymentMethodId
         * under the "paymentMethodId" key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("paymentMethodId", this.paymentMethodId)
                return result
            }
    }

    companion object {
        fun toPaymentSummary(): NavDirections = NavGraphDirections.toPaymentSummary()

        fun toPaymentList(): NavDirections = NavGraphDirections.toPaymentList()

        fun toPaymentHistory(): NavDirections = NavGraphDirections.toPaymentHistory()

        fun toPaymentReceipt(): NavDirections = NavGraphDirections.toPaymentReceipt()

        fun toPaymentConfirm(): NavDirections = NavGraphDirections.toPaymentConfirm()

        fun toPaymentCancel(): NavDirections = NavGraphDirections.toPaymentCancel()

        fun toPaymentRetry(): NavDirections = NavGraphDirections.toPaymentRetry()

        /**
         * When the caller omits render it is false, and the value is forwarded to
         * NavGraphDirections unchanged.
         */
        fun toPaymentOptions(render: Boolean = false): NavDirections =
                NavGraphDirections.toPaymentOptions(render)

        fun toPaymentDone(): NavDirections = NavGraphDirections.toPaymentDone()

        fun toPaymentEdit(): NavDirections = NavGraphDirections.toPaymentEdit()

        fun toPaymentDelete(): NavDirections = NavGraphDirections.toPaymentDelete()

        fun toPaymentAdd(paymentMethodId: String): NavDirections = ActionPaymentDetailsToPaymentAdd(
                paymentMethodId)

        /**
         * This action needs no arguments, so ActionOnlyNavDirections wraps the action id directly
         * instead of a dedicated data class.
         */
        fun toPaymentHome(): NavDirections = ActionOnlyNavDirections(R.id.action_paymentDetails_to_paymentHome)

        fun toPaymentReplaceCard(): NavDirections = NavGraphDirections.toPaymentReplaceCard()

        fun toPaymentBack(): NavDirections = NavGraphDirections.toPaymentBack()
    }
}
