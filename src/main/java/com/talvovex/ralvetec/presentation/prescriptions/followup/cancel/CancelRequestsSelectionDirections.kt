/*
 * Builds the navigation action that leads from the cancel-requests selection screen to the order
 * success screen. It carries a medication count and a SuccessAction. Callers use the companion
 * factory, which hands back the data class typed as NavDirections, and navigation then reads
 * actionId and arguments from it.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.cancel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.prescriptions.followup.success.SuccessAction
import java.io.Serializable

class CancelRequestsSelectionDirections private constructor() {
    data class ActionCancelRequestsSelectionToOrderSuccess(
            val medicationsCount: Int,
            val successAction: SuccessAction
    ) : NavDirections {
        override val actionId: Int = R.id.action_cancelRequestsSelection_to_orderSuccess

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("medicationsCount", this.medicationsCount)
                // The type of SuccessAction is checked at runtime, Parcelable first and then
                // Serializable. If it is neither, the exception is thrown only when arguments is
                // read, not when the action is created.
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

    companion object {
        fun actionCancelRequestsSelectionToOrderSuccess(medicationsCount: Int, successAction: SuccessAction): NavDirections =
                ActionCancelRequestsSelectionToOrderSuccess(medicationsCount, successAction)
    }
}
