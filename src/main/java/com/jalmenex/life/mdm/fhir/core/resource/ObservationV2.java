package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.ObservationComponent;
import com.jalmenex.life.mdm.fhir.core.backbone.ObservationReferenceRange;
import com.jalmenex.life.mdm.fhir.core.backbone.ObservationRelatedV2;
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
import java.util.List;

/**
 * Measurements and simple assertions made about a patient, device or other
 * subject.
 */
public class ObservationV2 extends DomainResource {

    /**
     * Changing this number makes Java serialization treat older serialized ObservationV2 data as
     * incompatible, so reading it back fails.
     */
    private static final long serialVersionUID = 3243491084L;
    /**
     * Path-style type name that follows this class's package and simple name. Each resource class
     * in this file set declares its own.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/ObservationV2";

    /**
     * Business identifiers of this observation.
     */
    private List<Identifier> identifier;
    /**
     * Plans, proposals or orders fulfilled by this observation.
     */
    private List<Reference> basedOn;
    /**
     * Classification of the type of observation.
     */
    private List<CodeableConcept> category;
    /**
     * Describes what was observed.
     */
    private CodeableConcept code;
    /**
     * The status of the result value.
     */
    private Status status;
    /**
     * The patient, or group of patients, location, or device this observation
     * is about and into whose record the observation is placed.
     */
    private Reference subject;
    /**
     * Clinical history and observations that are relevant to interpretation of
     * the current observation (explicitly selected).
     */
    private List<ObservationRelatedV2> related;

    /**
     * The date this Observation was created and the last time it was updated.
     */
    private String effectiveDateTime;
    /**
     * The period the observation applies to.
     */
    private Period effectivePeriod;
    /**
     * The time the observation was made available.
     */
    private String issued;
    /**
     * The healthcare event ( e.g. a patient and healthcare provider interaction
     * ) that relates to the observation.
     */
    private Reference context;
    /**
     * Who was responsible for asserting the observed value as "true".
     */
    private List<Reference> performer;

    /**
     * The value of the observation, if the value is a CodeableConcept.
     */
    private CodeableConcept valueCodeableConcept;
    /**
     * Each value variant has its own field, and each setter writes only its own field. Nothing
     * here stops several variants from being set at once, so readers must check every field, not
     * just the first non-null one.
     */
    private Quantity valueQuantity;
    private String valueString;
    private Boolean valueBoolean;
    private Range valueRange;
    private Ratio valueRatio;
    private SampledData valueSampledData;
    private Attachment valueAttachment;
    /**
     * Times and date-times are kept as raw strings and are never parsed or checked for format
     * here.
     */
    private String valueTime;
    private String valueDateTime;
    private Period valuePeriod;
    /**
     * Describes why the observation result was missing from the record. This
     * element can be used to provide either a simple code value or as an
     * invalid value to indicate that leaving the data out of the observation
     * will be misinterpreted.
     */
    private CodeableConcept dataAbsentReason;
    /**
     * Assessment made based on the result of the observation.
     */
    private CodeableConcept interpretation;
    /**
     * Free text comment about the observation.
     */
    private String comment;

    /**
     * Indicates the site on the subject's body where the observation was made (
     * i.e. the target site).
     */
    private CodeableConcept bodySite;
    /**
     * Indicates the mechanism used to perform the observation.
     */
    private CodeableConcept method;
    /**
     * The specimen that was used when this observation was made.
     */
    private Reference specimen;
    /**
     * The device used to generate the observation data.
     */
    private Reference device;
    /**
     * Guidance on how to interpret the value by comparison to a normal or
     * recommended range. Multiple reference ranges are interpreted as an "OR".
     * In other words, to represent two distinct target populations, two
     * `referenceRange` elements would be used.
     */
    private List<ObservationReferenceRange> referenceRange;
    /**
     * Component results of the observation.
     */
    private List<ObservationComponent> component;

    /**
     * Extensions for status
     */
    private Element _status;

    /**
     * Extensions for effectiveDateTime
     */
    private Element _effectiveDateTime;

    /**
     * Extensions for issued
     */
    private Element _issued;

    /**
     * Extensions for valueString
     */
    private Element _valueString;

