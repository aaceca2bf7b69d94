/*
 * Wraps one BaseActivity and turns app-level navigation requests into calls on it: moves inside
 * the navigation graph through getNavController2(), explicit activity starts built from intents,
 * and system settings, browser, sharing and custom-tab launches. Most methods build a generated
 * Args object, turn it into a Bundle with toBundle() and navigate to a fixed resource id, and do
 * nothing when getNavController2() yields null. Several methods cast the activity to HomeActivity
 * or check that it is an OnBoardingActivity, so they may only be called on a controller built for
 * that activity type. Besides the activity, the only state is currentFragment, read once at
 * construction, which some methods give fade transitions before navigating. The restart helpers
 * start a fresh task with NEW_TASK and CLEAR_TASK and then finish the old activities.
 */
package com.talvovex.ralvetec.presentation

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.launch
import androidx.annotation.IdRes
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import landing.navigation.CampaignPreviewFragmentArgs
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.domain.doctor.SearchFilters
import com.talvovex.ralvetec.domain.elvi.WaitingRoomData
import com.talvovex.ralvetec.domain.profile.AccountPortalDestination
import com.talvovex.ralvetec.presentation.about.debug.DebugInformationActivity
import com.talvovex.ralvetec.presentation.about.legalnotice.LegalNoticeFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.advice.AppointmentRequestAdviceFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantParams
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.confirmation.AppointmentRequestConfirmationFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.consent.ConsentDocumentsFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.consent.pdf.PdfDocumentPreviewFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.insurances.InsurancesListFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.insurances.model.InsuranceObject
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentCancelDialogArgs
import com.talvovex.ralvetec.presentation.appointment.list.details.delete.AppointmentDeleteFragmentArgs
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireFragmentArgs
import com.talvovex.ralvetec.presentation.auth.AuthEntryArgs
import com.talvovex.ralvetec.presentation.auth.AuthType
import com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity
import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationFragmentArgs
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.countrypicker.CountryPickerFragmentArgs
import com.talvovex.ralvetec.presentation.doctor.favorites.ConfirmFavoriteDeleteDialogFragmentArgs
import com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.doctor.profile.practicegallery.PracticeGalleryActivity
import com.talvovex.ralvetec.presentation.doctor.profile.practicespecialization.SpecializationBottomSheetDialogFragmentArgs
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallUiAction
import com.talvovex.ralvetec.presentation.genericwebview.GenericWebViewFragmentArgs
import com.talvovex.ralvetec.presentation.health.HealthFragmentArgs
import com.talvovex.ralvetec.presentation.home.HomeActivity
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.HospitalDetailsRedesignFragmentArgs
import com.talvovex.ralvetec.presentation.institution.InstitutionDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.institution.InstitutionParams
import com.talvovex.ralvetec.presentation.landing.ERezeptNavDestination
import com.talvovex.ralvetec.presentation.landing.LandingDirections
import com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel
import com.talvovex.ralvetec.presentation.loadingscreen.LoadingScreenActivity
import com.talvovex.ralvetec.presentation.loadingscreen.LoadingScreenActivityArgs
import com.talvovex.ralvetec.presentation.location.DefineUserLocationFragmentArgs
import com.talvovex.ralvetec.presentation.location.DefineUserLocationFragmentDirections
import com.talvovex.ralvetec.presentation.location.model.SelectedLocation
import com.talvovex.ralvetec.presentation.onboarding.OnBoardingActivity
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ERezeptPrescriptionDetailsFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentPreviewActivityArgs
import com.talvovex.ralvetec.presentation.prescriptions.listing.PrescriptionListFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.order.OrderListingFlow
import com.talvovex.ralvetec.presentation.prescriptions.order.OrdersStartDestinationDeciderFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.SaveInvoiceRequestPinFragmentArgs
import com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview.SaveInvoiceDocPreviewFragmentArgs
import com.talvovex.ralvetec.presentation.profile.accountportal.AccountPortalLinksHandlerFragmentArgs
import com.talvovex.ralvetec.presentation.search.doctors.filters.SearchFilterFragmentArgs
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.Language
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.SpokenLanguagesFragmentArgs
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsFragmentDirections
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.presentation.security.biometric.BiometricAuthenticationFragmentArgs
import com.talvovex.ralvetec.presentation.security.biometric.BiometricAuthenticationSource
import com.talvovex.ralvetec.presentation.security.biometric.BiometricAuthenticationSuccessFragmentArgs
import com.talvovex.ralvetec.presentation.security.expired.AppExpiredActivity
import com.talvovex.ralvetec.presentation.security.locked.AppLockedActivity
import com.talvovex.ralvetec.presentation.suggestion.model.SearchSuggestion
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import com.talvovex.ralvetec.presentation.suggestion.suggestions.SuggestionsFragmentDirections
import com.talvovex.ralvetec.presentation.twofactor.authenticator.TwoFactorAuthenticatorFragmentArgs
import com.talvovex.ralvetec.presentation.twofactor.options.TwoFactorOptionsFragmentArgs
import com.talvovex.ralvetec.presentation.twofactor.sms.TwoFactorActivationSmsFragmentArgs
import com.talvovex.ralvetec.presentation.twofactor.sms.confirmationdialog.TwoFactorSmsConfirmationDialogFragmentArgs
import com.talvovex.ralvetec.presentation.twofactor.smstannumber.TwoFactorSmsTanNumberFragmentArgs
import com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword.ValidatePasswordDialogFragmentArgs
import com.talvovex.ralvetec.presentation.webview.WebViewClientConfigurations
import com.talvovex.ralvetec.presentation.webview.WebViewFragmentArgs
import com.talvovex.ralvetec.utils.extensions.empty
import com.google.android.material.transition.MaterialFade
import com.google.android.material.transition.MaterialFadeThrough
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder
import app.launch.CustomTabsHandler
import de.bralelin.app.app.ElviAppState
import de.bralelin.app.presentation.waitingroom.WaitingRoomBundle
import app.news.NewsFeedModel2

/**
 * Abstraktion zentraler App-Navigation.
 */
class NavigationController(private val activity: BaseActivity) {

    // First fragment hosted by the navigation host, used for exit/reenter transitions
    private val currentFragment: Fragment? = activity
        .supportFragmentManager
        .findFragmentById(R.id.fragment_container)
        ?.childFragmentManager
        ?.fragments
        ?.firstOrNull()

