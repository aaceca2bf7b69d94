/*
 * Callback receiving a Question together with the Answer picked for it, both annotated as
 * non-null.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.changeanswer;

import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Answer;
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.Question;

import org.jetbrains.annotations.NotNull;

public interface AnswerSelectListener {

    void onAnswerSelected(@NotNull Question question, @NotNull Answer answer);
}
