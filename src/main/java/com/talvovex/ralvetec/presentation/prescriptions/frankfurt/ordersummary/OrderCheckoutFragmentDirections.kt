/*
 * Builds the navigation actions that leave the order checkout screen. Two return action-only
 * directions for resource ids, and three return directions supplied by NavDirectionsHolder. The
 * phone number dialog action carries a message string through its own NavDirections class.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.NavDirectionsHolder

/**
 * The private constructor means callers use only the companion functions.
 */
public class OrderCheckoutFragmentDirections private constructor() {
  public companion object {
    public fun actionAppointmentSummaryToUpdateAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appointment_summary_to_update_address)

    public fun actionOrderCheckoutToCancelOrderDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_order_checkout_to_cancel_order_dialog)

    public fun actionOrderCheckoutToUpdatePhoneNumberDialog(message: String): NavDirections =
        ActionOrderCheckoutToUpdatePhoneNumberDialog(message)

    public fun actionPrescriptionsToOrder(): NavDirections {
      return NavDirectionsHolder.actionToLogin()

    }

    public fun actionOrderToDeliveryAddress(): NavDirections {
      return NavDirectionsHolder.actionToRegister()
    }

    public fun actionOrderToPaymentMethod(): NavDirections {
      return NavDirectionsHolder.actionToForgotPassword()
    }
  }

  /**
   * Its arguments getter builds a new Bundle on each access and puts message under the key
   * "message" for the destination to read.
   */
  data class ActionOrderCheckoutToUpdatePhoneNumberDialog(
    val message: String
  ) : NavDirections {
    override public val actionId: Int get() = R.id.action_order_checkout_to_update_phone_number_dialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override public val arguments: Bundle get() {
      val result = Bundle()
      result.putString("message", this.message)
      return result
    }
  }
}
