package com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire

import java.io.Serializable

/**
 * The answers a question offers: one plain list, or several named lists (e.g. video and in-person types).
 */
sealed class AnswersGroup : Serializable {
    abstract val answers: List<Answer>

    data class AnswersSingleGroup(
        val groupName: TextOrStringRes? = null,
        override val answers: List<Answer>
    ) : AnswersGroup()

    data class AnswersMultiGroups(val groups: List<AnswersSingleGroup>) : AnswersGroup() {
        override val answers: List<Answer>
            get() = groups.flatMap { it.answers }
    }
}
