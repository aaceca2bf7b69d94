/*
 * Holds an observation as a plain bean in which every field has a getter and a setter that store
 * and return values as given, with no validation or copying. The result can sit in any of the
 * value-prefixed fields, and the effective time in either effectiveDateTime or effectivePeriod.
 * Each of these is its own field, and no setter clears another. The nested Status enum maps Java
 * constants to wire codes, which Jackson writes through value() and reads through fromValue().
 * Each underscore-prefixed Element field sits beside the primitive field of the same name.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.ObservationComponent;
import com.jalmenex.life.mdm.fhir.core.backbone.ObservationReferenceRange;
import com.jalmenex.life.mdm.fhir.core.backbone.ObservationRelated;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Range;
import com.jalmenex.life.mdm.fhir.core.element.Ratio;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.jalmenex.life.mdm.fhir.core.element.SampledData;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Observation
 * Resource Observation
 * Measurements and simple assertions made about a patient, device or other subject.
 */
public class Observation
    extends DomainResource
{

    /**
     * A static constant that names this class in path form; it is read through the declaring type
     * and does not change with the runtime class.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/Observation";

    /**
     * Java serialization compares this number when reading an instance, so changing it stops
     * instances written earlier from loading.
     */
    private static final long serialVersionUID = 244715632L;

    /**
     * There are eight codes. Constants carry a VALUE_ prefix and underscores, so
     * VALUE_ENTERED_IN_ERROR holds "entered-in-error"; name() differs from the code, and only
     * value() and fromValue() give the wire form.
     */
    public enum Status {

        VALUE_REGISTERED("registered"),

        VALUE_PRELIMINARY("preliminary"),

        VALUE_FINAL("final"),

        VALUE_AMENDED("amended"),

        VALUE_CORRECTED("corrected"),

        VALUE_CANCELLED("cancelled"),

        VALUE_ENTERED_IN_ERROR("entered-in-error"),

        VALUE_UNKNOWN("unknown");

        /**
         * It is final and set once by the constructor, so a constant's code cannot change at run
         * time.
         */
        private final String value;

        private Status(String v) {
            value = v;
        }

        /**
         * Jackson writes the enum as this code instead of the constant name, so VALUE_FINAL
         * becomes "final".
         */
        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Scans all eight constants and needs an exact, case-sensitive match. "unknown" returns
         * VALUE_UNKNOWN, while "Final", "FINAL" or null match nothing and throw
         * IllegalArgumentException, which stops Jackson reading the JSON.
         */
        @JsonCreator
        public static Status fromValue(String v) {
            for (Status c: Status.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(("Unknown enum constant "+v));
        }

    }

    /**
     * List fields are held by reference: setters keep the caller's list and getters return that
     * same instance, so later changes to it show up here, and a list that was never set stays null
     * rather than empty.
     */
    private java.util.List<Reference> basedOn;

    private CodeableConcept bodySite;

    private java.util.List<CodeableConcept> category;

    private CodeableConcept code;

    private String comment;

    private java.util.List<ObservationComponent> component;

    private Reference context;

    private CodeableConcept dataAbsentReason;

    private Reference device;

    /**
     * Kept as raw text, like issued, valueDateTime and valueTime, with no parsing or format check
     * in this class. It sits beside effectivePeriod, and both can be filled at once because
     * neither setter clears the other.
     */
    private String effectiveDateTime;

    private Period effectivePeriod;

    private java.util.List<Identifier> identifier;

    private CodeableConcept interpretation;

    private String issued;

    private CodeableConcept method;

    private java.util.List<Reference> performer;

    private java.util.List<ObservationReferenceRange> referenceRange;

    private java.util.List<ObservationRelated> related;

    private Reference specimen;

    private Status status;

    private Reference subject;

    /**
     * First of the value-prefixed result fields, which run through valueTime. They are
     * independent, so a reader looking for the result must check each one for null, and a caller
     * that switches result type must null the old field itself.
     */
    private Attachment valueAttachment;

    /**
     * A Boolean wrapper, so null means unset and is distinct from false.
     */
    private Boolean valueBoolean;

    private CodeableConcept valueCodeableConcept;

    private String valueDateTime;

    private Period valuePeriod;

    private Quantity valueQuantity;

    private Range valueRange;

    private Ratio valueRatio;

    private SampledData valueSampledData;

    private String valueString;

    private String valueTime;

    /**
     * Underscore fields pair with the primitive of the same name: comment, effectiveDateTime,
     * issued, status, valueBoolean, valueDateTime, valueString and valueTime. Under Jackson's
     * default naming, getters such as get_comment give the JSON property "_comment", and each half
     * of a pair is set and cleared separately.
     */
    private Element _comment;

    private Element _effectiveDateTime;

    private Element _issued;

    private Element _status;

    private Element _valueBoolean;

    private Element _valueDateTime;

    private Element _valueString;

    private Element _valueTime;

    public java.util.List<Reference> getBasedOn() {
        return basedOn;
    }

    public CodeableConcept getBodySite() {
        return bodySite;
    }

    public java.util.List<CodeableConcept> getCategory() {
        return category;
    }

    public CodeableConcept getCode() {
        return code;
    }

    public String getComment() {
        return comment;
    }

    public java.util.List<ObservationComponent> getComponent() {
        return component;
    }

    public Reference getContext() {
        return context;
    }

    public CodeableConcept getDataAbsentReason() {
        return dataAbsentReason;
    }

    public Reference getDevice() {
        return device;
    }

    public String getEffectiveDateTime() {
        return effectiveDateTime;
    }

    public Period getEffectivePeriod() {
        return effectivePeriod;
    }

    public java.util.List<Identifier> getIdentifier() {
        return identifier;
    }

    public CodeableConcept getInterpretation() {
        return interpretation;
    }

    public String getIssued() {
        return issued;
    }

    public CodeableConcept getMethod() {
        return method;
    }

    public java.util.List<Reference> getPerformer() {
        return performer;
    }

    public java.util.List<ObservationReferenceRange> getReferenceRange() {
        return referenceRange;
    }

    public java.util.List<ObservationRelated> getRelated() {
        return related;
    }

    public Reference getSpecimen() {
        return specimen;
    }

    /**
     * Returns null until a status is set, since the field has no default.
     */
    public Status getStatus() {
        return status;
    }

    public Reference getSubject() {
        return subject;
    }

    public Attachment getValueAttachment() {
        return valueAttachment;
    }

    public Boolean getValueBoolean() {
        return valueBoolean;
    }

    public CodeableConcept getValueCodeableConcept() {
        return valueCodeableConcept;
    }

    public String getValueDateTime() {
        return valueDateTime;
    }

    public Period getValuePeriod() {
        return valuePeriod;
    }

    public Quantity getValueQuantity() {
        return valueQuantity;
    }

    public Range getValueRange() {
        return valueRange;
    }

    public Ratio getValueRatio() {
        return valueRatio;
    }

    public SampledData getValueSampledData() {
        return valueSampledData;
    }

    public String getValueString() {
        return valueString;
    }

    public String getValueTime() {
        return valueTime;
    }

    public Element get_comment() {
        return _comment;
    }

    public Element get_effectiveDateTime() {
        return _effectiveDateTime;
    }

    public Element get_issued() {
        return _issued;
    }

    public Element get_status() {
        return _status;
    }

    public Element get_valueBoolean() {
        return _valueBoolean;
    }

    public Element get_valueDateTime() {
        return _valueDateTime;
    }

    public Element get_valueString() {
        return _valueString;
    }

    public Element get_valueTime() {
        return _valueTime;
    }

    public void setBasedOn(java.util.List<Reference> basedOn) {
        this.basedOn = basedOn;
    }

    public void setBodySite(CodeableConcept bodySite) {
        this.bodySite = bodySite;
    }

    public void setCategory(java.util.List<CodeableConcept> category) {
        this.category = category;
    }

    public void setCode(CodeableConcept code) {
        this.code = code;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setComponent(java.util.List<ObservationComponent> component) {
        this.component = component;
    }

    public void setContext(Reference context) {
        this.context = context;
    }

    public void setDataAbsentReason(CodeableConcept dataAbsentReason) {
        this.dataAbsentReason = dataAbsentReason;
    }

    public void setDevice(Reference device) {
        this.device = device;
    }

    public void setEffectiveDateTime(String effectiveDateTime) {
        this.effectiveDateTime = effectiveDateTime;
    }

    public void setEffectivePeriod(Period effectivePeriod) {
        this.effectivePeriod = effectivePeriod;
    }

    public void setIdentifier(java.util.List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setInterpretation(CodeableConcept interpretation) {
        this.interpretation = interpretation;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public void setMethod(CodeableConcept method) {
        this.method = method;
    }

    public void setPerformer(java.util.List<Reference> performer) {
        this.performer = performer;
    }

    public void setReferenceRange(java.util.List<ObservationReferenceRange> referenceRange) {
        this.referenceRange = referenceRange;
    }

    public void setRelated(java.util.List<ObservationRelated> related) {
        this.related = related;
    }

    public void setSpecimen(Reference specimen) {
        this.specimen = specimen;
    }

    /**
     * Stores the constant as given, including null, and leaves _status unchanged.
     */
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Null clears the status. Other text goes through fromValue, so "amended" stores
     * VALUE_AMENDED, while "Amended" throws IllegalArgumentException before any field changes.
     */
    @Deprecated()
    public void setStatus(String status) {
        setStatus(((status == null)? null: Status.fromValue(status)));
    }

    public void setSubject(Reference subject) {
        this.subject = subject;
    }

    public void setValueAttachment(Attachment valueAttachment) {
        this.valueAttachment = valueAttachment;
    }

    public void setValueBoolean(Boolean valueBoolean) {
        this.valueBoolean = valueBoolean;
    }

    public void setValueCodeableConcept(CodeableConcept valueCodeableConcept) {
        this.valueCodeableConcept = valueCodeableConcept;
    }

    public void setValueDateTime(String valueDateTime) {
        this.valueDateTime = valueDateTime;
    }

    public void setValuePeriod(Period valuePeriod) {
        this.valuePeriod = valuePeriod;
    }

    public void setValueQuantity(Quantity valueQuantity) {
        this.valueQuantity = valueQuantity;
    }

    public void setValueRange(Range valueRange) {
        this.valueRange = valueRange;
    }

    public void setValueRatio(Ratio valueRatio) {
        this.valueRatio = valueRatio;
    }

    public void setValueSampledData(SampledData valueSampledData) {
        this.valueSampledData = valueSampledData;
    }

    public void setValueString(String valueString) {
        this.valueString = valueString;
    }

    public void setValueTime(String valueTime) {
        this.valueTime = valueTime;
    }

    public void set_comment(Element _comment) {
        this._comment = _comment;
    }

    public void set_effectiveDateTime(Element _effectiveDateTime) {
        this._effectiveDateTime = _effectiveDateTime;
    }

    public void set_issued(Element _issued) {
        this._issued = _issued;
    }

    /**
     * Replaces only the Element paired with status, and the enum value set through setStatus stays
     * as it was.
     */
    public void set_status(Element _status) {
        this._status = _status;
    }

    public void set_valueBoolean(Element _valueBoolean) {
        this._valueBoolean = _valueBoolean;
    }

    public void set_valueDateTime(Element _valueDateTime) {
        this._valueDateTime = _valueDateTime;
    }

    public void set_valueString(Element _valueString) {
        this._valueString = _valueString;
    }

    /**
     * Last of the paired Element setters; like the others, it does not check whether valueTime is
     * set.
     */
    public void set_valueTime(Element _valueTime) {
        this._valueTime = _valueTime;
    }

}
