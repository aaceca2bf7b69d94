/*
 * Defines the appointment assistant screen's contract: a presenter whose only role is to expose
 * its view model, and a view model that is both the screen's state holder and the single receiver
 * of its selection, question, answer, retry, close and dismiss callbacks. The view reads titles,
 * the UI model, navigation events, calendar state and scroll sync from the view model.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import app.ralvetec.phone.ActionListener
import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.appointment.assistant.adapter.ProposalSelectListener
import com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer.AnswerSelectListener
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.CalendarHeadersScrollingSyncProtocol
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.DismissCallbackHolder
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import app.launch.PhoneIntentHandler

class AppointmentAssistantContract {

    interface Presenter : HasViewModel<ViewModel>

    /**
     * One object implements every listener role, so adapters and dialogs can all be handed this
     * view model.
     */
    interface ViewModel : RalveTecView,
        ProposalSelectListener,
        AppointmentAssistantQuestionListener,
        AnswerSelectListener,
        ActionListener,
        AppointmentAssistantRetryListener,
        AppointmentAssistantCloseListener,
        DismissCallbackHolder {

        fun setParams(params: AppointmentAssistantParams)

        val title: CharSequence?

        override val uiModel: AppointmentAssistantUiModel
        /**
         * Mutable so the implementation can post to it; each event is wrapped in a OneTimeValue.
         */
        val navigationEvents: MutableLiveData<OneTimeValue<AppointmentAssistantEvent>>

        var calendarState: PhoneIntentHandler

        fun onAnswerChanged(answer: Answer)

        fun setLoading(isLoading: Boolean)

        val headersScrollSync: CalendarHeadersScrollingSyncProtocol
    }
}