    /**
     * Same value as the platform's Activity.RESULT_OK; finishWithResultOk passes it to setResult
     * so the calling activity sees a successful result.
     */
    companion object {
        const val RESULT_OK = -1
    }


    // region ROOT

    fun finishActivity() = activity.finish()

    /**
     * Finishes this activity and every activity below it in the task that shares its affinity;
     * restartHomeFinish calls it right after starting HomeActivity.
     */
    fun finishAffinity() = activity.finishAffinity()

    fun navigateUpFromHost() {
        // findNavController on the host view throws if R.id.fragment_container has no NavController, whereas the
        // getNavController2()?. calls elsewhere silently do nothing when it is null.
        activity
            .findNavController(R.id.fragment_container)
            .navigateUp()
    }

    /**
     * Works in two passes: it first pops R.id.k5 inclusively, removing it and everything above it,
     * then pops single entries for as long as the top destination is one of
     * ProtectedFragment.protectedDestinationIds(). Example: a stack [kn, A, P1, P2] with P1 and P2
     * protected and no k5 ends as [kn, A].
     */
    fun clearProtectedBackStack() {
        /**
         * Remove protected fragments from the back stack
         */
        activity.getNavController2()?.popBackStack(R.id.k5, true)

        // The current back stack entry is read again on every pass, so the loop stops at the first
        // destination from the top that is not protected.
        while (
            ProtectedFragment.protectedDestinationIds()
                .contains(activity.getNavController2()?.currentBackStackEntry?.destination?.id)
        ) {
            activity.getNavController2()?.popBackStack()
        }
    }

    /**
     * Goes up one level in the activity's navigation graph; unlike navigateUpFromHost it does
     * nothing when getNavController2() yields null.
     */
    fun navigateUp() {
        activity.getNavController2()?.navigateUp()
    }

    /**
     * Makes the same call as navigateUp.
     */
    fun navigateUpInGraph() {
        activity.getNavController2()?.navigateUp()
    }

    /**
     * inclusive is false, so destinationId itself stays on top; when that id is not on the back
     * stack, nothing is popped.
     */
    fun popBackStackTo(@IdRes destinationId: Int) {
        activity.getNavController2()?.popBackStack(destinationId, false)
    }

    fun popBackStackOrRoot(destinationId: Int) {
        // popBackStack returns false when the id is not on the stack, and a missing controller
        // gives null; both fail the != true test, so the fallback pop to R.id.kn runs.
        if (activity.getNavController2()?.popBackStack(destinationId, false) != true) {
            activity.getNavController2()?.popBackStack(R.id.kn, false)
        }
    }

    // Pops to the last of the given destinations found on the back stack, else to the start destination
    fun popBackStackToAny(vararg destinations: Int) {
        var popped = false
        // Walks the ids from last to first and stops trying once one pop succeeds, so later
        // arguments win: for (A, B) with both on the stack it pops to B, and A is tried only if B
        // is absent.
        for (index in destinations.lastIndex downTo 0) {
            if (!popped) {
                popped = activity.getNavController2()?.popBackStack(destinations[index], false) == true
            }
        }
        // Reached when no listed id was found on the back stack, or when there is no controller.
        if (!popped) {
            activity.getNavController2()?.popBackStack(R.id.kn, false)
        }
    }
    // endregion

    // region HOME

    fun navigateToDashboard() {
        // Passes an empty Bundle instead of the no-argument overload.
        activity.getNavController2()?.navigate(R.id.Fo, Bundle())
    }

    // endregion

    // region ONBOARDING

    fun navigateToLogin() {
        // Login and registration both open R.id.l5; only the AuthType in AuthEntryArgs tells that
        // screen which mode to show.
        activity.getNavController2()?.navigate(
            R.id.l5,
            AuthEntryArgs(authType = AuthType.LOGIN)
                .toBundle()
        )
    }

    /**
     * Same destination as navigateToLogin, with AuthType.REGISTER.
     */
    fun navigateToRegistration() {
        activity.getNavController2()?.navigate(
            R.id.l5,
            AuthEntryArgs(authType = AuthType.REGISTER)
                .toBundle()
        )
    }

    fun navigateToCodeValidation(email: String, password: String) {
        // Both the email and the password travel to the code validation screen as navigation
        // arguments.
        val args = RegisterCodeValidationFragmentArgs(email, password)

        activity.getNavController2()?.navigate(
            R.id.Va,
            args.toBundle()
        )
    }

    /**
     * Opens R.id.CL; popLoginFlow undoes this later.
     */
    fun navigateToLoginFlow() {
        activity.getNavController2()?.navigate(R.id.CL)
    }

    /**
     * inclusive is true, so R.id.CL is removed together with every entry pushed above it.
     */
    fun popLoginFlow() {
        activity.getNavController2()?.popBackStack(R.id.CL, true)
    }

    fun navigateToOnBoardingRoot() {
        // check throws IllegalStateException before any navigation when the controller belongs to
        // any other activity type.
        check(activity is OnBoardingActivity)

        activity.getNavController2()?.navigate(
            R.id.js,
            Bundle.EMPTY
        )
    }

    fun navigateToLocationWithTransition(
        selectedSearchText: SelectedSearchText,
        selectedLocation: SelectedLocation,
        bottomSheetView: View
    ) {
        // Pairs the bottom sheet with a transition name read from a string resource; the
        // destination must give its view the same name for the shared-element transition to match.
        val extras = FragmentNavigatorExtras(
            bottomSheetView to activity.resources.getString(R.string.uC0)
        )

        // The generated directions object carries both the action id and the two arguments, so the
        // action has to exist on the current destination.
        val directions = DefineUserLocationFragmentDirections.toSearchResults(
            selectedSearchText,
            selectedLocation
        )

        activity
            .getNavController2()
            ?.navigate(
                directions,
                extras
            )
    }

    fun openLocationPermission() {
        // Opens the location permission rationale screen with no arguments.
        activity.getNavController2()?.navigate(R.id.locationPermissionRationaleFragment)
    }

    fun navigateToDestinationE3() {
        activity
            .getNavController2()
            ?.navigate(
                R.id.E3,
            )
    }

