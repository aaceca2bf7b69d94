package com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer;

import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer;
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question;

import d10.k_2;

public interface AnswerSelectListener {

    /**
     * Passes the question along with the chosen answer, so one listener can tell which question
     * changed.
     */
    void onAnswerSelected(@k_2 Question question, @k_2 Answer answer);
}
