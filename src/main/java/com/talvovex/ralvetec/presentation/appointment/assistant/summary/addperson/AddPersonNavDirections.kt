/*
 * Builds the NavDirections for every route out of the add-person screen. One nested data class
 * carries the preselected insurance name as a bundle argument. The companion factories either wrap
 * that class, wrap a bare action id for the summary, or delegate to NavGraphDirections global
 * actions, so every route is built from this one place.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections
import com.talvovex.ralvetec.R

class AddPersonNavDirections {
  data class ActionAddNewPersonToAppointmentInsuranceList(
    val preselectedInsuranceName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_addNewPerson_to_appointmentInsuranceList

    /**
     * The getter runs on each access, so every call returns a new Bundle; a null name is still
     * written under "preselectedInsuranceName" instead of being left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("preselectedInsuranceName", this.preselectedInsuranceName)
        return result
      }
  }

  companion object {
    fun actionToInsuranceList(selectedInsuranceName: String?): NavDirections =
        ActionAddNewPersonToAppointmentInsuranceList(selectedInsuranceName)

    /**
     * ActionOnlyNavDirections sends only the action id and no arguments.
     */
    fun actionToSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addNewPerson_to_appointmentSummary)

    fun actionToDatePicker(): NavDirections =
        NavGraphDirections.actionToDatePicker()

    fun actionToPersonForm(): NavDirections =
        NavGraphDirections.actionToPersonForm()

    fun actionToGender(): NavDirections =
        NavGraphDirections.actionToGender()

    fun actionToSalutation(): NavDirections =
        NavGraphDirections.actionToSalutation()

    fun actionToName(): NavDirections =
        NavGraphDirections.actionToName()

    fun actionToAddress(): NavDirections =
        NavGraphDirections.actionToAddress()

    fun actionToPhone(): NavDirections =
        NavGraphDirections.actionToPhone()

    /**
     * If the caller passes no argument, false is passed to the global action.
     */
    fun actionToInsuranceMandatory(insuranceMandatory: Boolean = false):
        NavDirections = NavGraphDirections.actionToInsuranceMandatory(insuranceMandatory)

    fun actionToEmail(): NavDirections =
        NavGraphDirections.actionToEmail()

    fun actionToBirthDate(): NavDirections =
        NavGraphDirections.actionToBirthDate()

    fun actionToDelete(): NavDirections =
        NavGraphDirections.actionToDelete()

    fun actionToConfirm(): NavDirections =
        NavGraphDirections.actionToConfirm()

    fun actionToCancel(): NavDirections =
        NavGraphDirections.actionToCancel()
  }
}