    /**
     * Starts HomeActivity as the root of a fresh task, turns off the switch animation with
     * overridePendingTransition(0, 0), then closes the remaining activities of this affinity.
     */
    fun restartAppToHome() {
        val intent = Intent(activity, HomeActivity::class.java).apply {
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        }

        activity.startActivity(intent)
        activity.overridePendingTransition(0, 0)
        activity.finishAffinity()
    }

    fun handleOneTimeLogin() {
        // check throws IllegalStateException unless this controller wraps an OnBoardingActivity.
        check(activity is OnBoardingActivity)

        // Precondition: the launching intent must carry a non-null Intent under the one_time_login
        // extra; if it doesn't, the cast to Intent throws.
        val iIntent = activity
            .intent
            ?.extras
            ?.get("one_time_login") as Intent

        // navigate to destination
        if (iIntent.hasExtra("EXTRA_DOCTOR_ID"))
            // An inner intent that carries EXTRA_DOCTOR_ID goes through the authentication flow
            // with no source; any other opens HomeActivity directly, and either way this activity
            // then finishes with RESULT_OK.
            startAuthenticationWithIntent(iIntent)
        else
            openHome()

        // finish current activity
        finishWithResultOk()
    }

    // endregion

    // region HOME

    fun openHome() {
        // Starts HomeActivity with no flags, so the current task and back stack stay as they are,
        // unlike restartAppToHome.
        activity.apply {
            val i = Intent(this, HomeActivity::class.java)
            startActivity(i)
        }
    }

    // endregion

    // region LOADING_SCREEN

