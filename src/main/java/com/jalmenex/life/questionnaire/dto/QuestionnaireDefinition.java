/*
 * Holds a questionnaire's content as string maps for name, description and note, plus questions
 * reachable two ways: directly in questions and inside each Group's questions. Walking only one of
 * the two lists can miss questions held in the other, and nothing here prevents one Question from
 * appearing in both.
 */
package com.jalmenex.life.questionnaire.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.List;
import java.util.Map;

public class QuestionnaireDefinition extends VersionedObject {

    private static final long serialVersionUID = -9048226765285530056L;
    /**
     * A map here, while Question.description is a single plain String.
     */
    private Map<String, String> description;
    private List<Group> groups;
    private Map<String, String> name;
    private Map<String, String> note;
    private List<Question> questions;

    public Map<String, String> getDescription() {
        return description;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public Map<String, String> getName() {
        return name;
    }

    public Map<String, String> getNote() {
        return note;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setDescription(Map<String, String> description) {
        this.description = description;
    }


    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public void setName(Map<String, String> name) {
        this.name = name;
    }

    public void setNote(Map<String, String> note) {
        this.note = note;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }
}
