/*
 * Assistant event holding an already answered question together with its answer, compared by value
 * as a data class.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question

data class OpenChangeAnsweredQuestionEvent(
    val question: Question,
    val answer: Answer
) : AppointmentAssistantEvent
