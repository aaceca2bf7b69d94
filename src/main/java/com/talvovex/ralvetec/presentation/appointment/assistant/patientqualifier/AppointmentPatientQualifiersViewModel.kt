/*
 * Loads patient qualifiers for an appointment type and institution, or takes them from passed
 * arguments, and drives a step-by-step confirmation flow over them. Both paths go through
 * setQualifierItems, which stores the steps in the UI model and restarts at step 0. Each continue
 * click either emits NextStep and advances the model's index, or, on the last step, tracks an
 * analytics event and emits Completed. Loading and completion both run through one shared loading
 * counter, which the init block links to the UI model's loading state.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetAppointmentPatientQualifiersUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.customviews.StepsDisplay
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import events.AppointmentUiEvent
import com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier.AppointmentPatientQualifiersContract.AppointmentQualifierViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import questionnaire.model.toQualifierViewModel

class AppointmentPatientQualifiersViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val qualifiersUseCase: GetAppointmentPatientQualifiersUseCase,
    private val analytics : AnalyticsHelper
) : ViewModel(), AppointmentQualifierViewModel {

    override val uiModel = AppointmentPatientQualifiersUiModel(stringProvider)
    override val uiEvents = MutableLiveData<OneTimeValue<AppointmentUiEvent>>()

    private val loadingCounter = ObservableLoadingCounter()
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)

    init {
        viewModelScope.launch {
            LoadingCounterAwaiter.await(loadingCounter, uiModel.loading)
        }
    }

    private fun setQualifierItems(qualifiers: List<StepsDisplay.StepModel>) {
        // The list is set before the reset, so the label derived from the new index is checked
        // against the new list size.
        uiModel.qualifiers.value = qualifiers
        uiModel.resetStep()
    }

    override fun loadPatientQualifiers(appointmentTypeId: String, institutionId: String) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            delay(300L)

            // Only institution and appointment type are given; the other two request arguments
            // stay null.
            val request = GetAppointmentPatientQualifiersUseCase.PatientQualifiersRequest.createLoadRequest(
                institutionId,
                null,
                appointmentTypeId,
                null
            )
            qualifiersUseCase(request)
                .onFailure { errorHandler.handle(it) }
                .onSuccess { response ->
                    setQualifierItems(response.patientQualifiers.map { it.toQualifierViewModel() })
                }
        }
    }

    override fun onClickContinueOrCompleteSteps(stepIndex: Int) {
        // The index comes from the caller, not from the UI model's own stepIndex.
        if (uiModel.isLastStep(stepIndex)) {
            analytics.trackEvent(MatomoEvent.TRIGGER_BOOKING_QUALIFIERS_ACCEPTED_QUALIFIERS)
            viewModelScope.launchWithLoadingCounter(loadingCounter) {
                uiEvents.value = OneTimeValue(AppointmentUiEvent.Completed)
            }
        } else {
            // The event is set before the model's index moves on.
            uiEvents.value = OneTimeValue(AppointmentUiEvent.NextStep)
            uiModel.advanceStep()
        }
    }

    override fun onLoadArgs(args: LoadArgs) {
        setQualifierItems(args.qualifiers.map { it.toQualifierViewModel() })
    }
}
