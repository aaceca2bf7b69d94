/*
 * Shows one unanswered question of the appointment assistant list. bind puts the item on the data
 * binding, then rebuilds the answer-group views inside answerGroupsContainer through one
 * AnswerGroupViewHelper. The holder creates that helper once and reuses it for every question it
 * is bound to.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.adapter

import androidx.recyclerview.widget.RecyclerView
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantQuestionListener
import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AnswerGroupViewHelper
import com.talvovex.ralvetec.presentation.prescriptions.utils.itemdecoration.LinearSpacesItemDecoration
import app.databinding.AppointmentAssistantUnansweredQuestionBinding
import app.patient.model.UnansweredQuestionListItem

class UnansweredQuestionViewHolder(
    val binding: AppointmentAssistantUnansweredQuestionBinding
) : RecyclerView.ViewHolder(binding.root), LinearSpacesItemDecoration.DividedViewHolder {

    private val answerGroupViewHelper =
        AnswerGroupViewHelper(
            binding.root.context,
            binding.answerGroupsContainer,
            true
        )

    fun bind(
        unansweredQuestion: UnansweredQuestionListItem,
        listener: AppointmentAssistantQuestionListener
    ) {

        binding.question = unansweredQuestion
        // Clearing first is needed because holders are recycled: without it, the answer groups of
        // the previously bound question would stay and the new ones would be added after them.
        answerGroupViewHelper.clearAnswerGroups()
        answerGroupViewHelper.addAnswerGroups(unansweredQuestion.question, listener)
        binding.executePendingBindings()
    }
}
