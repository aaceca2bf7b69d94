/*
 * Builds navigation directions out of the order history screen. Two data classes carry an order id
 * to the canceled-order and order detail destinations, and the Factory companion hands these out
 * or takes list, home and dashboard routes from NavDirectionsHolder. Callers get directions from
 * the Factory and pass them to a navigation controller, which reads actionId and arguments.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R

class OrderHistoryDirections {

    data class ActionOrdersHistoryToCanceledOrderDetails(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_orders_history_to_canceled_order_details

        /**
         * Built anew on each read, so every navigate call gets its own Bundle; the destination has
         * to read the id under the same "orderId" key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    data class ActionOrdersHistoryToOrderDetails(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_orders_history_to_order_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    companion object Factory {
        fun toOrderListing(): NavDirections = NavDirectionsHolder.actionToList()
        fun toOrderHistory(): NavDirections = NavDirectionsHolder.actionToHome()
        fun toDashboard(): NavDirections = NavDirectionsHolder.actionToHome()

        fun toCanceledOrderDetails(orderId: String): NavDirections {
            return ActionOrdersHistoryToCanceledOrderDetails(orderId)
        }

        fun toOrderDetails(orderId: String): NavDirections {
            return ActionOrdersHistoryToOrderDetails(orderId)
        }
    }

}
