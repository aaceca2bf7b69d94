/*
 * Drives the booking summary screen for one or two appointment proposals held in an
 * AppointmentSummaryCache. On construction it restores that cache from saved state or stores it
 * there, then watches authentication so that each emission reloads the appointment details, which
 * fill the phone number, person, insurance and note sections of the UI model. Confirming runs all
 * field validators and, only when they all pass, builds and sends the booking request, in some
 * cases after a consent step. A successful booking then saves the generated questionnaires, posts
 * a review event, auto-adds favorites and emits the success navigation. All navigation and dialog
 * signals go through one LiveData as one-time values, while a shared loading counter drives the UI
 * loading flag.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition
import com.jalmenex.life.questionnaire.dto.QuestionnaireTemplateFeatureType
import com.jalmenex.life.shared.cdm.Patient
import com.talvovex.ralvetec.domain.appointment.AppointmentDescriptionType
import com.talvovex.ralvetec.domain.appointment.AutoAddToFavoritesUseCase
import com.talvovex.ralvetec.domain.appointment.direct.v2.GetAppointmentDetailsUseCaseSuspend
import com.talvovex.ralvetec.domain.appointment.direct.v2.RequestAppointmentUseCase
import com.talvovex.ralvetec.domain.appointment.teleconsultation.coroutine.HasStripeAccountConnectedUseCase
import com.talvovex.ralvetec.domain.appointments.v2.GetInsuranceWithIdUseCase
import com.talvovex.ralvetec.domain.appointments.v2.payment.GetCurrentCardPaymentMethodUseCase
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.observeAuthenticated
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache
import com.talvovex.ralvetec.domain.practice.IsPatientIdentifiedByInstitutionUseCase
import com.talvovex.ralvetec.domain.questionnaire.GenerateQuestionnairesUseCase
import com.talvovex.ralvetec.domain.questionnaire.SaveQuestionnairesUseCase
import com.talvovex.ralvetec.domain.thirdPerson.v2.ClearThirdPersonUseCase
import com.talvovex.ralvetec.domain.thirdPerson.v2.GetUserOrThirdPersonProfileUseCase
import com.talvovex.ralvetec.domain.thirdPerson.v2.ProfileSelector
import com.talvovex.ralvetec.domain.thirdPerson.v2.ProfileType
import com.talvovex.ralvetec.domain.thirdPerson.v2.isUser
import com.talvovex.ralvetec.domain.user.coroutine.UpdateUserPhoneNumberUseCase
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.presentation.AssistedViewModelFactory
import com.talvovex.ralvetec.presentation.appointment.assistant.UiErrorType
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.toUiItem
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.InsuranceMapper
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.SelectedPersonForBooking
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.SuccessPageType
import com.talvovex.ralvetec.presentation.appointment.reminders.model.ReminderFactory
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.preference.AppReviewRepository
import app.tordalin.ProfileNamingFormatter
import app.tordalin.UiErrorHandler
import app.tordalin.awaitLoading
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.di.BindingQualifier
import app.feature.flags.FeatureFlags
import app.patient.mapping.InsuranceData2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import app.appointment.wish.PatientLookup
import app.appointment.wish.PatientMapperImpl
import patient.ui.model.PatientUIModel
import app.phone.ExtendedPhoneNumber
import app.phone.ExtendedPhoneNumberFactory
import app.phone.PhoneNumberFormatter
import app.ralvetec.phone.PhoneNumberInputValidator
import app.resources.StringProvider
import app.validation.PhoneNumberValidator
import javax.inject.Named

/**
 * Property initializers and init blocks run in the order they appear, so the UI model and
 * validators below are built only after the first init block has possibly replaced
 * appointmentSummaryCache.
 */
class AppointmentSummaryViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    override val stringProvider: StringProvider<String>,
    internal val authentication: Authentication,
    private val remindersFactory: ReminderFactory,
    private var appointmentSummaryCache: AppointmentSummaryCache,
    private val getAppointmentDetails: GetAppointmentDetailsUseCaseSuspend,
    private val requestAppointment: RequestAppointmentUseCase,
    private val patientExtractor: PatientMapperImpl,
    private val extendedPhoneNumberFactory: ExtendedPhoneNumberFactory,
    private val invalidateThirdPersonsCache: ClearThirdPersonUseCase,
    @Named("defaultPhoneNumberFormatter")
    private val phoneNumberFormatter: PhoneNumberFormatter,
    private val updateUserPhoneNumber: UpdateUserPhoneNumberUseCase,
    private val getInsuranceWithId: GetInsuranceWithIdUseCase,
    private val getUserOrThirdPersonProfile: GetUserOrThirdPersonProfileUseCase,
    private val getCurrentCardPaymentMethod: GetCurrentCardPaymentMethodUseCase,
    private val isPatientIdentifiedByInstitution: IsPatientIdentifiedByInstitutionUseCase,
    private val generateQuestionnaires: GenerateQuestionnairesUseCase,
    private val saveQuestionnaires: SaveQuestionnairesUseCase,
    private val hasStripeAccountConnected: HasStripeAccountConnectedUseCase,
    private val appReviewRepository: AppReviewRepository,
    private val autoAddToFavoritesUseCase: AutoAddToFavoritesUseCase,
    private val favoritesCacheV2: FavoritesCache,
    private val analyticsHelper: AnalyticsHelper,
    private val consentDataTransferViewModelController: ConsentDataTransferViewModelController,
    @BindingQualifier private val externalScope: CoroutineScope,
) : ViewModel(), AppointmentSummaryContract.View, PatientLookup {

    // Null until details load; onSummaryConfirm and buildRequestAppointment call requireNotNull on
    // it, so either one throws if it runs before onAppointmentDetailsLoaded.
    private var appointmentDescriptor: GetAppointmentDetailsUseCaseSuspend.Descriptor? = null
    // First set to the signed-in user by setSelectedUserUmpi, then replaced by setSelectedPerson;
    // showPersonSelection passes the current value to the picker.
    private var selectedPerson: SelectedPersonForBooking? = null

    // May stay null; it is passed unchanged as insuranceForBooking in the request.
    private var selectedInsurance: InsuranceData2? = null
    // Copied from the descriptor's insurance-required flag and only forwarded to the person
    // selection event; tryLoadPaymentCardInformation reads the cache's own isDependentBooking
    // instead.
    private var isDependentBooking: Boolean = false

    // Holds the descriptor number as parsed, before default country codes are added for the UI;
    // the request reads its number from the UI model or the dialog instead.
    private var phoneNumber: ExtendedPhoneNumber? = null

    // The single channel for navigation, progress and dialog events; each value is wrapped in a
    // OneTimeValue.
    private val uiStateLiveData = MutableLiveData<OneTimeValue<SummaryMarker>>()
    // Every launchWithLoadingCounter call shares this counter, and awaitLoading in the second init
    // block mirrors it into uiModel.loading.
    private val loadingCounter = ObservableLoadingCounter()
    // Empty until questionnaire generation succeeds; if a booking succeeds before then, nothing is
    // saved.
    private var questionnaires = listOf<Questionnaire>()
    private val extendedPhoneValidator = PhoneNumberValidator()

    // This block must stay above summaryState, because that initializer reads
    // appointmentSummaryCache and would otherwise capture the injected cache rather than the
    // restored one.
    init {
        // Restore the cache after process death, otherwise persist it for later restoration
        if (appointmentSummaryCache.proposals.isEmpty()) {
            // An injected cache with no proposals counts as a recreated process; if nothing is
            // stored under the key, the empty cache stays in place.
            savedStateHandle.get<AppointmentSummaryCache>("appointmentCache")
                ?.let { appointmentSummaryCache = it }
        } else {
            // A filled cache is written under the same key that the restore branch reads.
            savedStateHandle["appointmentCache"] = appointmentSummaryCache
        }
    }

    // Built from whichever cache survived the restore step, so the screen shows the restored
    // proposals after recreation.
    private val summaryState = AppointmentSummaryUiModel(stringProvider, appointmentSummaryCache)
    private val uiErrorHandler = UiErrorHandler(stringProvider, summaryState)
    // These three validators are bound to their UI sections here and run only in onSummaryConfirm.
    private val insuranceDelegate = PersonalInfoValidator(stringProvider, summaryState.insuranceSection)
    private val syraVelDelegate = SyraVelValidator(stringProvider, summaryState.syraVel)
    private val phoneNumberDelegate = PhoneNumberInputValidator(stringProvider, summaryState.phoneNumber)

    init {
        // Runs for the lifetime of viewModelScope and keeps uiModel.loading in step with
        // loadingCounter.
        viewModelScope.launch {
            awaitLoading(loadingCounter, uiModel.loading)
        }
        viewModelScope.launch {
            // Each authentication emission, whether true or false, updates the UI flags and starts
            // a new details load.
            authentication.observeAuthenticated().collect {
                uiModel.isAuthenticated.value = it
                // As in the reschedule summary: a signed-in patient is asked for the data transfer consent.
                uiModel.consentDataTransfer.consentDataTransferRequested.value = it
                // The consent status is fetched only when the user is signed in and the feature
                // flag is on; otherwise the requested flag still follows the sign-in state.
                if (it && FeatureFlags.isEnabled()) {
                    consentDataTransferViewModelController.loadConsentDataTransferStatus(
                        viewModelScope, uiModel.consentDataTransfer, loadingCounter, uiErrorHandler
                    )
                }
                // Called on every emission, so signing in or out while on the screen reloads the
                // descriptor and resets the person and phone sections.
                loadDetailsForAppointment()
            }
        }
        viewModelScope.launch {
            // Each authentication event clears the third-person cache, so a new account never sees
            // the previous account's dependents.
            authentication.authenticationEvents.collect { invalidateThirdPersonsForCurrentBooking() }
        }

        // Also clears the cache once at construction; this uses externalScope, so the clearing
        // keeps running if the ViewModel is cleared.
        invalidateThirdPersonsForCurrentBooking()
    }

    override val navigationEvents: MutableLiveData<OneTimeValue<SummaryMarker>>
        get() = uiStateLiveData

    // Emits one scroll event for the first invalid field, in the fixed order phone, insurance,
    // note, consent. For example, a valid phone with invalid insurance and invalid consent scrolls
    // to INSURANCE. If all four are valid, nothing is emitted.
    fun showValidationErrors(
        isPhoneNumberValid: Boolean,
        isInsuranceValid: Boolean,
        isSyraVelValid: Boolean,
        isConsentDataTransferValid: Boolean
    ) {

        val firstErrorField = when {
            !isPhoneNumberValid -> UiErrorType.PHONE_NUMBER
            !isInsuranceValid -> UiErrorType.INSURANCE
            !isSyraVelValid -> UiErrorType.PHYSICIAN_NOTE
            !isConsentDataTransferValid -> UiErrorType.CONSENT_DATA_TRANSFER_NOT_CHECKED
            else -> null
        }

        firstErrorField?.let {
            uiStateLiveData.value = OneTimeValue(ScrollToFirstErrorField(it))
        }
    }

    override val uiModel: AppointmentSummaryUiModel
        get() = summaryState

    val stringProviderValue: StringProvider<String>
        get() = stringProvider

    // Passing null clears both the stored insurance and the displayed name.
    fun setSelectedInsurance(selectedInsurance: InsuranceData2?) {
        this.selectedInsurance = selectedInsurance
        uiModel.insuranceSection.setPersonName(selectedInsurance?.insuranceNameValue)
    }

    // Emits the country selection event with the current alpha-2 code, or with null when no
    // country is set.
    override fun showPaymentStep() {
        val country = uiModel.phoneNumber.countryCode.value?.alpha2Code
        uiStateLiveData.value = OneTimeValue(OpenCountrySelectionEvent(country))
    }

    // Throws inside the coroutine if the cache source value or the first proposal's physician id
    // is null; the second proposal's id is optional. On an AddedFavorites result, each added pair
    // goes into the favorites cache before onDone runs. Any other result calls onDone directly. On
    // failure only the error handler runs, so onDone is never called and no success page follows.
    private fun autoAddToFavorites(onDone: () -> Unit) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val startedFrom = appointmentSummaryCache.source.value!!
            val physicianId = appointmentSummaryCache.proposals.getOrNull(0)?.type?.physicianId!!
            val secondPhysicianId = appointmentSummaryCache.proposals.getOrNull(1)?.type?.physicianId
            autoAddToFavoritesUseCase(
                AutoAddToFavoritesUseCase.Params(
                    startedFrom,
                    appointmentSummaryCache.source.id,
                    physicianId,
                    secondPhysicianId,
                    appointmentSummaryCache.source.checked
                )
            )
                .onFailure { uiErrorHandler.handle(it) }
                .onSuccess { result ->
                    when (result) {
                        is AutoAddToFavoritesUseCase.Result.AddedFavorites -> {
                            result.added.forEach {
                                favoritesCacheV2.insert(
                                    it.practiceId,
                                    it.mdoId
                                )
                            }
                            onDone()
                        }
                        else -> onDone()
                    }

                }
        }
    }

    // Keeps the qualifier questionnaires first and the teleconsultation ones after them, each in
    // its original order, and drops any other feature type. For example, [TELE A, QUAL B, TELE C]
    // becomes [B, A, C].
    private fun sortQuestionnaires(questionnaires: Collection<Questionnaire>): List<Questionnaire> {
        val qualifierQuestionnaires =
            questionnaires.filter { it.featureType == QuestionnaireTemplateFeatureType.QUALIFIER }
        val otherQuestionnaires =
            questionnaires.filter { it.featureType == QuestionnaireTemplateFeatureType.TELECONSULTATION }

        return qualifierQuestionnaires + otherQuestionnaires
    }

    override fun showProgress() {
        // The A and B markers are the progress show and hide signals; C closes the dialog.
        uiStateLiveData.value = OneTimeValue(SummaryMarkerImplA.INSTANCE)
    }

    override fun hideProgress() {
        uiStateLiveData.value = OneTimeValue(SummaryMarkerImplB.INSTANCE)
    }

    override fun onUpdatePhoneNumberDialogReturned(shouldUpdate: Boolean) {
        // The number is normalized before the flag is checked, so when the user declines it is
        // discarded and nothing is tracked.
        val number = extendedPhoneValidator.normalizeNumber(uiModel.phoneNumber.formatPhoneNumber(phoneNumberFormatter))
        if (!shouldUpdate) {
            return
        }

        analyticsHelper.trackEvent(MatomoEvent.TRIGGER_BOOKING_SUMMARY_EDIT_PHONE_NUMBER)
        // The profile phone is updated first, then the request goes out carrying the same
        // normalized number as bookingPhoneNumber.
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            updateUserPhoneNumber(UpdateUserPhoneNumberUseCase.Params(number))
            tryRequestAppointment(number)
        }
    }

    override fun setLoading(loading: Boolean) {
        uiModel.isLoading.value = loading
    }

    override fun dismissDialog() {
        uiStateLiveData.value = OneTimeValue(SummaryMarkerImplC.INSTANCE)
    }

    override fun showConfirmation() {
        uiStateLiveData.value = OneTimeValue(SummaryIntentConfirm.INSTANCE)
    }

    override fun onSummaryBack() {
        uiStateLiveData.value = OneTimeValue(SummaryIntentBack.INSTANCE)
    }

    // Emits the same back intent as onSummaryBack, so an empty state closes the summary.
    override fun showEmptyState() {
        uiStateLiveData.value = OneTimeValue(SummaryIntentBack.INSTANCE)
    }

    override fun showPersonSelection() {
        uiStateLiveData.value = OneTimeValue(OpenPersonSelection(selectedPerson, isDependentBooking))
    }

    // Tracks the insurance edit event and opens the insurance update with the current insurance
    // name, which may be null.
    override fun showRetry() {
        analyticsHelper.trackEvent(MatomoEvent.TRIGGER_BOOKING_SUMMARY_EDIT_INSURANCE_PROVIDER)
        uiStateLiveData.value = OneTimeValue(
            UpdateInsuranceForBooking(selectedInsurance?.insuranceNameValue)
        )
    }

    // Loads the insurance by id and, on success, maps it and passes it through
    // setSelectedInsurance, which updates both the stored value and the displayed name.
    override fun onInsuranceSelected(insuranceId: String) {
        analyticsHelper.trackEvent(MatomoEvent.TRIGGER_BOOKING_SUMMARY_SAVE_INSURANCE_PROVIDER)
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            getInsuranceWithId(GetInsuranceWithIdUseCase.Params(insuranceId))
                .onFailure { uiErrorHandler.handle(it) }
                .onSuccess { setSelectedInsurance(InsuranceMapper.toInsuranceModel(it.insurance)) }
        }
    }

    // require throws IllegalArgumentException when the accessor flag is off. The coroutine stops
    // silently if the calendar type or either id is null. The card is loaded only when an account
    // is connected and the cache marks the booking as dependent.
    override fun tryLoadPaymentCardInformation() {
        require(FeatureFlags.isAccessorEnabled())
        viewModelScope.launch {
            val callingCode = appointmentSummaryCache.calendarType?.institutionId ?: return@launch
            val calendarId = appointmentSummaryCache.calendarType?.physicianId ?: return@launch
            hasStripeAccountConnected(
                HasStripeAccountConnectedUseCase.Params(callingCode, calendarId)
            )
                .onFailure { uiErrorHandler.handle(it) }
                .onSuccess {
                    if (it.hasStripeAccountConnected && appointmentSummaryCache.isDependentBooking) {
                        loadCardPaymentMethodInformation()
                    }
                }
        }
    }

    // Also requires the accessor flag; a missing payment method sets paymentDetails to null.
    override fun loadCardPaymentMethodInformation() {
        require(FeatureFlags.isAccessorEnabled())

        viewModelScope.launch {
            getCurrentCardPaymentMethod()
                .onFailure { uiErrorHandler.handle(it) }
                .onSuccess { summaryState.paymentDetails.value = it.paymentMethod?.toUiItem() }
        }
    }

    // Forwards the alpha-2 code and message to the phone section's country code.
    override fun showMessage(message: Int, alpha2Code: String) {
        uiModel.phoneNumber.setCountryCode(alpha2Code, message)
    }

    // The label is updated first. The profile's insurance is fetched only when the insurance
    // section requires it; otherwise the earlier selectedInsurance stays in place for the new
    // person.
    override fun setSelectedPerson(selectedPerson: SelectedPersonForBooking) {
        uiModel.insuranceSection.setPersonToBookFor(selectedPerson.type.isUser(), selectedPerson.fullName)
        this.selectedPerson = selectedPerson
        if (uiModel.insuranceSection.isInsuranceRequired) {
            viewModelScope.launchWithLoadingCounter(loadingCounter) {
                getUserOrThirdPersonProfile(
                    GetUserOrThirdPersonProfileUseCase.Params(selectedPerson.id, selectedPerson.type)
                )
                    .onFailure { uiErrorHandler.handle(it) }
                    .onSuccess { setSelectedInsurance(it.profile.insuranceInfo) }
            }
        }
    }

    override fun onSummaryConfirm() {
        // Checked synchronously, so a confirm before the details load throws here rather than
        // inside the coroutine.
        val descriptor = requireNotNull(appointmentDescriptor)
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // Each check is stored in its own value before the condition is tested, so all four
            // validators run and show their own errors instead of stopping at the first failure.
            val isPhoneNumberValid = phoneNumberDelegate.validateShowingError(uiModel.phoneNumber.formatPhoneNumber(phoneNumberFormatter))
            val isInsuranceValid = insuranceDelegate.validate()
            val isSyraVelValid = syraVelDelegate.validate()
            val isConsentDataTransferValid =
                consentDataTransferViewModelController.isConsentValid(uiModel.consentDataTransfer)
            if (isPhoneNumberValid && isInsuranceValid && isSyraVelValid && isConsentDataTransferValid) {
                tryRequestAppointment()
            } else {
                showValidationErrors(
                    isPhoneNumberValid,
                    isInsuranceValid,
                    isSyraVelValid,
                    isConsentDataTransferValid
                )
            }
        }
    }

    // Toggling the consent checkbox has an effect only when the feature flag is on.
    override fun onEnabledChanged(isEnabled: Boolean) {
        if (FeatureFlags.isEnabled()) {
            consentDataTransferViewModelController.setConsentDataTransferChecked(
                viewModelScope,
                uiModel.consentDataTransfer,
                isEnabled
            )
        }
    }

    // The descriptor must be stored before setupBookingDetails and before any confirm, because
    // buildRequestAppointment and onSummaryConfirm require it.
    fun onAppointmentDetailsLoaded(details: GetAppointmentDetailsUseCaseSuspend.Response) {
        val userInfo = details.userProfile
        val appointmentDescriptor = details.descriptor
        this.appointmentDescriptor = appointmentDescriptor
        setupBookingDetails(userInfo, appointmentDescriptor)

        val syraVel = uiModel.syraVel
        // The note is mandatory when the descriptor says so, and the section starts expanded
        // whenever the note is available.
        syraVel.syraVelMandatory.value = appointmentDescriptor.isSyraVelMandatory
        syraVel.syraVelExpanded.value = appointmentDescriptor.isSyraVelAvailable

        uiModel.isSubmitting.value = true
        // Runs after the descriptor is stored and reads the first proposal from getProposals,
        // which throws unless there are one or two proposals.
        generateQuestionnaire()
    }

    fun loadDetailsForAppointment() {
        // first() throws if the cache holds no proposals; if the first proposal has no type, the
        // method returns without loading anything.
        val firstProposal = appointmentSummaryCache.proposals.first()
        val selection = firstProposal.type ?: return
        val params = GetAppointmentDetailsUseCaseSuspend.Params(
            appointmentDescriptionType = AppointmentDescriptionType.Direct,
            physicianId = selection.physicianId,
            appointmentTypeName = appointmentSummaryCache.calendarType?.name,
        )

        viewModelScope.launch {
            getAppointmentDetails(params)
                .onFailure { uiErrorHandler.handle(it) }
                .onSuccess { onAppointmentDetailsLoaded(it) }
        }
    }

    // With the flag on, the request is handed to the consent controller as a callback, which
    // decides whether and when it runs. With the flag off it is launched directly. In both paths a
    // new coroutine is launched, so this returns before the booking finishes.
    suspend fun tryRequestAppointment(extendedPhoneNumber: String? = null) {
        if (FeatureFlags.isEnabled()) {
            consentDataTransferViewModelController.tryActivateSubContractConsentDataTransfer(
                viewModelScope,
                uiModel.consentDataTransfer,
                loadingCounter,
                uiErrorHandler
            ) {
                viewModelScope.launchWithLoadingCounter(loadingCounter) {
                    requestAppointment(extendedPhoneNumber)
                }
            }
        } else {
            viewModelScope.launchWithLoadingCounter(loadingCounter) {
                requestAppointment(extendedPhoneNumber)
            }
        }
    }

    internal suspend fun requestAppointment(extendedPhoneNumber: String? = null) {
        val params = buildRequestAppointment(extendedPhoneNumber)

        // The analytics events are tracked before sending, so they are recorded even when the
        // request fails.
        val analytics = buildMatomoEvents(params)
        analyticsHelper.trackEvents(analytics)

        requestAppointment(params)
            .onFailure { uiErrorHandler.handle(it) }
            .onSuccess { result ->
                if (result
                        .appointments
                        .isNotEmpty()
                ) {
                    // A success with no appointments ends here: nothing is saved, no review event
                    // is posted and no success page is shown.
                    if (questionnaires.isNotEmpty()) {
                        // Questionnaires are saved against the first appointment's id, and !!
                        // throws if that entry is null. A save failure is only handled and does
                        // not stop the steps that follow.
                        saveQuestionnaires(result.appointments.first()?.id!!)
                    }
                    appReviewRepository.postEvent(AppReviewRepository.ReviewEvent.BOOKING_SUCCESSFUL)
                    // The success page is shown only after the favorites step calls onDone.
                    autoAddToFavorites { showSuccessPage() }
                }
            }
    }

    private fun setupBookingDetails(
        userInfo: Profile,
        descriptor: GetAppointmentDetailsUseCaseSuspend.Descriptor
    ) {
        setPhoneNumber(descriptor.phoneNumber)
        // The descriptor's custodian scheduling flag controls whether another person can be
        // chosen, and its insurance requirement controls the insurance section.
        setSelectedUserUmpi(userInfo, descriptor.allowCustodianScheduling, descriptor.isInsuranceCompanyRequired)
    }

    private fun setSelectedUserUmpi(userInfo: Profile, isEnabled: Boolean, isInsuranceRequired: Boolean) {
        val insuranceSection = uiModel.insuranceSection
        insuranceSection.canBookForAnotherPerson.value = isEnabled
        // When the profile has no naming, an empty name is used for both the label and
        // selectedPerson.
        val fullName = userInfo.naming?.let {
            ProfileNamingFormatter(it).formatForSelf(stringProvider)
        } ?: ""
        insuranceSection.setPersonToBookFor(true, fullName)
        selectedPerson = SelectedPersonForBooking(ProfileType.USER, userInfo.id, fullName)
        // Stores the raw requirement even when the feature flag hides the insurance section.
        isDependentBooking = isInsuranceRequired

        // The insurance is shown and preset from the user profile only when both the flag and the
        // requirement are true.
        val showInsurance = FeatureFlags.isEnabled() && isInsuranceRequired
        insuranceSection.insuranceRequired.value = showInsurance
        if (showInsurance) {
            setSelectedInsurance(userInfo.insuranceInfo)
        }
    }

    // requireNotNull turns an invalid count into an IllegalArgumentException; for example, three
    // proposals yield null and the call throws.
    fun getProposals(): List<AppointmentProposal> {
        return requireNotNull(getValidProposals())
    }

    private fun getValidProposals(): List<AppointmentProposal>? {
        val proposals = appointmentSummaryCache.proposals
        return if (proposals.isValidProposalCount()) proposals else null
    }

    // Only one or two proposals are allowed.
    private fun List<AppointmentProposal>.isValidProposalCount(): Boolean {
        return isNotEmpty() && size <= 2
    }

    // Sends the sorted questionnaires from the last generation together with the booked
    // appointment id.
    private suspend fun saveQuestionnaires(appointmentId: String) {
        val params = SaveQuestionnairesUseCase.Params(
            appointmentId = appointmentId,
            questionnaires = questionnaires
        )
        saveQuestionnaires(params)
            .onFailure { uiErrorHandler.handle(it) }
    }

    private fun generateQuestionnaire() {
        // Uses the first proposal's type. If its id or its institution id is null, the method
        // returns silently and questionnaires stay empty.
        val proposals = getProposals().firstOrNull()
        val selection = proposals?.type
        val userUmpiId = selection?.id ?: return
        val institutionId = selection.institutionId ?: return

        val params = GenerateQuestionnairesUseCase.Params(
            institutionId = institutionId,
            questionnaireCondition = buildQuestionnaireCondition(userUmpiId)
        )

        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            generateQuestionnaires(params)
                .onFailure { uiErrorHandler.handle(it) }
                .onSuccess {
                    questionnaires = sortQuestionnaires(it.questionnaires)
                }
        }
    }

    // The given id is set as the appointment type id and is the only field set on the condition.
    private fun buildQuestionnaireCondition(umpiId: String): QuestionnaireCondition {
        return QuestionnaireCondition().apply {
            setAppointmentTypeId(umpiId)
        }
    }

    private fun setPhoneNumber(phoneNumber: String?) {
        // The parsed number is stored before default country codes are applied, so
        // this.phoneNumber and the UI can differ in country code.
        val parsedNumber = extendedPhoneNumberFactory.parse2(phoneNumber)
        this.phoneNumber = parsedNumber
        val extendedPhoneNumber = extendedPhoneNumberFactory.withDefaultCountryCodes(parsedNumber)
        uiModel.phoneNumber.updateFromExtendedPhoneNumber(extendedPhoneNumber)
    }

    // Requires both selectedPerson and the descriptor. bookingPhoneNumber is null on the confirm
    // path and carries the normalized number only on the update-phone dialog path.
    private fun buildRequestAppointment(extendedPhoneNumber: String?): RequestAppointmentUseCase.Params {
        val person = requireNotNull(selectedPerson)
        val descriptor = requireNotNull(appointmentDescriptor)
        val insurance = selectedInsurance
        val syraVelText = uiModel.syraVel.syraVel.value
        val firstVisit = "isFirstVisit" to appointmentSummaryCache.isFirstVisit
        // Reminders are added only when the switch is explicitly true. The first proposal's date
        // and time are combined into a local date-time, default reminders are built from it, and
        // reminders with a null value are dropped.
        val reminders = if (uiModel.remindersEnabled.value == true) {
            val expectedDate = getProposals().first()
                .run { LocalDate(date).toLocalDateTime(LocalTime(time)) }
            remindersFactory.getDefaultReminders(expectedDate)
                .mapNotNull { it.value }
        } else {
            emptyList()
        }
        val owner = ProfileSelector.fromSelectedPerson(person)
        // flags holds the single isFirstVisit entry, and patientAgreeDataSharing is always sent as
        // true.
        return RequestAppointmentUseCase.Params(
            institutionConfig = descriptor.institutionConfig,
            appointmentProposals = getProposals(),
            userMessage = syraVelText,
            reminders = reminders,
            personForBooking = owner,
            insuranceForBooking = insurance,
            flags = mapOf(firstVisit),
            patientAgreeDataSharing = true,
            bookingPhoneNumber = extendedPhoneNumber,
        )
    }

    private fun invalidateThirdPersonsForCurrentBooking() {
        externalScope.launch {
            invalidateThirdPersonsCache()
        }
    }

    private suspend fun isPatientIdentifiedByInstitution(userUmpiId: String): Boolean {
        val params = IsPatientIdentifiedByInstitutionUseCase.Params(userUmpiId)
        val response = isPatientIdentifiedByInstitution(params).getOrNull()
        return response?.isIdentified == true
    }

    private fun showSuccessPage() {
        // A missing practice name falls back to empty, but a missing details page type skips the
        // success event entirely.
        val practice = appointmentSummaryCache.practiceHeader?.name ?: ""
        val details = appointmentSummaryCache.detailsPageType ?: return
        uiStateLiveData.value = OneTimeValue(OpenSummarySuccessEvent(details, practice, SuccessPageType.SUMMARY))
    }

    // Delegates the lookup to the injected patient mapper.
    override fun findPatient(
        selectedPatientUiModel: PatientUIModel,
        selectedProfile: ProfileObject
    ): Patient? =
        patientExtractor.findPatient(selectedPatientUiModel, selectedProfile)

    // Events follow a fixed order: person type (none if the type is unknown), an optional comment
    // event, a reminders event, then confirm. For example, a third person with a note and no
    // reminders gives FOR_OTHER, ADD_COMMENT, WITHOUT_REMINDERS, CONFIRM.
    private fun buildMatomoEvents(params: RequestAppointmentUseCase.Params): List<MatomoEvent> {
        val events = mutableListOf<MatomoEvent>()

        when (selectedPerson?.type) {
            ProfileType.USER -> events.add(MatomoEvent.SUMMARY_APPOINTMENT_FOR_ME)
            ProfileType.THIRD_PERSON -> events.add(MatomoEvent.SUMMARY_APPOINTMENT_FOR_OTHER)
            else -> {}
        }

        if (!params.userMessage.isNullOrEmpty()) {
            events.add(MatomoEvent.SUMMARY_APPOINTMENT_ADD_COMMENT)
        }

        if (params.reminders.isEmpty()) {
            events.add(MatomoEvent.SUMMARY_APPOINTMENT_WITHOUT_REMINDERS)
        } else {
            events.add(MatomoEvent.SUMMARY_APPOINTMENT_WITH_REMINDERS)
        }

        events.add(MatomoEvent.SUMMARY_APPOINTMENT_CONFIRM_APPOINTMENT)

        return events
    }

    // The Dagger assisted factory supplies the SavedStateHandle at creation, and every other
    // dependency is injected.
    @AssistedFactory
    interface AppointmentSummaryViewModelFactory : AssistedViewModelFactory<AppointmentSummaryViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): AppointmentSummaryViewModel
    }
}
