/*
 * Builds the NavDirections that the wish summary screen uses to navigate. Three nested data
 * classes carry the actions local to this screen: country picker, summary success and the
 * update-phone-number dialog. Each holds a fixed action id and packs its fields into a Bundle
 * under string keys. The companion object returns instances of these classes, and its other
 * factories forward to the global actions in NavGraphDirections. Callers pass the result to a
 * navigation controller, which reads actionId and arguments.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.SuccessPageType
import java.io.Serializable

/**
 * The private constructor blocks instantiation, so callers go through the companion factories.
 */
class WishSummaryFragmentDirections private constructor() {
  data class ActionAppointmentWishSummaryToCountryPicker(
      val preSelectedCountryKey: String? = null,
      val filteringCountryCodes: Array<String>? = null) : NavDirections {
    override val actionId: Int = R.id.action_appointmentWishSummary_to_countryPicker

    /**
     * A new Bundle is built on every read. The keys must match the argument names that the
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pre_selected_country_key", this.preSelectedCountryKey)
        // A null array is stored as null under the key, not left out.
        result.putStringArray("filtering_country_codes", this.filteringCountryCodes)
        return result
      }
  }

  data class ActionAppointmentWishSummaryToSummarySuccess(
      val detailsPageType: DetailsPageType,
      val successPageType: SuccessPageType,
      val physicianName: String?) : NavDirections {
    override val actionId: Int = R.id.action_appointmentWishSummary_to_summarySuccess

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument type is checked at runtime. An enum implements Serializable, so it takes
        // the second branch, and a type that is neither Parcelable nor Serializable throws when
        // the Bundle is built.
        if (Parcelable::class.java.isAssignableFrom(DetailsPageType::class.java)) {
          result.putParcelable("detailsPageType", this.detailsPageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetailsPageType::class.java)) {
          result.putSerializable("detailsPageType", this.detailsPageType as Serializable)
        } else {
          throw UnsupportedOperationException(DetailsPageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uses the same Parcelable-then-Serializable check as detailsPageType, applied separately
        // to SuccessPageType.
        if (Parcelable::class.java.isAssignableFrom(SuccessPageType::class.java)) {
          result.putParcelable("successPageType", this.successPageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessPageType::class.java)) {
          result.putSerializable("successPageType", this.successPageType as Serializable)
        } else {
          throw UnsupportedOperationException(SuccessPageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null physicianName is stored as null.
        result.putString("physicianName", this.physicianName)
        return result
      }
  }

  data class ActionAppointmentWishSummaryToUpdatePhoneNumberDialog(
      val message: String) : NavDirections {
    override val actionId: Int = R.id.action_appointmentWishSummary_to_updatePhoneNumberDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        return result
      }
  }

  companion object {
    /**
     * Global actions like this one carry no arguments from this screen and only forward to
     * NavGraphDirections.
     */
    fun actionToAppointmentHome(): NavDirections =
        NavGraphDirections.actionToAppointmentHome()

    /**
     * Both arguments default to null, so a call with no arguments builds a Bundle with null values
     * under both keys.
     */
    fun actionToCountryPicker(preSelectedCountryKey: String? = null, filteringCountryCodes: Array<String>? = null): NavDirections =
        ActionAppointmentWishSummaryToCountryPicker(preSelectedCountryKey, filteringCountryCodes)

    fun actionToConfirmation(): NavDirections = NavGraphDirections.actionToConfirmation()

    fun actionToSummarySuccess(
      detailsPageType: DetailsPageType,
      successPageType: SuccessPageType,
      physicianName: String?
    ): NavDirections = ActionAppointmentWishSummaryToSummarySuccess(detailsPageType, successPageType, physicianName)

    fun actionToUpdatePhoneNumberDialog(message: String): NavDirections =
        ActionAppointmentWishSummaryToUpdatePhoneNumberDialog(message)

    fun actionToBack(): NavDirections = NavGraphDirections.actionToBack()

    fun actionToNext(): NavDirections = NavGraphDirections.actionToNext()

    fun actionToSkip(): NavDirections = NavGraphDirections.actionToSkip()

    fun actionToRetry(): NavDirections = NavGraphDirections.actionToRetry()

    fun actionToClose(): NavDirections = NavGraphDirections.actionToClose()

    /**
     * showCancelDialog defaults to false and is passed to the global toggle action.
     */
    fun actionToToggle(showCancelDialog: Boolean = false): NavDirections =
        NavGraphDirections.actionToToggle(showCancelDialog)

    fun actionToHelp(): NavDirections = NavGraphDirections.actionToHelp()

    fun actionToDone(): NavDirections = NavGraphDirections.actionToDone()

    fun actionToReview(): NavDirections = NavGraphDirections.actionToReview()

    fun actionToEdit(): NavDirections = NavGraphDirections.actionToEdit()

    fun actionToSettings(): NavDirections = NavGraphDirections.actionToSettings()
  }
}
