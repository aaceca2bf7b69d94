package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForDCPhysicianUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForPhysicianUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.v2.IsDCPhysicianAliveUseCase
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.domain.usecase.runUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.calendar.TimeslotsUiBuilder
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollingSyncProtocol
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.HeaderCalendarType
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleContract.RescheduleView
import app.tordalin.LoadingCounterAwaiter
import appointment.errors.AppointmentErrorPresenter
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import app.launch.PhoneIntentHandler
import app.resources.StringProvider

/**
 * ViewModel that manages the calendar slots selection part of reschedule flow of the appointment assistant.
 * It loads and displays the slots either of a DC physician or of the appointment's physician.
 * It also loads the slots of further days in batches.
 */
class RescheduleViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getAppointmentSlotsForPhysicianUseCase: GetAppointmentSlotsForPhysicianUseCase,
    private val getAppointmentSlotsForDCPhysicianUseCase: GetAppointmentSlotsForDCPhysicianUseCase,
    private val isDcPhysicianAlive: IsDCPhysicianAliveUseCase,
) : ViewModel(), RescheduleView {

    /**
     * Reading this through getSelectedSlot before setSelectedSlot has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneHandler: PhoneIntentHandler

    private var appointment: Appointment? = null
    private var physicianId: String? = null
    /**
     * Start of the next batch to request. It is replaced after every successful load.
     */
    private var calendarStart = LocalDateTime.now()
    /**
     * Base date for the 180-day cap. It is set from the first available day on the initial load.
     */
    private var rangeStart = LocalDateTime.now()
    /**
     * Bounds of the last batch requested. They are used to drop repeated requests for the same
     * window.
     */
    private var lastRequestedStart: LocalDateTime? = null
    private var lastRequestedEnd: LocalDateTime? = null

    private val loadingCounter = ObservableLoadingCounter()
    private val resultLiveData = MutableLiveData<OneTimeValue<RescheduleIntent>>()
    private val calendarSyncProtocol = CalendarHeadersScrollingSyncProtocol()
    override val uiModel = RescheduleUiModel(this, this, calendarSyncProtocol)
    private val timeslotsUiBuilder = TimeslotsUiBuilder(uiModel)
    /**
     * The lambda reads phoneHandler only when the presenter calls it, so the handler can be set
     * after construction.
     */
    private val appointmentTimeslotsFailureHandler =
        AppointmentErrorPresenter(stringProvider, { getSelectedSlot() }, timeslotsUiBuilder)

    /**
     * Does nothing until loadAppointmentCalendar installs the loader for the current appointment
     * type.
     */
    private var loadNextAppointmentSlotsBatch: () -> Unit = {}

    /** Forwards the state of the loading counter to the loading state of the UI model.
     */
    init {
        // Runs in viewModelScope, so forwarding the loading state stops when the ViewModel is
        // cleared.
        viewModelScope.launch {
            LoadingCounterAwaiter.await(
                loadingCounter, uiModel.loading
            )
        }
    }

    /**
     * Sets the appointment and physician details, and loads the calendar if no items are shown yet.
     * */
    override fun showAppointmentSlot(physicianId: String, appointment: Appointment) {
        // Only the first call with an empty list stores the appointment and loads. Later calls
        // keep the existing state and items.
        if (uiModel.timeslots.value.isNullOrEmpty()) {
            this.appointment = appointment
            this.physicianId = physicianId
            loadAppointmentCalendar()
        }
    }

    override fun setDismissCallback(callback: () -> Unit) {
        loadNextAppointmentSlotsBatch = callback
    }

    override fun hideLoading() {
        super<RescheduleView>.hideLoading()
    }


    /**
     * Handles the reload action by removing any error messages and the calendar items,
     * and then reloading the appointment calendar.
     */
    override fun onAction() {
        // The error and items are cleared before loading, so the first batch, sent with
        // firstRequest/isFirstSlot true, starts from an empty list.
        timeslotsUiBuilder.removeErrorMessageIfAny()
        timeslotsUiBuilder.removeCalendarItems()
        loadAppointmentCalendar()
    }

    override fun showGenericError(e: Throwable) {
        super<RescheduleView>.showGenericError(e)
    }

    /**
     * Determines whether to load appointment slots for DC type or simple appointment slots.
     * The decision is made based on whether the appointment is marked as DC.
     */
    private fun loadAppointmentCalendar() {
        val appointment = appointment

        lastRequestedStart = null
        lastRequestedEnd = null

        if (appointment != null && appointment.isDc()) {
            // The batch callback is replaced on every calendar load, so later batches use the same
            // path as the first load.
            setDismissCallback {
                loadAppointmentSlotsForDCPhysician(isFirstSlot = false)
            }

            loadAppointmentSlotsForDCPhysician(isFirstSlot = true)
        } else {
            setDismissCallback {
                loadSimpleAppointmentSlots(isFirstSlot = false)
            }

            loadSimpleAppointmentSlots(isFirstSlot = true)
        }
    }

    /**
     * Initiates the loading of DC physician slots for the first time.
     * The results of the DC physician slots use case are added to the calendar UI if the call succeeds.
     *
     * @param institutionId The unique identifier of the institution for which the slots are being loaded.
     * @param appointmentTypeSelection The types of appointments for which the slots are being loaded.*/
    private suspend fun initialLoadDCDoctorsSlots(
        institutionId: String,
        appointmentTypeSelection: List<AppointmentTypeSelection>,
    ) {
        // No start or end date is passed, so the service picks the first window. The later batches
        // continue from its endDate.
        val params = GetAppointmentSlotsForDCPhysicianUseCase.Params(
            institutionId, appointmentTypeSelection,
            null, null, true
        )

        val physicianSlotsResult = getAppointmentSlotsForDCPhysicianUseCase(params)
        physicianSlotsResult.exceptionOrNull()?.let { ex -> appointmentTimeslotsFailureHandler.handle(ex) }
        if (physicianSlotsResult.isSuccess) {
            val viewData = physicianSlotsResult.getOrThrow() ?: return
            val data = viewData.calendarViewData
            val endDate = viewData.endDate
            val firstDate = data.days.firstOrNull()?.localDate ?: return
            // rangeStart is the first returned day. Later batches stop once their end passes 180
            // days after it.
            rangeStart = LocalDateTime.fromDateFields(firstDate.toDate())
            // The next batch begins at midnight on the day after the end date the service
            // returned.
            calendarStart = endDate.plusDays(1).toLocalDateTime(LocalTime.MIDNIGHT)

            // The headers are widened to whole weeks, from the Monday of the first day's week to
            // the Sunday of the end date's week.
            timeslotsUiBuilder.addCalendarDays(
                data.days,
                HeaderCalendarType.SIMPLE_APPOINTMENT,
                firstDate.withDayOfWeek(DateTimeConstants.MONDAY),
                endDate.withDayOfWeek(DateTimeConstants.SUNDAY),
                replace = true,
                useItemList = false
            )
        }
    }

    override fun onVersionLocked() {
        super<RescheduleView>.onVersionLocked()
    }

    /**
     * Loads the appointment slots for a DC physician.
     * This function sets up the parameters for the physician slots use case call, including the appointment
     * type selections based on the calendar type of the appointment. It then initiates the call to load
     * the DC physician slots if the physician is alive.
     */
    private fun loadAppointmentSlotsForDCPhysician(isFirstSlot: Boolean) {
        val institutionId = appointment?.physicianDetails?.institutionId
        // Keyed by type id, so a type appears at most once. mutableMapOf keeps insertion order for
        // the list built later.
        val appointmentTypeSelections = mutableMapOf<String, AppointmentTypeSelection>()

        appointment?.calendarType?.let { it ->
            val type = CalendarType.selectionFor(it)
            // selectionFor can return null. The map then stays empty, and the check below shows
            // the app-locked error.
            if (type != null && !appointmentTypeSelections.containsKey(type.id)) {
                appointmentTypeSelections[type.id] = type
            }
        }

        // These checks run before the coroutine starts. An error is shown without touching the
        // loading counter, and no request is made.
        if (physicianId == null) {
            appointmentTimeslotsFailureHandler.showAppLockedError()
            AppLogger.error("loadAppointmentSlotsForDCPhysician physicianId should not be null")
            return
        }

        if (institutionId == null) {
            appointmentTimeslotsFailureHandler.showAppLockedError()
            AppLogger.error("loadAppointmentSlotsForDCPhysician InstitutionId should not be null")
            return
        }

        if (appointmentTypeSelections.isEmpty()) {
            appointmentTimeslotsFailureHandler.showAppLockedError()
            AppLogger.error("loadAppointmentSlotsForDCPhysician appointmentTypesSelection should not be empty")
            return
        }

        // The loading counter stays raised for the whole coroutine, including the alive check and
        // the slot request.
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val isDCDoctorAliveResult =
                isDcPhysicianAlive(IsDCPhysicianAliveUseCase.Params(institutionId))
            val isDCPhysicianAlive = isDCDoctorAliveResult.getOrNull()
            // A failed alive check is treated like a physician who is not alive. It shows "no
            // appointments" and requests no slots.
            if (isDCPhysicianAlive == null || !isDCPhysicianAlive.isDCPhysicianAlive) {
                appointmentTimeslotsFailureHandler.showNoAppointments()

                return@launchWithLoadingCounter
            }

            val appointmentTypes = appointmentTypeSelections.map { it.value }.toList()

            if (isFirstSlot) {
                initialLoadDCDoctorsSlots(
                    institutionId = institutionId,
                    appointmentTypeSelection = appointmentTypes
                )
            } else {
                loadDCDoctorSlots(
                    institutionId = institutionId,
                    appointmentTypeSelection = appointmentTypes
                )
            }
        }
    }

    /**
     * Loads the slots for a DC physician. This function is responsible for fetching and displaying
     * available appointment slots for a DC physician within a given date range. It checks for duplicate requests,
     * validates the date range, and handles the loading and error states appropriately.
     * @param institutionId The unique identifier of the institution.
     * @param appointmentTypeSelection A list of appointment type selections.      */
    private suspend fun loadDCDoctorSlots(
        institutionId: String,
        appointmentTypeSelection: List<AppointmentTypeSelection>
    ) {
        // Each batch covers seven days, both ends included. For example, a start on the 1st gives
        // an end on the 7th, and the next batch starts on the 8th.
        val startDate = LocalDateTime(calendarStart)
        val endDate = startDate.plusDays(6)

        // Skips the request when either bound matches the previous request, so a repeated call of
        // the batch callback for the same window sends nothing. lastRequestedStart/End are set
        // before the 180-day check, so the end-of-list indicator is added once and not again for
        // the same window.
        if (startDate == lastRequestedStart || endDate == lastRequestedEnd) return
        lastRequestedStart = startDate
        lastRequestedEnd = endDate

        // Slots are loaded up to 180 days after the range start
        if (endDate > rangeStart.plusDays(180)) {
            timeslotsUiBuilder.addEndOfListIndicator()
            return
        }

        val params = GetAppointmentSlotsForDCPhysicianUseCase.Params(
            institutionId,
            appointmentTypeSelection,
            startDate,
            endDate,
            false
        )

        val physicianSlotsResult = getAppointmentSlotsForDCPhysicianUseCase(params)
        physicianSlotsResult.exceptionOrNull()?.let { ex ->
            lastRequestedStart = null
            lastRequestedEnd = null
            appointmentTimeslotsFailureHandler.handle(ex)
        }

        if (physicianSlotsResult.isSuccess) {
            val viewData = physicianSlotsResult.getOrThrow() ?: return
            val data = viewData.calendarViewData

            // The next batch continues on the day after this window, so batches never overlap.
            calendarStart = endDate.plusDays(1)

            timeslotsUiBuilder.addCalendarDays(
                data.days, HeaderCalendarType.SIMPLE_APPOINTMENT,
                startDate.toLocalDate().withDayOfWeek(DateTimeConstants.MONDAY),
                endDate.toLocalDate().withDayOfWeek(DateTimeConstants.SUNDAY),
                false, false
            )
        }
    }

    /**
     * Loads the simple appointment slots for a physician.
     * This function is responsible for fetching and displaying
     * available appointment slots for a physician within a given date range. It checks for duplicate requests,
     * ensures the date range does not exceed a certain limit, and handles the loading and error states appropriately.
     * It supports loading both the first batch of slots and subsequent batches.      */
    private fun loadSimpleAppointmentSlots(isFirstSlot: Boolean) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // A missing physicianId or calendarId ends this coroutine with an exception, before
            // any request is sent.
            val physicianId = physicianId ?: throw IllegalArgumentException("Required value was null.")
            val calendarId = appointment?.calendarId ?: throw IllegalArgumentException("Required value was null.")
            val physicianIds = listOf(physicianId)
            val calendarTypeIds = listOf(calendarId)

            val startDate: LocalDateTime
            if (!isFirstSlot) {
                startDate = LocalDateTime(calendarStart)
            } else {
                // This probe asks only for the first free slot in the next 180 days. Its date
                // becomes rangeStart, the base of the 180-day cap.
                val params = GetAppointmentSlotsForPhysicianUseCase.PhysicianSlotsParams(
                    physicianIds = physicianIds,
                    calendarIds = calendarTypeIds,
                    startDate = LocalDateTime.now(),
                    endDate = LocalDateTime.now().plusDays(180),
                    isStrict = true,
                    maxSlots = 1,
                )
                val physicianSlotsResult = runUseCase(
                    getAppointmentSlotsForPhysicianUseCase, params,
                    appointmentTimeslotsFailureHandler::handle
                )
                // If the probe fails or returns nothing, loading stops. Failures are already
                // reported through the handler passed to runUseCaseWithFailure.
                val dateOfFirstSlot = physicianSlotsResult?.calendarViewData?.days?.firstOrNull()?.localDate ?: return@launchWithLoadingCounter
                rangeStart = LocalDateTime.fromDateFields(dateOfFirstSlot.toDate())
                // The first batch starts on the Monday of the first free slot's week, as the
                // booking assistant's does.
                startDate = rangeStart.withDayOfWeek(DateTimeConstants.MONDAY)
            }
            // The first batch spans 27 days after its start. For example, a first slot on
            // Wednesday the 10th gives start Monday the 8th and end day 35. Later batches span 14
            // days: start day 36 gives end day 49.
            val endDate = if (isFirstSlot) startDate.plusWeeks(1).plusDays(20) else calendarStart.plusDays(13)
            if (startDate == lastRequestedStart || endDate == lastRequestedEnd) return@launchWithLoadingCounter
            lastRequestedStart = startDate
            lastRequestedEnd = endDate

            // Slots are loaded up to 180 days after the range start
            if (endDate > rangeStart.plusDays(180)) {
                timeslotsUiBuilder.addEndOfListIndicator()
                return@launchWithLoadingCounter
            }

            val params = GetAppointmentSlotsForPhysicianUseCase.PhysicianSlotsParams(
                physicianIds = physicianIds,
                calendarIds = calendarTypeIds,
                startDate = startDate,
                endDate = endDate,
                isStrict = isFirstSlot
            )

            val physicianSlotsResult = getAppointmentSlotsForPhysicianUseCase(params)
            physicianSlotsResult.exceptionOrNull()?.let { ex ->
                lastRequestedStart = null
                lastRequestedEnd = null
                appointmentTimeslotsFailureHandler.handle(ex)
            }

            if (physicianSlotsResult.isSuccess) {
                val physicianSlotsViewData = physicianSlotsResult.getOrThrow()
                val data = physicianSlotsViewData.calendarViewData

                // The next batch continues on the day after this window, so batches never overlap.
                calendarStart = endDate.plusDays(1)

                // Unlike the DC path, these headers use the exact requested dates and are not
                // widened to whole weeks.
                timeslotsUiBuilder.addCalendarDays(
                    data.days, HeaderCalendarType.SIMPLE_APPOINTMENT,
                    startDate.toLocalDate(), endDate.toLocalDate(),
                    isFirstSlot,
                    false
                )
            }
        }
    }

    /**
     * Returns the [MutableLiveData] object that holds the result of the appointment reschedule process.
     */
    override fun getResultLiveData() = resultLiveData

    /** Returns the stored [PhoneIntentHandler].
     * @return The [PhoneIntentHandler] set last by [setSelectedSlot]
     * */
    override fun getSelectedSlot(): PhoneIntentHandler {
        return phoneHandler
    }

    /** Stores a [PhoneIntentHandler].
     * @param p The [PhoneIntentHandler] to store.
     * */
    override fun setSelectedSlot(p: PhoneIntentHandler) {
        phoneHandler = p
    }

    override fun showErrorMessage(id: Int) {
        super<RescheduleView>.showErrorMessage(id)
    }

    /** Retrieves the stored callback.
     * @return The callback set last by [setDismissCallback].
     * */
    override fun getDismissCallback(): () -> Unit = loadNextAppointmentSlotsBatch

    override fun onVersionExpired() {
        super<RescheduleView>.onVersionExpired()
    }

    override fun handleError(e: Throwable) {
        super<RescheduleView>.handleError(e)
    }

    override fun onResume() {
        super<RescheduleView>.onResume()
    }

    override fun showLoading() {
        super<RescheduleView>.showLoading()
    }

    override fun <T : Any> onResult(result: T) {
        super<RescheduleView>.onResult(result)
    }

    override fun onProposalSelected(appointmentProposal: AppointmentProposal) {
        getResultLiveData().value = OneTimeValue(OpenRescheduleSummary(appointmentProposal))
    }

    /**
     * The calendar sync protocol used to sync the scrolling of headers of UI Models.
     * */
    override fun getCalendarSyncProtocol(): CalendarHeadersScrollingSyncProtocol {
        return calendarSyncProtocol
    }
    /**
     * Scrolls the calendar headers back to the first position through the calendar sync protocol.
     * */
    override fun submitReschedule() {
        // Only resets the header scroll position. No reschedule request is sent here.
        getCalendarSyncProtocol().scrollToPosition(0)
    }


}