    fun openLoadingScreen(args: LoadingScreenActivityArgs) {
        activity.apply {
            // The args travel under the EXTRA_LOADING_SCREEN_ARGS key, which the loading screen
            // must read under the same name; CLEAR_TASK plus finishAffinity leave it as the only
            // screen.
            val i = Intent(this, LoadingScreenActivity::class.java).apply {
                putExtra("EXTRA_LOADING_SCREEN_ARGS", args)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(i)
            finishAffinity()
        }
    }

    // endregion

    // region BIOMETRIC_AUTHENTICATION

    fun navigateToBiometricPrompt(
        navigationSource: BiometricAuthenticationSource
    ) {
        // The navigation source is forwarded unchanged so the biometric prompt knows where it was
        // opened from.
        activity.getNavController2()?.navigate(
            R.id.O5,
            BiometricAuthenticationFragmentArgs(navigationSource)
                .toBundle()
        )
    }

    fun navigateToBiometricSetup(
        navigationSource: BiometricAuthenticationSource
    ) {
        // Opens R.id.P5 with the same source argument that the prompt received.
        activity.getNavController2()?.navigate(
            R.id.P5,
            BiometricAuthenticationSuccessFragmentArgs(navigationSource)
                .toBundle()
        )
    }

    fun navigateToBiometricActivationDeeplink(userPassword: String) {
        // Uri.encode escapes the password so that characters such as & or = can't break the query
        // parameter; the graph needs a deep link matching this URI, or navigate(Uri) throws
        // IllegalArgumentException.
        val deepLinkUri = Uri.parse("cd://biometricActivationFragmentDeeplink?userPassword=${Uri.encode(userPassword)}")
        activity.getNavController2()?.navigate(deepLinkUri)
    }

    fun openAppLocked() {
        // Opens the locked screen in a cleared task with no animation; unlike restartAppToHome, no
        // finish call follows, so the flags alone decide what happens to the existing task.
        val i = Intent(activity, AppLockedActivity::class.java).apply {
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        }
        activity.startActivity(i)
        activity.overridePendingTransition(0, 0)
    }

    fun openAppExpired() {
        // Same launch pattern as openAppLocked, aimed at AppExpiredActivity.
        val i = Intent(activity, AppExpiredActivity::class.java).apply {
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        }

        activity.startActivity(i)
        activity.overridePendingTransition(0, 0)
    }

    fun popBackStackToStart() {
        // Pops to R.id.kn and keeps it; when it is not on the stack, nothing changes.
        activity
            .getNavController2()
            ?.popBackStack(R.id.kn, false)
    }

    fun popBiometricBackStack(
        navigationSource: BiometricAuthenticationSource
    ) {
        // Makes the same pop as popBackStackToStart.
        activity.getNavController2()?.popBackStack(R.id.kn, false)
    }

    // endregion

    // region AUTHENTICATION

    fun startAuthenticationWithIntent(
        oneTimeLoginIntent: Intent,
        source: InstitutionParams? = null
    ) {
        // Hands off to AuthenticationActivity.startWithOneTimeLogin; source stays null unless the
        // caller comes from an institution.
        AuthenticationActivity.startWithOneTimeLogin(
            activity,
            oneTimeLoginIntent,
            source
        )
    }

    fun restartWithLoadingScreen(
        args: LoadingScreenActivityArgs
    ) {
        activity.apply {
            // Unlike openLoadingScreen, this starts AuthenticationActivity, though it uses the
            // same extra key and the same cleared-task setup.
            val i = Intent(this, AuthenticationActivity::class.java).apply {
                putExtra("EXTRA_LOADING_SCREEN_ARGS", args)
                flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(i)
            finishAffinity()
        }
    }

    // endregion

    // region TOKEN_DISTRIBUTION_MIDDLEMAN

    fun startHomeWithToken(showSplashScreen: Boolean, token: String) {
        activity.apply {
            // HomeActivity.createTokenIntent builds the intent from the splash flag and the token;
            // this activity stays open.
            val i = HomeActivity.createTokenIntent(
                this,
                showSplashScreen,
                token
            )

            startActivity(i)
        }
    }

    // endregion

    // region TWO_FACTOR_ACTIVATION

    fun navigateToSmsConfirmation(phoneNumber: String) {
        // The phone number is passed to the SMS confirmation dialog as its only argument.
        activity.getNavController2()?.navigate(
            R.id.iI,
            TwoFactorSmsConfirmationDialogFragmentArgs(phoneNumber)
                .toBundle()
        )
    }

    fun navigateToValidatePassword(
        authsettingId: Boolean
    ) {
        // Forwards the boolean authsettingId flag to the password validation dialog.
        activity.getNavController2()?.navigate(
            R.id.XH,
            ValidatePasswordDialogFragmentArgs(authsettingId)
                .toBundle()
        )
    }

    fun navigateToSmsTanNumber(
        twoFactorAuthSettingId: String,
        authsettingId: Boolean
    ) {
        // Passes both the two-factor setting id and the boolean flag, in that order.
        activity.getNavController2()?.navigate(
            R.id.ei,
            TwoFactorSmsTanNumberFragmentArgs(twoFactorAuthSettingId, authsettingId)
                .toBundle()
        )
    }

    fun navigateToTwoFactorSms(
        authsettingId: Boolean
    ) {
        // Opens the SMS activation screen with the boolean flag.
        activity.getNavController2()?.navigate(
            R.id.aI,
            TwoFactorActivationSmsFragmentArgs(authsettingId)
                .toBundle()
        )
    }

    // TwoFactorOptionsViewModel.showDisableDialog calls this; the app holds no disable dialog or destination, and
    // nothing calls showDisableDialog, so there is nothing to open.
    fun navigateToDisableDialog() = Unit

    fun navigateToTwoFactorSmsOptions() {
        // Marks the options screen as opened from the reset process rather than from login.
        activity.getNavController2()?.navigate(
            R.id.hI,
            TwoFactorOptionsFragmentArgs(
                isFromResetProcess = true
            )
                .toBundle()
        )
    }

    fun navigateToTwoFactorOptions(authsettingId: Boolean) {
        // Sets isFromLoginProcess from the flag instead of isFromResetProcess.
        activity.getNavController2()?.navigate(
            R.id.hI,
            TwoFactorOptionsFragmentArgs(
                isFromLoginProcess = authsettingId
            )
                .toBundle()
        )
    }

    fun navigateToAuthenticator(authsettingId: Boolean) {
        // Opens the authenticator setup screen with the same boolean flag as the other two-factor
        // screens.
        activity.getNavController2()?.navigate(
            R.id.bi,
            TwoFactorAuthenticatorFragmentArgs(authsettingId)
                .toBundle()
        )
    }

    // endregion

    // region FAVOURITES

    fun navigateToFavorites(entityName: String, entityId: String, isFavorite: Boolean = false) {
        // isFavorite defaults to false; all three values go to the confirm-delete dialog in the
        // order the Args constructor expects them.
        activity.getNavController2()?.navigate(
            R.id.fb,
            ConfirmFavoriteDeleteDialogFragmentArgs(entityName, entityId, isFavorite).toBundle()
        )
    }

    // endregion

    // region LANDING

    fun navigateToLandingSearch(
        searchText: SelectedSearchText,
        selectedLocation: SelectedLocation
    ) {
        // Actions from LandingDirections resolve against the current destination, so calling this
        // while another destination is on top makes navigate throw IllegalArgumentException.
        activity.getNavController2()?.navigate(
            LandingDirections.openSearchResults(searchText, selectedLocation)
        )
    }

    fun navigateToLandingWithoutLocation(selectedSearchText: SelectedSearchText) {
        // isPicker is false, so location selection opens as a screen of its own rather than
        // returning a pick.
        activity.getNavController2()?.navigate(
            LandingDirections.openDefineUserLocation(selectedSearchText = selectedSearchText, isPicker = false)
        )
    }

    fun navigateToPrescriptions() {
        // ERezeptNavDestination.DEFAULT opens the prescription list itself;
        // navigateToPrescriptionPreview and navigateToOrderDetails pass other values.
        activity.getNavController2()?.navigate(
            R.id.prescriptionListFragment,
            PrescriptionListFragmentArgs(ERezeptNavDestination.DEFAULT).toBundle()
        )
    }

    /**
     * Only valid inside HomeActivity, because the cast throws ClassCastException elsewhere; it
     * switches the tab and pushes no destination.
     */
    fun navigateToAppointments() {
        (activity as HomeActivity).selectAppointmentsTab()
    }

    fun navigateToVideoConsultation() {
        // Opens R.id.zf, the same destination as navigateToDestinationZf.
        activity.getNavController2()?.navigate(R.id.zf)
    }

    // endregion

    // region DEF_USER_LOCATION

    fun navigateToCountryPicker(
        countryIsoCode: String?
    ) {
        // A null ISO code is allowed and is passed through as is.
        activity.getNavController2()?.navigate(
            R.id.hc,
            CountryPickerFragmentArgs(countryIsoCode)
                .toBundle()
        )
    }

    fun navigateToLocationSelection(
        selectedSearchText: SelectedSearchText
    ) {
        // currentFragment was read once when this controller was built, so the transitions go to
        // the fragment that was first child at that time; setting the secondary provider to null
        // leaves only the fade, without the scale that Material transitions add by default.
        currentFragment?.apply {
            exitTransition = MaterialFade().apply {
                secondaryAnimatorProvider = null
            }
            reenterTransition = MaterialFade().apply {
                secondaryAnimatorProvider = null
            }
        }

        // Opens location selection as a screen of its own, not as a picker.
        val args = DefineUserLocationFragmentArgs(selectedSearchText, isPicker = false)

        // Transitions have to be set before navigate, because the fragment transaction reads them
        // when it runs.
        activity.getNavController2()?.navigate(
            R.id.fd,
            args.toBundle()
        )
    }

    // endregion

    // region SEARCH

    fun navigateToSearchFilters(
        filter: SearchFilters,
        openedFromSuggestions: Boolean
    ) {
        // openedFromSuggestions tells the filter screen which flow opened it.
        activity.getNavController2()?.navigate(
            R.id.Hx,
            SearchFilterFragmentArgs(filter, openedFromSuggestions)
                .toBundle()
        )
    }

    fun navigateToSpokenLanguagesFilter(
        selectedLanguages: Array<Language>
    ) {
        // The currently selected languages are passed in so the screen can show them as checked.
        activity.getNavController2()?.navigate(
            R.id.Gz,
            SpokenLanguagesFragmentArgs(selectedLanguages = selectedLanguages)
                .toBundle()
        )
    }

    fun navigateToRecentSearch(recentSearch: SearchSuggestion) {
        // Rebuilds the selected text from the suggestion's text, so results match the original
        // search.
        val pair = SelectedSearchText(
            recentSearch.searchText
        )
        val location = SelectedLocation(recentSearch.location, false)

        // The action comes from SuggestionsFragmentDirections, so this works only while the
        // suggestions screen is the current destination.
        activity.getNavController2()
            ?.navigate(SuggestionsFragmentDirections.toSearchResults(pair, location))
    }

    fun navigateToSearchResults() {
        // Uses the results screen's action that leads to suggestion search and passes true as its
        // only argument.
        activity
            .getNavController2()
            ?.navigate(SearchResultsFragmentDirections.actionToSuggestionSearchFragment(true))
    }

    fun navigateToSearchResultsWithLocation(selectedSearchText: SelectedSearchText) {
        // isPicker is true here, unlike the landing flow, so the location screen acts as a picker
        // for the running search.
        activity
            .getNavController2()
            ?.navigate(
                SearchResultsFragmentDirections.actionToDefineUserLocationFragment(
                    selectedSearchText = selectedSearchText,
                    isPicker = true
                )
            )
    }

    // endregion

    // region APPOINTMENT

    fun navigateToHomeAppointment(appointmentId: String, appointmentType: String) {
        (activity as HomeActivity).selectAppointmentsTab()

        // The tab is switched before getNavController2() is read; the last argument is true here
        // but false in navigateToAppointmentDetails.
        activity.getNavController2()?.navigate(
            R.id.o4,
            AppointmentDetailsFragmentArgs(appointmentId, false, appointmentType, true).toBundle()
        )
    }

    fun goToDeleteAppointment(appointmentId: String) {
        // popUpTo removes every entry above R.id.Tq, but keeps Tq itself, before the delete screen
        // is pushed; [Tq, A, B] becomes [Tq, delete].
        activity.getNavController2()?.navigate(
            R.id.l4,
            AppointmentDeleteFragmentArgs(appointmentId).toBundle(),
            navOptions { popUpTo = R.id.Tq }
        )
    }

    fun navigateToReschedule(appointment: Appointment) {
        // Passes the practice id and physician id alongside the whole appointment, so the
        // reschedule screen receives both directly.
        val args = RescheduleFragmentArgs(
            appointment,
            appointment.physicianDetails.practiceId,
            appointment.physicianId
        )

        // Opens the reschedule screen with the appointment and the two ids taken from it.
        activity.getNavController2()?.navigate(
            R.id.iw,
            args.toBundle()
        )
    }

    fun navigateToConfirmation(status: Int) {
        // The status code comes from the caller and goes straight into the confirmation Args.
        activity.getNavController2()?.navigate(
            R.id.A4,
            AppointmentRequestConfirmationFragmentArgs(status)
                .toBundle()
        )
    }

    fun navigateToRequestConfirmation() {
        // Same destination as navigateToConfirmation, but always with the fixed status 114.
        activity.getNavController2()?.navigate(
            R.id.A4,
            AppointmentRequestConfirmationFragmentArgs(114)
                .toBundle()
        )
    }

    fun navigateToAppointmentDetails(
        appointmentId: String,
        isMmsAppointment: Boolean,
        appointmentType: String
    ) {
        // The last argument is false here; navigateToHomeAppointment passes true for the same
        // destination.
        activity.getNavController2()?.navigate(
            R.id.o4,
            AppointmentDetailsFragmentArgs(
                appointmentId,
                isMmsAppointment,
                appointmentType,
                false
            )
                .toBundle()
        )
    }

    fun navigateToAppointmentDetailsById(appointmentId: String) {
        // Opens R.id.h4 with AppointmentCancelDialogArgs, which carries only the appointment id.
        activity.getNavController2()?.navigate(
            R.id.h4,
            AppointmentCancelDialogArgs(appointmentId).toBundle()
        )
    }

    fun navigateToAppointmentAdvice(appointmentRequestAdvice: String) {
        // The advice text is passed as a plain string argument.
        activity.getNavController2()?.navigate(
            R.id.z4,
            AppointmentRequestAdviceFragmentArgs(appointmentRequestAdvice)
                .toBundle()
        )
    }

    fun navigateToInsurances(insuranceObject: InsuranceObject?) {
        // A null InsuranceObject is allowed and forwarded unchanged.
        activity.getNavController2()?.navigate(
            R.id.Tl,
            InsurancesListFragmentArgs(insuranceObject)
                .toBundle()
        )
    }

    fun navigateToAssistantFlow(appointmentAssistantParams: AppointmentAssistantParams) {
        // Opens the appointment assistant; navigateToAssistantFromParams and
        // navigateToAppointmentAssistant make the same call.
        activity
            .getNavController2()
            ?.navigate(
                R.id.f4,
                AppointmentAssistantFragmentArgs(appointmentParams = appointmentAssistantParams)
                    .toBundle()
            )
    }

    fun navigateToAssistantFromParams(params: AppointmentAssistantParams) {
        // Same destination and Args as navigateToAssistantFlow.
        activity
            .getNavController2()
            ?.navigate(
                R.id.f4,
                AppointmentAssistantFragmentArgs(appointmentParams = params)
                    .toBundle()
            )
    }
    // endregion

    // region PRACTICE_SPECIALIZATION

    fun navigateToPracticeSpecialization(specializations: List<String>) {
        // toTypedArray<String?>() turns the list into the nullable string array the generated Args
        // take; an empty list gives an empty array.
        activity.getNavController2()?.navigate(
            R.id.yz,
            SpecializationBottomSheetDialogFragmentArgs(specializations.toTypedArray<String?>())
                .toBundle()
        )
    }

    // endregion

    // region PHYSICIAN

    fun navigateToDoctorProfile(
        doctorId: String? = null,
        addressMdoId: String? = null,
        contactMdoId: String? = null,
        isMediteoContact: Boolean = false,
        isDeletedPhysician: Boolean = false,
        doctorName: String? = null,
        institutionUid: String? = null
    ) {
        // Navigation happens only when contactMdoId is null and both flags are false; then require
        // demands exactly one non-null id among doctorId and addressMdoId, so passing both, or
        // neither, throws IllegalArgumentException.
        if (contactMdoId == null && !isMediteoContact && !isDeletedPhysician) {
            require(listOfNotNull(doctorId, addressMdoId, contactMdoId).size == 1)

            activity.getNavController2()?.navigate(
                R.id.physicianDetailsFragment,
                PhysicianDetailsFragmentArgs(
                    physicianId = doctorId,
                    searchId = addressMdoId,
                    preselectedLocationId = institutionUid
                )
                    .toBundle()
            )
        } else {
            // Every other combination opens no screen and shows a long toast with the three values
            // that selected this branch.
            Toast.makeText(
                activity, "Should NOT reach here! contactMdoId = $contactMdoId, isMediteoContact = $isMediteoContact, isDeletedPhysician = $isDeletedPhysician",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    // endregion

    // region PRACTICE_GALLERY

    fun openPracticeGallery(imageUrls: ArrayList<String>, position: Int) {
        // position is the index into imageUrls that the gallery opens at.
        PracticeGalleryActivity.start(
            activity,
            imageUrls,
            position
        )
    }

    // endregion

    // region PROFILE

    fun navigateToProfile() {
        // The profile and settings methods below each open a fixed destination with no arguments.
        activity.getNavController2()?.navigate(R.id.Me)
    }

    fun navigateToProfileSettings() {
        activity.getNavController2()?.navigate(R.id.S1)
    }

    fun navigateToSettings() {
        activity.getNavController2()?.navigate(R.id.Sk)
    }

    fun navigateToAbout() {
        activity.getNavController2()?.navigate(R.id.Qu)
    }

    fun navigateToAppUsageStatistics() {
        activity.getNavController2()?.navigate(R.id.analyticsFragment)
    }

    fun navigateToCrashReports() {
        activity.getNavController2()?.navigate(R.id.crashReportsFragment)
    }

    fun navigateToGoogleMapUsage() {
        activity.getNavController2()?.navigate(R.id.googleMapsConsentFragment)
    }

    fun navigateToAccountPortal(destination: AccountPortalDestination) {
        // The destination enum is passed on so the links handler knows which portal page to open.
        activity.getNavController2()?.navigate(
            R.id.q0,
            AccountPortalLinksHandlerFragmentArgs(destination)
                .toBundle()
        )
    }

    fun navigateToSection5() {
        activity.getNavController2()?.navigate(R.id.accountAndSecurityFragment)
    }

    // endregion

    // region VOUCHER_HOSPITAL

    fun navigateToInstitution(practiceUId: String, voucherId: String? = null) {
        // Only an exit transition is set here, unlike navigateToLocationSelection, which also sets
        // a reenter transition.
        currentFragment?.apply {
            exitTransition = MaterialFadeThrough().apply {
                secondaryAnimatorProvider = null
            }
        }

        // The Args constructor takes voucherId first and practiceUId second, the reverse of this
        // method's parameters.
        activity.getNavController2()?.navigate(
            R.id.institutionDetailsFragment,
            InstitutionDetailsFragmentArgs(voucherId, practiceUId)
                .toBundle()
        )
    }

    fun navigateToHospitalDetails(cgmUid: String) {
        // The uid is the only argument of the hospital details screen.
        activity.getNavController2()?.navigate(
            R.id.hospitalDetailsFragment,
            HospitalDetailsRedesignFragmentArgs(cgmUid)
                .toBundle()
        )
    }

    // endregion

    fun goBack() = activity.onBackPressed()

    // click doc

    fun openWishAppointment() {
        // Opens the appointment wish selection with no arguments.
        activity.getNavController2()?.navigate(R.id.appointmentWishSelectionFragment)
    }

    fun navigateToAppointmentAssistant(appointmentAssistantParams: AppointmentAssistantParams) {
        // Same call as navigateToAssistantFlow.
        activity.getNavController2()?.navigate(
            R.id.f4,
            AppointmentAssistantFragmentArgs(appointmentParams = appointmentAssistantParams)
                .toBundle()
        )
    }

    fun navigateToQuestionnaire(questionnaire: Questionnaire) {
        // The whole Questionnaire object travels in the bundle.
        activity.getNavController2()?.navigate(
            R.id.Fv,
            QuestionnaireFragmentArgs(questionnaire)
                .toBundle()
        )
    }

    fun navigateToConsent(questionnaire: Questionnaire) {
        // The consent documents screen receives the same Questionnaire object.
        activity.getNavController2()?.navigate(
            R.id.nb,
            ConsentDocumentsFragmentArgs(questionnaire)
                .toBundle()
        )
    }

    fun navigateToConsentPdf(questionnaireId: String) {
        // Only the questionnaire id is passed to the PDF preview.
        activity.getNavController2()?.navigate(
            R.id.St,
            PdfDocumentPreviewFragmentArgs(questionnaireId)
                .toBundle()
        )
    }

    fun navigateToDocumentPreview(pdfPath: String) {
        // The bundle is built from PrescriptionDocumentPreviewActivityArgs even though it goes to
        // a graph destination.
        activity.getNavController2()?.navigate(
            R.id.Ou,
            PrescriptionDocumentPreviewActivityArgs(pdfPath)
                .toBundle()
        )
    }

    fun restartHomeFinish() {
        // Starts HomeActivity from its factory intent and then calls finishAffinity on this
        // controller to close this activity's affinity.
        activity.startActivity(HomeActivity.createIntent(activity))
        finishAffinity()
    }

    // region CLICKDOC

    fun navigateToDestinationFv() {
        activity.getNavController2()?.navigate(R.id.fv)
    }

    fun navigateToDestinationCi() {
        activity.getNavController2()?.navigate(R.id.ci)
    }

    fun navigateToDestinationR0() {
        activity.getNavController2()?.navigate(R.id.r0)
    }

    fun navigateToDestinationPc() {
        activity.getNavController2()?.navigate(R.id.pc)
    }

    /**
     * Switches to the health tab before navigating, so the push happens after the tab change.
     */
    fun navigateToDestinationLg() {
        (activity as HomeActivity).selectHealthTab()
        activity.getNavController2()?.navigate(R.id.Lg)
    }

    fun navigateToDestinationUi() {
        activity.getNavController2()?.navigate(R.id.ui)
    }

    fun navigateToDestinationZf() {
        activity.getNavController2()?.navigate(R.id.zf)
    }

    fun navigateToDestinationOg() {
        // Navigates to R.id.favorites.
        activity.getNavController2()?.navigate(R.id.favorites)
    }

    fun navigateToDestinationR() {
        // Uses the same fade-through exit as navigateToInstitution, set on the fragment captured
        // at construction.
        currentFragment?.apply {
            exitTransition = MaterialFadeThrough().apply {
                secondaryAnimatorProvider = null
            }
        }

        activity.getNavController2()?.navigate(R.id.r)
    }

    fun navigateToDestinationAd() {
        // The current back stack entry's destination is checked against R.id.Ad, and the call
        // returns early without navigating when they match.
        if (activity.getNavController2()?.currentBackStackEntry?.destination?.id == R.id.Ad) return

        // Because of the guard, two calls in a row leave a single R.id.Ad entry on top instead of
        // two.
        activity.getNavController2()?.navigate(R.id.Ad)
    }

    // endregion

    fun openDebugInformation() {
        // Plain start of the debug screen; this activity stays on the stack.
        activity.startActivity(
            Intent(activity, DebugInformationActivity::class.java)
        )
    }

    fun restartHomeWithAppointment(appointmentId: String) {
        val intent = Intent(activity, HomeActivity::class.java).apply {
            // The appointment id goes under EXTRA_APPOINTMENT_ID for the new HomeActivity, which
            // starts as the root of a cleared task.
            putExtra("EXTRA_APPOINTMENT_ID", appointmentId)
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        }
        activity.startActivity(intent)
        finishAffinity()
    }

    fun handleVideoCallAction(uiAction: ElviStartVideoCallUiAction) {
        // The waiting room branch ends in a HomeActivity cast, the browser branch leaves the app
        // through ACTION_VIEW, and Idle does nothing.
        when (uiAction) {
            is ElviStartVideoCallUiAction.OpenWaitingRoom ->
                openWaitingRoom(uiAction.waitingRoomData)

            is ElviStartVideoCallUiAction.OpenWebBrowser ->
                openUrlExternal(uiAction.url)

            ElviStartVideoCallUiAction.Idle -> Unit
        }
    }

    fun openUrlInCustomTabs(url: String) {
        // Builds a new CustomTabsHandler around the activity on each call.
        CustomTabsHandler(activity).openUrl(url)
    }

    fun openUrlInBrowser(url: String) {
        // Also builds a fresh handler, but calls openCustomTab instead of openUrl.
        CustomTabsHandler(activity).openCustomTab(url)
    }

    fun openUrlExternal(url: String) {
        // ACTION_VIEW on the parsed URI lets the system choose the app; startActivity throws
        // ActivityNotFoundException when none can handle it.
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }
        activity.startActivity(intent)
    }

    fun navigateToTermsOfUse() {
        // Terms and privacy share destination R.id.Gn; only the string key in
        // LegalNoticeFragmentArgs differs.
        activity.getNavController2()?.navigate(
            R.id.Gn,
            LegalNoticeFragmentArgs("TERMS_OF_USE")
                .toBundle()
        )
    }

    fun navigateToPrivacyPolicy() {
        // Same screen as navigateToTermsOfUse, with the PRIVACY_POLICY key.
        activity.getNavController2()?.navigate(
            R.id.Gn,
            LegalNoticeFragmentArgs("PRIVACY_POLICY")
                .toBundle()
        )
    }

    fun shareText(url: String) {
        // Sends the value as plain text; the same string resource serves as both the EXTRA_TITLE
        // and the chooser title.
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
            putExtra(Intent.EXTRA_TITLE, activity.getString(R.string.cm))
        }
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.cm)))
    }

