/*
 * Holds one input entry of a FHIR Task as a plain data object: a type concept plus a value that
 * can take any of many FHIR data types, each kind kept in its own field. Sixteen
 * underscore-prefixed fields sit beside the primitive-typed values to carry that primitive's
 * extension data, following the FHIR JSON habit of a sibling property named with a leading
 * underscore. Callers fill the object through setters and read it back through getters. No method
 * here reads or checks another field, so fields can be set in any order and each one is kept as
 * given.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.ExtensionInnerElement;
import com.jalmenex.life.mdm.fhir.core.element.Address;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.ContactPoint;
import com.jalmenex.life.mdm.fhir.core.element.HumanName;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Meta;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Range;
import com.jalmenex.life.mdm.fhir.core.element.Ratio;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.jalmenex.life.mdm.fhir.core.element.SampledData;
import com.jalmenex.life.mdm.fhir.core.element.Signature;
import com.jalmenex.life.mdm.fhir.core.element.Timing;
import com.jalmenex.life.mdm.fhir.core.element.quantity.Age;
import com.jalmenex.life.mdm.fhir.core.element.quantity.Count;
import com.jalmenex.life.mdm.fhir.core.element.quantity.Distance;
import com.jalmenex.life.mdm.fhir.core.element.quantity.Duration;
import com.jalmenex.life.mdm.fhir.core.element.quantity.Money;

import java.math.BigDecimal;

/**
 * Each getter returns its field as stored and each setter overwrites it. A value kind is "absent"
 * when its field is null, since no field gets a default. Nothing here ties the value fields
 * together, so it is up to the caller how many of them hold a value.
 */
public class TaskInput extends BackboneElement {
    /**
     * Pins the stream version that Java serialization checks on read; changing the number makes
     * instances written under the old number unreadable.
     */
    private static final long serialVersionUID = 1499874918L;

    /**
     * Mirrors the package path below com.jalmenex.life.mdm followed by the class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/TaskInput";

    /**
     * Companion to the matching primitive value field below (valueBase64Binary and so on). It is
     * stored and replaced on its own: setting or clearing the value field never touches it, and
     * the reverse is also true.
     */
    private ExtensionInnerElement _valueBase64Binary;
    private ExtensionInnerElement _valueBoolean;
    private ExtensionInnerElement _valueCode;
    private ExtensionInnerElement _valueDate;
    private ExtensionInnerElement _valueDateTime;
    private ExtensionInnerElement _valueDecimal;
    private ExtensionInnerElement _valueId;
    private ExtensionInnerElement _valueInstant;
    private ExtensionInnerElement _valueInteger;
    private ExtensionInnerElement _valueMarkdown;
    private ExtensionInnerElement _valueOid;
    private ExtensionInnerElement _valuePositiveInt;
    private ExtensionInnerElement _valueString;
    /**
     * Declared as Element while the other fifteen companions use ExtensionInnerElement, so
     * get_valueTime hands back the wider type and set_valueTime accepts any Element.
     */
    private Element _valueTime;
    private ExtensionInnerElement _valueUnsignedInt;
    private ExtensionInnerElement _valueUri;

    /**
     * Coded label for the input, kept apart from the value fields and filled independently of
     * them.
     */
    private CodeableConcept type;
    /**
     * Complex-typed values such as Address have no underscore companion; any extensions they carry
     * live inside their own object.
     */
    private Address valueAddress;
    private Age valueAge;
    private Annotation valueAnnotation;
    private Attachment valueAttachment;
    /**
     * Holds the decoded bytes rather than Base64 text, so this class does no encoding or decoding
     * itself.
     */
    private byte[] valueBase64Binary;
    /**
     * Boxed so that null (no value) stays distinct from false.
     */
    private Boolean valueBoolean;
    private String valueCode;
    private CodeableConcept valueCodeableConcept;
    private Coding valueCoding;
    private ContactPoint valueContactPoint;
    private Count valueCount;
    /**
     * Dates, date-times, instants and times are plain strings kept exactly as set. No parsing,
     * format check or time-zone conversion happens here, so "2020" and "2020-01-01" are both
     * stored as given.
     */
    private String valueDate;
    private String valueDateTime;
    private BigDecimal valueDecimal;
    private Distance valueDistance;
    private Duration valueDuration;
    private HumanName valueHumanName;
    private String valueId;
    private Identifier valueIdentifier;
    private String valueInstant;
    /**
     * BigDecimal has no fixed width, so a number such as 3000000000 that exceeds Java int range is
     * held without overflow. The type also admits fractions such as 2.5, and nothing here rejects
     * them.
     */
    private BigDecimal valueInteger;
    private String valueMarkdown;
    private Meta valueMeta;
    private Money valueMoney;
    private String valueOid;
    private Period valuePeriod;
    /**
     * Same BigDecimal holder as valueInteger. The setter does not check the sign, so 0 or -1 are
     * stored unchanged.
     */
    private BigDecimal valuePositiveInt;
    private Quantity valueQuantity;
    private Range valueRange;
    private Ratio valueRatio;
    private Reference valueReference;
    private SampledData valueSampledData;
    private Signature valueSignature;
    private String valueString;
    private String valueTime;
    private Timing valueTiming;
    /**
     * Unlike positiveInt and integer, unsignedInt is held as text, so a value like "007" keeps its
     * leading zeros and no numeric check applies.
     */
    private String valueUnsignedInt;
    private String valueUri;


