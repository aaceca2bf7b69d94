package com.talvovex.ralvetec.presentation.appointment.assistant;

import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer;
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question;

import annotations.NotNull2;

public interface AppointmentAssistantQuestionListener {
    /**
     * Both the question and its answer are declared non-null.
     */
    void onQuestionAnswered(@NotNull2 Question question, @NotNull2 Answer answer);
}
