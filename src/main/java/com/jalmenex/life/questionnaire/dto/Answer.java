/*
 * Plain data carrier for one answer to a question, set and read through accessor pairs with no
 * checks. Its options hold AnswerOption objects whose dependent questions hold further answers, so
 * Question, Answer and AnswerOption form a tree with no fixed depth.
 */
package com.jalmenex.life.questionnaire.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class Answer extends VersionedObject {

    private static final long serialVersionUID = 9105014253052893914L;
    private String exId;
    private Map<String, String> label;
    /**
     * Boxed bounds, so either may be null; nothing here checks that minValue does not exceed
     * maxValue.
     */
    private Integer maxValue;
    private Integer minValue;
    private List<AnswerOption> options;
    private Set<String> qualifiedAnswers;
    private String type;
    private String uihint;
    /**
     * A List, so one answer can hold several strings in order, duplicates included, whereas
     * qualifiedAnswers is a Set that collapses repeats.
     */
    private List<String> value;

    public String getExId() {
        return exId;
    }

    public Map<String, String> getLabel() {
        return label;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public Integer getMinValue() {
        return minValue;
    }

    public List<AnswerOption> getOptions() {
        return options;
    }

    public Set<String> getQualifiedAnswers() {
        return qualifiedAnswers;
    }

    public String getType() {
        return type;
    }

    public String getUihint() {
        return uihint;
    }

    public List<String> getValue() {
        return value;
    }

    public void setExId(String exId) {
        this.exId = exId;
    }

    public void setLabel(Map<String, String> label) {
        this.label = label;
    }

    public void setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(Integer minValue) {
        this.minValue = minValue;
    }

    public void setOptions(List<AnswerOption> options) {
        this.options = options;
    }

    public void setQualifiedAnswers(Set<String> qualifiedAnswers) {
        this.qualifiedAnswers = qualifiedAnswers;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUihint(String uihint) {
        this.uihint = uihint;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }
}
