/*
 * Serializable record of a document attached to a questionnaire template: raw bytes, descriptive
 * fields, size, institution, modification time, state and type, each set and read through accessor
 * pairs without checks. It has its own id field instead of extending VersionedObject like the
 * questionnaire DTOs.
 */
package com.jalmenex.life.questionnaire.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class QuestionnaireDocument implements Serializable {

    private static final long serialVersionUID = 6830378001508746137L;
    /**
     * The array is stored and returned by reference, so a caller that mutates it changes this
     * document's content too.
     */
    private byte[] data;
    private String description;
    /**
     * Held apart from data: setData does not update it, so the two agree only if the caller sets
     * both.
     */
    private Integer documentSize;
    private String id;
    private String institutionId;
    /**
     * Joda-Time DateTime instances are immutable, so the stored value cannot be changed through
     * the shared reference.
     */
    private DateTime modifiedOn;
    private String name;
    private QuestionnaireDocumentState state;
    private QuestionnaireDocumentType type;

    public byte[] getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDocumentSize() {
        return documentSize;
    }

    public String getId() {
        return id;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public DateTime getModifiedOn() {
        return modifiedOn;
    }

    public String getName() {
        return name;
    }

    public QuestionnaireDocumentState getState() {
        return state;
    }

    public QuestionnaireDocumentType getType() {
        return type;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocumentSize(Integer documentSize) {
        this.documentSize = documentSize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setModifiedOn(DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(QuestionnaireDocumentState state) {
        this.state = state;
    }

    public void setType(QuestionnaireDocumentType type) {
        this.type = type;
    }
}