    /**
     * Extensions for valueBoolean
     */
    private Element _valueBoolean;

    /**
     * Extensions for valueTime
     */
    private Element _valueTime;

    /**
     * Extensions for valueDateTime
     */
    private Element _valueDateTime;

    /**
     * Extensions for comment
     */
    private Element _comment;


    /**
     * Getters return the stored list or object itself, not a copy, so a caller's changes show up
     * in this observation. Every field stays null until it is set.
     */
    public List<Identifier> getIdentifier() {
        return identifier;
    }
    public List<Reference> getBasedOn() {
        return basedOn;
    }
    public List<CodeableConcept> getCategory() {
        return category;
    }
    public CodeableConcept getCode() {
        return code;
    }
    public Status getStatus() {
        return status;
    }
    public Reference getSubject() {
        return subject;
    }
    public List<ObservationRelatedV2> getRelated() {
        return related;
    }
    /**
     * effectiveDateTime and effectivePeriod are independent fields. Setting one leaves the other
     * unchanged.
     */
    public String getEffectiveDateTime() {
        return effectiveDateTime;
    }
    public Period getEffectivePeriod() {
        return effectivePeriod;
    }
    public String getIssued() {
        return issued;
    }
    public Reference getContext() {
        return context;
    }
    public List<Reference> getPerformer() {
        return performer;
    }
    public CodeableConcept getValueCodeableConcept() {
        return valueCodeableConcept;
    }
    public Quantity getValueQuantity() {
        return valueQuantity;
    }
    public String getValueString() {
        return valueString;
    }
    public Boolean getValueBoolean() {
        return valueBoolean;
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
    public Attachment getValueAttachment() {
        return valueAttachment;
    }
    public String getValueTime() {
        return valueTime;
    }
    public String getValueDateTime() {
        return valueDateTime;
    }
    public Period getValuePeriod() {
        return valuePeriod;
    }
    public CodeableConcept getDataAbsentReason() {
        return dataAbsentReason;
    }
    public CodeableConcept getInterpretation() {
        return interpretation;
    }
    public String getComment() {
        return comment;
    }
    public CodeableConcept getBodySite() {
        return bodySite;
    }
    public CodeableConcept getMethod() {
        return method;
    }
    public Reference getSpecimen() {
        return specimen;
    }
    public Reference getDevice() {
        return device;
    }
    public List<ObservationReferenceRange> getReferenceRange() {
        return referenceRange;
    }
    public List<ObservationComponent> getComponent() {
        return component;
    }
    /**
     * These underscore accessors carry the extension Element for the primitive field of the same
     * name, for example _status for status. They are stored separately, and nothing links their
     * values.
     */
    public Element get_status() {
        return _status;
    }
    public Element get_effectiveDateTime() {
        return _effectiveDateTime;
    }
    public Element get_issued() {
        return _issued;
    }
    public Element get_valueString() {
        return _valueString;
    }
    public Element get_valueBoolean() {
        return _valueBoolean;
    }
    public Element get_valueTime() {
        return _valueTime;
    }
    public Element get_valueDateTime() {
        return _valueDateTime;
    }
    public Element get_comment() {
        return _comment;
    }
    /**
     * Setters store the caller's list as given, without copying it, and accept null.
     */
    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }
    public void setBasedOn(List<Reference> basedOn) {
        this.basedOn = basedOn;
    }
    public void setCategory(List<CodeableConcept> category) {
        this.category = category;
    }
    public void setCode(CodeableConcept code) {
        this.code = code;
    }
    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * @deprecated use setStatus(Status)
     */
    @Deprecated
    public void setStatus(String binding) {
        // A null argument clears the status. Any other string must exactly match a wire value,
        // case included: "final" gives VALUE_FINAL, but "Final" throws IllegalArgumentException.
        setStatus((binding == null? null : Status.fromValue(binding)));
    }
    public void setSubject(Reference subject) {
        this.subject = subject;
    }
    public void setRelated(List<ObservationRelatedV2> related) {
        this.related = related;
    }
    public void setEffectiveDateTime(String effectiveDateTime) {
        this.effectiveDateTime = effectiveDateTime;
    }
    public void setEffectivePeriod(Period effectivePeriod) {
        this.effectivePeriod = effectivePeriod;
    }
    public void setIssued(String issued) {
        this.issued = issued;
    }
    public void setContext(Reference context) {
        this.context = context;
    }
    public void setPerformer(List<Reference> performer) {
        this.performer = performer;
    }
    public void setValueCodeableConcept(CodeableConcept valueCodeableConcept) {
        this.valueCodeableConcept = valueCodeableConcept;
    }
    public void setValueQuantity(Quantity valueQuantity) {
        this.valueQuantity = valueQuantity;
    }
    public void setValueString(String valueString) {
        this.valueString = valueString;
    }
    public void setValueBoolean(Boolean valueBoolean) {
        this.valueBoolean = valueBoolean;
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
    public void setValueAttachment(Attachment valueAttachment) {
        this.valueAttachment = valueAttachment;
    }
    public void setValueTime(String valueTime) {
        this.valueTime = valueTime;
    }
    public void setValueDateTime(String valueDateTime) {
        this.valueDateTime = valueDateTime;
    }
    public void setValuePeriod(Period valuePeriod) {
        this.valuePeriod = valuePeriod;
    }
    public void setDataAbsentReason(CodeableConcept dataAbsentReason) {
        this.dataAbsentReason = dataAbsentReason;
    }
    public void setInterpretation(CodeableConcept interpretation) {
        this.interpretation = interpretation;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    public void setBodySite(CodeableConcept bodySite) {
        this.bodySite = bodySite;
    }
    public void setMethod(CodeableConcept method) {
        this.method = method;
    }
    public void setSpecimen(Reference specimen) {
        this.specimen = specimen;
    }
    public void setDevice(Reference device) {
        this.device = device;
    }
    public void setReferenceRange(List<ObservationReferenceRange> referenceRange) {
        this.referenceRange = referenceRange;
    }
    public void setComponent(List<ObservationComponent> component) {
        this.component = component;
    }
    public void set_status(Element _status) {
        this._status = _status;
    }
    public void set_effectiveDateTime(Element _effectiveDateTime) {
        this._effectiveDateTime = _effectiveDateTime;
    }
    public void set_issued(Element _issued) {
        this._issued = _issued;
    }
    public void set_valueString(Element _valueString) {
        this._valueString = _valueString;
    }
    public void set_valueBoolean(Element _valueBoolean) {
        this._valueBoolean = _valueBoolean;
    }
    public void set_valueTime(Element _valueTime) {
        this._valueTime = _valueTime;
    }
    public void set_valueDateTime(Element _valueDateTime) {
        this._valueDateTime = _valueDateTime;
    }
    public void set_comment(Element _comment) {
        this._comment = _comment;
    }
    /**
     * Each constant carries its wire string. Jackson writes value() and reads through fromValue,
     * so the Java constant names never appear in JSON.
     */
    public static enum Status {

        /**
         * Renaming a constant does not change the JSON, but editing its string does: data already
         * written with the old string would then fail in fromValue.
         */
        VALUE_REGISTERED ("registered"),
        VALUE_PRELIMINARY ("preliminary"),
        VALUE_FINAL ("final"),
        VALUE_AMENDED ("amended"),
        VALUE_CORRECTED ("corrected"),
        VALUE_CANCELLED ("cancelled"),
        VALUE_ENTERED_IN_ERROR ("entered-in-error"),
        VALUE_UNKNOWN ("unknown");
        private final java.lang.String value;

        Status(java.lang.String v) {
            value = v;
        }

        /**
         * Serializes as the wire string, for example VALUE_ENTERED_IN_ERROR becomes
         * "entered-in-error".
         */
        @JsonValue
        public java.lang.String value() {
            return value;
        }

        /**
         * Scans all eight constants with exact, case-sensitive equality. A null argument never
         * matches, because c.value.equals(null) is false, so null also ends in the exception.
         */
        @JsonCreator public static Status fromValue (String v) {
            for (Status c: Status.values()) {
                if (c.value.equals(v)) {
                    return c;
                }
            }
            // The message includes the rejected input, which prints as "null" when the argument
            // was null.
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }
}