    /**
     * Returns the stored object itself, not a copy, so changes a caller makes to the returned
     * CodeableConcept are seen by every later reader of this TaskInput.
     */
    public CodeableConcept getType() {
        return type;
    }

    public Address getValueAddress() {
        return valueAddress;
    }

    public Age getValueAge() {
        return valueAge;
    }

    public Annotation getValueAnnotation() {
        return valueAnnotation;
    }

    public Attachment getValueAttachment() {
        return valueAttachment;
    }

    /**
     * Returns the same array the field holds; writing into it changes this object's stored bytes
     * directly.
     */
    public byte[] getValueBase64Binary() {
        return valueBase64Binary;
    }

    public Boolean getValueBoolean() {
        return valueBoolean;
    }

    public String getValueCode() {
        return valueCode;
    }

    public CodeableConcept getValueCodeableConcept() {
        return valueCodeableConcept;
    }

    public Coding getValueCoding() {
        return valueCoding;
    }

    public ContactPoint getValueContactPoint() {
        return valueContactPoint;
    }

    public Count getValueCount() {
        return valueCount;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getValueDateTime() {
        return valueDateTime;
    }

    public BigDecimal getValueDecimal() {
        return valueDecimal;
    }

    public Distance getValueDistance() {
        return valueDistance;
    }

    public Duration getValueDuration() {
        return valueDuration;
    }

    public HumanName getValueHumanName() {
        return valueHumanName;
    }

    public String getValueId() {
        return valueId;
    }

    public Identifier getValueIdentifier() {
        return valueIdentifier;
    }

    public String getValueInstant() {
        return valueInstant;
    }

    /**
     * Callers converting the result with intValue() lose high bits for values beyond int range,
     * for example 3000000000 becomes a negative int; intValueExact() throws ArithmeticException
     * instead.
     */
    public BigDecimal getValueInteger() {
        return valueInteger;
    }

    public String getValueMarkdown() {
        return valueMarkdown;
    }

    public Meta getValueMeta() {
        return valueMeta;
    }

    public Money getValueMoney() {
        return valueMoney;
    }

    public String getValueOid() {
        return valueOid;
    }

    public Period getValuePeriod() {
        return valuePeriod;
    }

    /**
     * Returns the value as set, with no guarantee it is positive, because setValuePositiveInt
     * stores any BigDecimal.
     */
    public BigDecimal getValuePositiveInt() {
        return valuePositiveInt;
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

    public Reference getValueReference() {
        return valueReference;
    }

    public SampledData getValueSampledData() {
        return valueSampledData;
    }

    public Signature getValueSignature() {
        return valueSignature;
    }

    public String getValueString() {
        return valueString;
    }

    public String getValueTime() {
        return valueTime;
    }

    public Timing getValueTiming() {
        return valueTiming;
    }

    /**
     * Returns text, so callers wanting a number must parse it and handle a NumberFormatException
     * for non-numeric strings.
     */
    public String getValueUnsignedInt() {
        return valueUnsignedInt;
    }

    public String getValueUri() {
        return valueUri;
    }

    /**
     * Returns only the extension companion; the primitive bytes themselves come from
     * getValueBase64Binary.
     */
    public ExtensionInnerElement get_valueBase64Binary() {
        return _valueBase64Binary;
    }

    public ExtensionInnerElement get_valueBoolean() {
        return _valueBoolean;
    }

    public ExtensionInnerElement get_valueCode() {
        return _valueCode;
    }

    public ExtensionInnerElement get_valueDate() {
        return _valueDate;
    }

    public ExtensionInnerElement get_valueDateTime() {
        return _valueDateTime;
    }

    public ExtensionInnerElement get_valueDecimal() {
        return _valueDecimal;
    }

    public ExtensionInnerElement get_valueId() {
        return _valueId;
    }

    public ExtensionInnerElement get_valueInstant() {
        return _valueInstant;
    }

    public ExtensionInnerElement get_valueInteger() {
        return _valueInteger;
    }

    public ExtensionInnerElement get_valueMarkdown() {
        return _valueMarkdown;
    }

    public ExtensionInnerElement get_valueOid() {
        return _valueOid;
    }

    public ExtensionInnerElement get_valuePositiveInt() {
        return _valuePositiveInt;
    }

    public ExtensionInnerElement get_valueString() {
        return _valueString;
    }

    /**
     * Typed as Element, so code expecting an ExtensionInnerElement here, as with the other
     * companions, needs a cast or a type check.
     */
    public Element get_valueTime() {
        return _valueTime;
    }

    public ExtensionInnerElement get_valueUnsignedInt() {
        return _valueUnsignedInt;
    }

    public ExtensionInnerElement get_valueUri() {
        return _valueUri;
    }

    /**
     * The fully qualified parameter type is the same class as the imported CodeableConcept.
     * Passing null clears the type.
     */
    public void setType(com.jalmenex.life.mdm.fhir.core.element.CodeableConcept type) {
        this.type = type;
    }

    public void setValueAddress(com.jalmenex.life.mdm.fhir.core.element.Address valueAddress) {
        this.valueAddress = valueAddress;
    }

    public void setValueAge(com.jalmenex.life.mdm.fhir.core.element.quantity.Age valueAge) {
        this.valueAge = valueAge;
    }

    public void setValueAnnotation(com.jalmenex.life.mdm.fhir.core.element.Annotation valueAnnotation) {
        this.valueAnnotation = valueAnnotation;
    }

    public void setValueAttachment(com.jalmenex.life.mdm.fhir.core.element.Attachment valueAttachment) {
        this.valueAttachment = valueAttachment;
    }

    /**
     * Keeps a reference to the caller's array, so later writes by the caller into that array show
     * up in this object.
     */
    public void setValueBase64Binary(byte[] valueBase64Binary) {
        this.valueBase64Binary = valueBase64Binary;
    }

    public void setValueBoolean(Boolean valueBoolean) {
        this.valueBoolean = valueBoolean;
    }

    public void setValueCode(String valueCode) {
        this.valueCode = valueCode;
    }

    public void setValueCodeableConcept(com.jalmenex.life.mdm.fhir.core.element.CodeableConcept valueCodeableConcept) {
        this.valueCodeableConcept = valueCodeableConcept;
    }

    public void setValueCoding(com.jalmenex.life.mdm.fhir.core.element.Coding valueCoding) {
        this.valueCoding = valueCoding;
    }

    public void setValueContactPoint(com.jalmenex.life.mdm.fhir.core.element.ContactPoint valueContactPoint) {
        this.valueContactPoint = valueContactPoint;
    }

    public void setValueCount(com.jalmenex.life.mdm.fhir.core.element.quantity.Count valueCount) {
        this.valueCount = valueCount;
    }

    /**
     * Stores the string without validating its date form; an empty or malformed string is kept as
     * is.
     */
    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public void setValueDateTime(String valueDateTime) {
        this.valueDateTime = valueDateTime;
    }

    /**
     * Keeps the caller's BigDecimal as is; its scale is not normalized, so 1.0 and 1.00 remain
     * distinct under equals although compareTo treats them as equal.
     */
    public void setValueDecimal(BigDecimal valueDecimal) {
        this.valueDecimal = valueDecimal;
    }

    public void setValueDistance(com.jalmenex.life.mdm.fhir.core.element.quantity.Distance valueDistance) {
        this.valueDistance = valueDistance;
    }

    public void setValueDuration(com.jalmenex.life.mdm.fhir.core.element.quantity.Duration valueDuration) {
        this.valueDuration = valueDuration;
    }

    public void setValueHumanName(com.jalmenex.life.mdm.fhir.core.element.HumanName valueHumanName) {
        this.valueHumanName = valueHumanName;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public void setValueIdentifier(com.jalmenex.life.mdm.fhir.core.element.Identifier valueIdentifier) {
        this.valueIdentifier = valueIdentifier;
    }

    public void setValueInstant(String valueInstant) {
        this.valueInstant = valueInstant;
    }

    /**
     * Accepts any BigDecimal, fractional or negative included, since no check is made before the
     * assignment.
     */
    public void setValueInteger(BigDecimal valueInteger) {
        this.valueInteger = valueInteger;
    }

    public void setValueMarkdown(String valueMarkdown) {
        this.valueMarkdown = valueMarkdown;
    }

    public void setValueMeta(com.jalmenex.life.mdm.fhir.core.element.Meta valueMeta) {
        this.valueMeta = valueMeta;
    }

    public void setValueMoney(com.jalmenex.life.mdm.fhir.core.element.quantity.Money valueMoney) {
        this.valueMoney = valueMoney;
    }

    public void setValueOid(String valueOid) {
        this.valueOid = valueOid;
    }

    public void setValuePeriod(com.jalmenex.life.mdm.fhir.core.element.Period valuePeriod) {
        this.valuePeriod = valuePeriod;
    }

    /**
     * No sign check, so zero and negatives pass; validation, if any is needed, has to happen
     * before this call.
     */
    public void setValuePositiveInt(BigDecimal valuePositiveInt) {
        this.valuePositiveInt = valuePositiveInt;
    }

    public void setValueQuantity(com.jalmenex.life.mdm.fhir.core.element.Quantity valueQuantity) {
        this.valueQuantity = valueQuantity;
    }

    public void setValueRange(com.jalmenex.life.mdm.fhir.core.element.Range valueRange) {
        this.valueRange = valueRange;
    }

    public void setValueRatio(com.jalmenex.life.mdm.fhir.core.element.Ratio valueRatio) {
        this.valueRatio = valueRatio;
    }

    /**
     * Stores the Reference object itself; later edits to it through the caller's handle are shared
     * with this TaskInput.
     */
    public void setValueReference(com.jalmenex.life.mdm.fhir.core.element.Reference valueReference) {
        this.valueReference = valueReference;
    }

    public void setValueSampledData(com.jalmenex.life.mdm.fhir.core.element.SampledData valueSampledData) {
        this.valueSampledData = valueSampledData;
    }

    public void setValueSignature(com.jalmenex.life.mdm.fhir.core.element.Signature valueSignature) {
        this.valueSignature = valueSignature;
    }

    public void setValueString(String valueString) {
        this.valueString = valueString;
    }

    public void setValueTime(String valueTime) {
        this.valueTime = valueTime;
    }

    public void setValueTiming(com.jalmenex.life.mdm.fhir.core.element.Timing valueTiming) {
        this.valueTiming = valueTiming;
    }

    /**
     * Takes a String, so the value is whatever text the caller supplies, including non-numeric
     * text.
     */
    public void setValueUnsignedInt(String valueUnsignedInt) {
        this.valueUnsignedInt = valueUnsignedInt;
    }

    public void setValueUri(String valueUri) {
        this.valueUri = valueUri;
    }

    /**
     * Setting a companion leaves valueBase64Binary untouched, and a companion can be set while its
     * value field stays null.
     */
    public void set_valueBase64Binary(ExtensionInnerElement _valueBase64Binary) {
        this._valueBase64Binary = _valueBase64Binary;
    }

    public void set_valueBoolean(ExtensionInnerElement _valueBoolean) {
        this._valueBoolean = _valueBoolean;
    }

    public void set_valueCode(ExtensionInnerElement _valueCode) {
        this._valueCode = _valueCode;
    }

    public void set_valueDate(ExtensionInnerElement _valueDate) {
        this._valueDate = _valueDate;
    }

    public void set_valueDateTime(ExtensionInnerElement _valueDateTime) {
        this._valueDateTime = _valueDateTime;
    }

    public void set_valueDecimal(ExtensionInnerElement _valueDecimal) {
        this._valueDecimal = _valueDecimal;
    }

    public void set_valueId(ExtensionInnerElement _valueId) {
        this._valueId = _valueId;
    }

    public void set_valueInstant(ExtensionInnerElement _valueInstant) {
        this._valueInstant = _valueInstant;
    }

    public void set_valueInteger(ExtensionInnerElement _valueInteger) {
        this._valueInteger = _valueInteger;
    }

    public void set_valueMarkdown(ExtensionInnerElement _valueMarkdown) {
        this._valueMarkdown = _valueMarkdown;
    }

    public void set_valueOid(ExtensionInnerElement _valueOid) {
        this._valueOid = _valueOid;
    }

    public void set_valuePositiveInt(ExtensionInnerElement _valuePositiveInt) {
        this._valuePositiveInt = _valuePositiveInt;
    }

    public void set_valueString(ExtensionInnerElement _valueString) {
        this._valueString = _valueString;
    }

    /**
     * Accepts the wider Element type, unlike its fifteen sibling companion setters.
     */
    public void set_valueTime(Element _valueTime) {
        this._valueTime = _valueTime;
    }

    public void set_valueUnsignedInt(ExtensionInnerElement _valueUnsignedInt) {
        this._valueUnsignedInt = _valueUnsignedInt;
    }

    /**
     * Last companion setter; like the others it only replaces the field and passing null clears
     * the stored companion.
     */
    public void set_valueUri(ExtensionInnerElement _valueUri) {
        this._valueUri = _valueUri;
    }
}