    fun navigateToGuide() {
        // Opens R.id.G4 with no arguments.
        activity.getNavController2()?.navigate(R.id.G4)
    }

    /**
     * Pops to R.id.kn and keeps it, then pushes R.id.Tq: [kn, A, B] becomes [kn, Tq]; when kn is
     * missing, the pop does nothing and Tq goes on top of the current stack.
     */
    fun resetToRootDestination() {
        activity.getNavController2()?.popBackStack(R.id.kn, false)
        activity.getNavController2()?.navigate(R.id.Tq)
    }

    /**
     * Removes R.id.kn inclusively, then pushes a fresh kn and Tq: [kn, A] becomes [kn, Tq] with a
     * new kn entry; the order matters because Tq has to sit above kn.
     */
    fun restartNavigationFromStart() {
        activity.getNavController2()?.popBackStack(R.id.kn, true)
        activity.getNavController2()?.navigate(R.id.kn)
        activity.getNavController2()?.navigate(R.id.Tq)
    }

    fun navigateToPrescriptionOrderListingDeeplink() {
        // Needs a matching deep link in the navigation graph, or navigate(Uri) throws
        // IllegalArgumentException.
        val deepLinkUri = Uri.parse("cd://prescriptionOrderListing")
        activity.getNavController2()?.navigate(deepLinkUri)
    }

