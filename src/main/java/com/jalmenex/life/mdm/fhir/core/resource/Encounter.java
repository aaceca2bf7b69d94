/*
 * Holds an encounter record as a mutable bean whose fields each have a plain getter and setter,
 * with a nested Status enum that converts between constants and their lower-case text codes.
 * Status lives in two places: the enum in status and an Element in _status, and no method links
 * the two. The String overload of setStatus parses text through Status.fromValue before storing
 * it, so a bad code fails when it is set rather than later. Lists are stored and handed back as
 * the same references the caller passed, so caller and object share them.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.EncounterClassHistory;
import com.jalmenex.life.mdm.fhir.core.backbone.EncounterDiagnosis;
import com.jalmenex.life.mdm.fhir.core.backbone.EncounterHospitalization;
import com.jalmenex.life.mdm.fhir.core.backbone.EncounterLocation;
import com.jalmenex.life.mdm.fhir.core.backbone.EncounterParticipant;
import com.jalmenex.life.mdm.fhir.core.backbone.EncounterStatusHistory;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.PeriodEncounter;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.jalmenex.life.mdm.fhir.core.element.quantity.Duration;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Adds encounter fields on top of whatever DomainResource supplies; nothing here overrides an
 * inherited method.
 */
public class Encounter extends DomainResource {
    /**
     * Static, so a same-named field in a subclass would hide it rather than override it; which one
     * a lookup sees depends on the static type used.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/Encounter";
    private static final long serialVersionUID = 4049396343L;
    private java.util.List<Identifier> identifier;
    private Status status;
    /**
     * Element companion to status; neither setStatus overload touches it, so clearing status
     * leaves this value in place.
     */
    private Element _status;
    private java.util.List<EncounterStatusHistory> statusHistory;
    private Coding theClass;
    private java.util.List<EncounterClassHistory> classHistory;
    private java.util.List<CodeableConcept> type;
    private CodeableConcept priority;
    private Reference subject;
    private java.util.List<EncounterParticipant> participant;
    private Reference appointment;
    /**
     * Typed as PeriodEncounter, unlike the plain Period used by Endpoint, EpisodeOfCare and Flag.
     */
    private PeriodEncounter period;
    private Duration length;
    private java.util.List<CodeableConcept> reason;
    private java.util.List<EncounterDiagnosis> diagnosis;
    private java.util.List<Reference> account;
    private EncounterHospitalization hospitalization;
    private java.util.List<EncounterLocation> location;
    private Reference serviceProvider;
    private Reference partOf;

    /**
     * Returns the stored list itself, or null if none was set; edits a caller makes to it are
     * edits to this encounter.
     */
    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    public Status getStatus() {
        return status;
    }

    public java.util.List<EncounterStatusHistory> getStatusHistory() {
        return statusHistory;
    }

    public Coding getTheClass() {
        return theClass;
    }

    public java.util.List<EncounterClassHistory> getClassHistory() {
        return classHistory;
    }

    public java.util.List<CodeableConcept> getType() {
        return type;
    }

    public CodeableConcept getPriority() {
        return priority;
    }

    public Reference getSubject() {
        return subject;
    }

    public java.util.List<EncounterParticipant> getParticipant() {
        return participant;
    }

    public Reference getAppointment() {
        return appointment;
    }

    public PeriodEncounter getPeriod() {
        return period;
    }

    public Duration getLength() {
        return length;
    }

    public java.util.List<CodeableConcept> getReason() {
        return reason;
    }

    public java.util.List<EncounterDiagnosis> getDiagnosis() {
        return diagnosis;
    }

    public java.util.List<Reference> getAccount() {
        return account;
    }

    public EncounterHospitalization getHospitalization() {
        return hospitalization;
    }

    public java.util.List<EncounterLocation> getLocation() {
        return location;
    }

    public Reference getServiceProvider() {
        return serviceProvider;
    }

    public Reference getPartOf() {
        return partOf;
    }

    /**
     * Keeps the caller's list reference as is; no copy is made and null is accepted.
     */
    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setStatusHistory(java.util.List<EncounterStatusHistory> statusHistory) {
        this.statusHistory = statusHistory;
    }

