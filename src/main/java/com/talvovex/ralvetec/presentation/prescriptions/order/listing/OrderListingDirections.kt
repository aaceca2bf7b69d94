/*
 * Builds navigation directions out of the order listing screen. Two data classes wrap an order id
 * for the canceled-order and order detail actions, and each puts it into a Bundle under the
 * "orderId" key when arguments is read. The Factory companion returns these, an argument-less
 * action to the order history, or dashboard, home and login routes taken from NavDirectionsHolder.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.listing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R

class OrderListingDirections {

    data class ActionOrderListingToCanceledOrderDetails(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_order_listing_to_canceled_order_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    data class ActionOrderListingToOrderDetails(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_order_listing_to_order_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    companion object Factory {
        fun toDashboard(): NavDirections = NavDirectionsHolder.toDashboard()
        fun toHome(): NavDirections = NavDirectionsHolder.toHome()
        fun toLogin(): NavDirections = NavDirectionsHolder.toLogin()
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, because
         * no argument is passed to the history screen.
         */
        fun toOrderHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_order_listing_to_orders_history)

        fun toCanceledOrderDetails(orderId: String): NavDirections {
            return ActionOrderListingToCanceledOrderDetails(orderId)
        }

        fun toOrderDetails(orderId: String): NavDirections {
            return ActionOrderListingToOrderDetails(orderId)
        }

    }
}
