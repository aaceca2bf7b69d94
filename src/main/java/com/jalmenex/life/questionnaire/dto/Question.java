/*
 * Carries one question of a questionnaire as plain fields with no validation: its answers, display
 * texts, images, flags and a dependency on another question. That dependency is spread over
 * dependsOnQuestionId, dependsOnAnswerId and dependsOnAction, which are set independently, so
 * anything evaluating it must read all three together. groupId refers to a group by string while
 * Group itself holds question lists, so both links exist and nothing here keeps them consistent.
 */
package com.jalmenex.life.questionnaire.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.List;
import java.util.Map;

public class Question extends VersionedObject {

    private static final long serialVersionUID = 132965189625334429L;
    /**
     * Each Answer can hold options that in turn list dependent questions, so this list is the
     * entry point of a nested tree.
     */
    private List<Answer> answers;
    private QuestionAction dependsOnAction;
    private String dependsOnAnswerId;
    private String dependsOnQuestionId;
    private String description;
    private String exId;
    private String groupId;
    /**
     * Each key maps to a list, so one key can carry several images, and a key with an empty list
     * is distinct from a missing key.
     */
    private Map<String, List<QuestionnaireImage>> images;
    /**
     * This and the other Boolean flags below are boxed, so each can be null besides true or false;
     * unboxing a null one, for example in an if, throws NullPointerException.
     */
    private Boolean invisible;
    private Boolean mandatory;
    private String mdoProperty;
    private String mdoTemplate;
    private String mdoTemplateId;
    private String mdoType;
    private Boolean multipleAnswers;
    private Boolean patientFileRecord;
    /**
     * A string map like the other display fields here, whereas description is a single plain
     * String.
     */
    private Map<String, String> text;

    public List<Answer> getAnswers() {
        return answers;
    }

    public QuestionAction getDependsOnAction() {
        return dependsOnAction;
    }

    public String getDependsOnAnswerId() {
        return dependsOnAnswerId;
    }

    public String getDependsOnQuestionId() {
        return dependsOnQuestionId;
    }

    public String getDescription() {
        return description;
    }

    public String getExId() {
        return exId;
    }

    public String getGroupId() {
        return groupId;
    }

    public Map<String, List<QuestionnaireImage>> getImages() {
        return images;
    }

    public Boolean getInvisible() {
        return invisible;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public String getMdoProperty() {
        return mdoProperty;
    }

    public String getMdoTemplate() {
        return mdoTemplate;
    }

    public String getMdoTemplateId() {
        return mdoTemplateId;
    }

    public String getMdoType() {
        return mdoType;
    }

    public Boolean getMultipleAnswers() {
        return multipleAnswers;
    }

    public Boolean getPatientFileRecord() {
        return patientFileRecord;
    }

    public Map<String, String> getText() {
        return text;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public void setDependsOnAction(QuestionAction dependsOnAction) {
        this.dependsOnAction = dependsOnAction;
    }

    public void setDependsOnAnswerId(String dependsOnAnswerId) {
        this.dependsOnAnswerId = dependsOnAnswerId;
    }

    public void setDependsOnQuestionId(String dependsOnQuestionId) {
        this.dependsOnQuestionId = dependsOnQuestionId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExId(String exId) {
        this.exId = exId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setImages(Map<String, List<QuestionnaireImage>> images) {
        this.images = images;
    }

    public void setInvisible(Boolean invisible) {
        this.invisible = invisible;
    }

    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setMdoProperty(String mdoProperty) {
        this.mdoProperty = mdoProperty;
    }

    public void setMdoTemplate(String mdoTemplate) {
        this.mdoTemplate = mdoTemplate;
    }

    public void setMdoTemplateId(String mdoTemplateId) {
        this.mdoTemplateId = mdoTemplateId;
    }

    public void setMdoType(String mdoType) {
        this.mdoType = mdoType;
    }

    public void setMultipleAnswers(Boolean multipleAnswers) {
        this.multipleAnswers = multipleAnswers;
    }

    public void setPatientFileRecord(Boolean patientFileRecord) {
        this.patientFileRecord = patientFileRecord;
    }

    public void setText(Map<String, String> text) {
        this.text = text;
    }
}
