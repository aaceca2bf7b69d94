/*
 * Backs the summary screen that sends an appointment wish through the call center. Once
 * authentication reports true, it loads call center details for the cached physician and fills the
 * phone field, the selected person and the descriptor. On Next it validates the note, phone and
 * consent, then blocks if details are missing or blacklisted. If the number was edited, it asks
 * whether to update the stored number before sending. Results and navigation go out as one-time
 * events, and a shared loading counter drives the spinner.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmenex.life.shared.cdm.Patient
import com.talvovex.ralvetec.domain.appointment.callcenter.coroutine.GetCallCenterDetailsUseCase
import com.talvovex.ralvetec.domain.appointment.callcenter.coroutine.MakeAppointmentViaCallCenterUseCase
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.observeAuthenticated
import com.talvovex.ralvetec.domain.thirdPerson.v2.ProfileType
import com.talvovex.ralvetec.domain.thirdPerson.v2.isUser
import com.talvovex.ralvetec.domain.user.coroutine.UpdateUserPhoneNumberUseCase
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.appointment.assistant.UiErrorType
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.SyraVelValidator
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.formatPhoneNumber
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.SuccessPageType
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import app.resources.StringProvider
import app.ralvetec.phone.PhoneNumberInputValidator
import app.phone.ExtendedPhoneNumberFactory
import app.phone.PhoneNumberFormatter
import app.phone.formatPhoneNumber
import app.phone.ExtendedPhoneNumber
import app.tordalin.awaitLoading
import app.tordalin.ProfileNamingFormatter
import app.tordalin.UiErrorHandler
import app.patient.mapping.toSharedAddress
import app.timeslots.model.WishTimeslotsForDayUiItem
import app.timeslots.model.groupByDay
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * The view drives it through the overridden contract callbacks and reads uiModel, timeslots and
 * events.
 */
class AppointmentWishSummaryViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val authentication: Authentication,
    private val appointmentSummaryCache: AppointmentSummaryCache,
    private val getCallCenterDetails: GetCallCenterDetailsUseCase,
    private val requestAppointmentViaCallCenter: MakeAppointmentViaCallCenterUseCase,
    private val updateUserPhoneNumber: UpdateUserPhoneNumberUseCase,
    private val extendedPhoneNumberFactory: ExtendedPhoneNumberFactory,
    @Named("defaultPhoneNumberFormatter")
    private val phoneNumberFormatter: PhoneNumberFormatter,
) : ViewModel(), WishSummaryContract.View {

    override val uiModel: AppointmentWishSummaryUiModel = AppointmentWishSummaryUiModel(
        stringProvider,
        appointmentSummaryCache,
    )
    /**
     * Each event is wrapped in OneTimeValue so an observer acts on it once, even after it observes
     * again.
     */
    override val events: MutableLiveData<OneTimeValue<WishSummaryDestination>> = MutableLiveData()
    /**
     * Counts the jobs started with launchWithLoadingCounter; the first collector in init mirrors
     * it into uiModel.loading.
     */
    private val loadingCounter = ObservableLoadingCounter()
    private val errorHandler: UiErrorHandler = UiErrorHandler(stringProvider, uiModel)
    /**
     * Bound to the note section of uiModel, so validation writes its error state there.
     */
    private val syraVelValidator: SyraVelValidator =
        SyraVelValidator(stringProvider, uiModel.syraVel)
    /**
     * Bound to the phone field of uiModel; validateShowingError puts the error on that field.
     */
    private val phoneNumberValidator: PhoneNumberInputValidator =
        PhoneNumberInputValidator(stringProvider, uiModel.phoneNumber)
    /**
     * Computed once at construction from the cache; nothing shown here sets it again.
     */
    override val timeslots: MutableLiveData<List<WishTimeslotsForDayUiItem>> =
        MutableLiveData(buildTimeslotItems())

    /**
     * Set only by a successful details load, and reading it earlier throws; onNextClicked checks
     * isInitialized before any path that reads it.
     */
    private lateinit var appointmentDetailsDescriptor: GetCallCenterDetailsUseCase.Descriptor

    /**
     * Null until details load or showSelectedPerson runs; while null, buildCallCenterRequest
     * returns null.
     */
    private var selectedPerson: SelectedPersonForBooking? = null

    /**
     * The number as loaded. onNextClicked compares the current field against it to decide whether
     * to offer a phone update.
     */
    private var parsedPhoneNumber: ExtendedPhoneNumber? = null

    /**
     * Sent as the request's consent flag; only setInsuranceMandatory writes it.
     */
    private var consentChecked: Boolean = false

    /**
     * Copied from descriptor.isInsuranceCompanyRequired and handed to person selection by
     * showContent.
     */
    private var isPatientSelected: Boolean = false

    init {
        // Keeps the loading state in sync with the loading counter
        viewModelScope.launch {
            awaitLoading(loadingCounter, uiModel.loading)
        }
        viewModelScope.launch {
            // Each true emission reloads the details, so logging in again fetches them again.
            authentication.observeAuthenticated().collect {
                uiModel.authenticated.value = it
                if (it) {
                    loadDetailsForAppointment()
                }
            }
        }
        viewModelScope.launch {
            authentication.observeStatus().collect {
                // Only these three statuses are reset to NotAuthenticated; other statuses are left
                // unchanged.
                if (it in arrayOf(
                        AuthStatus.AuthenticationCanceled,
                        AuthStatus.UserLogOut,
                        AuthStatus.AuthenticationFailed
                    )
                ) {
                    authentication.updateStatus(AuthStatus.NotAuthenticated)
                }
            }
        }
    }

    private fun loadDetailsForAppointment() {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // With no physician id in the cache the job ends quietly, with no error and no
            // descriptor.
            val physicianId = appointmentSummaryCache.getPhysicianId() ?: return@launchWithLoadingCounter
            getCallCenterDetails(GetCallCenterDetailsUseCase.Params(physicianId))
                .onFailure { errorHandler.handle(it) }
                .onSuccess { result ->
                    val userProfile = result.userProfile
                    val descriptor = result.descriptor
                    // Stored before the UI is updated, so the later request, address and blacklist
                    // checks read this load.
                    appointmentDetailsDescriptor = descriptor
                    applyCallCenterDetails(userProfile, descriptor)

                    // The note section is made optional and collapsed in this flow.
                    uiModel.syraVel.run {
                        syraVelMandatory.value = false
                        syraVelExpanded.value = false
                    }
                    isPatientSelected = descriptor.isInsuranceCompanyRequired
                    uiModel.saveInProgress.value = true
                }
        }
    }

    override fun onPhoneNumberClicked() {
        val phoneNumber = uiModel.phoneNumber.phoneNumber.value
        // Passes the field's current text, which may be null, to the edit screen.
        events.value = OneTimeValue(EditPhoneNumberEvent(phoneNumber))
    }

    override fun onNextClicked() {
        // True means invalid; the errors and the scroll event are already shown by then.
        val isInputInvalid = validateInputs()
        // Both strings use the same formatter. For example, an untouched field formats like the
        // loaded number and the request is sent directly, while an edited one opens the update
        // dialog with both values.
        val parsedNumber =
            parsedPhoneNumber?.formatPhoneNumber(phoneNumberFormatter)
        val phoneNumber = uiModel.phoneNumber.formatPhoneNumber(phoneNumberFormatter)

        if (isInputInvalid) return

        // Stops when details were never loaded or the practice is blacklisted.
        if (showUnavailableMessageIfNeeded()) return

        // This also differs when nothing was loaded (null) but the field now has a number.
        if (parsedNumber != phoneNumber) {
            events.value = OneTimeValue(
                OpenUpdatePhoneNumberEvent(
                    previousPhoneNumber = parsedNumber,
                    newPhoneNumber = phoneNumber!!,
                )
            )
        } else {
            createAppointmentWishRequestViaCallCenter()
        }
    }

    /**
     * Holds the number as loaded, with the same default country codes as the field, so
     * onNextClicked can compare against it.
     */
    private fun updateParsedPhoneNumber(formattedPhoneNumberString: String?) {
        val phoneNumber = extendedPhoneNumberFactory.parse2(formattedPhoneNumberString)
        val phoneNumberWithCountryCodes = extendedPhoneNumberFactory.withDefaultCountryCodes(phoneNumber)
        parsedPhoneNumber = phoneNumberWithCountryCodes
        // Writing the same value into the field means an untouched field formats the same as
        // parsedPhoneNumber.
        uiModel.phoneNumber.updateFromExtendedPhoneNumber(phoneNumberWithCountryCodes)
    }

    private fun createAppointmentWishRequestViaCallCenter() {
        // Built before launching, so the request captures the field, person and consent as they
        // are at the call.
        val requestParams = buildCallCenterRequest()
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            requestAppointmentViaCallCenter(requestParams)
                .onFailure { errorHandler.handle(it) }
                .onSuccess { notifySuccessPage() }
        }
    }

    private fun buildCallCenterRequest(): MakeAppointmentViaCallCenterUseCase.Params? {
        // Null when the descriptor has no init or institution config.
        val callCenterInstitutionId = appointmentDetailsDescriptor.initConfig?.institutionConfig?.id
        val person = selectedPerson ?: return null
        val isUser = person.type.isUser()
        val callCenterPracticeId = appointmentDetailsDescriptor.practice.id
        // An empty Patient is sent when the profile has no address.
        val callCenterPatient = getPatientForBooking() ?: Patient()
        // The user's own booking sends the phone number and no doctor id. Another person sends
        // their id as doctor id and an empty phone string after orEmpty.
        val callCenterPhoneNumber = if (isUser) {
            uiModel.phoneNumber.formatPhoneNumber(phoneNumberFormatter)
        } else {
            null
        }
        val callCenterDoctorId = if (isUser) {
            null
        } else {
            person.id
        }
        val callCenterNote = ""
        val callCenterConsentChecked = consentChecked
        val callCenterTimeslots = appointmentSummaryCache.getPreferredTimeslots()
        // The enum name of the cached calendar type, or an empty string when none is cached.
        val callCenterAppointmentCalendarType = appointmentSummaryCache.getCalendarType()?.name ?: ""
        return MakeAppointmentViaCallCenterUseCase.Params(
            callCenterInstitutionId,
            callCenterPracticeId,
            callCenterPatient,
            callCenterPhoneNumber.orEmpty(),
            callCenterConsentChecked,
            callCenterDoctorId,
            callCenterNote,
            callCenterTimeslots,
            callCenterAppointmentCalendarType
        )
    }

    private fun buildTimeslotItems(): List<WishTimeslotsForDayUiItem> {
        // Slots are sorted by their time-of-day index before being grouped by day.
        return groupByDay(appointmentSummaryCache.getPreferredTimeslots().sortedBy { it.timeOfDay.index },
            stringProvider)
    }

    private fun getPatientForBooking(): Patient? {
        // Returns null when the loaded profile has no address, so the caller falls back to an
        // empty Patient.
        val address = appointmentDetailsDescriptor.profile.address ?: return null
        val patient = appointmentDetailsDescriptor.patient
        // Changes the descriptor's own patient object, so the address stays on it for later calls.
        patient.personalData.address = address.toSharedAddress()
        return patient
    }

    private fun validateInputs(): Boolean {
        val isNoteValid = syraVelValidator.validate()
        val phoneNumber = uiModel.phoneNumber.formatPhoneNumber(phoneNumberFormatter)
        val isPhoneNumberValid = phoneNumberValidator.validateShowingError(phoneNumber)
        val isConsentChecked = uiModel.consentChecked.value

        // An unset consent counts as not checked and is set to false
        val isConsentNotChecked = if (isConsentChecked == null) {
            uiModel.consentChecked.value = false
            true
        } else {
            !isConsentChecked
        }

        // Any one failing check makes the whole input invalid.
        val isInputInvalid = !isNoteValid || !isPhoneNumberValid || isConsentNotChecked

        if (isInputInvalid) {
            showValidationError(
                isPhoneNumberValid = isPhoneNumberValid,
                isNoteValid = isNoteValid,
                isConsentNotChecked = isConsentNotChecked,
            )
        }

        return isInputInvalid
    }

    private fun notifySuccessPage() {
        val physicianName = appointmentSummaryCache.practiceHeaderData?.name.orEmpty()
        // Throws if the cache has no details page type when the request succeeds.
        val customizationTexts = appointmentSummaryCache.detailsPageType
            ?: throw IllegalArgumentException("Required value was null.")
        val successPageType = SuccessPageType.WISH_SUMMARY

        events.value = OneTimeValue(
            OpenWishSummarySuccessEvent(
                customizationTexts,
                physicianName,
                successPageType
            )
        )
    }

    private fun showValidationError(
        isPhoneNumberValid: Boolean,
        isNoteValid: Boolean,
        isConsentNotChecked: Boolean,
    ) {
        // Picks the first failing field in the order phone, note, consent. For example, a valid
        // phone, invalid note and unchecked consent gives PHYSICIAN_NOTE.
        val uiErrorType = when {
            !isPhoneNumberValid -> UiErrorType.PHONE_NUMBER
            !isNoteValid -> UiErrorType.PHYSICIAN_NOTE
            isConsentNotChecked -> UiErrorType.CONSENT_NOT_CHECKED
            else -> null
        }

        uiErrorType?.let {
            events.value = OneTimeValue(ScrollToFirstErrorField(it))
        }
    }

    override fun showLoading2() {
        uiModel.loading.value = true
    }

    override fun setLoading(isLoading: Boolean) {
        uiModel.loading.value = isLoading
    }

    override fun showPhoneNumberDialog() {
        events.value = OneTimeValue(WishSummaryEdit.INSTANCE)
    }

    private fun setSelectedProfile(profile: Profile, isPatient: Boolean) {
        uiModel.summaryDetails.canBookForAnotherPerson.value = isPatient
        // An absent naming gives an empty display name.
        val profileName = profile.naming?.let { ProfileNamingFormatter(it).formatFullName() }.orEmpty()
        uiModel.summaryDetails.setPersonToBookFor(true, profileName)
        // The loaded profile is always booked as the user, keyed by the profile id.
        selectedPerson = SelectedPersonForBooking(
            type = ProfileType.USER,
            id = profile.id,
            name = profileName
        )
    }

    override fun showMessage(id: Int, alpha2Code: String) {
        // Applies the country code and id to the phone field.
        uiModel.phoneNumber.setCountryCode(alpha2Code, id)
    }

    override fun showSelectedPerson(selectedPerson: SelectedPersonForBooking) {
        uiModel.summaryDetails.setPersonToBookFor(
            selectedPerson.type.isUser(),
            selectedPerson.name,
        )
        // Replaces the person used by the request; its type decides between sending the phone
        // number and sending the doctor id.
        this.selectedPerson = selectedPerson
    }

    override fun setInsuranceMandatory(insuranceMandatory: Boolean) {
        consentChecked = insuranceMandatory
    }

    override fun onUpdatePhoneNumberDialogReturned(shouldUpdate: Boolean) {
        // Validates again because the fields may have changed while the dialog was open; it stops
        // on invalid input.
        if (validateInputs()) {
            return
        }
        if (shouldUpdate) {
            val phoneNumber = uiModel.phoneNumber.formatPhoneNumber(phoneNumberFormatter)
            // Logs the case and sends nothing.
            if (phoneNumber == null) {
                timber.log.Timber.e("phoneNumber should not be null at this point.")
                return
            }
            // Updates the stored number first, then starts the request in its own counted job.
            viewModelScope.launchWithLoadingCounter(loadingCounter) {
                updateUserPhoneNumber(UpdateUserPhoneNumberUseCase.Params(phoneNumber))
                createAppointmentWishRequestViaCallCenter()
            }
        } else {
            createAppointmentWishRequestViaCallCenter()
        }
    }

    override fun showContent() {
        // Opens person selection with the current person and the flag taken from the details.
        events.value = OneTimeValue(OpenPersonSelection(selectedPerson, isPatientSelected))
    }

    private fun showUnavailableMessageIfNeeded(): Boolean {
        // Without loaded details nothing is sent.
        if (!::appointmentDetailsDescriptor.isInitialized) {
            return true
        }
        // A blacklisted practice shows the overview event instead of sending.
        if (appointmentDetailsDescriptor.isInBlackList) {
            events.value = OneTimeValue(WishSummaryOverview.INSTANCE)
            return true
        }
        return false
    }

    private fun applyCallCenterDetails(profile: Profile, callCenterDetails: GetCallCenterDetailsUseCase.Descriptor) {
        // The phone number is applied before the profile; the profile's flag sets whether booking
        // for another person is allowed.
        updateParsedPhoneNumber(callCenterDetails.phoneNumber)
        setSelectedProfile(profile, callCenterDetails.allowCustodianScheduling)
    }
}