    fun navigateToStart() {
        // Pushes a new R.id.kn entry; it does not pop back to an existing one.
        activity.getNavController2()?.navigate(R.id.kn)
    }

    /**
     * Callers reach this only through handleVideoCallAction; it requires a HomeActivity because of
     * the launcher cast at the end.
     */
    private fun openWaitingRoom(elviWaitingRoomData: WaitingRoomData) {
        // Copies each news item field for field into NewsFeedModel2; an empty list gives an empty
        // feed.
        val newsFeedList = elviWaitingRoomData
            .newsFeedItems
            .map {
                NewsFeedModel2(
                    title = it.title,
                    subtitle = it.subtitle,
                    description = it.description,
                    badgeLabel = it.badgeLabel
                )
            }

        // Copies the access token, the specialization and the full name into the bundle's own
        // field names.
        val waitingRoomData = WaitingRoomBundle(
            token = elviWaitingRoomData.accessToken,
            newsfeedItems = newsFeedList,
            specialisation = elviWaitingRoomData.specialization,
            userName = elviWaitingRoomData.fullName
        )

        // The bundle is stored in ElviAppState before the launcher starts, so the waiting room
        // reads its data from there rather than from intent extras.
        ElviAppState.setWaitingRoomBundle(waitingRoomData)
        val launcher = (activity as HomeActivity).waitingRoomLauncher
        // launch() passes no input; HomeActivity owns the registered launcher and receives any
        // result.
        launcher.launch()
    }

