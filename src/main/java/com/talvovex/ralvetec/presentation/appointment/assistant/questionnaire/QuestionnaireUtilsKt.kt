package com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.formatPracticeAddress

/**
 * Returns an answer from this AnswersGroup
 * For single group of answers returns its first answer, or null if it has none
 * For multi groups of answers returns the answer of the first group, or null if there are no groups
 */
fun AnswersGroup.extractAnswer(): Answer? = when (this) {
    is AnswersGroup.AnswersSingleGroup -> answers.firstOrNull()
    is AnswersGroup.AnswersMultiGroups -> if (groups.isEmpty()) null else groups.first().extractAnswer()
}

/**
 * True only for exactly one answer; an empty group and a group with several answers both give
 * false.
 */
fun AnswersGroup.isSingleAnswer(): Boolean = answers.size == 1

/**
 * A null formatted address becomes an empty string, so BaLocation always gets a non-null address.
 */
fun Practice.toBaLocation(): BaLocation = BaLocation(id, name, formatPracticeAddress(true).orEmpty())
