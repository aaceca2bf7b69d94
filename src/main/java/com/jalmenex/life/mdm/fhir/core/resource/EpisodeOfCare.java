/*
 * Holds an episode-of-care record as a mutable bean with paired getters and setters and a nested
 * Status enum whose constants convert to and from text codes in JSON. Status is held both as the
 * enum in status and as a separate Element in _status, and the setters change only their own
 * field. Setting status from text goes through fromValue, which rejects unknown or wrongly cased
 * codes with IllegalArgumentException. The other fields are references, codeable concepts and
 * lists, stored and returned as the same objects the caller supplies.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.EpisodeOfCareDiagnosis;
import com.jalmenex.life.mdm.fhir.core.backbone.EpisodeOfCareStatusHistory;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Adds episode-of-care fields on top of DomainResource.
 */
public class EpisodeOfCare extends DomainResource {
    public static final String TYPE_NAME = "/fhir/core/resource/EpisodeOfCare";
    private static final long serialVersionUID = 4036391591L;
    private java.util.List<Identifier> identifier;
    private Status status;
    /**
     * Element companion to status; neither setStatus overload changes it.
     */
    private Element _status;
    private java.util.List<EpisodeOfCareStatusHistory> statusHistory;
    private java.util.List<CodeableConcept> type;
    private java.util.List<EpisodeOfCareDiagnosis> diagnosis;
    /**
     * Reference, not an embedded patient; this class never resolves it.
     */
    private Reference patient;
    private Reference managingOrganization;
    private Period period;
    /**
     * List of references; null when unset, and any list given is shared with the caller.
     */
    private java.util.List<Reference> referralRequest;
    private Reference careManager;
    private java.util.List<Reference> team;
    private java.util.List<Reference> account;

    /**
     * Returns the live list or null; callers should check for null before iterating.
     */
    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    public Status getStatus() {
        return status;
    }

    public java.util.List<EpisodeOfCareStatusHistory> getStatusHistory() {
        return statusHistory;
    }

    public java.util.List<CodeableConcept> getType() {
        return type;
    }

    public java.util.List<EpisodeOfCareDiagnosis> getDiagnosis() {
        return diagnosis;
    }

    public Reference getPatient() {
        return patient;
    }

    public Reference getManagingOrganization() {
        return managingOrganization;
    }

    public Period getPeriod() {
        return period;
    }

    public java.util.List<Reference> getReferralRequest() {
        return referralRequest;
    }

    public Reference getCareManager() {
        return careManager;
    }

    public java.util.List<Reference> getTeam() {
        return team;
    }

    public java.util.List<Reference> getAccount() {
        return account;
    }

    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setStatusHistory(java.util.List<EpisodeOfCareStatusHistory> statusHistory) {
        this.statusHistory = statusHistory;
    }

    public void setType(java.util.List<CodeableConcept> type) {
        this.type = type;
    }

    public void setDiagnosis(java.util.List<EpisodeOfCareDiagnosis> diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setPatient(Reference patient) {
        this.patient = patient;
    }

    public void setManagingOrganization(Reference managingOrganization) {
        this.managingOrganization = managingOrganization;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setReferralRequest(java.util.List<Reference> referralRequest) {
        this.referralRequest = referralRequest;
    }

    public void setCareManager(Reference careManager) {
        this.careManager = careManager;
    }

    public void setTeam(java.util.List<Reference> team) {
        this.team = team;
    }

    public void setAccount(java.util.List<Reference> account) {
        this.account = account;
    }

    /**
     * Every field starts null; Jackson builds the object with this constructor and then calls the
     * setters.
     */
    public EpisodeOfCare() {
    }

    /**
     * Seven codes; unlike Encounter.Status there is no "unknown", so that text fails to parse
     * here.
     */
    public static enum Status {
        VALUE_PLANNED("planned"),
        VALUE_WAITLIST("waitlist"),
        VALUE_ACTIVE("active"),
        VALUE_ONHOLD("onhold"),
        VALUE_FINISHED("finished"),
        VALUE_CANCELLED("cancelled"),
        VALUE_ENTERED_IN_ERROR("entered-in-error");

        private final String value;

        Status(String value) {
            this.value = value;
        }

        @JsonCreator
        public static Status fromValue(String value) {
            for (Status item : values()) {
                if (item.value().equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return this.value;
        }
    }

    @Deprecated
    public void setStatus(String object) {
        // Null clears status; any other text is parsed first, so "active" stores VALUE_ACTIVE and
        // an unknown code throws with status unchanged.
        this.setStatus(object != null ? Status.fromValue(object) : null);
    }

    public Element get_status() {
        return _status;
    }

    public void set_status(Element _status) {
        this._status = _status;
    }
}
