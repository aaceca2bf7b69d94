/*
 * Drives the reschedule summary screen. onConfirm stores the old appointment and the chosen
 * proposal and fills the summary, and confirming sends the update through the use case. Navigation
 * results go out as one-shot intents in a LiveData. Every launched job shares one loading counter
 * that drives uiModel.loading. When the feature flag is on, consent-transfer status is loaded for
 * authenticated users, and confirming requires the consent box to be checked before the update is
 * passed through the consent controller.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.domain.appointments.v2.UpdateAppointmentUseCase
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.observeAuthenticated
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.OpenRescheduleSuccess
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleIntent
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleIntentBack
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleIntentConfirm
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.ConsentDataTransferViewModelController
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.SuccessPageType
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import app.feature.flags.FeatureFlags
import app.resources.StringProvider
import app.tordalin.awaitLoading
import app.tordalin.UiErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class RescheduleSummaryViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val updateAppointmentUseCase: UpdateAppointmentUseCase,
    private val authentication: Authentication,
    private val consentDataTransferViewModelController: ConsentDataTransferViewModelController,
) : ViewModel(), RescheduleSummaryContract.RescheduleSummaryView {

    /**
     * Set only by onConfirm and read by updateAppointment, so onConfirm must run before
     * confirmation or reading these throws UninitializedPropertyAccessException.
     */
    lateinit var oldAppointment: Appointment
    lateinit var appointmentProposal: AppointmentProposal

    /**
     * Each intent is wrapped in OneTimeValue so observers treat it as a single event. It is
     * written by updateAppointment, the confirm click, onCancel and onRetry.
     */
    private val state = MutableLiveData<OneTimeValue<RescheduleIntent>>()

    /**
     * This is shared with the consent controller calls, so the loading flag stays up while any job
     * here or there is outstanding.
     */
    private val loadingCounter = ObservableLoadingCounter()
    override val uiModel = RescheduleSummaryUiModel()

    private val errorHandler = UiErrorHandler(stringProvider, uiModel)

    init {
        viewModelScope.launch {
            // Mirrors the counter into uiModel.loading for the whole ViewModel lifetime.
            awaitLoading(loadingCounter, uiModel.loading)
        }
        viewModelScope.launch {
            // Every emission overwrites consentDataTransferRequested. Status is loaded on each
            // emission that is true while the flag is on, so it can load more than once.
            authentication.observeAuthenticated().collect { authenticated ->
                uiModel.consentData.consentDataTransferRequested.value = authenticated
                if (authenticated && FeatureFlags.isEnabled()) {
                    consentDataTransferViewModelController.loadConsentDataTransferStatus(viewModelScope, uiModel.consentData, loadingCounter, errorHandler)
                }
            }
        }
    }

    override fun getRescheduleState(): MutableLiveData<OneTimeValue<RescheduleIntent>> = state

    private suspend fun tryRequestAppointment() {
        if (FeatureFlags.isEnabled()) {
            // The update is handed to the controller as a callback instead of being launched
            // directly as in the flag-off branch.
            consentDataTransferViewModelController.tryActivateSubContractConsentDataTransfer(viewModelScope, uiModel.consentData, loadingCounter, errorHandler) {
                launchWithLoadingCounter(viewModelScope, loadingCounter) {
                    updateAppointment()
                }
            }
        } else {
            launchWithLoadingCounter(viewModelScope, loadingCounter) {
                updateAppointment()
            }
        }
    }

    private suspend fun updateAppointment() {
        // A failed Result goes to errorHandler and emits no intent. A successful one emits
        // OpenRescheduleSuccess with both page types set to RESCHEDULE.
        val result = updateAppointmentUseCase(UpdateAppointmentUseCase.UpdateParams(oldAppointment, appointmentProposal))
        result.exceptionOrNull()?.let(errorHandler::handle)
        if (result.isSuccess) {
            state.value = OneTimeValue(
                OpenRescheduleSuccess(
                    detailsPageType = DetailsPageType.RESCHEDULE,
                    successPageType = SuccessPageType.RESCHEDULE
                )
            )
        }
    }

    override fun onEnabledChanged(newState: Boolean) {
        if (FeatureFlags.isEnabled()) {
            consentDataTransferViewModelController.setConsentDataTransferChecked(viewModelScope, uiModel.consentData, newState)
        }
    }

    override fun onConfirmAppointmentClicked() {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            if (FeatureFlags.isEnabled()) {

                // A null value, such as before any status is set, counts as not accepted.
                val accepted = uiModel.consentData.consentDataTransferChecked.value ?: false

                if (!accepted) {
                    uiModel.consentData.showErrorStateConsentDataTransfer.value = true
                }

                // Without consent the user is asked to confirm before the appointment is sent
                if (!accepted) {
                    state.value = OneTimeValue(RescheduleIntentConfirm.INSTANCE)
                    // Leaves the loading-counter block, so tryRequestAppointment is skipped and
                    // the counter is released.
                    return@launchWithLoadingCounter
                }
            }

            // With the flag off, a click always reaches here with no consent check.
            tryRequestAppointment()
        }
    }

    /**
     * The order matters: the fields must be stored before loadSummary is called.
     */
    override fun onConfirm(appointment: Appointment, proposal: AppointmentProposal) {
        this.oldAppointment = appointment
        this.appointmentProposal = proposal
        uiModel.loadSummary(stringProvider, this.oldAppointment, this.appointmentProposal)
    }

    override fun onCancel() {
        state.value = OneTimeValue(RescheduleIntentBack.INSTANCE)
    }

    /**
     * Emits the same back intent as onCancel rather than retrying the update.
     */
    override fun onRetry() {
        state.value = OneTimeValue(RescheduleIntentBack.INSTANCE)
    }
}
