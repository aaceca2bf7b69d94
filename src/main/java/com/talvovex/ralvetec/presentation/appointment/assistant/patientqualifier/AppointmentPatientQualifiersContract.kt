/*
 * Declares the contract between a presenter and its view model for the patient-qualifier step. The
 * presenter only exposes the view model. The view model publishes one-shot UI events through
 * LiveData, holds the qualifiers UI model, and takes step clicks, qualifier load requests and load
 * arguments.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import events.AppointmentUiEvent

interface AppointmentPatientQualifiersContract {

    interface Presenter : HasViewModel<AppointmentQualifierViewModel>

    interface AppointmentQualifierViewModel : RalveTecView {
        val uiEvents: MutableLiveData<OneTimeValue<AppointmentUiEvent>>
        override val uiModel: AppointmentPatientQualifiersUiModel

        /**
         * stepIndex is passed through as a raw Int. Its valid range is set by the implementation.
         */
        fun onClickContinueOrCompleteSteps(stepIndex: Int)

        fun loadPatientQualifiers(
            appointmentTypeId: String,
            institutionId: String
        )

        fun onLoadArgs(args: LoadArgs)
    }

}
