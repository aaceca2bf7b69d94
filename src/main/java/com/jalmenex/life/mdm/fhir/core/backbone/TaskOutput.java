/*
 * Holds one output of a task: a type concept plus one value, stored in a separate field for each
 * kind of value it may take. The class has no logic beyond plain getters and setters, so nothing
 * checks formats or ranges, and nothing stops several value fields being set at once. Value kinds
 * kept as Java primitives or text (String, Boolean, BigDecimal, byte[]) each have an
 * underscore-prefixed companion element, following the FHIR convention of a sibling that carries a
 * primitive's id and extensions. Complex value kinds such as Address or Reference have no
 * companion. Every field starts null, and each setter accepts null.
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
 * Task Output
 *
 */
public class TaskOutput extends BackboneElement {

    /**
     * Path-style name of this type, kept as a public constant so other code can refer to it
     * without an instance.
     */
    public final static String TYPE_NAME = "/fhir/core/backbone/TaskOutput";

    /**
     * Fixed id for Java serialization; keep it unchanged when adding fields, or older serialized
     * instances will no longer match this class.
     */
    private static final long serialVersionUID = 3724803557L;
    
    /**
     * Concept naming what this output is; it is held apart from the value fields and is set and
     * read on its own.
     */
    private CodeableConcept type;
    
    /**
     * From here on, fields of complex element types have no underscore companion, because those
     * types carry their own extensions.
     */
    private Address valueAddress;
    
    private Age valueAge;
    
    private Annotation valueAnnotation;
    
    private Attachment valueAttachment;
    
    /**
     * The getter returns this array itself, not a copy, so a caller who edits the returned bytes
     * changes this object's state.
     */
    private byte[] valueBase64Binary;
    
    /**
     * Metadata for valueBase64Binary; it can be set with or without the value itself, since the
     * two setters are independent.
     */
    private ExtensionInnerElement _valueBase64Binary;
    
    /**
     * Boolean wrapper rather than boolean, so an unset value (null) stays distinct from false.
     */
    private Boolean valueBoolean;
    
    private ExtensionInnerElement _valueBoolean;
    
    private String valueCode;
    
    private ExtensionInnerElement _valueCode;
    
    private CodeableConcept valueCodeableConcept;
    
    private Coding valueCoding;
    
    private ContactPoint valueContactPoint;
    
    private Count valueCount;
    
    /**
     * Dates and times in this class are plain text stored exactly as given; no parsing or format
     * check happens here, so any string, empty ones included, is kept.
     */
    private String valueDate;
    
    private ExtensionInnerElement _valueDate;
    
    private String valueDateTime;
    
    private ExtensionInnerElement _valueDateTime;
    
    /**
     * BigDecimal keeps the scale it was given, so 1.50 and 1.5 are stored differently and are not
     * equal under BigDecimal.equals.
     */
    private BigDecimal valueDecimal;
    
    private ExtensionInnerElement _valueDecimal;
    
    private Distance valueDistance;
    
    private Duration valueDuration;
    
    private HumanName valueHumanName;
    
    private String valueId;
    
    private ExtensionInnerElement _valueId;
    
    private Identifier valueIdentifier;
    
    private String valueInstant;
    
    private ExtensionInnerElement _valueInstant;
    
    /**
     * Integer values are held as BigDecimal with no check, so a fractional value such as 2.5 is
     * accepted and returned unchanged.
     */
    private BigDecimal valueInteger;
    
    private ExtensionInnerElement _valueInteger;
    
    private String valueMarkdown;
    
    private ExtensionInnerElement _valueMarkdown;
    
    private Meta valueMeta;
    
    private Money valueMoney;
    
    private String valueOid;
    
    private ExtensionInnerElement _valueOid;
    
    private Period valuePeriod;
    
    /**
     * No sign check: setValuePositiveInt stores 0 or -3 as readily as 7.
     */
    private BigDecimal valuePositiveInt;
    
    private ExtensionInnerElement _valuePositiveInt;
    
    private Quantity valueQuantity;
    
    private Range valueRange;
    
    private Ratio valueRatio;
    
    private Reference valueReference;
    
    private SampledData valueSampledData;
    
    private Signature valueSignature;
    
    private String valueString;
    
    private ExtensionInnerElement _valueString;
    
    private String valueTime;
    
    /**
     * Unlike the other companions, this one is typed Element rather than ExtensionInnerElement, so
     * code that handles companions generically must allow for this type.
     */
    private Element _valueTime;
    
    private Timing valueTiming;
    
    /**
     * Held as a String, unlike valueInteger and valuePositiveInt, so no numeric form or sign is
     * checked here; "-1" or "abc" are kept as given.
     */
    private String valueUnsignedInt;
    
    private ExtensionInnerElement _valueUnsignedInt;
    
    private String valueUri;
    
    private ExtensionInnerElement _valueUri;

