/*
 * Holds a flag record as a mutable bean: plain getters and setters over its fields, and a
 * three-value Status enum converted to and from text codes for JSON. Status is kept both as the
 * enum and as a separate Element in _status, and no method copies one into the other. The
 * deprecated String setter parses through fromValue before storing.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Adds flag fields on top of DomainResource.
 */
public class Flag extends DomainResource {
    public static final String TYPE_NAME = "/fhir/core/resource/Flag";
    private static final long serialVersionUID = 2261633960L;
    private java.util.List<Identifier> identifier;
    private Status status;
    /**
     * Element companion to status, set only through set_status.
     */
    private Element _status;
    private CodeableConcept category;
    private CodeableConcept code;
    private Reference subject;
    private Period period;
    /**
     * Link to an encounter kept as an unresolved Reference.
     */
    private Reference encounter;
    private Reference author;

    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    public Status getStatus() {
        return status;
    }

    public CodeableConcept getCategory() {
        return category;
    }

    public CodeableConcept getCode() {
        return code;
    }

    public Reference getSubject() {
        return subject;
    }

    public Period getPeriod() {
        return period;
    }

    public Reference getEncounter() {
        return encounter;
    }

    public Reference getAuthor() {
        return author;
    }

    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setCategory(CodeableConcept category) {
        this.category = category;
    }

    public void setCode(CodeableConcept code) {
        this.code = code;
    }

    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public void setEncounter(Reference encounter) {
        this.encounter = encounter;
    }

    public void setAuthor(Reference author) {
        this.author = author;
    }

    /**
     * Fields start null; Jackson creates the object here before calling setters.
     */
    public Flag() {
    }

    /**
     * Three codes; "inactive" and "entered-in-error" are distinct values.
     */
    public static enum Status {
        VALUE_ACTIVE("active"),
        VALUE_INACTIVE("inactive"),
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
        // Null clears status without parsing; any other unknown text throws and leaves the stored
        // status as it was.
        this.setStatus(object != null ? Status.fromValue(object) : null);
    }

    public Element get_status() {
        return _status;
    }

    public void set_status(Element _status) {
        this._status = _status;
    }
}
