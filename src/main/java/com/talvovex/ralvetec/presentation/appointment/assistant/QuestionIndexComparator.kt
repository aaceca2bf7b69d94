/*
 * Orders question-answer pairs by their question item's index; a null pair or null index sorts
 * before any indexed pair.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question

import kotlin.Pair

class QuestionIndexComparator : Comparator<Pair<Question, Answer>> {
    override fun compare(o1: Pair<Question, Answer>?, o2: Pair<Question, Answer>?) =
        compareValues(o1?.first?.item?.index, o2?.first?.item?.index)
}
