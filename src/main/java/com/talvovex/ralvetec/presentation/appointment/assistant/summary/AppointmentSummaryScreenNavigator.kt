/*
 * Turns each summary-screen action into one NavController call, so callers never handle
 * destination ids or argument bundles themselves. The controller is looked up once from the owning
 * fragment when the navigator is built, so the navigator must be created only after that fragment
 * sits in a navigation host, because findNavController throws otherwise. Typed Args classes are
 * turned into bundles with toBundle just before navigating, and two methods delegate to extension
 * functions from app.mapping instead of calling the controller directly.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.mapping.dismissConsentInfo
import app.mapping.navigateToConsentInfo
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.appointment.assistant.SummaryPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.insurance.AppointmentInsuranceListFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChooseAppointmentPersonFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.SuccessPageType
import com.talvovex.ralvetec.presentation.countrypicker.CountryPickerFragmentArgs

internal class AppointmentSummaryScreenNavigator(private val fragment: AppointmentSummaryFragment) {

	/**
	 * Resolved eagerly in the initializer, so building the navigator at the wrong time fails at
	 * once rather than on the first navigation.
	 */
	private val navController: NavController = fragment.findNavController()

	fun closeWithChangeSelection() {
		// Let the caller know that the appointment selection should be changed
		fragment.setFragmentResult("request_change_appointment_selection", bundleOf())
		// The add-appointment graph begins with the summary: popping to it removes the summary and
		// returns to the screen before it, e.g. the assistant's slots, which takes the result above.
		navController.popBackStack(R.id.add_appointment_graph, inclusive = false)
	}

	/**
	 * The Args constructor takes the details type, then the success type, then the physician name,
	 * which is not the order of this method's parameters.
	 */
	fun navigateToSuccess(detailsPageType: DetailsPageType, physicianName: String, successPageType: SuccessPageType) {
		navController.navigate(
			R.id.loadMedications,
			AppointmentSummarySuccessFragmentArgs(detailsPageType, successPageType, physicianName).toBundle()
		)
	}

	fun navigateToPaymentDetails() {
		navController.navigate(R.id.paymentDetailsFragment)
	}

	fun navigateToAppointmentDetails() {
		navController.navigate(R.id.toAppointmentDetails)
	}

	fun openUrl(url: String) {
		navController.navigateToConsentInfo(url)
	}

	fun navigateToCountryPicker(args: CountryPickerFragmentArgs) {
		navController.navigate(R.id.toCountryPicker, args.toBundle())
	}

	/**
	 * A null name is passed through unchanged into the Args when nothing is preselected.
	 */
	fun navigateToInsurance(preselectedInsuranceName: String?) {
		navController.navigate(
			R.id.toAppointmentInsuranceList,
			AppointmentInsuranceListFragmentArgs(preselectedInsuranceName).toBundle()
		)
	}

	/**
	 * launchSingleTop stops repeated login requests from stacking a second auth destination on top
	 * of one already at the top.
	 */
	fun navigateToLogin() {
		navController.navigate(
			resId = R.id.toAuth,
			args = null,
			navOptions = navOptions { launchSingleTop = true }
		)
	}

	fun navigateToReview() {
		navController.navigate(R.id.review)
	}

	/**
	 * APPOINTMENT_SUMMARY tells the person chooser which page opened it, and the current selection
	 * may be null.
	 */
	fun navigateToChoosePerson(
		selectedPersonForBooking: SelectedPersonForBooking?,
		doctorDefined: Boolean
	) {
		navController.navigate(
			R.id.chooseForWhom,
			ChooseAppointmentPersonFragmentArgs(
				selectedPersonForBooking,
				SummaryPageType.APPOINTMENT_SUMMARY,
				doctorDefined
			).toBundle()
		)
	}

	fun navigateToRelatedScreen() {
		navController.navigate(R.id.nav_post_appointment, args = null)
	}

	/**
	 * Back navigation goes through dismissConsentInfo rather than NavController.navigateUp.
	 */
	fun navigateUp() {
		navController.dismissConsentInfo()
	}
}