    /**
     * Returns null until setType has been called with a non-null concept.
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
     * Returns the stored array reference directly, or null when no binary value has been set.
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

    public String getValueUnsignedInt() {
        return valueUnsignedInt;
    }

    public String getValueUri() {
        return valueUri;
    }

    /**
     * The underscore getters return only the companion metadata, never the primitive value, and
     * return null when no companion was set.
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
     * Returns Element, matching the field's type, rather than ExtensionInnerElement as the other
     * companion getters do.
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
     * Replaces any earlier type; passing null clears it.
     */
    public void setType(CodeableConcept type) {
        this.type = type;
    }

    /**
     * Setting one value field leaves every other value field untouched, so to switch the kind of
     * value a caller must also set the old field to null.
     */
    public void setValueAddress(Address valueAddress) {
        this.valueAddress = valueAddress;
    }

    public void setValueAge(Age valueAge) {
        this.valueAge = valueAge;
    }

    public void setValueAnnotation(Annotation valueAnnotation) {
        this.valueAnnotation = valueAnnotation;
    }

    public void setValueAttachment(Attachment valueAttachment) {
        this.valueAttachment = valueAttachment;
    }

    /**
     * Stores the caller's array without copying, so later changes the caller makes to that array
     * show up here.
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

    public void setValueCodeableConcept(CodeableConcept valueCodeableConcept) {
        this.valueCodeableConcept = valueCodeableConcept;
    }

    public void setValueCoding(Coding valueCoding) {
        this.valueCoding = valueCoding;
    }

    public void setValueContactPoint(ContactPoint valueContactPoint) {
        this.valueContactPoint = valueContactPoint;
    }

    public void setValueCount(Count valueCount) {
        this.valueCount = valueCount;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public void setValueDateTime(String valueDateTime) {
        this.valueDateTime = valueDateTime;
    }

    public void setValueDecimal(BigDecimal valueDecimal) {
        this.valueDecimal = valueDecimal;
    }

    public void setValueDistance(Distance valueDistance) {
        this.valueDistance = valueDistance;
    }

    public void setValueDuration(Duration valueDuration) {
        this.valueDuration = valueDuration;
    }

    public void setValueHumanName(HumanName valueHumanName) {
        this.valueHumanName = valueHumanName;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public void setValueIdentifier(Identifier valueIdentifier) {
        this.valueIdentifier = valueIdentifier;
    }

    public void setValueInstant(String valueInstant) {
        this.valueInstant = valueInstant;
    }

    /**
     * Any BigDecimal is stored as is, including negative and fractional values.
     */
    public void setValueInteger(BigDecimal valueInteger) {
        this.valueInteger = valueInteger;
    }

    public void setValueMarkdown(String valueMarkdown) {
        this.valueMarkdown = valueMarkdown;
    }

    public void setValueMeta(Meta valueMeta) {
        this.valueMeta = valueMeta;
    }

    public void setValueMoney(Money valueMoney) {
        this.valueMoney = valueMoney;
    }

    public void setValueOid(String valueOid) {
        this.valueOid = valueOid;
    }

    public void setValuePeriod(Period valuePeriod) {
        this.valuePeriod = valuePeriod;
    }

    public void setValuePositiveInt(BigDecimal valuePositiveInt) {
        this.valuePositiveInt = valuePositiveInt;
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

    public void setValueReference(Reference valueReference) {
        this.valueReference = valueReference;
    }

    public void setValueSampledData(SampledData valueSampledData) {
        this.valueSampledData = valueSampledData;
    }

    public void setValueSignature(Signature valueSignature) {
        this.valueSignature = valueSignature;
    }

    public void setValueString(String valueString) {
        this.valueString = valueString;
    }

    /**
     * Stores the text unchecked; its companion is set through set_valueTime, which takes an
     * Element.
     */
    public void setValueTime(String valueTime) {
        this.valueTime = valueTime;
    }

    public void setValueTiming(Timing valueTiming) {
        this.valueTiming = valueTiming;
    }

    /**
     * Stores the text unchecked; numeric meaning is left entirely to the code that reads it back.
     */
    public void setValueUnsignedInt(String valueUnsignedInt) {
        this.valueUnsignedInt = valueUnsignedInt;
    }

    public void setValueUri(String valueUri) {
        this.valueUri = valueUri;
    }

    /**
     * Companion setters only replace the metadata field; they do not read or change the matching
     * value field.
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
     * Takes an Element rather than an ExtensionInnerElement, matching the field it assigns.
     */
    public void set_valueTime(Element _valueTime) {
        this._valueTime = _valueTime;
    }

    public void set_valueUnsignedInt(ExtensionInnerElement _valueUnsignedInt) {
        this._valueUnsignedInt = _valueUnsignedInt;
    }

    /**
     * Passing null removes the metadata for valueUri and leaves valueUri itself as it was.
     */
    public void set_valueUri(ExtensionInnerElement _valueUri) {
        this._valueUri = _valueUri;
    }
}
