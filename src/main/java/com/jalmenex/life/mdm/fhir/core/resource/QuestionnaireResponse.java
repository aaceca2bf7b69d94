package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.backbone.QuestionnaireResponseItem;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * A structured set of questions and their answers. The questions are ordered and grouped into coherent subsets, corresponding to the structure of the grouping of the underlying questions.
 */
public class QuestionnaireResponse extends DomainResource {

    /**
     * Ends in this class's package tail and simple name, like the TYPE_NAME of the sibling
     * resource classes.
     */
    public final static String TYPE_NAME = "/fhir/core/resource/QuestionnaireResponse";
    /**
     * This is the fixed Java serialization id. Changing it makes instances serialized earlier fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3700221512L;
    /**
     * The person who received the answers to the questions
     */
    private Reference author;

    /**
     * Date the answers were gathered
     */
    private String authored;

    /**
     * Plan/proposal/order fulfilled by this questionnaire response
     */
    private List<Reference> basedOn;

    /**
     * Encounter associated with the questionnaire response
     */
    private Reference encounter;

    /**
     * Business identifier for this questionnaire response
     */
    private Identifier identifier;

    /**
     * Groups and questions
     */
    private List<QuestionnaireResponseItem> item;

    /**
     * Part of this action
     */
    private List<Reference> partOf;

    /**
     * Canonical URL of Questionnaire being answered
     */
    private String questionnaire;

    /**
     * The individual completing the questionnaire
     */
    private Reference source;

    /**
     * in-progress | completed | amended | entered-in-error | stopped
     */
    private Status status;

    /**
     * The patient or procedure or observation the questionnaire response is about
     */
    private Reference subject;

    public Reference getAuthor() {
        return this.author;
    }

    /**
     * Kept as the raw string. No date parsing or format check happens here.
     */
    public String getAuthored() {
        return this.authored;
    }

    public List<Reference> getBasedOn() {
        return this.basedOn;
    }

    public Reference getEncounter() {
        return this.encounter;
    }

    public Identifier getIdentifier() {
        return this.identifier;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this response. It is
     * null until set.
     */
    public List<QuestionnaireResponseItem> getItem() {
        return this.item;
    }

    public List<Reference> getPartOf() {
        return this.partOf;
    }

    public String getQuestionnaire() {
        return this.questionnaire;
    }

    public Reference getSource() {
        return this.source;
    }

    public Status getStatus() {
        return this.status;
    }

    public Reference getSubject() {
        return this.subject;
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

    public void setEncounter(Reference encounter) {
        this.encounter = encounter;
    }

    public void setIdentifier(Identifier identifier) {
        this.identifier = identifier;
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show up here.
     */
    public void setItem(List<QuestionnaireResponseItem> item) {
        this.item = item;
    }

    public void setPartOf(List<Reference> partOf) {
        this.partOf = partOf;
    }

    public void setQuestionnaire(String questionnaire) {
        this.questionnaire = questionnaire;
    }

    public void setSource(Reference source) {
        this.source = source;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSubject(Reference subject) {
        this.subject = subject;
    }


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
         * The match is exact and case-sensitive. "completed" gives VALUE_COMPLETED, but
         * "Completed" throws IllegalArgumentException, and so does a direct call with null.
         */
        @JsonCreator
        public static Status fromValue(String v) {
            for (Status c : Status.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }

}
