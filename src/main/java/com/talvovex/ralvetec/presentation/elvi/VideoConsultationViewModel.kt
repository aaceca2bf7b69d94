/*
 * Shows the user's video consultations and starts video calls or navigation from them. Loading
 * runs as a chain of three steps. First the video appointments are fetched and cached. Then they
 * are grouped by institution to look up physicians. Finally the physician details are merged into
 * the cache, and the direct video appointments are published to uiModel.items. Each step runs
 * under one shared loading counter, and a failure at any step clears isRefreshing.
 * navigationController and authNavigationController are lateinit and must be assigned before the
 * view calls the methods that use them.
 */
package com.talvovex.ralvetec.presentation.elvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.data.appointment.local.AppointmentsCache
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment
import com.talvovex.ralvetec.domain.appointments.FindPhysiciansByInstitutionsUseCaseSuspend
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.isAuthenticated
import com.talvovex.ralvetec.domain.doctor.GetPhysicianDetailsBySearchIdUseCase
import com.talvovex.ralvetec.domain.elvi.GetVideoAppointmentsUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import app.appointment.mapping.toAppointmentModel
import app.appointment.mapping.ConsultationUiModel
import com.talvovex.ralvetec.presentation.elvi.ElviContract.ElviView
import app.appointment.mapping.TimeSlotUiModel
import kotlinx.coroutines.launch
import app.tordalin.LoadingCounterAwaiter
import app.resources.StringProvider
import viewmodel.VmChild
import javax.inject.Inject