    public void setTheClass(Coding theClass) {
        this.theClass = theClass;
    }

    public void setClassHistory(java.util.List<EncounterClassHistory> classHistory) {
        this.classHistory = classHistory;
    }

    public void setType(java.util.List<CodeableConcept> type) {
        this.type = type;
    }

    public void setPriority(CodeableConcept priority) {
        this.priority = priority;
    }

    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    public void setParticipant(java.util.List<EncounterParticipant> participant) {
        this.participant = participant;
    }

    public void setAppointment(Reference appointment) {
        this.appointment = appointment;
    }

    public void setPeriod(PeriodEncounter period) {
        this.period = period;
    }

    public void setLength(Duration length) {
        this.length = length;
    }

    public void setReason(java.util.List<CodeableConcept> reason) {
        this.reason = reason;
    }

    public void setDiagnosis(java.util.List<EncounterDiagnosis> diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setAccount(java.util.List<Reference> account) {
        this.account = account;
    }

    public void setHospitalization(EncounterHospitalization hospitalization) {
        this.hospitalization = hospitalization;
    }

    public void setLocation(java.util.List<EncounterLocation> location) {
        this.location = location;
    }

    public void setServiceProvider(Reference serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setPartOf(Reference partOf) {
        this.partOf = partOf;
    }

    public java.util.List<Reference> getEpisodeOfCare() {
        return episodeOfCare;
    }

    public void setEpisodeOfCare(java.util.List<Reference> episodeOfCare) {
        this.episodeOfCare = episodeOfCare;
    }

    /**
     * Declared after its accessors, which Java allows; it still starts as null like every other
     * field.
     */
    private java.util.List<Reference> episodeOfCare;

    public java.util.List<Reference> getIncomingReferral() {
        return incomingReferral;
    }

    public void setIncomingReferral(java.util.List<Reference> incomingReferral) {
        this.incomingReferral = incomingReferral;
    }

    private java.util.List<Reference> incomingReferral;

    /**
     * Leaves every field null; a public no-argument constructor lets Jackson create the object
     * before it calls setters.
     */
    public Encounter() {
    }

    /**
     * Each constant carries the exact text code used on the wire, and the JSON conversion goes
     * through that text rather than the constant name.
     */
    public static enum Status {
        VALUE_PLANNED("planned"),
        VALUE_ARRIVED("arrived"),
        VALUE_TRIAGED("triaged"),
        VALUE_IN_PROGRESS("in-progress"),
        VALUE_ONLEAVE("onleave"),
        VALUE_FINISHED("finished"),
        VALUE_CANCELLED("cancelled"),
        VALUE_ENTERED_IN_ERROR("entered-in-error"),
        VALUE_UNKNOWN("unknown");

        private final String value;

        Status(String value) {
            this.value = value;
        }

        /**
         * Jackson calls this to turn a JSON string into a constant. It scans values() in
         * declaration order and compares with case-sensitive equals, so "in-progress" yields
         * VALUE_IN_PROGRESS, while "In-Progress" or "IN_PROGRESS" reaches the throw. A null
         * argument matches nothing and throws "Unknown enum constant null".
         */
        @JsonCreator
        public static Status fromValue(String value) {
            for (Status item : values()) {
                if (item.value().equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        /**
         * Jackson writes this text, not the constant name, so VALUE_ENTERED_IN_ERROR is serialized
         * as "entered-in-error".
         */
        @JsonValue
        public String value() {
            return this.value;
        }
    }

    /**
     * Marked deprecated; accepts the text form and hands it to the typed overload.
     */
    @Deprecated
    public void setStatus(String object) {
        // Null clears status without calling fromValue. Any other string must match a code
        // exactly: "finished" stores VALUE_FINISHED, and "done" throws IllegalArgumentException,
        // leaving the old status unchanged.
        this.setStatus(object != null ? Status.fromValue(object) : null);
    }

    public Element get_status() {
        return _status;
    }

    public void set_status(Element _status) {
        this._status = _status;
    }
}
