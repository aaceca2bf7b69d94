/*
 * Handles a practice answer by looking up that practice's location. On success it sets the
 * location as the default address, records the answer and moves on to the next question. On
 * failure it only reports the error to slotsFailureHandler.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import com.talvovex.ralvetec.domain.appointments.v2.GetPracticeLocationByCgmUidUseCase
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.QuestionType

private suspend fun AppointmentAssistantViewModel.onAnswerSelected(answer: Answer, currentQuestion: Question, questionType: QuestionType) {
    // The answer value must be a String practice id; any other type throws ClassCastException.
    val practiceId = answer.value as String
    val result = getPracticeLocationUseCase(GetPracticeLocationByCgmUidUseCase.Params(practiceId))
    result.exceptionOrNull()?.let { slotsFailureHandler.handleResultFailure(it) }
    if (result.isSuccess) {
        val location = result.getOrThrow().location
        setDefaultLocationAddress(location)
        // Null when no questionnaire is set.
        val nextQuestion = questionnaire?.nextQuestion(answer, location)
        saveQuestionAnswer(currentQuestion, answer)
        handleQuestionType(questionType, nextQuestion)
    }
}
