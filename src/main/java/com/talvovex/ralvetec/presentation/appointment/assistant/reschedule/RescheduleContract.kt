/*
 * Declares what a reschedule screen's view must provide. Besides the base view role, it takes on
 * proposal selection, action listening and dismiss-callback holding. It adds a reschedule-specific
 * UI model, a live-data channel for results wrapped in OneTimeValue, a getter and setter for the
 * selected slot, calendar header scroll syncing, and calls to show a slot and submit the
 * reschedule.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule

import androidx.lifecycle.MutableLiveData

import com.talvovex.ralvetec.data.appointment.model.Appointment
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.ProposalSelectListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollingSyncProtocol
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.DismissCallbackHolder
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import app.launch.PhoneIntentHandler
import app.ralvetec.phone.ActionListener

interface RescheduleContract {

    interface RescheduleView : RalveTecView,
        ProposalSelectListener,
        ActionListener,
        DismissCallbackHolder {
        /**
         * Narrows the uiModel declared by a supertype to RescheduleUiModel, so implementers must
         * supply that exact type.
         */
        override val uiModel: RescheduleUiModel
        /**
         * The mutable type lets holders post results as well as observe them.
         */
        fun getResultLiveData(): MutableLiveData<OneTimeValue<RescheduleIntent>>
        /**
         * The selected slot is typed as PhoneIntentHandler, and the setter below takes the same
         * type.
         */
        fun getSelectedSlot(): PhoneIntentHandler
        fun setSelectedSlot(slot: PhoneIntentHandler)
        fun getCalendarSyncProtocol(): CalendarHeadersScrollingSyncProtocol
        fun showAppointmentSlot(dateTime: String, appointment: Appointment)
        fun submitReschedule()
    }

}
