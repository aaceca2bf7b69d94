/*
 * Performs the add-person screen's navigation through the NavController of the fragment it wraps.
 * Results go back as fragment results: the person is posted under "request_selected_person" and a
 * deletion under "request_code_delete_person". Each result is set before the back stack is popped,
 * so the screen underneath can read it once it is shown again.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointment.assistant.SummaryPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.insurance.AppointmentInsuranceListFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking

class AddPersonNavigator(private val fragment: AppointmentAddNewPersonFragment) {

  /**
   * findNavController runs at construction, so the fragment must already be inside a
   * NavHostFragment when the navigator is created, or the call throws.
   */
  private val navController = fragment.findNavController()

  fun navigateBack() {
    navController.popBackStack()
  }

  fun returnWithSelectedPerson(summaryPageType: SummaryPageType,
                               addedPerson: SelectedPersonForBooking) {
    fragment.setFragmentResult(
        "request_selected_person",
        bundleOf("selected_person_key" to addedPerson)
    )
    // popBackStack with inclusive false removes everything above the chosen summary fragment but
    // keeps that fragment, so navigation returns to it instead of creating it again.
    when (summaryPageType) {
      SummaryPageType.APPOINTMENT_SUMMARY -> navController.popBackStack(
          R.id.appointmentSummaryFragment,
          false
      )
      SummaryPageType.APPOINTMENT_WISH_SUMMARY -> navController.popBackStack(
          R.id.appointmentWishSummaryFragment,
          false
      )
    }

  }

  fun navigateToInsurance(selectedInsuranceName: String?) {
    // Uses the same action id as ActionAddNewPersonToAppointmentInsuranceList, with the bundle
    // from AppointmentInsuranceListFragmentArgs.
    navController.navigate(R.id.action_addNewPerson_to_appointmentInsuranceList, AppointmentInsuranceListFragmentArgs(selectedInsuranceName).toBundle())
  }

  fun returnWithDeleteSuccess() {
    fragment.setFragmentResult(
        "request_code_delete_person",
        bundleOf("delete_person_success_key" to true)
    )
    navController.popBackStack()
  }

  fun navigateToConfirmation() {
    // Unlike returnWithSelectedPerson, this pushes the summary as a new destination instead of
    // popping back to one.
    navController.navigate(R.id.action_addNewPerson_to_appointmentSummary)
  }
}
