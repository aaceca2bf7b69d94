/*
 * Wraps the fragment's NavController so that the wish-summary screen can move to neighbouring
 * destinations by action or destination ID. Where a target takes arguments, typed Safe Args
 * objects are packed into bundles. The controller is looked up once, at construction, so the
 * navigator must be created when the fragment can already find its NavController.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointment.UpdatePhoneNumberDialog
import com.talvovex.ralvetec.presentation.appointment.assistant.SummaryPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChooseAppointmentPersonFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.SuccessPageType
import com.talvovex.ralvetec.presentation.countrypicker.CountryPickerFragmentArgs
import app.ralvetec.phone.UpdatePhoneNumberDialogArgs

internal class AppointmentWishSummaryScreenNavigator(
  private val fragment: AppointmentWishSummaryFragment
) {
  private val navController = fragment.findNavController()

  fun navigateBack() {
    // Pops one back-stack entry; the Boolean result saying whether anything was popped is ignored.
    navController.popBackStack()
  }

  fun navigateToChoosePerson(selectedPerson: SelectedPersonForBooking?, isSplitInsurance: Boolean) {
    // summaryPageType tells the choose-person screen that it was opened from the wish summary;
    // isSplitInsurance is passed on as insuranceMandatory.
    val args =
      ChooseAppointmentPersonFragmentArgs(
        person = selectedPerson,
        summaryPageType = SummaryPageType.APPOINTMENT_WISH_SUMMARY,
        insuranceMandatory = isSplitInsurance,
      )
    navController.navigate(R.id.appointmentChoosePersonAction, args.toBundle())
  }

  fun navigateToConfirmation() {
    navController.navigate(R.id.appointmentWishConfirmAction)
  }

  fun navigateToCountryPicker(args: CountryPickerFragmentArgs) {
    navController.navigate(R.id.chooseCountry, args.toBundle())
  }

  fun openLoginScreen() {
    // launchSingleTop keeps a second login entry from stacking when the login destination is
    // already on top of the back stack.
    val navOptions = navOptions {
      launchSingleTop = true
    }
    navController.navigate(R.id.navigateToLogin, null, navOptions)
  }

  fun navigateToUpdatePhone(currentNumber: String?, newPhoneNumberWithAreaCode: String) {
    // Returns without navigating if the fragment has no context. The confirmation text is built
    // here and handed to the dialog as a finished string.
    val context = fragment.context ?: return
    val dialogMessage =
      UpdatePhoneNumberDialog.buildConfirmationMessage(
        context = context,
        currentPhoneNumber = currentNumber,
        newPhoneNumberWithAreaCode = newPhoneNumberWithAreaCode
      )
    navController.navigate(R.id.updatePhone, UpdatePhoneNumberDialogArgs(dialogMessage).toBundle())
  }

  fun navigateToDetails(
    detailsPageType: DetailsPageType,
    physicianName: String,
    successPageType: SuccessPageType
  ) {
    // Arguments are positional, in the order details page type, success page type, physician name,
    // which differs from this method's parameter order.
    val args = AppointmentSummarySuccessFragmentArgs(detailsPageType, successPageType, physicianName)
    navController.navigate(R.id.appointmentDetails, args.toBundle())
  }
}
