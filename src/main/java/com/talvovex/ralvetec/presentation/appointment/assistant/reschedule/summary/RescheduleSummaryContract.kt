/*
 * Declares the view side of a reschedule summary screen: callbacks for cancel, confirm, retry and
 * the confirm click, a LiveData of one-time RescheduleIntent values, and a typed UI model.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleIntent
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.SummaryToggleListener
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

interface RescheduleSummaryContract {
    interface RescheduleSummaryView : RalveTecView, SummaryToggleListener {

        fun onCancel()

        /**
         * Takes the same two values that RescheduleSummaryFragmentArgs carries: the existing
         * appointment and the chosen proposal.
         */
        fun onConfirm(appointment: Appointment, appointmentProposal: AppointmentProposal)

        fun onRetry()

        fun onConfirmAppointmentClicked()

        fun getRescheduleState(): MutableLiveData<OneTimeValue<RescheduleIntent>>

        /**
         * Redeclares the inherited uiModel with the narrower RescheduleSummaryUiModel type, so
         * every implementer must supply that subtype.
         */
        override val uiModel: RescheduleSummaryUiModel
    }
}
