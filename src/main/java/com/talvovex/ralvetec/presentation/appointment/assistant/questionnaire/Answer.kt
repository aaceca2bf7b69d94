package com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire

import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType
import java.io.Serializable

/**
 * One answer of the booking assistant: its text, an optional value (department id, first-visit flag) and the
 * predicate that keeps the calendar types fitting the answer. The id -1 marks the "any doctor" answer.
 */
class Answer(
    val id: Long,
    val type: QuestionType,
    val text: TextOrStringRes,
    val value: Any? = null,
    val predicate: (CalendarType) -> Boolean
) : Serializable {
    constructor(id: String, type: QuestionType, text: TextOrStringRes, value: Any? = null, predicate: (CalendarType) -> Boolean) :
        this(id.hashCode().toLong() and Int.MAX_VALUE.toLong(), type, text, value, predicate)

    val questionType: QuestionType
        get() = type
}
