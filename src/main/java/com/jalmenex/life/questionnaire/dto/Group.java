/*
 * Names a set of questions and holds them in order. The name is a string map, and the questions
 * list is stored and returned as the same reference the setter received.
 */
package com.jalmenex.life.questionnaire.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.List;
import java.util.Map;

public class Group extends VersionedObject {

    private static final long serialVersionUID = 6531342334832640128L;
    private Map<String, String> name;
    private List<Question> questions;

    public Map<String, String> getName() {
        return name;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setName(Map<String, String> name) {
        this.name = name;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }
}
