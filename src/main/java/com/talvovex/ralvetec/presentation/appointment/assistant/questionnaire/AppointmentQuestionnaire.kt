package com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire

import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType

/**
 * The booking assistant's questionnaire over one [QuestionnaireSourceData]: the questions that
 * [QuestionnaireManager] builds, the answers given so far, and what the calendar load and the
 * summary read from the calendar types that the answers leave.
 */
class AppointmentQuestionnaire(private val source: QuestionnaireSourceData) {

    private val manager = QuestionnaireManager(source)

    // Question types answered so far, in order; an answer to one of them rewinds the questionnaire.
    private val answeredTypes = mutableListOf<QuestionType>()

    val currentQuestion: Question?
        get() = manager.currentQuestion()

    /** The text of the doctor answer, once the doctor question was answered. */
    val title: TextOrStringRes?
        get() = manager.getDoctorAnswerText()

    val isLinkedUpfront: Boolean
        get() = source.hasLinkedUpfrontDocuments

    /** No calendar type is left for the answers given, so no further question can lead to a slot. */
    val isSingleAnswer: Boolean
        get() = manager.isCalendarListEmpty()

    /** Number of steps of the practice header's progress bar. */
    val headerCount: Int
        get() = manager.totalSteps

    /** Position of the practice header's progress bar. */
    val progress: Int
        get() = manager.questionIndex

    val calendarTypeList: List<CalendarType>
        get() = manager.calendarTypes

    /** The "all doctors" answer was chosen, so the slots of all physicians are shown together. */
    val isAggregatedCalendar: Boolean
        get() = manager.doctorChosen

    val isDc: Boolean
        get() = source.isDC

    val practiceCgmUid: String?
        get() = source.selectedBaLocationId

    val summary: String?
        get() = manager.getFirstPracticeName()

    val physicianIds: List<String>
        get() = manager.getPhysicianIds()

    val institutionId: String?
        get() = manager.calendarTypes.firstOrNull()?.institutionId

    val physicianIdForQualifiers: String?
        get() = manager.calendarTypes.firstOrNull()?.physicianId

    val cgmUidForQualifiers: String?
        get() = manager.calendarTypes.firstOrNull()?.providerId

    /** Ids of the calendar types left, for the slots request. */
    fun selectedIds(): List<String> = manager.calendarTypes.map { it.id }

    fun findBaLocation(locationId: String?): BaLocation? = manager.findLocation(locationId)

    /**
     * Records [answer] and returns the next question, or null when the questionnaire is done.
     * A new answer to a question answered before drops that answer and every later one.
     */
    fun nextQuestion(answer: Answer, extra: Any? = null): Question? {
        val index = answeredTypes.indexOf(answer.questionType)
        return if (index == -1) {
            answeredTypes.add(answer.questionType)
            manager.answerAndAdvance(answer, extra)
        } else {
            answeredTypes.subList(index + 1, answeredTypes.size).clear()
            manager.rewindAndAdvance(answer, extra)
        }
    }
}
