package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.DeviceRequestRequester;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.jalmenex.life.mdm.fhir.core.element.Timing;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Medical device request
 * 
 */
public class DeviceRequest
    extends DomainResource
{

    /**
     * Java serialization compares this number with the one in serialized DeviceRequest data.
     * Changing it breaks reading instances serialized before the change.
     */
    private static final long serialVersionUID = 1610741405L;

    /**
     * This is a compile-time constant that is inlined into classes reading it, so those classes
     * keep the old text until recompiled.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/DeviceRequest";

    /**
     * Stored as plain text with no parsing or format check. _authoredOn, in the FHIR JSON
     * convention, holds this field's id and extensions and is set independently.
     */
    private String authoredOn;

    private Element _authoredOn;

    /**
     * List fields are null until set, and setters store the caller's list by reference. Later
     * edits to that list show through the getter, and callers must check for null before
     * iterating.
     */
    private java.util.List<Reference> basedOn;

    /**
     * codeCodeableConcept and codeReference are the two forms of the FHIR choice element code[x].
     * Each has its own setter, and setting one leaves the other as it was, so readers should check
     * both.
     */
    private CodeableConcept codeCodeableConcept;

    private Reference codeReference;

    private Reference context;

    private java.util.List<Reference> definition;

    private Identifier groupIdentifier;

    private java.util.List<Identifier> identifier;

    /**
     * intent is a free CodeableConcept rather than an enum. Unlike status and priority, its
     * content goes through no lookup and no check here.
     */
    private CodeableConcept intent;

    private java.util.List<Annotation> note;

    /**
     * occurrenceDateTime, occurrencePeriod and occurrenceTiming are the three forms of the choice
     * element occurrence[x]. Setting one never clears the others, so more than one may be non-null
     * at once.
     */
    private String occurrenceDateTime;

    /**
     * Only the string form of occurrence[x] has an underscore companion. Period and Timing are
     * complex types and carry their own id and extensions.
     */
    private Element _occurrenceDateTime;

    private Period occurrencePeriod;

    private Timing occurrenceTiming;

    private Reference performer;

    private CodeableConcept performerType;

    private java.util.List<Reference> priorRequest;

    /**
     * Holds one of the four Priority constants or null. The wire text is converted only through
     * Priority.fromValue, and _priority keeps the JSON id and extensions apart.
     */
    private Priority priority;

    private Element _priority;

    private java.util.List<CodeableConcept> reasonCode;

    private java.util.List<Reference> reasonReference;

    private java.util.List<Reference> relevantHistory;

    private DeviceRequestRequester requester;

    /**
     * Holds one of the seven Status constants or null. _status keeps the matching id and
     * extensions and is set separately.
     */
    private Status status;

    private Element _status;

    private Reference subject;

    private java.util.List<Reference> supportingInfo;

    /**
     * Get authoredOn
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthoredOn() {
        return authoredOn;
    }

    /**
     * Get basedOn
     * 
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public java.util.List<Reference> getBasedOn() {
        return basedOn;
    }

    /**
     * Get codeCodeableConcept
     * 
     * 
     * @return
     *     possible object is
     *     {@link CodeableConcept }
     *     
     */
    public CodeableConcept getCodeCodeableConcept() {
        return codeCodeableConcept;
    }

    /**
     * Get codeReference
     * 
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public Reference getCodeReference() {
        return codeReference;
    }

    /**
     * Get context
     * 
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public Reference getContext() {
        return context;
    }

    /**
     * Get definition
     * 
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public java.util.List<Reference> getDefinition() {
        return definition;
    }

    /**
     * Get groupIdentifier
     * 
     * 
     * @return
     *     possible object is
     *     {@link Identifier }
     *     
     */
    public Identifier getGroupIdentifier() {
        return groupIdentifier;
    }

    /**
     * Get identifier
     * 
     * 
     * @return
     *     possible object is
     *     {@link Identifier }
     *     
     */
    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    /**
     * Get intent
     * 
     * 
     * @return
     *     possible object is
     *     {@link CodeableConcept }
     *     
     */
    public CodeableConcept getIntent() {
        return intent;
    }

    /**
     * Get note
     * 
     * 
     * @return
     *     possible object is
     *     {@link Annotation }
     *     
     */
    public java.util.List<Annotation> getNote() {
        return note;
    }

    /**
     * Get occurrenceDateTime
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccurrenceDateTime() {
        return occurrenceDateTime;
    }

    /**
     * Get occurrencePeriod
     * 
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getOccurrencePeriod() {
        return occurrencePeriod;
    }

    /**
     * Get occurrenceTiming
     * 
     * 
     * @return
     *     possible object is
     *     {@link Timing }
     *     
     */
    public Timing getOccurrenceTiming() {
        return occurrenceTiming;
    }

    /**
     * Get performer
     * 
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public Reference getPerformer() {
        return performer;
    }

    /**
     * Get performerType
     * 
     * 
     * @return
     *     possible object is
     *     {@link CodeableConcept }
     *     
     */
    public CodeableConcept getPerformerType() {
        return performerType;
    }

    /**
     * Get priorRequest
     * 
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public java.util.List<Reference> getPriorRequest() {
        return priorRequest;
    }

    /**
     * Get priority
     * 
     * 
     * @return
     *     possible object is
     *     {@link Priority }
     *     
     */
    public Priority getPriority() {
        return priority;
    }

    /**
     * Get reasonCode
     * 
     * 
     * @return
     *     possible object is
     *     {@link CodeableConcept }
     *     
     */
    public java.util.List<CodeableConcept> getReasonCode() {
        return reasonCode;
    }

    /**
     * Get reasonReference
     * 
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public java.util.List<Reference> getReasonReference() {
        return reasonReference;
    }

    /**
     * Get relevantHistory
     * 
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public java.util.List<Reference> getRelevantHistory() {
        return relevantHistory;
    }

    /**
     * Get requester
     * 
     * 
     * @return
     *     possible object is
     *     {@link DeviceRequestRequester }
     *     
     */
    public DeviceRequestRequester getRequester() {
        return requester;
    }

    /**
     * Get status
     * 
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Get subject
     * 
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public Reference getSubject() {
        return subject;
    }

    /**
     * Get supportingInfo
     * 
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public java.util.List<Reference> getSupportingInfo() {
        return supportingInfo;
    }

    /**
     * Get _authoredOn
     * 
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element get_authoredOn() {
        return _authoredOn;
    }

    /**
     * Get _occurrenceDateTime
     * 
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element get_occurrenceDateTime() {
        return _occurrenceDateTime;
    }

    /**
     * Get _priority
     * 
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element get_priority() {
        return _priority;
    }

    /**
     * Get _status
     * 
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element get_status() {
        return _status;
    }

    /**
     * Set authoredOn
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthoredOn(String value) {
        this.authoredOn = value;
    }

    /**
     * Set basedOn
     * 
     * 
     * @param values
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setBasedOn(java.util.List<Reference> values) {
        this.basedOn = values;
    }

    /**
     * Set codeCodeableConcept
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link CodeableConcept }
     *     
     */
    public void setCodeCodeableConcept(CodeableConcept value) {
        this.codeCodeableConcept = value;
    }

    /**
     * Set codeReference
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setCodeReference(Reference value) {
        this.codeReference = value;
    }

    /**
     * Set context
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setContext(Reference value) {
        this.context = value;
    }

    /**
     * Set definition
     * 
     * 
     * @param values
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setDefinition(java.util.List<Reference> values) {
        this.definition = values;
    }

    /**
     * Set groupIdentifier
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Identifier }
     *     
     */
    public void setGroupIdentifier(Identifier value) {
        this.groupIdentifier = value;
    }

    /**
     * Set identifier
     * 
     * 
     * @param values
     *     allowed object is
     *     {@link Identifier }
     *     
     */
    public void setIdentifier(java.util.List<Identifier> values) {
        this.identifier = values;
    }

    /**
     * Set intent
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link CodeableConcept }
     *     
     */
    public void setIntent(CodeableConcept value) {
        this.intent = value;
    }

    /**
     * Set note
     * 
     * 
     * @param values
     *     allowed object is
     *     {@link Annotation }
     *     
     */
    public void setNote(java.util.List<Annotation> values) {
        this.note = values;
    }

    /**
     * Set occurrenceDateTime
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccurrenceDateTime(String value) {
        this.occurrenceDateTime = value;
    }

    /**
     * Set occurrencePeriod
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setOccurrencePeriod(Period value) {
        this.occurrencePeriod = value;
    }

    /**
     * Set occurrenceTiming
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Timing }
     *     
     */
    public void setOccurrenceTiming(Timing value) {
        this.occurrenceTiming = value;
    }

    /**
     * Set performer
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setPerformer(Reference value) {
        this.performer = value;
    }

    /**
     * Set performerType
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link CodeableConcept }
     *     
     */
    public void setPerformerType(CodeableConcept value) {
        this.performerType = value;
    }

    /**
     * Set priorRequest
     * 
     * 
     * @param values
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setPriorRequest(java.util.List<Reference> values) {
        this.priorRequest = values;
    }

    /**
     * Set priority
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Priority }
     *     
     */
    public void setPriority(Priority value) {
        this.priority = value;
    }

    /**
     * Set priority
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setPriority(String value) {
        // A null argument clears the priority without a lookup. Other text must equal a wire value
        // exactly: "stat" gives VALUE_STAT, while "STAT" throws IllegalArgumentException and the
        // field keeps its old value. A bare setPriority(null) is ambiguous between the overloads
        // and needs a cast.
        this.setPriority((value == null)?null:Priority.fromValue(value));
    }

    /**
     * Set reasonCode
     * 
     * 
     * @param values
     *     allowed object is
     *     {@link CodeableConcept }
     *     
     */
    public void setReasonCode(java.util.List<CodeableConcept> values) {
        this.reasonCode = values;
    }

    /**
     * Set reasonReference
     * 
     * 
     * @param values
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setReasonReference(java.util.List<Reference> values) {
        this.reasonReference = values;
    }

    /**
     * Set relevantHistory
     * 
     * 
     * @param values
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setRelevantHistory(java.util.List<Reference> values) {
        this.relevantHistory = values;
    }

    /**
     * Set requester
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceRequestRequester }
     *     
     */
    public void setRequester(DeviceRequestRequester value) {
        this.requester = value;
    }

    /**
     * Set status
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Set status
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setStatus(String value) {
        // A null argument clears the status. "entered-in-error" gives VALUE_ENTERED_IN_ERROR,
        // while "entered_in_error" or any other unmatched text throws IllegalArgumentException
        // before the field changes.
        this.setStatus((value == null)?null:Status.fromValue(value));
    }

    /**
     * Set subject
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setSubject(Reference value) {
        this.subject = value;
    }

    /**
     * Set supportingInfo
     * 
     * 
     * @param values
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setSupportingInfo(java.util.List<Reference> values) {
        this.supportingInfo = values;
    }

    /**
     * Set _authoredOn
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void set_authoredOn(Element value) {
        this._authoredOn = value;
    }

    /**
     * Set _occurrenceDateTime
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void set_occurrenceDateTime(Element value) {
        this._occurrenceDateTime = value;
    }

    /**
     * Set _priority
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void set_priority(Element value) {
        this._priority = value;
    }

    /**
     * Set _status
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void set_status(Element value) {
        this._status = value;
    }

    /**
     * Declaration order routine, urgent, asap, stat fixes ordinal() and compareTo(). For example,
     * VALUE_STAT has ordinal 3, so reordering these lines changes any sorting or comparison built
     * on them.
     */
    public enum Priority {

        VALUE_ROUTINE("routine"),
        VALUE_URGENT("urgent"),
        VALUE_ASAP("asap"),
        VALUE_STAT("stat");
        /**
         * Each constant sets this once from its literal, so it is never null when fromValue calls
         * equals() on it.
         */
        private final String value;

        private Priority(String value) {
            this.value = value;
        }

        /**
         * Jackson calls this for a priority JSON string. The comparison is exact and
         * case-sensitive, and each call scans a fresh copy of the four constants from values().
         */
        @JsonCreator
        public static Priority fromValue(String value) {
            for (Priority constant : values()) {
                if (constant.value().equals(value)) {
                    return constant;
                }
            }
            // A null argument also reaches this throw, because no value equals null. The message
            // then reads "Unknown enum constant null".
            throw new IllegalArgumentException("Unknown enum constant "+value);
        }

        /**
         * Jackson writes this lowercase text rather than the constant name, so fromValue must keep
         * accepting every string returned here.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

    }

    /**
     * Wire values differ from constant names; for example, VALUE_ENTERED_IN_ERROR is
     * "entered-in-error". VALUE_UNKNOWN is a real status, not a fallback: unmatched text throws in
     * fromValue instead of becoming VALUE_UNKNOWN.
     */
    public enum Status {

        VALUE_DRAFT("draft"),
        VALUE_ACTIVE("active"),
        VALUE_SUSPENDED("suspended"),
        VALUE_CANCELLED("cancelled"),
        VALUE_COMPLETED("completed"),
        VALUE_ENTERED_IN_ERROR("entered-in-error"),
        VALUE_UNKNOWN("unknown");
        private final String value;

        private Status(String value) {
            this.value = value;
        }

        /**
         * Jackson uses this to read a status. It matches exactly and case-sensitively against the
         * seven values in declaration order, and the values are distinct, so only one constant can
         * match.
         */
        @JsonCreator
        public static Status fromValue(String value) {
            for (Status constant : values()) {
                if (constant.value().equals(value)) {
                    return constant;
                }
            }
            // Null and unmatched text both end here with IllegalArgumentException, and the message
            // includes the rejected text.
            throw new IllegalArgumentException("Unknown enum constant "+value);
        }

        /**
         * Jackson writes a Status as this text, and fromValue must accept it back for JSON to
         * round-trip.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

    }

}