class VideoConsultationViewModel @Inject constructor(
    private val getVideoAppointmentsUseCase: GetVideoAppointmentsUseCase,
    private val findPhysiciansByInstitutionsUseCase: FindPhysiciansByInstitutionsUseCaseSuspend,
    private val getPhysicianDetailsBySearchIdUseCase: GetPhysicianDetailsBySearchIdUseCase,
    private var authentication: Authentication,
    val videoAppointmentCache: AppointmentsCache,
    override val stringProvider: StringProvider<String>,
    private val elviStartVideoCallViewModelController: ElviStartVideoCallController,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), VmChild<VideoConsultationUiModel>, ElviView, TimeSlotUiModel {

    /**
     * Declared before the init block, so it is already assigned when init writes to its fields.
     */
    override val uiModel: VideoConsultationUiModel = VideoConsultationUiModel(
        this
    )

    /**
     * Reading either lateinit property before assignment throws; only the ui-action collector
     * below checks isInitialized first.
     */
    override lateinit var navigationController: NavigationController
    override lateinit var authNavigationController: AuthNavigationController

    /**
     * Shared by all three load steps, so the count stays above zero while any step of the chain is
     * still running.
     */
    private val loadingCounter = ObservableLoadingCounter()

    init {
        uiModel.hasVideoAppointments.value = false
        uiModel.isLoadingVideoAppointments.value = false

        // Runs on every auth emission: an authenticated status starts a reload, and
        // isLoadingVideoAppointments is reset to isLoggedIn() each time, whatever the status.
        viewModelScope.launch {
            authentication.observeAuthStatus().collect { authStatus ->
                if (authStatus.isAuthenticated()) {
                    loadVideoAppointments()
                }
                uiModel.isLoadingVideoAppointments.value = authentication.isLoggedIn()
            }
        }

        viewModelScope.launch {
            elviStartVideoCallViewModelController.getUiActions().collect { uiAction ->
                if (this@VideoConsultationViewModel::navigationController.isInitialized) {
                    navigationController.handleVideoCallAction(uiAction)
                }
            }
        }

        viewModelScope.launch {
            // Runs in its own coroutine, apart from the two collectors above, and passes the
            // shared counter together with uiModel.loading.
            LoadingCounterAwaiter.await(
                loadingCounter = loadingCounter,
                loading = uiModel.loading
            )
        }
    }

    override fun showVideoCallScreen() {
        analyticsHelper.trackEvent(MatomoEvent.OPEN_LOGIN_FROM_ELVI)
        // Needs authNavigationController to be assigned already.
        authNavigationController.openLoginFromElvi()
    }

    override fun hideVideoCallScreen() {
        analyticsHelper.trackEvent(MatomoEvent.START_VIDEO_CALL_WITH_CODE)
        // Passes viewModelScope and uiModel to the controller, with null as the third argument.
        elviStartVideoCallViewModelController.fetchData(viewModelScope, uiModel, null)
    }

    override fun hideLoadingIndicator() {
        // Empties the cache first, then runs the full chain. When the user is logged out,
        // loadVideoAppointments returns at once and the cache stays empty.
        videoAppointmentCache.clear()
        loadVideoAppointments()
    }

    // Maps each institution id to the physician ids of its direct appointments.
    private fun groupAppointmentsByInstitution(appointments: List<Appointment>): Map<String, List<String>> {
        // Example: A (institution i1, direct, physician p1), B (i1, not direct) and C (i2, direct,
        // p2) give {i1: [p1], i2: [p2]}. B alone would still give {i1: []}, because getOrPut adds
        // the key before the type check.
        val idList = mutableMapOf<String, MutableList<String>>()
        appointments.forEach {
            idList.getOrPut(it.physicianDetails.institutionId) { mutableListOf() }.apply {
                if (it is DirectAppointment) {
                    add(it.physicianId)
                }
            }
        }
        return idList
    }

    private fun loadPhysiciansDetails(physicianIds: List<String>) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            getPhysicianDetailsBySearchIdUseCase.execute(GetPhysicianDetailsBySearchIdUseCase.Params(physicianIds))
                .onSuccess {
                    // Each practice is applied to the cache twice, once as physician data and once
                    // as practice data.
                    val responsePractices = it.response.practices
                    responsePractices.forEach { practice ->
                        videoAppointmentCache.applyPhysician(practice)
                        videoAppointmentCache.applyPractice(practice)
                    }
                    // Only direct video-call appointments become list items, and
                    // hasVideoAppointments below checks that same list.
                    val appointments = videoAppointmentCache.snapshot()
                        .filter { it is DirectAppointment && it.isVideoAppointment }
                    uiModel.items.value = appointments.map { it.toAppointmentModel() }
                    uiModel.hasVideoAppointments.value = appointments.isNotEmpty()
                    // refreshing is cleared on both the success and failure paths.
                    uiModel.isRefreshing.value = false
                }
                .onFailure(::stopRefreshingWithError)
        }
    }

    private fun loadPhysiciansForInstitutions(idList: Map<String, List<String>>) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            findPhysiciansByInstitutionsUseCase.execute(FindPhysiciansByInstitutionsUseCaseSuspend.FindPhysiciansParams(idList))
                .onSuccess { result ->
                    val ids = result.physicians.map { it.id }.distinct()
                    // Starts the detail step as a new counted coroutine rather than awaiting it
                    // here.
                    loadPhysiciansDetails(ids)
                }
                .onFailure(::stopRefreshingWithError)
        }
    }

    override fun onStartVideoAppointment(appointment: ConsultationUiModel) {
        analyticsHelper.trackEvent(MatomoEvent.START_VIDEO_APPOINTMENT_FROM_ELVI_TAB)
        // The event is tracked either way, but the call starts only if the id is still in the
        // cache.
        videoAppointmentCache.snapshot().firstOrNull { appDto ->
            appDto.id == appointment.id
        }?.let {
            elviStartVideoCallViewModelController.startVideoCall(
                appointmentId = appointment.id,
                accessToken = appointment.specialisationName,
                scope = viewModelScope,
                uiModel = uiModel
            )
        }
    }

    override fun navigateToAppointment(appointment: ConsultationUiModel) {
        // Navigation takes its id and typeName from the cached entry, not from the UI model;
        // isMmsAppointment is always false here.
        videoAppointmentCache.snapshot().firstOrNull { appDto ->
            appDto.id == appointment.id
        }?.let {
            navigationController.navigateToAppointmentDetails(
                appointmentId = it.id,
                isMmsAppointment = false,
                appointmentType = it.typeName
            )
        }
    }

    private fun loadVideoAppointments() {
        // A logged-out user gets no request and no loading count.
        if (!authentication.isLoggedIn()) return
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            getVideoAppointmentsUseCase.execute()
                .onSuccess {
                    // Replaced before the physician steps, so applyPhysician and applyPractice act
                    // on this new set.
                    videoAppointmentCache.replaceAll(it.response)
                    loadPhysiciansForInstitutions(groupAppointmentsByInstitution(it.response))
                }
                .onFailure(::stopRefreshingWithError)
        }
    }

    /** Each stage of a refresh that fails clears refreshing, so the next finishScreen reloads. */
    private fun stopRefreshingWithError(error: Throwable) {
        uiModel.isRefreshing.value = false
        handleError(error)
    }

    override fun finishScreen() {
        // Guards against overlapping refreshes. A null value also blocks, because null == false is
        // false.
        if (uiModel.isRefreshing.value == false) {
            uiModel.isRefreshing.value = true
            // isRefreshing goes back to false only when the detail step succeeds or any step
            // fails.
            loadVideoAppointments()
        }
    }
}
