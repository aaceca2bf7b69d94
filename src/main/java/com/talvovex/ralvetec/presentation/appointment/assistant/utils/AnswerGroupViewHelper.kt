package com.talvovex.ralvetec.presentation.appointment.assistant.utils

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantQuestionListener
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.AnswersGroup
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question

/**
 * Shows the answers of a question in [container]: each group's name, when it has one, and a button
 * per answer that hands the question and the answer to the listener. [isEnabled] makes the buttons
 * clickable.
 */
class AnswerGroupViewHelper(
    private val context: Context,
    private val container: LinearLayout,
    private val isEnabled: Boolean
) {

    fun clearAnswerGroups() {
        container.removeAllViews()
    }

    fun addAnswerGroups(question: Question, listener: AppointmentAssistantQuestionListener) {
        val groups = when (val group = question.answersGroup) {
            is AnswersGroup.AnswersSingleGroup -> listOf(group)
            is AnswersGroup.AnswersMultiGroups -> group.groups
        }
        groups.forEach { group ->
            group.groupName?.let { name ->
                container.addView(TextView(context).apply { text = name.resolve(context) })
            }
            group.answers.forEach { answer ->
                container.addView(MaterialButton(context).apply {
                    text = answer.text.resolve(context)
                    isEnabled = this@AnswerGroupViewHelper.isEnabled
                    setOnClickListener { listener.onQuestionAnswered(question, answer) }
                })
            }
        }
    }
}
