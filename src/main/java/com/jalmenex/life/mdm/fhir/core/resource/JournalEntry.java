package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.ObservationComponent;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import java.util.List;

/**
  * Journal entry captures subjective and descriptive findings about an individual.
  * 
  */
public class JournalEntry
    extends DomainResource
{

    /**
     * Hides any inherited TYPE_NAME. Which value is read depends on the class named in the access.
     */
    public final static String TYPE_NAME = "/fhir/core/resource/JournalEntry";
    /**
     * A unique identifier assigned to this journal entry.
     * 
     */
    private List<Identifier> identifier;
    /**
     * The status of the result value.
     * 
     */
    private Status status;
    /**
     * The name of the journal entry type, i.e. Pre-Session, Post-Session, Informational
     * 
     */
    private CodeableConcept code;
    /**
     * Who and/or what this journal entry is about.
     * 
     */
    private Reference subject;
    /**
     * Healthcare event during which the observation is made.
     * 
     */
    private Reference context;
    /**
     * The time or time-period the journal entry type is intended to address.
     * 
     */
    private String effectiveDateTime;
    /**
     * The time or time-period the journal entry type is intended to address.
     * 
     */
    private Period effectivePeriod;
    /**
     * Who was responsible for asserting the journal entry type.
     * 
     */
    private List<Reference> performer;
    /**
     * The contents of the journal entry.
     * 
     */
    private String valueString;
    /**
     * Component results.
     * 
     */
    private List<ObservationComponent> component;
    /**
     * A code that classifies the general type of journal entry type.
     * 
     */
    private List<CodeableConcept> category;
    /**
     * Extensions for status
     * 
     */
    private Element _status;
    private final static long serialVersionUID = 3072795575L;

    /**
     * A unique identifier assigned to this journal entry.
     * 
     */
    public List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * The status of the result value.
     * 
     */
    public Status getStatus() {
        return status;
    }

    /**
     * The name of the journal entry type, i.e. Pre-Session, Post-Session, Informational
     * 
     */
    public CodeableConcept getCode() {
        return code;
    }

    /**
     * Who and/or what this journal entry is about.
     * 
     */
    public Reference getSubject() {
        return subject;
    }

    /**
     * Healthcare event during which the observation is made.
     * 
     */
    public Reference getContext() {
        return context;
    }

    /**
     * The time or time-period the journal entry type is intended to address.
     * 
     */
    public String getEffectiveDateTime() {
        // effectiveDateTime and effectivePeriod are separate fields. Setting one never clears the
        // other, so both, one or neither may be present.
        return effectiveDateTime;
    }

    /**
     * The time or time-period the journal entry type is intended to address.
     * 
     */
    public Period getEffectivePeriod() {
        return effectivePeriod;
    }

    /**
     * Who was responsible for asserting the journal entry type.
     * 
     */
    public List<Reference> getPerformer() {
        return performer;
    }

    /**
     * The contents of the journal entry.
     * 
     */
    public String getValueString() {
        // The entry text is stored as given, with no length or content checks.
        return valueString;
    }

    /**
     * Component results.
     * 
     */
    public List<ObservationComponent> getComponent() {
        return component;
    }

    /**
     * A code that classifies the general type of journal entry type.
     * 
     */
    public List<CodeableConcept> getCategory() {
        return category;
    }

    /**
     * Extensions for status
     * 
     */
    public Element get_status() {
        // Extensions for status are kept apart from the enum value and are not touched by either
        // setStatus.
        return _status;
    }

    /**
     * A unique identifier assigned to this journal entry.
     * 
     */
    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    /**
     * The status of the result value.
     * 
     */
    public void setStatus(Status status) {
        // Null is accepted. A bare null literal is ambiguous between the two setStatus overloads
        // and will not compile without a cast.
        this.status = status;
    }

    /**
     * The name of the journal entry type, i.e. Pre-Session, Post-Session, Informational
     * 
     */
    public void setCode(CodeableConcept code) {
        this.code = code;
    }

    /**
     * Who and/or what this journal entry is about.
     * 
     */
    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    /**
     * Healthcare event during which the observation is made.
     * 
     */
    public void setContext(Reference context) {
        this.context = context;
    }

    /**
     * The time or time-period the journal entry type is intended to address.
     * 
     */
    public void setEffectiveDateTime(String effectiveDateTime) {
        // Plain string with no parsing or format check. It does not affect effectivePeriod.
        this.effectiveDateTime = effectiveDateTime;
    }

    /**
     * The time or time-period the journal entry type is intended to address.
     * 
     */
    public void setEffectivePeriod(Period effectivePeriod) {
        this.effectivePeriod = effectivePeriod;
    }

    /**
     * Who was responsible for asserting the journal entry type.
     * 
     */
    public void setPerformer(List<Reference> performer) {
        this.performer = performer;
    }

    /**
     * The contents of the journal entry.
     * 
     */
    public void setValueString(String valueString) {
        this.valueString = valueString;
    }

    /**
     * Component results.
     * 
     */
    public void setComponent(List<ObservationComponent> component) {
        this.component = component;
    }

    /**
     * A code that classifies the general type of journal entry type.
     * 
     */
    public void setCategory(List<CodeableConcept> category) {
        this.category = category;
    }

    /**
     * Extensions for status
     * 
     */
    public void set_status(Element _status) {
        this._status = _status;
    }

    @Deprecated
    public void setStatus(String binding) {
        // The null check keeps fromValue from throwing. An unknown code throws
        // IllegalArgumentException and leaves status unchanged.
        setStatus(binding==null? null: Status.fromValue(binding));
    }

    /**
     * Eight codes are accepted. Any other status in incoming JSON fails deserialization.
     */
    public enum Status {

        /**
         * The quoted string is the JSON form. Renaming a constant leaves JSON unchanged, but
         * editing the string does not.
         */
        VALUE_REGISTERED("registered"),
        VALUE_PRELIMINARY("preliminary"),
        VALUE_FINAL("final"),
        VALUE_AMENDED("amended"),
        VALUE_CORRECTED("corrected"),
        VALUE_CANCELLED("cancelled"),
        VALUE_ENTERED_IN_ERROR("entered-in-error"),
        VALUE_UNKNOWN("unknown");
        private final String value;

        Status(String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Status fromValue(String v) {
            // Linear, exact, case-sensitive match over all constants. A null v never equals a
            // code, so it reaches the throw.
            for (Status c: Status.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }

}
