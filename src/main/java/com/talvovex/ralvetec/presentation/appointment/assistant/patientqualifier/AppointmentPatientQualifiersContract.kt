package com.talvovex.ralvetec.presentation.appointment.assistant.patientqualifier

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import model.HeaderMessageItem

/**
 * Contract between the patient qualifiers presenter and its view model.
 */
interface AppointmentPatientQualifiersContract {

    interface Presenter : HasViewModel<AppointmentQualifierViewModel>

    interface AppointmentQualifierViewModel : RalveTecView {
        val results: MutableLiveData<OneTimeValue<HeaderMessageItem>>
        override val uiModel: AppointmentPatientQualifiersUiModel

        /**
         * step is passed through as a raw Int. Its valid range is set by the implementation.
         */
        fun showStep(step: Int)

        fun showPaymentOptions(
            insuranceName: String,
            insurancePlanName: String
        )

        fun loadPatients(loadArgs: LoadArgs)
    }

}
