/*
 * Wraps a questionnaire question as an appointment list row whose id is the question's id as text.
 */
package app.patient.model

import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question

data class UnansweredQuestionListItem(
    val question: Question
) : AppointmentListItem {
    override val listId: String
        get() = question.id.toString()
}
