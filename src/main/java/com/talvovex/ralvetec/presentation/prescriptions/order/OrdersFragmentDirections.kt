/*
 * Builds NavDirections for the three actions that leave the orders start destination. The
 * canceled-order and prescription-order actions carry an orderId under the Bundle key "orderId",
 * while actionOnly carries no arguments. Callers obtain each one through the companion factory
 * functions.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.R

class OrdersFragmentDirections {
  data class ActionStartDestinationToCanceledOrderDetails(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.U2

    /**
     * A new Bundle is built on each read, so changes made to a returned Bundle never reach later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  data class ActionStartDestinationToPrescriptionOrderDetails(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.X2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionStartDestinationToCanceledOrderDetails(orderId: String): NavDirections =
        ActionStartDestinationToCanceledOrderDetails(orderId)

    /**
     * This action has no arguments, so the library's ActionOnlyNavDirections is enough.
     */
    fun actionOnly(): NavDirections = ActionOnlyNavDirections(R.id.W2)

    fun actionStartDestinationToPrescriptionOrderDetails(orderId: String): NavDirections =
        ActionStartDestinationToPrescriptionOrderDetails(orderId)
  }
}
