/*
 * Drives the appointments list screen. load records whether past appointments are shown, waits for
 * authentication, and then starts a fetch of all appointment overviews. renderOverviews turns the
 * result into the list items held in uiModel, and the loading or refreshing flags frame each
 * fetch. Video call UI actions from the controller are forwarded to navigationController, which
 * the view must assign before any navigating callback runs. Authentication subscriptions are
 * disposed in onCleared.
 */
package com.talvovex.ralvetec.presentation.appointments.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appointments.ui.AnyAppointmentUiModel
import app.appointments.ui.toAppointmentUiModel
import app.appointments.ui.FooterListItem
import app.appointments.ui.HeaderListItem
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.appointments.GetAppointmentOverviewsUseCase
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.presentation.DiffableItem
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointments.v2.AppointmentsListContract.View2
import com.talvovex.ralvetec.presentation.appointments.v2.models.ButtonClickAction
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallController
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppointmentsListViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getAppointmentOverviewsUseCase: GetAppointmentOverviewsUseCase,
    private val authentication: Authentication,
    private val elviStartVideoCallViewModelController: ElviStartVideoCallController,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), View2 {

    /**
     * Reading this before the view assigns it throws UninitializedPropertyAccessException, so
     * every callback that navigates depends on that assignment.
     */
    override lateinit var navigationController: NavigationController
    override val uiModel = AppointmentsListUiModel()
    private val disposables = CompositeDisposable()
    /**
     * Holds the latest fetch so that a newer load or refresh cancels it, and an older result
     * cannot overwrite a newer one.
     */
    private var loadJob: Job? = null
    /**
     * Set by load and read both when rendering and when handling back.
     */
    private var showPastAppointments = false

    init {
        // The collection lasts as long as viewModelScope and stops when the ViewModel is cleared.
        viewModelScope.launch {
            elviStartVideoCallViewModelController.getUiActions().collect { action ->
                // Actions arriving before the view attached its navigation controller are dropped
                if (!::navigationController.isInitialized) return@collect
                navigationController.handleVideoCallAction(action)
            }
        }
    }

    /**
     * silent=true shows the refreshing indicator, as for pull to refresh, and false shows the
     * loading indicator; both flags are cleared when the fetch finishes.
     */
    private fun internalLoad(silent: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {

            if (silent) {
                uiModel.refreshing.value = true
            } else {
                uiModel.loading.value = true
            }

            val resultOrError = getAppointmentOverviewsUseCase.invoke(
                GetAppointmentOverviewsUseCase.Request2.AllAppointmentsRequest
            )

            // On failure the exception goes to handleError, both flags are cleared, and the list
            // keeps its previous items.
            resultOrError.exceptionOrNull()?.let { exception ->
                handleError(exception)
                uiModel.refreshing.value = false
                uiModel.loading.value = false
                return@launch
            }

            // getOrThrow cannot throw here, because the failure case has already returned.
            renderOverviews(resultOrError.getOrThrow())
            uiModel.refreshing.value = false
            uiModel.loading.value = false
        }
    }

    /**
     * In the upcoming mode, no upcoming items gives a HeaderListItem placeholder, and a
     * FooterListItem is added only when there is history. For example, 0 upcoming and 2 past items
     * give [Header, Footer]. In the past mode only the past items are listed, which may be none.
     */
    private fun renderOverviews(response: GetAppointmentOverviewsUseCase.Response) {

        val upcomingAppointments = response.mainListItems.map {
            it.toAppointmentUiModel(stringProvider)
        }
        val pastAppointments = response.historyItems.map {
            it.toAppointmentUiModel(stringProvider)
        }

        val items = buildList<DiffableItem> {
            if (showPastAppointments.not()) {

                if (upcomingAppointments.isEmpty()) {
                    add(HeaderListItem)
                } else {
                    addAll(upcomingAppointments)
                }

                if (pastAppointments.isNotEmpty()) {
                    add(FooterListItem)
                }
            } else {
                addAll(pastAppointments)
            }
        }
        uiModel.appointments.value = items
    }

    /**
     * Always returns to the start, whichever mode is shown.
     */
    override fun onCloseClicked() {
        navigationController.popBackStackToStart()
    }

    override fun onBackPressed() {
        // the past appointments return to the upcoming ones whose history row opened them
        if (showPastAppointments) navigationController.navigateUpFromHost() else navigationController.popBackStackToStart()
    }

    /**
     * Retry navigates up rather than fetching again.
     */
    override fun onRetry() {
        navigationController.navigateUpFromHost()
    }

    override fun onRefresh() {
        // Does nothing unless loading is exactly false, so pulling to refresh during a full load
        // starts no second fetch.
        if (uiModel.loading.value != false) return
        internalLoad(true)
    }

    /**
     * The flag is stored before the authenticated callback, so the render that follows uses it;
     * each call adds another subscription to disposables.
     */
    override fun load(showPast: Boolean) {
        showPastAppointments = showPast
        disposables.add(
            authentication.whenAuthenticated {
                internalLoad(false)
            }
        )
    }

    /**
     * Items without details are ignored; isWishAppointment is passed on as isMmsAppointment.
     */
    override fun onAppointmentSelected(item: AnyAppointmentUiModel) {
        if (item.isDetailsAvailable().not()) return

        navigationController.navigateToAppointmentDetails(
            appointmentId = item.id,
            isMmsAppointment = item.isWishAppointment,
            appointmentType = item.appointmentType
        )
    }

    /**
     * Acts on the item's buttonClickAction. OPEN_ELVI starts a video call, and the require checks
     * throw IllegalArgumentException unless the item is a video appointment that is not a wish
     * appointment. OPEN_DETAILS navigates as a selection does, and any other action does nothing.
     */
    override fun onAppointmentDeleted(item: AnyAppointmentUiModel) {
        if (item.isDetailsAvailable().not()) return

        when (item.buttonClickAction) {
            ButtonClickAction.OPEN_ELVI -> {
                require(item.isVideoAppointment)
                require(item.isWishAppointment.not())
                analyticsHelper.trackEvent(MatomoEvent.START_VIDEO_CALL_FROM_APPOINTMENTS_TAB)
                elviStartVideoCallViewModelController.startVideoCall(
                    item.id,
                    item.doctorSpecialisation,
                    viewModelScope,
                    uiModel
                )
            }

            ButtonClickAction.OPEN_DETAILS -> navigationController.navigateToAppointmentDetails(
                appointmentId = item.id,
                isMmsAppointment = item.isWishAppointment,
                appointmentType = item.appointmentType
            )

            else -> Unit
        }
    }

    /**
     * Only the Rx subscriptions need disposing here, because ViewModel cancels viewModelScope
     * coroutines itself.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
