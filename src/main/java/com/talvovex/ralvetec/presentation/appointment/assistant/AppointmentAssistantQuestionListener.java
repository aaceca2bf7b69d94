/*
 * Callback contract with one method, onQuestionAnswered, which receives a Question together with
 * an Answer; both are declared not null.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant;

import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer;
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question;

import annotations.NotNull;

public interface AppointmentAssistantQuestionListener {
    void onQuestionAnswered(@NotNull Question question, @NotNull Answer answer);
}
