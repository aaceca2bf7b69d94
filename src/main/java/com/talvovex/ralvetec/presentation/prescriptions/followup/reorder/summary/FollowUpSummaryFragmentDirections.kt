/*
 * Builds the navigation action from the follow-up summary screen to the order success screen. The
 * companion factory returns it as NavDirections, and the navigation component then reads actionId
 * and arguments. The two values go into a fresh Bundle under the same keys that
 * FollowUpSuccessFragmentArgs.fromBundle reads back.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.prescriptions.followup.success.SuccessAction
import java.io.Serializable

class FollowUpSummaryFragmentDirections {
  data class ActionFollowupSummaryToFollowupOrderSuccess(
    public val medicationsCount: Int,
    public val successAction: SuccessAction
  ) : NavDirections {
    public override val actionId: Int = R.id.z1

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      get() {
        val result = Bundle()
        result.putInt("medicationsCount", this.medicationsCount)
        // The check runs against the class, not the value, so every call takes the same branch. If
        // SuccessAction is neither Parcelable nor Serializable, reading arguments throws instead
        // of navigating without the value.
        if (Parcelable::class.java.isAssignableFrom(SuccessAction::class.java)) {
          result.putParcelable("successAction", this.successAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessAction::class.java)) {
          result.putSerializable("successAction", this.successAction as Serializable)
        } else {
          throw UnsupportedOperationException(SuccessAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionFollowupSummaryToFollowupOrderSuccess(medicationsCount: Int,
        successAction: SuccessAction): NavDirections =
        ActionFollowupSummaryToFollowupOrderSuccess(medicationsCount, successAction)
  }
}