    fun navigateToWebView(webViewClientConfiguration: WebViewClientConfigurations) {
        // The webview configuration object is the only argument.
        activity.getNavController2()?.navigate(
            R.id.fi,
            WebViewFragmentArgs(webViewClientConfiguration).toBundle()
        )
    }

    fun navigateToHealthPage(url: String) {
        // Pushes the health page without changing tabs.
        activity.getNavController2()?.navigate(
            R.id.bj,
            HealthFragmentArgs(url).toBundle()
        )
    }

    /**
     * Same destination as navigateToHealthPage, but it first switches to the health tab, which
     * requires a HomeActivity.
     */
    fun navigateToHealthTab(url: String = String.empty()) {
        (activity as HomeActivity).selectHealthTab()
        activity.getNavController2()?.navigate(
            R.id.bj,
            HealthFragmentArgs(url).toBundle()
        )
    }

    fun navigateToCampaign(campaignItemUIModel: CampaignItemUIModel, extras: FragmentNavigator.Extras) {
        // Uses the four-argument navigate with null NavOptions so the caller's extras, such as
        // shared elements, reach the campaign preview.
        activity.getNavController2()?.navigate(
            R.id.i8,
            CampaignPreviewFragmentArgs(campaignItemUIModel).toBundle(), null, extras
        )
    }

