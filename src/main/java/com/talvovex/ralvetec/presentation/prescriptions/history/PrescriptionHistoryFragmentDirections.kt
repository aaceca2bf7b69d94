/*
 * Builds navigation directions out of the prescription history screen. Home, list and details
 * forward to NavDirectionsHolder, empty requests is an argument-free action, and request details
 * wraps an InstitutionRequestsIds in a private data class whose arguments bundle carries it.
 */
package com.talvovex.ralvetec.presentation.prescriptions.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.prescriptions.details.prescriptionrequest.InstitutionRequestsIds
import java.io.Serializable

class PrescriptionHistoryFragmentDirections private constructor() {
  private data class ActionPrescriptionHistoryToPrescriptionRequestDetails(
    val institutionRequestsIds: InstitutionRequestsIds
  ) : NavDirections {
    /**
     * The action id is fixed, while the arguments bundle is built fresh on each read.
     */
    override val actionId: Int = R.id.h2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at runtime: a Parcelable value is stored as Parcelable, otherwise a
        // Serializable one as Serializable, both under the key institutionRequestsIds.
        if (Parcelable::class.java.isAssignableFrom(InstitutionRequestsIds::class.java)) {
          result.putParcelable("institutionRequestsIds", this.institutionRequestsIds as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InstitutionRequestsIds::class.java)) {
          result.putSerializable("institutionRequestsIds", this.institutionRequestsIds as
              Serializable)
        } else {
          // This is reached only when the type is neither, and it is thrown when arguments is
          // read, not when the action is created.
          throw UnsupportedOperationException(InstitutionRequestsIds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToHome(): NavDirections = NavDirectionsHolder.actionToHome()

    fun actionToList(): NavDirections = NavDirectionsHolder.actionToList()

    fun actionToDetails(): NavDirections = NavDirectionsHolder.actionToDetails()

    fun actionToEmptyRequests(): NavDirections =
        ActionOnlyNavDirections(R.id.v2)

    fun actionToPrescriptionRequestDetails(institutionRequestsIds: InstitutionRequestsIds):
        NavDirections = ActionPrescriptionHistoryToPrescriptionRequestDetails(institutionRequestsIds)
  }
}
