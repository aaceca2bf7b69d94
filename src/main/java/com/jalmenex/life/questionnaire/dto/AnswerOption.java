/*
 * Carries one selectable option of an answer: its text map and the questions listed under it.
 * Those questions link back into Question, which lets the questionnaire nest further for each
 * chosen option.
 */
package com.jalmenex.life.questionnaire.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.List;
import java.util.Map;

public class AnswerOption extends VersionedObject {

    private static final long serialVersionUID = 3253925306985793913L;
    private List<Question> dependentQuestions;
    private Map<String, String> text;

    public List<Question> getDependentQuestions() {
        return dependentQuestions;
    }

    public Map<String, String> getText() {
        return text;
    }

    public void setDependentQuestions(List<Question> dependentQuestions) {
        this.dependentQuestions = dependentQuestions;
    }

    public void setText(Map<String, String> text) {
        this.text = text;
    }
}
