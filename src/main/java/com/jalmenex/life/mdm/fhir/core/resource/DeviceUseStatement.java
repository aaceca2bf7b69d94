package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.jalmenex.life.mdm.fhir.core.element.Timing;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Record of use of a device
 * 
 */
public class DeviceUseStatement
    extends DomainResource
{

    /**
     * Java serialization checks this number when reading a serialized DeviceUseStatement. Changing
     * it makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = 3347259482L;

    /**
     * This is a compile-time String constant, copied into the classes that read it. They keep the
     * old text until recompiled.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/DeviceUseStatement";

    private CodeableConcept bodySite;

    private Reference device;

    /**
     * List fields stay null until set, and setters keep the caller's list by reference. Later
     * edits to it show through the getter, and iteration needs a null check.
     */
    private java.util.List<Identifier> identifier;

    private java.util.List<CodeableConcept> indication;

    private java.util.List<Annotation> note;

    /**
     * Stored as plain text with no parsing or format check. _recordedOn carries its id and
     * extensions under the FHIR JSON convention and is set on its own.
     */
    private String recordedOn;

    private Element _recordedOn;

    private Reference source;

    /**
     * Holds one of the six Status constants or null. The id and extensions of the JSON value are
     * kept separately in _status.
     */
    private Status status;

    private Element _status;

    private Reference subject;

    /**
     * timingDateTime, timingPeriod and timingTiming are the three forms of the choice element
     * timing[x]. Setting one never clears the others. whenUsed is a separate Period and not part
     * of that choice.
     */
    private String timingDateTime;

    /**
     * Only the string form of timing[x] has an underscore companion. The Period and Timing forms
     * carry their own id and extensions.
     */
    private Element _timingDateTime;

    private Period timingPeriod;

    private Timing timingTiming;

    private Period whenUsed;

    /**
     * Get bodySite
     * 
     * 
     * @return
     *     possible object is
     *     {@link CodeableConcept }
     *     
     */
    public CodeableConcept getBodySite() {
        return bodySite;
    }

    /**
     * Get device
     * 
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public Reference getDevice() {
        return device;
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
     * Get indication
     * 
     * 
     * @return
     *     possible object is
     *     {@link CodeableConcept }
     *     
     */
    public java.util.List<CodeableConcept> getIndication() {
        return indication;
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
     * Get recordedOn
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecordedOn() {
        return recordedOn;
    }

    /**
     * Get source
     * 
     * 
     * @return
     *     possible object is
     *     {@link Reference }
     *     
     */
    public Reference getSource() {
        return source;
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
     * Get timingDateTime
     * 
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimingDateTime() {
        return timingDateTime;
    }

    /**
     * Get timingPeriod
     * 
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getTimingPeriod() {
        return timingPeriod;
    }

    /**
     * Get timingTiming
     * 
     * 
     * @return
     *     possible object is
     *     {@link Timing }
     *     
     */
    public Timing getTimingTiming() {
        return timingTiming;
    }

    /**
     * Get whenUsed
     * 
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getWhenUsed() {
        return whenUsed;
    }

    /**
     * Get _recordedOn
     * 
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element get_recordedOn() {
        return _recordedOn;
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
     * Get _timingDateTime
     * 
     * 
     * @return
     *     possible object is
     *     {@link Element }
     *     
     */
    public Element get_timingDateTime() {
        return _timingDateTime;
    }

    /**
     * Set bodySite
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link CodeableConcept }
     *     
     */
    public void setBodySite(CodeableConcept value) {
        this.bodySite = value;
    }

    /**
     * Set device
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setDevice(Reference value) {
        this.device = value;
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
     * Set indication
     * 
     * 
     * @param values
     *     allowed object is
     *     {@link CodeableConcept }
     *     
     */
    public void setIndication(java.util.List<CodeableConcept> values) {
        this.indication = values;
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
     * Set recordedOn
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecordedOn(String value) {
        this.recordedOn = value;
    }

    /**
     * Set source
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Reference }
     *     
     */
    public void setSource(Reference value) {
        this.source = value;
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
        // A null argument clears the status. Other text must match exactly: "on-hold" gives
        // VALUE_ON_HOLD, while "on_hold" or "On-Hold" throws IllegalArgumentException and leaves
        // the field unchanged. A bare setStatus(null) needs a cast to choose an overload.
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
     * Set timingDateTime
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimingDateTime(String value) {
        this.timingDateTime = value;
    }

    /**
     * Set timingPeriod
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setTimingPeriod(Period value) {
        this.timingPeriod = value;
    }

    /**
     * Set timingTiming
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Timing }
     *     
     */
    public void setTimingTiming(Timing value) {
        this.timingTiming = value;
    }

    /**
     * Set whenUsed
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setWhenUsed(Period value) {
        this.whenUsed = value;
    }

    /**
     * Set _recordedOn
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void set_recordedOn(Element value) {
        this._recordedOn = value;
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
     * Set _timingDateTime
     * 
     * 
     * @param value
     *     allowed object is
     *     {@link Element }
     *     
     */
    public void set_timingDateTime(Element value) {
        this._timingDateTime = value;
    }

    /**
     * Constant names and wire values differ; for example, VALUE_ON_HOLD is read and written as
     * "on-hold". JSON text must go through value() and fromValue(), not name() and valueOf().
     */
    public enum Status {

        VALUE_ACTIVE("active"),
        VALUE_COMPLETED("completed"),
        VALUE_ENTERED_IN_ERROR("entered-in-error"),
        VALUE_INTENDED("intended"),
        VALUE_STOPPED("stopped"),
        VALUE_ON_HOLD("on-hold");
        private final String value;

        private Status(String value) {
            this.value = value;
        }

        /**
         * Jackson calls this for a status JSON string. It does an exact, case-sensitive scan of
         * six distinct values, so at most one constant matches.
         */
        @JsonCreator
        public static Status fromValue(String value) {
            for (Status constant : values()) {
                if (constant.value().equals(value)) {
                    return constant;
                }
            }
            // A null argument also ends here, since no value equals null, and the message then
            // ends in "null".
            throw new IllegalArgumentException("Unknown enum constant "+value);
        }

        /**
         * Jackson writes this text instead of the constant name, so every value returned here must
         * stay accepted by fromValue.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

    }

}
