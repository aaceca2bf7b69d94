package com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire

import androidx.annotation.StringRes
import java.io.Serializable

/**
 * One question of the booking assistant with the answers it offers.
 */
data class Question(
    val type: QuestionType,
    val selectSingle: Boolean,
    @StringRes val selectionHint: Int,
    @StringRes val title: Int,
    val answersGroup: AnswersGroup
) : Serializable {
    val answers: List<Answer>
        get() = answersGroup.answers

    /** The question's type, which orders the answered questions. */
    val item: QuestionType
        get() = type

    /** A question with a single answer was answered on its own and offers nothing to change. */
    val isEditable: Boolean
        get() = answers.size != 1
}
