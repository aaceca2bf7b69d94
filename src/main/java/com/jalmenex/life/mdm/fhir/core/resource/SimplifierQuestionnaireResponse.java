package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.backbone.QuestionnaireResponseItem;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import java.util.List;

/**
 * Data holder with no explicit constructor; the implicit one leaves every field null. Setters
 * store references as given, so lists stay shared with the caller.
 */
public class SimplifierQuestionnaireResponse extends DomainResource {

    public static final String TYPE_NAME = "/fhir/core/resource/SimplifierQuestionnaireResponse";
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 358404482L;

    /**
     * Reference(Device | Practitioner | PractitionerRole | Organization | Patient | 
     * RelatedPerson)
     * 
     * Person who received and recorded the answers to the questions in the QuestionnaireResponse and 
     * sometimes also the person who provided the answers.
     * 
     */
    private Reference author;

    /**
     * dateTime
     * 
     * The date and/or time that this set of answers were last changed.
     * 
     */
    private String authored;

    /**
     * Reference(CarePlan | ServiceRequest)
     * 
     * The order, proposal or plan that is fulfilled in whole or in part by this QuestionnaireResponse.
     * 
     */
    private List<Reference> basedOn;

    /**
     * Identifier
     * 
     */
    private Identifier identifier;

    /**
     * QuestionnaireResponse.item
     * 
     * A group or question item from the original questionnaire for which answers are provided.
     * 
     */
    private List<QuestionnaireResponseItem> item;

    /**
     * Reference(SimplifierQuestionnaire)
     * 
     * The Questionnaire that defines and organizes the questions for which answers are being provided.
     * 
     */
    private Reference questionnaire;

    /**
     * Reference(Patient | Practitioner | PractitionerRole | RelatedPerson)
     * 
     * The person who answered the questions about the subject.
     * 
     */
    private Reference source;

    /**
     * code: in-progress | completed | amended | entered-in-error | stopped
     * 
     * The lifecycle status of the questionnaire response as a whole.
     * 
     */
    private Status status;

    /**
     * Reference(Resource)
     * 
     * The subject of the questions.
     * 
     */
    private Reference subject;
    
    public enum Status {

        VALUE_IN_PROGRESS("in-progress"),
        VALUE_COMPLETED("completed"),
        VALUE_AMENDED("amended"),
        VALUE_ENTERED_IN_ERROR("entered-in-error"),
        VALUE_STOPPED("stopped");
        private final String value;

        Status(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Exact, case-sensitive lookup. An unknown code, a different case, or null throws
         * IllegalArgumentException; it never returns null.
         */
        @JsonCreator
        public static Status fromValue(String v) {
            for (Status c: Status.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }    
    public Reference getAuthor() {
        return author;
    }

    public String getAuthored() {
        return authored;
    }

    public List<Reference> getBasedOn() {
        return basedOn;
    }

    public Identifier getIdentifier() {
        return identifier;
    }

    /**
     * Returns the stored list itself or null; no copy is made.
     */
    public List<QuestionnaireResponseItem> getItem() {
        return item;
    }

    public Reference getQuestionnaire() {
        return questionnaire;
    }

    public Reference getSource() {
        return source;
    }

    public Status getStatus() {
        return status;
    }

    public Reference getSubject() {
        return subject;
    }

    public void setAuthor(Reference author) {
        this.author = author;
    }

    public void setAuthored(String authored) {
        this.authored = authored;
    }

    public void setBasedOn(List<Reference> basedOn) {
        this.basedOn = basedOn;
    }

    public void setIdentifier(Identifier identifier) {
        this.identifier = identifier;
    }

    public void setItem(List<QuestionnaireResponseItem> item) {
        this.item = item;
    }

    public void setQuestionnaire(Reference questionnaire) {
        this.questionnaire = questionnaire;
    }

    public void setSource(Reference source) {
        this.source = source;
    }

    /**
     * Accepts null. There is no String overload here, so text codes must go through
     * Status.fromValue first.
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSubject(Reference subject) {
        this.subject = subject;
    }
}
