/*
 * Holds a set of matching values for a questionnaire: appointment type, physician, questionnaire,
 * trigger type and named flags. All are plain fields with accessor pairs and no checks.
 */
package com.jalmenex.life.questionnaire.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.HashMap;
import java.util.Map;

public class QuestionnaireCondition extends VersionedObject {

    private static final long serialVersionUID = 3203147895908116090L;
    private String appointmentTypeId;
    /**
     * Kept next to appointmentTypeId and set separately, so nothing here keeps the id and the name
     * in step.
     */
    private String appointmentTypeName;
    /**
     * Starts as an empty HashMap, so getFlags on a fresh instance returns a usable map; setFlags
     * replaces the reference outright, null included. HashMap also accepts null values, so a key
     * can be absent, true, false or null.
     */
    private Map<String, Boolean> flags = new HashMap<>();
    private String physicianId;
    private String questionnaire;
    private QuestionnaireTriggerType questionnaireType;

    public String getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public String getAppointmentTypeName() {
        return appointmentTypeName;
    }

    public Map<String, Boolean> getFlags() {
        return flags;
    }

    public String getPhysicianId() {
        return physicianId;
    }

    public String getQuestionnaire() {
        return questionnaire;
    }

    public QuestionnaireTriggerType getQuestionnaireType() {
        return questionnaireType;
    }

    public void setAppointmentTypeId(String appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public void setAppointmentTypeName(String appointmentTypeName) {
        this.appointmentTypeName = appointmentTypeName;
    }

    public void setFlags(Map<String, Boolean> flags) {
        this.flags = flags;
    }

    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    public void setQuestionnaire(String questionnaire) {
        this.questionnaire = questionnaire;
    }

    public void setQuestionnaireType(QuestionnaireTriggerType questionnaireType) {
        this.questionnaireType = questionnaireType;
    }
}