    fun showLibraries() {
        // The builder reads the app's generated string fields, renames two library entries by
        // identifier, hides versions, shows licenses, takes its title from a string resource and
        // opens its own screen with start.
        LibsBuilder()
            .withFields(R.string::class.java.fields)
            .withLibraryModification("com_drewnoakes__metadata_extractor", Libs.LibraryFields.LIBRARY_NAME, "Metadata-extractor")
            .withLibraryModification("com_neovisionaries__nv_websocket_client", Libs.LibraryFields.LIBRARY_NAME, "Nv-websocket-client")
            .withVersionShown(false)
            .withLicenseShown(true)
            .withActivityTitle(activity.getString(R.string.P1))
            .start(activity)
    }

    fun startHomeWithWaitingRoom(elviWaitingRoomData: WaitingRoomData) {
        // Each startHome method builds its intent with a HomeActivity factory and starts it; this
        // activity stays open.
        activity.apply { startActivity(HomeActivity.createWaitingRoomIntent(this, elviWaitingRoomData)) }
    }

    fun startHomeWithPhysician(physicianId: String) {
        // The physician id is passed only to the factory.
        activity.apply { startActivity(HomeActivity.createPhysicianIntent(this, physicianId)) }
    }

    fun startHomeWithInstitution(institutionParams: InstitutionParams) {
        // The institution params are passed whole to the factory.
        activity.apply { startActivity(HomeActivity.createInstitutionIntent(this, institutionParams)) }
    }

    fun startHomeFromDeepLink() {
        // Same factory as restartHomeFinish, but without finishing anything.
        activity.apply { startActivity(HomeActivity.createIntent(this)) }
    }

    fun finishWithResultOk() {
        // setResult has to come before finish for the result to reach the caller.
        activity.setResult(RESULT_OK)
        activity.finish()
    }

    fun navigateToPrescriptionPreview(pdfPath: String) {
        // Reuses PrescriptionListFragmentArgs with DOCUMENT_PREVIEW and the PDF path, but goes to
        // R.id.O1.
        activity.getNavController2()?.navigate(
            R.id.O1,
            PrescriptionListFragmentArgs(ERezeptNavDestination.DOCUMENT_PREVIEW, pdfPath).toBundle()
        )
    }

    fun navigateToOrderDetails(orderId: String) {
        // ORDER_DETAILS with the order id passed as the named associatedOrderId argument.
        activity.getNavController2()?.navigate(
            R.id.Q1,
            PrescriptionListFragmentArgs(ERezeptNavDestination.ORDER_DETAILS, associatedOrderId = orderId).toBundle()
        )
    }

    fun navigateToOrderListingFlow() {
        // Opens the orders start decider with the DEFAULT listing flow.
        activity.getNavController2()?.navigate(
            R.id.hv,
            OrdersStartDestinationDeciderFragmentArgs(OrderListingFlow.DEFAULT).toBundle()
        )
    }

    fun navigateToPrescriptionOrders() {
        // Same call as navigateToOrderListingFlow.
        activity.getNavController2()?.navigate(
            R.id.hv,
            OrdersStartDestinationDeciderFragmentArgs(OrderListingFlow.DEFAULT).toBundle()
        )
    }

    fun navigateToErezeptDetails(prescriptionMdoId: String, path: String?) {
        // path may be null and is forwarded as is.
        activity.getNavController2()?.navigate(
            R.id.Pu,
            ERezeptPrescriptionDetailsFragmentArgs(prescriptionMdoId, path).toBundle()
        )
    }

    fun navigateToInvoicePinPreview(adhocToken: String, invoiceFileName: String) {
        // The token and the invoice file name go to the PDF preview of the saved invoice.
        val args = SaveInvoiceDocPreviewFragmentArgs(adhocToken, invoiceFileName).toBundle()
        activity.getNavController2()?.navigate(R.id.Zh, args)
    }

    fun navigateToInvoicePin(adhocToken: String) {
        // Only the ad hoc token is passed to the PIN request screen.
        val args = SaveInvoiceRequestPinFragmentArgs(adhocToken).toBundle()
        activity.getNavController2()?.navigate(R.id.ai, args)
    }

    fun navigateToGenericWebView(url: String, title: String) {
        // The url and title are passed together to the generic webview screen.
        activity.getNavController2()?.navigate(
            R.id.mi, GenericWebViewFragmentArgs(url, title).toBundle()
        )
    }

    fun openSecuritySettings() {
        // Open device security settings for device lock
        val i = Intent(Settings.ACTION_SECURITY_SETTINGS).apply {
            // NEW_TASK starts the settings screen in a task of its own.
            addFlags(FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(i)
    }

    fun openBiometricEnrollmentSettings() {
        // Open the settings screen for enrolling biometrics, depending on the API level
        val intent = when {
            // API 30 and up use the biometric enroll action and allow only BIOMETRIC_STRONG
            // authenticators; API 28 and 29 get fingerprint enrollment, so a device on API 29
            // lands on ACTION_FINGERPRINT_ENROLL.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                    putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        BIOMETRIC_STRONG
                    )
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            }
            else -> {
                // Fall back to general security settings
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            }
        }

        // The flag is added after the when so that every branch gets it.
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
