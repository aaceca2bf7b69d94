/*
 * Builds the navigation directions out of the pharmacy type selection screen: the order checkout
 * action carries the order type as an argument, mail-order and pharmacy are argument-free action
 * ids, and home, back and close are taken from NavDirectionsHolder.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavDirectionsHolder
import com.talvovex.ralvetec.R
import java.io.Serializable

internal class PharmacyTypeSelectionFragmentDirections {
  data class ActionPharmacyTypeSelectionToOrderCheckout(
    val prescriptionOrderType: PrescriptionOrderType
  ) : NavDirections {
    override val actionId: Int = R.id.action_pharmacyTypeSelection_to_orderCheckout

    /**
     * Built anew on each read; it uses the key "prescriptionOrderType" and the same
     * Parcelable-then-Serializable test as the fragment arguments, and throws
     * UnsupportedOperationException if the type is neither.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
          result.putParcelable("prescriptionOrderType", this.prescriptionOrderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
          result.putSerializable("prescriptionOrderType", this.prescriptionOrderType as Serializable)
        } else {
          throw UnsupportedOperationException(PrescriptionOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun getHomeDirections(): NavDirections = NavDirectionsHolder.homeDirections()

    fun getBackDirections(): NavDirections = NavDirectionsHolder.backDirections()

    fun getCloseDirections(): NavDirections = NavDirectionsHolder.closeDirections()

    fun getMailOrderDirections(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pharmacyTypeSelection_to_mailOrder)

    fun getPharmacyDirections(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pharmacyTypeSelection_to_pharmacy)

    /**
     * Wraps the order type in the data class above; two calls with equal types give equal
     * directions by data class equality.
     */
    fun actionToOrderCheckout(prescriptionType: PrescriptionOrderType): NavDirections =
        ActionPharmacyTypeSelectionToOrderCheckout(prescriptionType)
  }
}
