/*
 * Runs a booking assistant screen that takes the launch parameters, loads a configuration and
 * booking details, asks questions until a calendar can be shown, then pages weekly appointment
 * slots and hands the chosen proposals to the summary flow. setParams is the entry point: it
 * either starts the remote chain (cache invalidation, init config, locations, booking details,
 * upfront-document check) or shows a wish-appointment placeholder. The questionnaire built from
 * the booking details drives every later step, so most methods require it to exist. Paging shares
 * mutable state (slotsStartDate, slotsLimitBase, the last-request pair and
 * loadNextAppointmentSlotsBatch), which each calendar strategy resets on its first page and
 * advances by seven days per page. Every coroutine runs through the loading counter, whose value
 * gates proposal selection.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appointment.errors.AppointmentErrorPresenter
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.questionnaire.dto.QuestionnaireCondition
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.data.doctor.model.calendar.ParentChainedAppointmentType
import com.talvovex.ralvetec.data.doctor.model.formatPracticeAddress
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.domain.appointment.getCgUid
import com.talvovex.ralvetec.domain.appointment.teleconsultation.coroutine.HasStripeAccountConnectedUseCase
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase
import com.talvovex.ralvetec.domain.appointments.v2.GetPracticeLocationByCgmUidUseCase
import com.talvovex.ralvetec.domain.appointments.v2.model.AppointmentPatientQualifier
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetAppointmentPatientQualifiersUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetAppointmentBookingDetailsForDCUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetAppointmentBookingDetailsUseCase
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetQuestionnaireConditionsUseCase
import com.talvovex.ralvetec.domain.doctor.GetLocationsByIdsUseCase
import com.talvovex.ralvetec.domain.doctor.GetLocationsForCgmUidUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForDCPhysicianUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForPhysicianUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetSlotsForFirstAppointmentInChainUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetSlotsForSecondAppointmentInChainUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.v2.InvalidateAppointmentsSlotsCache
import com.talvovex.ralvetec.domain.doctor.calendar.v2.IsDCPhysicianAliveUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.domain.exceptions.NoAppointmentsAvailableException
import com.talvovex.ralvetec.domain.practice.GetPhysicianAsPracticeUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.AppointmentQuestionnaire
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.BaLocation
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.QuestionType
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.QuestionnaireSourceData
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.extractAnswer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.isSingleAnswer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.toBaLocation
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollingSyncProtocol
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.HeaderCalendarType
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.hospitaldetails_v2.model.DepartmentItem
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.analytics.MatomoEventMapper
import questionnaire.model.hasFirstVisitFlag
import app.feature.flags.FeatureFlags
import kotlinx.coroutines.launch
import logging.AppLogger
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import app.launch.PhoneIntentHandler
import app.resources.StringProvider
import app.tordalin.UiErrorHandler
import app.tordalin.awaitLoading
import app.appointment.wish.AppointmentWishData
import app.appointment.wish.WishCallCenterData
import com.talvovex.ralvetec.data.doctor.model.findOfficePhone
import com.talvovex.ralvetec.data.doctor.model.isStandaloneTeleconsultation
import com.talvovex.ralvetec.data.doctor.model.offersAppointmentWishes
import javax.inject.Inject

/**
 * Coordinates the use cases and the shared AppointmentSummaryCache, and pushes results into the UI
 * model, the timeslot UI builder and one-shot navigation events.
 */
class AppointmentAssistantViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val appointmentSummaryCache: AppointmentSummaryCache,
    private val getInitConfigUseCase: GetInitConfigUseCase,
    private val getAppointmentBookingDetailsForDC: GetAppointmentBookingDetailsForDCUseCase,
    private val getAppointmentBookingDetails: GetAppointmentBookingDetailsUseCase,
    private val getAppointmentSlotsForPhysician: GetAppointmentSlotsForPhysicianUseCase,
    private val getPracticeLocationByCgmUid: GetPracticeLocationByCgmUidUseCase,
    private val getSlotsForFirstAppointmentInChain: GetSlotsForFirstAppointmentInChainUseCase,
    private val getSlotsForSecondAppointmentInChain: GetSlotsForSecondAppointmentInChainUseCase,
    private val invalidateAppointmentsSlotsCache: InvalidateAppointmentsSlotsCache,
    private val getQuestionnaireConditions: GetQuestionnaireConditionsUseCase,
    private val getAppointmentPatientQualifiers: GetAppointmentPatientQualifiersUseCase,
    private val getAppointmentSlotsForDCPhysician: GetAppointmentSlotsForDCPhysicianUseCase,
    private val isDcPhysicianAlive: IsDCPhysicianAliveUseCase,
    private val hasStripeAccountConnected: HasStripeAccountConnectedUseCase,
    private val getLocationsForIds: GetLocationsByIdsUseCase,
    private val getLocationsForCgmUid: GetLocationsForCgmUidUseCase,
    private val getPhysicianAsPractice: GetPhysicianAsPracticeUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), AppointmentAssistantContract.ViewModel {

    // Read only through the lambda given to the failure presenter below, so this lateinit property
    // is not touched while the view model is being constructed.
    override lateinit var calendarState: PhoneIntentHandler

    // Set in setParams to true when a physician id is passed or the institution uid is null or
    // empty; it selects whether physicianId is stored, is passed to the questionnaire and the DC
    // booking request, and becomes the userCanChooseDoctor flag of the header.
    private var isPatientUnknown = false
    // Stays null unless isPatientUnknown is true; the simple-calendar, chain and first-chain-slot
    // requests read it.
    private var physicianId: String? = null
    private var isDcAppointment: Boolean = false
    private var cgmUid: String? = null

    // Built in applyBookingDetails; methods that go through getQuestionnaireOrThrow throw until it
    // is set.
    private var questionnaire: AppointmentQuestionnaire? = null

    private var practiceHeaderData: PracticeHeaderData? = null
    // Assigned in routeAppointmentParams and required to be non-null by
    // loadAppointmentSlotsForDCPhysician.
    private var startingPhysicianId: String? = null
    // Physician id and formatted address of a wish appointment; onClose copies both into the
    // summary cache.
    private var appointmentSummaryInfo: AppointmentWishData? = null

    // Start and end of the last week requested; a new request whose start equals the stored start
    // or whose end equals the stored end is skipped, and both are cleared on failure so the same
    // week can be asked again.
    var lastSlotsRequestStart: LocalDateTime? = null
    // Location returned for the chosen department; used as the summary address when no matching BA
    // location is found.
    private var defaultLocationAddress: String? = null
    var lastSlotsRequestEnd: LocalDateTime? = null
    // Taken from the params' locationId in loadAppointmentBookingDetails and passed into the
    // questionnaire source data.
    var practiceCgmUid: String? = null

    override val headersScrollSync = CalendarHeadersScrollingSyncProtocol()
    // The view model itself fills six constructor slots of the UI model, next to the shared header
    // scroll synchronizer.
    override val uiModel = AppointmentAssistantUiModel(
        this,
        this,
        this,
        this,
        this,
        this,
        headersScrollSync
    )
    // Each event is wrapped in OneTimeValue so an observer handles it once even after the LiveData
    // is re-observed.
    override val navigationEvents: MutableLiveData<OneTimeValue<AppointmentAssistantEvent>> = MutableLiveData()

    internal val timeslotsUiBuilder = AppointmentUiBuilder(stringProvider, uiModel)
    private val loadingCounter = ObservableLoadingCounter()
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)
    // The calendarState lambda defers reading the lateinit property until the presenter needs it.
    private val appointmentTimeslotsFailureHandler = AppointmentErrorPresenter(
        stringProvider,
        { calendarState },
        timeslotsUiBuilder
    )
    // Holds the chosen proposals and the calendar types of the current calendar; its pair and
    // chain checks decide whether a selection finishes or opens the second calendar.
    internal val calendarSelectionState = SelectAppointmentHandler()

    // Start of the next week page; each successful page moves it to the day after the page's end,
    // e.g. a page from Monday to Sunday sets it to the next Monday.
    var slotsStartDate: LocalDateTime = LocalDateTime.now()
    // Base for the 180-day limit in loadDCDoctorSlots; set to the first slot day of the first
    // page.
    var slotsLimitBase: LocalDateTime = LocalDateTime.now()

    // Locations offered by the booking flow; when non-empty they filter the calendar types in
    // applyBookingDetails.
    var baLocations = emptyList<BaLocation>()
    // Callback that loads the next week of the active calendar; each calendar strategy replaces it
    // on its first page, and it is a no-op when there is nothing more to page.
    var loadNextAppointmentSlotsBatch: () -> Unit = {}

    // The UI gets the current paging lambda through this getter, so reassignments made later are
    // only seen on a fresh call.
    override fun getDismissCallback(): () -> Unit = loadNextAppointmentSlotsBatch

    override fun setDismissCallback(callback: () -> Unit) {
        loadNextAppointmentSlotsBatch = callback
    }

    // The loading flag fed here is what onProposalSelected checks to ignore taps while any counted
    // coroutine runs.
    init {
        // Mirrors the loading counter into the UI loading state
        viewModelScope.launch {
            awaitLoading(loadingCounter, uiModel.loading)
        }
    }

    // Summary-cache values and favorites are stored before loading starts, because the later steps
    // and the summary screen read them. A non-empty institution uid starts the remote load;
    // otherwise only the header and wish call-center card are shown.
    override fun setParams(appointmentParams: AppointmentAssistantParams) {
        isPatientUnknown = appointmentParams.physicianId != null || appointmentParams.institutionCgmUid.isNullOrEmpty()
        isDcAppointment = appointmentParams.isDcAppointment
        uiModel.isDcPhysicianAlive.value = appointmentParams.isDcAppointment
        if (isPatientUnknown) {
            physicianId = appointmentParams.physicianId
        }
        cgmUid = appointmentParams.cgmUid
        appointmentSummaryCache.setAppointmentType(appointmentParams.appointmentType)
        appointmentSummaryCache.setDetailsPageType(appointmentParams.detailsPageType)

        saveFavoriteParams(appointmentParams)

        val institutionCgmUid = appointmentParams.institutionCgmUid
        if (!institutionCgmUid.isNullOrEmpty()) {
            loadAppointmentDetailsForCgmDoctor(institutionCgmUid, appointmentParams)
        } else {
            setupInitialAppointment(appointmentParams)
        }
    }

    // Returns an empty list without calling the use case when either id is null, and also when the
    // call fails after its error is shown.
    private suspend fun getPatientQualifiers(
        institutionId: String?,
        physicianId: String?
    ): List<AppointmentPatientQualifier> {
        if (institutionId == null || physicianId == null) {
            return emptyList()
        }
        val result = getAppointmentPatientQualifiers(
            GetAppointmentPatientQualifiersUseCase.PatientQualifiersRequest.LoadQuestionnaireConditions(
                GetQuestionnaireConditionsUseCase.Params(institutionId, null, null, physicianId)
            )
        )
        result.exceptionOrNull()?.let(appointmentTimeslotsFailureHandler::handle)
        return result.getOrNull()?.patientQualifiers ?: emptyList()
    }

    // Failures are shown through errorHandler and treated as having no conditions, which returns
    // false. With a selected department the first condition for one of the physicians decides;
    // without one, any condition with the first-visit flag makes the result true.
    private suspend fun hasLinkedUpfrontDocuments(
        institutionCgmUid: String,
        selectedPhysicianId: String?,
        physicianIds: List<String>,
        selectedDepartment: DepartmentItem?
    ): Boolean {
        var questionnaireConditions = emptyList<QuestionnaireCondition>()
        val result = getQuestionnaireConditions(
            GetQuestionnaireConditionsUseCase.Params(institutionCgmUid, selectedPhysicianId, null, null)
        )
        result.exceptionOrNull()?.let(errorHandler::handle)
        if (result.isSuccess) {
            questionnaireConditions = result.getOrThrow().questionnaireConditions.toList()
        }
        if (questionnaireConditions.isEmpty()) {
            return false
        }

        return if (selectedDepartment != null) {
            hasMatchingCondition(physicianIds, questionnaireConditions)
        } else {
            questionnaireConditions.any { it.hasFirstVisitFlag }
        }
    }

    // Only the first condition whose physician is in the list counts: for ids [A] and conditions
    // [A without flag, A with flag] the result is false, and an empty id list always gives false.
    private fun hasMatchingCondition(
        physicianIds: List<String>,
        conditions: List<QuestionnaireCondition>
    ): Boolean {
        if (physicianIds.isEmpty()) {
            return false
        }

        return conditions
            .firstOrNull { condition -> physicianIds.contains(condition.physicianId) }
            ?.hasFirstVisitFlag == true
    }

    // Passes the params so location and department questions can be answered from them without
    // showing the question.
    fun showCurrentQuestion(appointmentParams: AppointmentAssistantParams) {
        val currentQuestion = getQuestionnaireOrThrow().currentQuestion
        if (currentQuestion != null) {
            showQuestionForParams(currentQuestion, appointmentParams)
        }
    }

    override val title: CharSequence?
        get() = questionnaire?.title?.resolve(stringProvider)

    // Throws IllegalArgumentException when no questionnaire has been built yet.
    private fun getQuestionnaireOrThrow(): AppointmentQuestionnaire = requireNotNull(questionnaire)

    // The linked-upfront flag is stored in the summary cache before navigation so the next screen
    // can read it. The waiting room is enabled only when the questionnaire is linked upfront, the
    // doctor has a connected account and the feature flag is on; an empty qualifier list goes
    // straight to the summary.
    private fun showPatientQualifiers(
        qualifiers: List<AppointmentPatientQualifier>,
        hasStripeAccount: Boolean
    ) {
        val isLinkedUpfront = getQuestionnaireOrThrow().isLinkedUpfront
        appointmentSummaryCache.setLinkedUpfront(isLinkedUpfront)
        val isWaitingRoomEnabled =
            isLinkedUpfront && hasStripeAccount && FeatureFlags.isAccessorEnabled
        if (qualifiers.isEmpty()) {
            navigationEvents.value = OneTimeValue(
                OpenAppointmentSummaryEvent(isWaitingRoomEnabled)
            )
        } else {
            navigationEvents.value = OneTimeValue(
                OpenPatientQualifiersEvent(isWaitingRoomEnabled, qualifiers)
            )
        }
    }

    // When the questionnaire counts as single-answer, no further question is shown: a
    // first-time-patient type shows its specific error and every other type the alternative
    // no-appointments message.
    internal fun handleQuestionType(
        questionType: QuestionType,
        question: Question?
    ) {
        if (getQuestionnaireOrThrow().isSingleAnswer) {
            if (questionType == QuestionType.FIRST_TIME_PATIENT) {
                appointmentTimeslotsFailureHandler.showFirstTimePatientError(cgmUid, isPatientUnknown)
            } else {
                appointmentTimeslotsFailureHandler.showNoAppointmentsAlt()
            }
        } else {
            showQuestionOrFinish(question)
        }
    }

    // Draws the practice header with one item before showing the no-appointments message.
    private fun handleNoAppointmentsAvailable(appointmentParams: AppointmentAssistantParams) {
        showNoAppointmentsState(appointmentParams, 1)
        appointmentTimeslotsFailureHandler.showNoAppointments()
    }

    // Used when no institution uid is passed: the header is shown with a count of one and, if a
    // physician id or cgm uid is available, a wish call-center card without phone or wish options.
    private fun setupInitialAppointment(appointmentParams: AppointmentAssistantParams) {
        showNoAppointmentsState(appointmentParams, 1)
        val physicianIdForWish = appointmentParams.getPhysicianIdentifier()
        if (!physicianIdForWish.isNullOrEmpty()) {
            appointmentSummaryInfo = AppointmentWishData(
                physicianIdForWish,
                appointmentParams.formattedAddress,
            )
            val props = WishCallCenterData(
                null,
                false,
                false
            )
            timeslotsUiBuilder.addWishCallCenter(props)
        }
    }

    // Returns physicianId when it is neither null nor empty, otherwise physicianCgmUid, which may
    // itself be null.
    private fun AppointmentAssistantParams.getPhysicianIdentifier(): String? =
        physicianId
            .takeIf { !it.isNullOrEmpty() }
        ?: physicianCgmUid

    /**
     * Clears the listed items and either shows the wish appointment flow, when there are no
     * calendar types for a wish appointment, or builds the questionnaire from the booking details.
     */
    private fun handleBookingDetails(
        bookingDetails: GetAppointmentBookingDetailsUseCase.AppointmentBookingResponse,
        params: AppointmentAssistantParams,
        hasAnyLinkedUpfrontDocument: Boolean
    ) {
        // Clearing first keeps items from an earlier load from staying on screen.
        timeslotsUiBuilder.clearItems()
        if (bookingDetails.calendarTypes.isEmpty() && params.isWishAppointment) {
            handleWishAppointment(bookingDetails, params)
        } else {
            applyBookingDetails(bookingDetails, params, hasAnyLinkedUpfrontDocument)
        }
    }

    // Requires the params' physicianId; without it a config error is shown and nothing is stored.
    // The first physician of the response supplies both the address and the phone and wish flags
    // of the call-center card.
    private fun handleWishAppointment(
        bookingDetails: GetAppointmentBookingDetailsUseCase.AppointmentBookingResponse,
        appointmentParams: AppointmentAssistantParams
    ) {
        val physicianId = appointmentParams.physicianId
        if (physicianId == null) {
            appointmentTimeslotsFailureHandler.showBookingConfigEmptyError()
            AppLogger.log("physicianId should not be null for wish appointment")
            return
        }
        val address = bookingDetails.physicians.firstOrNull()?.formatPracticeAddress()
        appointmentSummaryInfo = AppointmentWishData(physicianId, address)
        showNoAppointmentsState(appointmentParams, 1)
        val physician = bookingDetails.physicians.firstOrNull()
        timeslotsUiBuilder.addWishCallCenter(
            WishCallCenterData(
                physician?.findOfficePhone(),
                physician?.offersAppointmentWishes(),
                physician?.isStandaloneTeleconsultation() ?: false
            )
        )
    }

    /**
     * Handles the logic that will be applied after valid response from the server.
     */
    private fun applyBookingDetails(
        bookingDetails: GetAppointmentBookingDetailsUseCase.AppointmentBookingResponse,
        params: AppointmentAssistantParams,
        hasAnyLinkedUpfrontDocument: Boolean
    ) {
        // Keeps only calendar types available at one or more loaded locations; with no locations
        // every type is kept.
        val calendarTypes = if (baLocations.isNotEmpty()) {
            bookingDetails.calendarTypes.filter { type ->
                baLocations.any { type.isAvailableAtLocation(it.id) }
            }
        } else {
            bookingDetails.calendarTypes
        }
        // The institution type defaults to NORMAL when the params carry none.
        val source = QuestionnaireSourceData(
            calendarTypes,
            baLocations,
            practiceCgmUid,
            bookingDetails.physicians,
            appointmentSummaryCache.initConfig,
            params.institutionType ?: InstitutionType.NORMAL,
            isPatientUnknown,
            hasAnyLinkedUpfrontDocument,
            params.isDcAppointment,
        )

        questionnaire = AppointmentQuestionnaire(source)

        val q = getQuestionnaireOrThrow()

        // The header count comes from the questionnaire so the progress display matches its number
        // of steps.
        showNoAppointmentsState(params, q.headerCount)
        if (q.isSingleAnswer) {
            appointmentTimeslotsFailureHandler.showNoAppointments()
        } else {
            showCurrentQuestion(params)
        }
    }

    // Stores the header data so it can be written to the summary cache on close or on proposal
    // selection.
    private fun showNoAppointmentsState(params: AppointmentAssistantParams, headerCount: Int) {
        val data = buildPracticeHeaderData(isPatientUnknown, params)
        uiModel.headerTitle.value = data.title
        practiceHeaderData = data
        timeslotsUiBuilder.addPracticeHeader(data, headerCount)
    }

    /**
     * Decides what to show to the patient.
     * If the question is available then that question will be shown, however if
     * the question is null that means this questionnaire does not contain more questions
     * and the appointment calendar is loaded.
     */
    private fun showQuestionOrFinish(question: Question?) {
        if (question != null) {
            showQuestionForParams(question)
        } else {
            loadAppointmentCalendar()
        }

        // Progress is updated after the question or calendar so the header reflects the step just
        // reached.
        val q = questionnaire ?: return
        timeslotsUiBuilder.updatePracticeHeaderCount(q.progress)
    }

    // Location and department questions are answered directly when the params hold a value that
    // equals one answer's value; any other question with a single-answer group is answered
    // automatically. The auto-answer path calls showQuestionOrFinish, so a run of single-answer
    // questions is skipped in one pass until a question with several answers or the calendar is
    // reached.
    fun showQuestionForParams(question: Question, params: AppointmentAssistantParams? = null) {
        // If the answer is already given by the params, it is selected directly
        when (question.type) {
            QuestionType.LOCATION -> {
                val locationId = params?.locationId
                if (locationId != null) {
                    val answer = question.answers.find { it.value == locationId }
                    if (answer != null) {
                        onQuestionAnswered(question, answer)
                    } else {
                        timeslotsUiBuilder.addQuestion(question)
                    }
                } else {
                    timeslotsUiBuilder.addQuestion(question)
                }
            }

            QuestionType.DEPARTMENT -> {
                val department = params?.department
                if (department != null) {
                    val departmentId = department.departmentId
                    val answer = question.answers.find { it.value == departmentId }
                    if (answer != null) {
                        onQuestionAnswered(question, answer)
                    } else {
                        timeslotsUiBuilder.addQuestion(question)
                    }
                } else {
                    timeslotsUiBuilder.addQuestion(question)
                }
            }

            else -> {
                if (question.answersGroup.isSingleAnswer()) {
                    showAutoAnswer(question)
                } else {
                    timeslotsUiBuilder.addQuestion(question)
                }
            }
        }
    }

    // Advances with nextQuestion of the single answer; the group check is repeated here, so a
    // group with several answers falls back to showing the question.
    private fun showAutoAnswer(question: Question) {
        if (question.answersGroup.isSingleAnswer()) {
            val singleAnswer = question.answersGroup.extractAnswer()!!
            saveQuestionAnswer(question, singleAnswer)
            showQuestionOrFinish(getQuestionnaireOrThrow().nextQuestion(singleAnswer))
        } else {
            timeslotsUiBuilder.addQuestion(question)
        }
    }

    // Only updates the UI; the questionnaire's state is moved by the caller's nextQuestion call.
    internal fun saveQuestionAnswer(question: Question, answer: Answer) {
        val q = getQuestionnaireOrThrow()
        val answeredQuestion = Pair(question, answer)
        timeslotsUiBuilder.updatePracticeHeaderCount(q.progress)
        timeslotsUiBuilder.addAnsweredQuestion(answeredQuestion)
    }

    // Changing an answer invalidates the current calendar, so the paging start, the duplicate
    // guard and the selected proposals are all reset before the questionnaire continues from the
    // changed answer.
    private fun saveAnswerAndAdvance(answer: Answer, customText: Any? = null) {
        val q = getQuestionnaireOrThrow()
        val questionType = answer.type
        val nextQuestion = q.nextQuestion(answer, customText)
        slotsStartDate = LocalDateTime.now()
        lastSlotsRequestStart = null
        lastSlotsRequestEnd = null
        calendarSelectionState.clearAppointmentProposals()
        timeslotsUiBuilder.changeAnswer(answer, q.progress)
        handleQuestionType(questionType, nextQuestion)
    }

    // The summary cache is written before the empty event so the receiver of the event can read
    // it.
    override fun onClose() {
        saveSummaryCache()
        navigationEvents.value = OneTimeValue(AppointmentAssistantEmptyEvent.INSTANCE)
    }

    private fun saveSummaryCache() {
        appointmentSummaryCache.setPracticeHeader(practiceHeaderData)
        appointmentSummaryCache.setPhysicianAppointment(appointmentSummaryInfo?.physicianId)
        appointmentSummaryCache.setSummary(appointmentSummaryInfo?.formattedAddress)
    }

    override fun onAnswerSelected(question: Question, answer: Answer) {
        navigationEvents.value = OneTimeValue(
            OpenChangeAnsweredQuestionEvent(question, answer)
        )
    }

    // A department answer first loads the department's practice location, whose address is both
    // kept as the fallback address and passed to the questionnaire with the answer; other types
    // advance at once. The answer value is cast to String, so a department answer must carry its
    // cgm uid as a String.
    override fun onAnswerChanged(newAnswer: Answer) {
        if (newAnswer.type == QuestionType.DEPARTMENT) {
            appointmentSummaryCache.setDepartment(newAnswer.text.resolve(stringProvider).toString())
            val departmentCgmUid = newAnswer.value as String
            viewModelScope.launchWithLoadingCounter(loadingCounter) {
                val result =
                    getPracticeLocationByCgmUid(GetPracticeLocationByCgmUidUseCase.Params(departmentCgmUid))
                result.exceptionOrNull()?.let(appointmentTimeslotsFailureHandler::handle)
                if (result.isSuccess) {
                    val data = result.getOrThrow()
                    defaultLocationAddress = data.location
                    saveAnswerAndAdvance(newAnswer, data.location)
                }
            }
        } else {
            saveAnswerAndAdvance(newAnswer)
        }

        // An answer id of -1 sets the any-doctor flag; this runs right away and does not wait for
        // the department coroutine.
        if (newAnswer.type == QuestionType.CHOOSE_DOCTOR) {
            appointmentSummaryCache.autoAddToFavorites.isAnyDoctorSelected = newAnswer.id == -1L
        }
    }

    // Mirrors onAnswerChanged for a first answer. nextQuestion is called before
    // saveQuestionAnswer, so the header count drawn there already includes the answer. A
    // first-time-patient answer with a Boolean value is stored in the summary cache.
    override fun onQuestionAnswered(question: Question, answer: Answer) {
        analyticsHelper.trackEvents(MatomoEventMapper.toSelectStepEvents(answer))
        val questionType = question.type
        if (question.type == QuestionType.DEPARTMENT) {
            appointmentSummaryCache.setDepartment(answer.text.resolve(stringProvider).toString())
            viewModelScope.launchWithLoadingCounter(loadingCounter) {
                val departmentCgmUid = answer.value as String
                val result =
                    getPracticeLocationByCgmUid(GetPracticeLocationByCgmUidUseCase.Params(departmentCgmUid))
                result.exceptionOrNull()?.let(appointmentTimeslotsFailureHandler::handle)
                if (result.isSuccess) {
                    val location = result.getOrThrow().location
                    defaultLocationAddress = location
                    val nextQuestion = questionnaire?.nextQuestion(answer, location)
                    saveQuestionAnswer(question, answer)
                    handleQuestionType(questionType, nextQuestion)
                }
            }
        } else {
            val value = answer.value
            if (question.type == QuestionType.FIRST_TIME_PATIENT && value is Boolean) {
                appointmentSummaryCache.setFirstTimePatient(value)
            }
            val nextQuestion = questionnaire?.nextQuestion(answer)
            saveQuestionAnswer(question, answer)
            handleQuestionType(questionType, nextQuestion)
        }
        if (answer.type == QuestionType.CHOOSE_DOCTOR) {
            appointmentSummaryCache.autoAddToFavorites.isAnyDoctorSelected = answer.id == -1L
        }
    }

    // First DC page: the end date of the window comes from the response, not from a fixed week. A
    // failed call is shown and a null response returns without changes; the next page starts on
    // the day after the returned end date at midnight.
    private suspend fun initialLoadDCDoctorsSlots(
        calendarTypes: List<CalendarType>,
        institutionId: String,
        appointmentTypesSelection: List<AppointmentTypeSelection>
    ) {

        val result = getAppointmentSlotsForDCPhysician(
            GetAppointmentSlotsForDCPhysicianUseCase.Params(
                institutionId,
                appointmentTypesSelection,
                null,
                null,
                true
            )
        )
        result.exceptionOrNull()?.let(appointmentTimeslotsFailureHandler::handle)
        if (result.isSuccess) {
            val response = result.getOrThrow() ?: return
            val practiceDoctorsCalendar = response.calendarViewData
            val finishDate = response.endDate
            calendarSelectionState.updateCalendarTypes(calendarTypes)
            // An empty days list loads nothing. slotsLimitBase becomes midnight of the first
            // returned day.
            val startTime =
                practiceDoctorsCalendar.days.firstOrNull()?.localDate ?: return
            // LocalDate.toDate gives the start of that day, so the limit base is midnight of the
            // first returned day.
            slotsLimitBase = LocalDateTime.fromDateFields(startTime.toDate())
            slotsStartDate = finishDate.plusDays(1).toLocalDateTime(LocalTime.MIDNIGHT)
            timeslotsUiBuilder.addCalendarDays(
                practiceDoctorsCalendar.days,
                HeaderCalendarType.SIMPLE_APPOINTMENT,
                startTime.withDayOfWeek(DateTimeConstants.MONDAY),
                finishDate.withDayOfWeek(DateTimeConstants.SUNDAY),
                true,
                true
            )
        }
    }

    // Later DC pages cover seven days, from slotsStartDate to six days after it. A page is only
    // requested while its end is no more than 180 days after slotsLimitBase: with the base on day
    // 0, a page ending on day 180 loads, and one ending on day 181 shows the no-appointments
    // message.
    private suspend fun loadDCDoctorSlots(
        calendarTypes: List<CalendarType>,
        institutionId: String,
        appointmentTypesSelection: List<AppointmentTypeSelection>
    ) {
        val startDt = LocalDateTime(slotsStartDate)
        val endDt = startDt.plusDays(6)

        // Skips a week that was already requested, for example when the paging callback fires
        // twice before slotsStartDate has advanced.
        if (startDt == lastSlotsRequestStart || endDt == lastSlotsRequestEnd) {
            return
        }
        lastSlotsRequestStart = startDt
        lastSlotsRequestEnd = endDt
        val repeatLimit = slotsLimitBase.plusDays(180)

        if (endDt <= repeatLimit) {
            val result = getAppointmentSlotsForDCPhysician(
                GetAppointmentSlotsForDCPhysicianUseCase.Params(
                    institutionId,
                    appointmentTypesSelection,
                    startDt,
                    endDt,
                    false
                )
            )

            // Clearing the guard lets a later call retry the same week after a failure.
            result.exceptionOrNull()?.let {
                lastSlotsRequestStart = null
                lastSlotsRequestEnd = null
                appointmentTimeslotsFailureHandler.handle(it)
            }
            if (result.isSuccess) {
                val practiceDoctorsCalendar = result.getOrThrow()?.calendarViewData ?: return
                calendarSelectionState.updateCalendarTypes(calendarTypes)
                slotsStartDate = endDt.plusDays(1)
                timeslotsUiBuilder.addCalendarDays(
                    practiceDoctorsCalendar.days,
                    HeaderCalendarType.SIMPLE_APPOINTMENT,
                    startDt.toLocalDate().withDayOfWeek(DateTimeConstants.MONDAY),
                    endDt.toLocalDate().withDayOfWeek(DateTimeConstants.SUNDAY),
                    false,
                    true
                )
            }
        } else {
            appointmentTimeslotsFailureHandler.showNoAppointments()
        }
    }

    // Ignored while loading. A proposal without date or time throws. When all selected proposals
    // are parent-chained, the date and time are combined and passed on to open timeslots or the
    // second calendar; otherwise the selection is final.
    override fun onProposalSelected(appointmentProposal: AppointmentProposal) {
        if (uiModel.loading.value == true) return
        require(appointmentProposal.date != null && appointmentProposal.time != null)
        calendarSelectionState.addAppointmentProposal(appointmentProposal)
        if (calendarSelectionState.areAllParentChained()) {
            val date =
                appointmentProposal.date!!.toLocalDateTime(appointmentProposal.time!!)
            handleCalendarDateSelected(date)
        } else {
            selectAppointmentProposal(calendarSelectionState.appointmentProposals)
            checkPatientQualifiersAndHandleNavigation()
        }
    }

    // Does not change the loading flag itself: true only records the scroll-to-top analytics
    // event, and both values scroll the headers to the position held by the synchronizer, if any.
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            analyticsHelper.trackEvent(MatomoEvent.TRIGGER_BOOKING_ASSISTANT_CALENDAR_SCROLL_TO_TOP)
        }

        val nextPosition = headersScrollSync.position
        if (nextPosition != null) {
            headersScrollSync.scroll(nextPosition)
        }
    }

    fun loadAppointmentCalendar() {
        // Resetting the start date and both last-request fields makes the first page start in this
        // week (on its Monday, as the pages' whole weeks do), and keeps the duplicate guard from skipping it.
        slotsStartDate = LocalDateTime.now().withDayOfWeek(DateTimeConstants.MONDAY)
        lastSlotsRequestStart = null
        lastSlotsRequestEnd = null
        // The strategy is chosen by the questionnaire: DC appointments use the DC loader, a list
        // with at least one non-chained type uses the aggregated or simple loader, and a list
        // where every type is chained loads the first one's chain calendar.
        val calendarTypes = questionnaire?.calendarTypeList ?: emptyList()
        val isAggregatedCalendar = questionnaire?.isAggregatedCalendar ?: false
        uiModel.isDc.value = questionnaire?.isDc
        if (calendarTypes.isNotEmpty()) {
            if (isDcAppointment) {
                loadAppointmentSlotsForDCPhysician(calendarTypes, true)
                // The DC paging callback is set here, while the other loaders set theirs inside
                // their own first-page coroutine.
                loadNextAppointmentSlotsBatch = { loadAppointmentSlotsForDCPhysician(calendarTypes, false) }
            } else if (calendarTypes.any { it !is ParentChainedAppointmentType }) {
                if (isAggregatedCalendar) {
                    loadAggregatedAppointmentSlotsForPhysicians(calendarTypes, true)
                } else {
                    loadSimpleAppointmentCalendar(calendarTypes, true)
                }
            } else {
                val chainedType = calendarTypes.first() as ParentChainedAppointmentType
                loadFirstAppointmentInChainCalendar(chainedType, true)
            }
        } else {
            appointmentTimeslotsFailureHandler.showNoAppointmentsAlt()
            // Leaves nothing to page when no calendar types exist.
            loadNextAppointmentSlotsBatch = {}
        }
    }

    /**
     * Loads the slots of a DC physician once the physician is reachable.
     */
    private fun loadAppointmentSlotsForDCPhysician(
        calendarTypes: List<CalendarType>,
        firstPageLoading: Boolean
    ) {
        // Throws IllegalStateException when routeAppointmentParams has not set the starting id.
        val physicianId = checkNotNull(startingPhysicianId)
        val institutionId = calendarTypes.first().institutionId
        val appointmentTypesSelection = linkedMapOf<String, AppointmentTypeSelection>()
        calendarTypes.forEach { item ->
            val selection = CalendarType.toSelection(item) ?: return@forEach
            if (!appointmentTypesSelection.containsKey(selection.id)) {
                appointmentTypesSelection[selection.id] = selection
            }
        }
        if (institutionId == null) {
            appointmentTimeslotsFailureHandler.showBookingConfigEmptyError()
            AppLogger.log("loadAppointmentSlotsForDCPhysician InstitutionId should not be null")
            return
        }
        if (appointmentTypesSelection.isEmpty()) {
            appointmentTimeslotsFailureHandler.showBookingConfigEmptyError()
            AppLogger.log("loadAppointmentSlotsForDCPhysician appointmentTypesSelection should not be empty")
            return
        }
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = isDcPhysicianAlive(IsDCPhysicianAliveUseCase.Params(physicianId))
            val isDcPhysicianAlive = result.getOrNull()
            if (isDcPhysicianAlive != null && isDcPhysicianAlive.isDCPhysicianAlive) {
                if (firstPageLoading) {
                    initialLoadDCDoctorsSlots(
                        calendarTypes,
                        institutionId,
                        appointmentTypesSelection.values.toList()
                    )
                } else {
                    loadDCDoctorSlots(
                        calendarTypes,
                        institutionId,
                        appointmentTypesSelection.values.toList()
                    )
                }
            } else {
                appointmentTimeslotsFailureHandler.showNoAppointmentsAlt()
            }
        }
    }

    // The first page looks up the week of the first free slot and, if there is none, shows no
    // appointments and does not set the paging callback. Every page then covers the seven days
    // from slotsStartDate and, on success, moves slotsStartDate to midnight after the page's end.
    private fun loadFirstAppointmentInChainCalendar(
        chainedType: ParentChainedAppointmentType,
        isFirstPage: Boolean,
    ) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            if (isFirstPage) {
                // Both the paging start and the limit base are set from the week of the first free
                // slot.
                val firstSlotDate = getDateOfInitialFirstAppointmentSlotInChain(chainedType)
                if (firstSlotDate == null) {
                    appointmentTimeslotsFailureHandler.showNoAppointments()
                    return@launchWithLoadingCounter
                }
                slotsStartDate = firstSlotDate
                slotsLimitBase = firstSlotDate
                loadNextAppointmentSlotsBatch = { loadFirstAppointmentInChainCalendar(chainedType, false) }
            }
            val startDate = slotsStartDate.toLocalDate()
            val endDate = startDate.plusDays(6)
            val result = getSlotsForFirstAppointmentInChain(
                GetSlotsForFirstAppointmentInChainUseCase.Params(
                    physicianId,
                    chainedType,
                    getQuestionnaireOrThrow().practiceCgmUid,
                    startDate,
                    endDate,
                    false,
                    1
                )
            )
            result.exceptionOrNull()?.let(appointmentTimeslotsFailureHandler::handle)
            if (result.isSuccess) {
                calendarSelectionState.updateCalendarTypes(listOf(chainedType))
                slotsStartDate = endDate.plusDays(1).toLocalDateTime(LocalTime.MIDNIGHT)
                timeslotsUiBuilder.addCalendarDays(
                    result.getOrThrow().calendarViewData.days,
                    HeaderCalendarType.FIRST_APPOINTMENT_IN_CHAIN,
                    startDate.withDayOfWeek(DateTimeConstants.MONDAY),
                    endDate.withDayOfWeek(DateTimeConstants.SUNDAY),
                    isFirstPage,
                    true
                )
            }
        }
    }

    // Searches from today to 180 days ahead and returns midnight of the Monday of the week holding
    // the first returned day, e.g. a first slot on a Thursday gives the Monday three days earlier.
    // Returns null on failure (after showing the error) or when no day is returned.
    private suspend fun getDateOfInitialFirstAppointmentSlotInChain(
        chainedType: ParentChainedAppointmentType
    ): LocalDateTime? {
        val physicianId = physicianId
        val practiceCgmUid = getQuestionnaireOrThrow().practiceCgmUid
        val startDate = LocalDate.now()
        val endDate = LocalDate.now().plusDays(180)
        val result =
            getSlotsForFirstAppointmentInChain(
                GetSlotsForFirstAppointmentInChainUseCase.Params(
                    physicianId,
                    chainedType,
                    practiceCgmUid,
                    startDate,
                    endDate,
                    true,
                    1
                )
            )

        result.exceptionOrNull()?.let(appointmentTimeslotsFailureHandler::handle)
        val first = result.getOrNull() ?: return null
        val firstDate = first.calendarViewData.days.firstOrNull()?.localDate
        return firstDate?.let { LocalDateTime.fromDateFields(it.toDate()).withDayOfWeek(1) }
    }

    // With several calendar types, the type whose physician matches the first proposal's physician
    // is chosen, and outside DC its id must match too; with one type that type is used. The BA
    // location is looked up by the chosen type's name when non-empty, otherwise by the first
    // proposal's location id, and the address falls back to the department location.
    fun selectAppointmentProposal(proposals: List<AppointmentProposal>) {
        val q = getQuestionnaireOrThrow()
        val selectedType = q.calendarTypeList.let { calendarTypes ->
            if (calendarTypes.size > 1) {
                calendarTypes.firstOrNull {
                    it.physicianId == proposals.firstOrNull()?.type?.physicianId &&
                            (isDcAppointment || it.id == proposals.firstOrNull()?.type?.id.orEmpty())
                }
            } else {
                calendarTypes.firstOrNull()
            }
        }

        val baLocation = q.findBaLocation(selectedType?.name?.takeIf { !it.isNullOrEmpty() }
            ?: proposals.first().type?.locationId)

        appointmentSummaryCache.setType(selectedType)
        appointmentSummaryCache.setProposals(proposals)
        appointmentSummaryCache.setPracticeHeader(practiceHeaderData)
        appointmentSummaryCache.setSummary(q.summary.orEmpty())
        appointmentSummaryCache.setLocationName(baLocation?.name)
        appointmentSummaryCache.setAddress(baLocation?.address ?: defaultLocationAddress)
    }

    // One chained proposal shows that day's timeslots and loads the second calendar of the first
    // parent-chained type, if any; a complete parent-chained pair stores the selection and
    // continues to qualifiers. Any other state does nothing.
    fun handleCalendarDateSelected(date: LocalDateTime) {
        if (calendarSelectionState.isSingleProposal()) {
            uiModel.isSecondAppointmentCalendarShown.value = false
            timeslotsUiBuilder.addTimeslots(date)
            val chainedTypeLast =
                calendarSelectionState.calendarTypes.filterIsInstance<ParentChainedAppointmentType>()
                    .firstOrNull()
                    ?: return
            loadSecondAppointmentInChainCalendar(
                chainedTypeLast,
                calendarSelectionState.appointmentProposals.first()
            )
        } else if (calendarSelectionState.isParentChainedPair()) {
            selectAppointmentProposal(calendarSelectionState.appointmentProposals)
            checkPatientQualifiersAndHandleNavigation()
        }
    }

    // The second calendar is not paged, so the paging callback is set to a no-op. Its header spans
    // exactly the first and last returned days instead of whole weeks.
    fun loadSecondAppointmentInChainCalendar(
        chainType: ParentChainedAppointmentType,
        appointmentProposal: AppointmentProposal
    ) {
        loadNextAppointmentSlotsBatch = {}
        val params = GetSlotsForSecondAppointmentInChainUseCase.Params(
            chainType.secondSelectionChainLinkId,
            appointmentProposal
        )
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = getSlotsForSecondAppointmentInChain(params)
            result.exceptionOrNull()?.let(appointmentTimeslotsFailureHandler::handle)
            if (result.isSuccess) {
                val days = result.getOrThrow().calendarViewData.days
                val startDate = days.first().localDate
                val endDate = days.last().localDate
                timeslotsUiBuilder.addCalendarDays(
                    days,
                    HeaderCalendarType.SECOND_APPOINTMENT_IN_CHAIN,
                    startDate,
                    endDate,
                    true,
                    true
                )
            }
        }
    }

    // Requests the week from slotsStartDate for the stored physician id (none when it is null) and
    // the ids of the given calendar types; the paging callback is installed on the first page.
    private fun loadSimpleAppointmentCalendar(
        calendarTypes: List<CalendarType>,
        isFirstPage: Boolean
    ) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            if (isFirstPage) {
                loadNextAppointmentSlotsBatch = { loadSimpleAppointmentCalendar(calendarTypes, false) }
            }
            val startDate = LocalDateTime(slotsStartDate)
            val endDate = startDate.plusDays(6)
            if (startDate == lastSlotsRequestStart || endDate == lastSlotsRequestEnd) {
                return@launchWithLoadingCounter
            }
            lastSlotsRequestStart = startDate
            lastSlotsRequestEnd = endDate
            val result = getAppointmentSlotsForPhysician(
                GetAppointmentSlotsForPhysicianUseCase.PhysicianSlotsParams(
                    listOfNotNull(physicianId),
                    calendarTypes.map { it.id },
                    startDate,
                    endDate,
                    false
                )
            )
            result.exceptionOrNull()?.let {
                lastSlotsRequestStart = null
                lastSlotsRequestEnd = null
                appointmentTimeslotsFailureHandler.handle(it)
            }
            if (result.isSuccess) {
                calendarSelectionState.updateCalendarTypes(calendarTypes)
                slotsStartDate = endDate.plusDays(1)
                timeslotsUiBuilder.addCalendarDays(
                    result.getOrThrow().calendarViewData.days,
                    HeaderCalendarType.SIMPLE_APPOINTMENT,
                    startDate.toLocalDate().withDayOfWeek(DateTimeConstants.MONDAY),
                    endDate.toLocalDate().withDayOfWeek(DateTimeConstants.SUNDAY),
                    isFirstPage,
                    true
                )
            }
        }
    }

    // The label text depends on whether the institution type counts as a hospital; every other
    // field is copied from the params.
    private fun buildPracticeHeaderData(
        userCanChooseDoctor: Boolean,
        params: AppointmentAssistantParams
    ): PracticeHeaderData {
        val practiceName = if (params.institutionType.isHospital()) {
            stringProvider.get(R.string.appointment_details_hospital_label)
        } else {
            stringProvider.get(R.string.appointment_details_institution_label)
        }
        return PracticeHeaderData(
            userCanChooseDoctor,
            params.practiceName,
            params.address,
            practiceName,
            params.physicianSpecialty,
            params.locationName,
            params.profilePicture
        )
    }

    /**
     * Loads the aggregated slots of all physicians of the questionnaire.
     */
    private fun loadAggregatedAppointmentSlotsForPhysicians(
        calendarTypes: List<CalendarType>,
        isFirstPage: Boolean
    ) {
        val q = questionnaire ?: return

        val physicianIds: List<String> = q.physicianIds

        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            if (isFirstPage) {
                loadNextAppointmentSlotsBatch = {
                    loadAggregatedAppointmentSlotsForPhysicians(calendarTypes, false)
                }
            }
            val startDate = LocalDateTime(slotsStartDate)
            val endDate = startDate.plusDays(6)
            if (startDate == lastSlotsRequestStart || endDate == lastSlotsRequestEnd) {
                return@launchWithLoadingCounter
            }
            lastSlotsRequestStart = startDate
            lastSlotsRequestEnd = endDate
            val result = getAppointmentSlotsForPhysician(
                GetAppointmentSlotsForPhysicianUseCase.PhysicianSlotsParams(
                    physicianIds,
                    q.selectedIds(),
                    startDate,
                    endDate,
                    false
                )
            )
            result.exceptionOrNull()?.let {
                lastSlotsRequestStart = null
                lastSlotsRequestEnd = null
                appointmentTimeslotsFailureHandler.handle(it)
            }
            if (result.isSuccess) {
                calendarSelectionState.updateCalendarTypes(calendarTypes)
                slotsStartDate = endDate.plusDays(1)
                timeslotsUiBuilder.addCalendarDays(
                    result.getOrThrow().calendarViewData.days,
                    HeaderCalendarType.SIMPLE_APPOINTMENT,
                    startDate.toLocalDate().withDayOfWeek(DateTimeConstants.MONDAY),
                    endDate.toLocalDate().withDayOfWeek(DateTimeConstants.SUNDAY),
                    isFirstPage,
                    true
                )
            }
        }
    }

    // Removes the calendar and its grouping first so the reload starts from an empty calendar; the
    // reload launches its own counted coroutines.
    override fun onAction() {
        timeslotsUiBuilder.removeCalendarItems()
        timeslotsUiBuilder.resetTimeslotGrouping()
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            loadAppointmentCalendar()
        }
    }

    // All proposals are dropped; when the chain check then holds, the timeslots and second
    // calendar are hidden and the calendar is loaded again from this week. The headers always
    // scroll to the top.
    override fun onRetry() {
        calendarSelectionState.clearAppointmentProposals()
        if (calendarSelectionState.areAllParentChained()) {
            uiModel.isSecondAppointmentCalendarShown.value = false
            timeslotsUiBuilder.removeTimeslots()
            loadAppointmentCalendar()
        }
        headersScrollSync.scrollToTop(true)

        setLoading(false)
    }

    // The institution uid comes from the init config when it has one, else from the params; an
    // empty uid loads nothing. A NoAppointmentsAvailableException shows the header and the
    // no-appointments message, any other failure goes to the general error handler.
    private suspend fun loadAppointmentBookingDetailsForDC(appointmentParams: AppointmentAssistantParams) {
        val initConfig = appointmentSummaryCache.initConfig
        val institutionCgmUid =
            initConfig?.institutionConfig?.getCgUid() ?: appointmentParams.institutionCgmUid
        if (institutionCgmUid.isNullOrEmpty()) return

        val result = getAppointmentBookingDetailsForDC(
            GetAppointmentBookingDetailsForDCUseCase.Params(
                institutionCgmUid,
                isPatientUnknown,
                appointmentParams.physicianCgmUid
            )
        )

        result.exceptionOrNull()
            ?.let {
                if (it is NoAppointmentsAvailableException) {
                    handleNoAppointmentsAvailable(appointmentParams)
                } else {
                    errorHandler.handle(it)
                }
            }

        if (result.isSuccess) {
            val bookingDetails = result.getOrThrow()
            val hasAnyLinkedUpfrontDocument = hasLinkedUpfrontDocuments(
                institutionCgmUid,
                appointmentParams.physicianId,
                bookingDetails.physicians.map { it.id },
                appointmentParams.department,
            )
            handleBookingDetails(bookingDetails, appointmentParams, hasAnyLinkedUpfrontDocument)
        }
    }

    // Only hospital and hospital-department types prefer the init config's uid. The locations are
    // loaded before the booking details because applyBookingDetails filters calendar types by
    // them.
    private suspend fun loadAppointmentBookingDetails(appointmentParams: AppointmentAssistantParams) {
        val types = listOf(InstitutionType.HOSPITAL, InstitutionType.HOSPITAL_DEPARTMENT)
        val initConfig = appointmentSummaryCache.initConfig
        val institutionCgmUid = if (types.contains(appointmentParams.institutionType)) {
            initConfig?.institutionConfig?.getCgUid() ?: appointmentParams.institutionCgmUid
        } else {
            appointmentParams.institutionCgmUid
        }

        if (institutionCgmUid.isNullOrEmpty()) return

        val selectedPhysicianId = appointmentParams.physicianId
        // Three cases: an unknown patient with a physician uses the params' location ids or, when
        // those are empty, the physician's extended location ids; a NORMAL institution uses its
        // own locations; any other case has none. Failed location calls give an empty list.
        baLocations = if (isPatientUnknown && selectedPhysicianId != null) {
            val locationsIds = appointmentParams.locationIds.ifEmpty {
                val result = getPhysicianAsPractice(
                    GetPhysicianAsPracticeUseCase.Params(null, selectedPhysicianId)
                )
                result.getOrNull()?.physician?.getExtendedLocationIds() ?: emptyList()
            }
            val result = getLocationsForIds(GetLocationsByIdsUseCase.Params(locationsIds))
            result.getOrNull()?.locations.orEmpty().map { it.toBaLocation() }
        } else if (appointmentParams.institutionType == InstitutionType.NORMAL) {
            val result = getLocationsForCgmUid(GetLocationsForCgmUidUseCase.Params(institutionCgmUid))
            result.getOrNull()?.locations.orEmpty().map { it.toBaLocation() }
        } else {
            emptyList()
        }
        practiceCgmUid = appointmentParams.locationId

        val result = getAppointmentBookingDetails(
            GetAppointmentBookingDetailsUseCase.AppointmentBookingParams(
                institutionCgmUid,
                appointmentParams.physicianId
            )
        )
        result.exceptionOrNull()?.let(errorHandler::handle)
        if (result.isSuccess) {
            val bookingDetails = result.getOrThrow()
            val hasAnyLinkedUpfrontDocument = hasLinkedUpfrontDocuments(
                institutionCgmUid,
                appointmentParams.physicianId,
                bookingDetails.physicians.map { it.id },
                appointmentParams.department,
            )
            handleBookingDetails(bookingDetails, appointmentParams, hasAnyLinkedUpfrontDocument)
        }
    }

    // Sets the starting id before loading so the DC calendar loader finds it later.
    private suspend fun routeAppointmentParams(params: AppointmentAssistantParams) {
        startingPhysicianId =
            params.institutionCgmUid

        if (params.isDcAppointment) {
            loadAppointmentBookingDetailsForDC(params)
        } else {
            loadAppointmentBookingDetails(params)
        }
    }

    // The cache invalidation result is only logged and a failure does not stop the load. The init
    // config must be stored before routing, because both booking-details loaders read it from the
    // summary cache.
    private fun loadAppointmentDetailsForCgmDoctor(
        institutionCgmUid: String,
        appointmentParams: AppointmentAssistantParams
    ) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val clearResult = invalidateAppointmentsSlotsCache()
            if (clearResult.isSuccess) {
                AppLogger.log("Successfully cleared appointment slots cache")
            }

            val result =
                getInitConfigUseCase(GetInitConfigUseCase.Params(institutionCgmUid))

            result.exceptionOrNull()?.let(errorHandler::handle)

            if (result.isSuccess) {
                appointmentSummaryCache.initConfig = result.getOrThrow().initConfig
                routeAppointmentParams(appointmentParams)
            }
        }
    }

    // Requires physicianCgmUid in the params; a null value throws NullPointerException from
    // setParams before any loading starts.
    fun saveFavoriteParams(appointmentParams: AppointmentAssistantParams) {
        appointmentSummaryCache.autoAddToFavorites.also {
            it.isFavorite = appointmentParams.isFavorite
            it.value = appointmentParams.startedFrom
            it.physicianCgmUid = appointmentParams.physicianCgmUid!!
        }
    }

    // The questionnaire ids are read before launching so the coroutine uses the values of this
    // moment. Qualifiers are loaded first and the account check runs after them; it is skipped,
    // counting as false, when the institution id or cgm uid is missing.
    private fun checkPatientQualifiersAndHandleNavigation() {
        val q = getQuestionnaireOrThrow()
        val physicianCgmUid = q.physicianIdForQualifiers
        val institutionId = q.institutionId
        val cgmUid = q.cgmUidForQualifiers

        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val patientQualifiers = getPatientQualifiers(institutionId, physicianCgmUid)

            val hasStripeAccount = if (institutionId != null && cgmUid != null)
                checkStripeAccountConnectedForDoctor(institutionId, cgmUid)
            else
                false

            showPatientQualifiers(patientQualifiers, hasStripeAccount)
        }
    }

    // A failed call shows its error and returns false, as does a missing result.
    private suspend fun checkStripeAccountConnectedForDoctor(
        institutionId: String,
        cgmUid: String
    ): Boolean {
        val result = hasStripeAccountConnected(HasStripeAccountConnectedUseCase.Params(institutionId, cgmUid))

        result.exceptionOrNull()?.let(errorHandler::handle)

        return result.getOrNull()?.hasStripeAccountConnected ?: false
    }
}
