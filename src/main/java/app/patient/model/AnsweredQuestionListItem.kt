/*
 * Pairs an answered questionnaire question with its display text for an appointment list.
 */
package app.patient.model

import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question

data class AnsweredQuestionListItem(
    val question: Question,
    val answer: Answer,
    val answerText: String
): AppointmentListItem {
    val isEditable: Boolean = question.isEditable
    /**
     * Items with equal answer text get equal ids.
     */
    override val listId = answerText.hashCode().toString()
}
