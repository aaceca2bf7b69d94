/*
 * Builds the NavDirections for navigation that leaves the appointment summary screen. Three nested
 * data classes each pair an action id with an argument Bundle, and that Bundle is rebuilt every
 * time arguments is read. The companion functions return those classes or an action-only
 * direction, or they pass straight through to NavGraphDirections for shared destinations. The
 * string keys written here are the names the receiving destinations must read back, so renaming
 * one on either side breaks the hand-off.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.SuccessPageType

import java.io.Serializable

class AppointmentSummaryDirections private constructor() {
  data class ActionAppointmentSummaryToAppointmentInsuranceList(
    val preselectedInsuranceName: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointment_summary_to_appointment_insurance_list

    /**
     * Creates a fresh Bundle on each read, so later reads never share state; a null name is stored
     * as a null value under the key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("preselectedInsuranceName", this.preselectedInsuranceName)
        return result
      }
  }

  /**
   * Both parameters default to null, so toCountryPicker() with no arguments still writes both
   * snake_case keys, each holding null.
   */
  data class ActionAppointmentSummaryToCountryPicker(
    val preSelectedCountryKey: String? = null,
    val filteringCountryCodes: Array<String>? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointment_summary_to_country_picker

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pre_selected_country_key", this.preSelectedCountryKey)
        result.putStringArray("filtering_country_codes", this.filteringCountryCodes)
        return result
      }
  }

  data class ActionAppointmentSummaryToSummarySuccess(
    val detailsPageType: DetailsPageType,
    val successPageType: SuccessPageType,
    val physicianName: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_appointment_summary_to_summary_success

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle call from the runtime class of DetailsPageType, trying Parcelable first
        // and then Serializable. An enum type takes the Serializable branch, because every enum is
        // Serializable. Any other type throws UnsupportedOperationException only when arguments is
        // read, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(DetailsPageType::class.java)) {
          result.putParcelable("detailsPageType", this.detailsPageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetailsPageType::class.java)) {
          result.putSerializable("detailsPageType", this.detailsPageType as Serializable)
        } else {
          throw UnsupportedOperationException(DetailsPageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Runs the same checks for SuccessPageType after the details key is written; a throw here
        // discards the partly filled Bundle.
        if (Parcelable::class.java.isAssignableFrom(SuccessPageType::class.java)) {
          result.putParcelable("successPageType", this.successPageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuccessPageType::class.java)) {
          result.putSerializable("successPageType", this.successPageType as Serializable)
        } else {
          throw UnsupportedOperationException(SuccessPageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("physicianName", this.physicianName)
        return result
      }
  }

  /**
   * These factories are the entry points callers use; the data classes above can also be built
   * directly.
   */
  companion object {
    fun toAppointmentInsuranceList(preselectedInsuranceName: String?): NavDirections =
        ActionAppointmentSummaryToAppointmentInsuranceList(preselectedInsuranceName)

    fun toCountryPicker(preSelectedCountryKey: String? = null, filteringCountryCodes: Array<String>? = null):
        NavDirections = ActionAppointmentSummaryToCountryPicker(preSelectedCountryKey, filteringCountryCodes)

    /**
     * From here on, each function except toActionOnly hands off unchanged to NavGraphDirections.
     * Only toAppointmentInsuranceList, toCountryPicker, toSummarySuccess and toActionOnly use this
     * screen's own action ids.
     */
    fun toHome(): NavDirections = NavGraphDirections.toHome()

    fun toSummarySuccess(
      detailsPageType: DetailsPageType,
      successPageType: SuccessPageType,
      physicianName: String?,
    ): NavDirections = ActionAppointmentSummaryToSummarySuccess(detailsPageType, successPageType, physicianName)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
     */
    fun toActionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_appointment_summary_next)

    fun toLogin(): NavDirections = NavGraphDirections.toLogin()

    fun toRegistration(): NavDirections = NavGraphDirections.toRegistration()

    fun toAppointments(): NavDirections = NavGraphDirections.toAppointments()

    fun toDoctorSearch(): NavDirections = NavGraphDirections.toDoctorSearch()

    fun toProfile(): NavDirections = NavGraphDirections.toProfile()

    fun toSettings(): NavDirections = NavGraphDirections.toSettings()

    /**
     * Passes the flag through unchanged, and it is false when omitted.
     */
    fun toPersonalData(value: Boolean = false): NavDirections = NavGraphDirections.toPersonalData(value)

    fun toMessages(): NavDirections = NavGraphDirections.toMessages()

    fun toDocuments(): NavDirections = NavGraphDirections.toDocuments()

    fun toInsurance(): NavDirections = NavGraphDirections.toInsurance()

    fun toPaymentMethods(): NavDirections = NavGraphDirections.toPaymentMethods()

    fun toSupport(): NavDirections = NavGraphDirections.toSupport()
  }
}
