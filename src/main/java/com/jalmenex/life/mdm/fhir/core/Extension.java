package com.jalmenex.life.mdm.fhir.core;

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

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 
 * <p>
 * FHIR Resource '/fhir/core/Extension'.
 * </p>
 *
 */
public class Extension implements Serializable {

	/**
	 * Type name of this FHIR structure.
	 */
	public static final String TYPE_NAME = "/fhir/core/Extension";

	/**
	 * Changing this value makes earlier serialized Extension instances fail to deserialize with
	 * InvalidClassException. The same holds for the serialVersionUID in each class here.
	 */
	private static final long serialVersionUID = 35079259L;

	/**
	 * Each value field is independent. Setters never clear the others, so several values can be
	 * set at once, and any field left unset reads as null. Callers that expect a single value must
	 * check each getter.
	 */
	private Address valueAddress;
	private Annotation valueAnnotation;
	private Attachment valueAttachment;
	/**
	 * Holds raw bytes; no base64 encoding or decoding happens in this class. The array is kept and
	 * returned as given, with no copy, so writing into the array from getValueBase64Binary changes
	 * this extension.
	 */
	private byte[] valueBase64Binary;
	/**
	 * Boxed Boolean so that unset is null. Unboxing the getter result into a boolean throws
	 * NullPointerException when no value was set.
	 */
	private Boolean valueBoolean;
	private String valueCode;
	private CodeableConcept valueCodeableConcept;
	private Coding valueCoding;
	private ContactPoint valueContactPoint;
	/**
	 * Date, date-time, instant and time values are plain strings. No parsing or format check
	 * happens here, so any text is stored as given.
	 */
	private String valueDate;
	private String valueDateTime;
	/**
	 * BigDecimal keeps the scale it was given, so 5.0 and 5.00 differ under equals but are equal
	 * under compareTo.
	 */
	private BigDecimal valueDecimal;
	private HumanName valueHumanName;
	private Identifier valueIdentifier;
	private String valueInstant;
	/**
	 * valueInteger is a BigDecimal with no range or scale check here, so values such as 2.5 or -1
	 * are stored as given.
	 */
	private BigDecimal valueInteger;
	private String valueMarkdown;
	private Meta valueMeta;
	private Money valueMoney;
	private String valueOid;
	private Period valuePeriod;
	/**
	 * Like valueInteger, there is no check here that the value is greater than zero.
	 */
	private BigDecimal valuePositiveInt;
	private Quantity valueQuantity;
	private Range valueRange;
	private Ratio valueRatio;
	/**
	 * valueReference holds a Reference object and valueUri a plain string; neither is resolved or
	 * checked here.
	 */
	private Reference valueReference;
	private SampledData valueSampledData;
	private Signature valueSignature;
	private String valueString;
	private String valueTime;
	private Timing valueTiming;
	/**
	 * Unlike the other numeric values, valueUnsignedInt is a String, so nothing here checks that
	 * it holds a number.
	 */
	private String valueUnsignedInt;
	private String valueUri;
	/**
	 * url identifies the extension itself and is separate from valueUri, which is one of the
	 * possible values.
	 */
	private String url;
	private String valueUuid;
	private Age valueAge;
	private Count valueCount;
	private Distance valueDistance;
	private Duration valueDuration;
	/**
	 * valueId is a value of the extension. It is not an id of the extension element itself, and
	 * this class has no id field of its own.
	 */
	private String valueId;
	/**
	 * Each underscore field pairs with the same-named plain field and holds that value's
	 * ExtensionInnerElement data. Only url and the string, number, boolean and binary values have
	 * such a companion. Complex values such as valueAddress do not.
	 */
	private ExtensionInnerElement _url;
	private ExtensionInnerElement _valueBase64Binary;
	private ExtensionInnerElement _valueBoolean;
	private ExtensionInnerElement _valueCode;
	private ExtensionInnerElement _valueDate;
	private ExtensionInnerElement _valueDateTime;
	private ExtensionInnerElement _valueDecimal;
	private ExtensionInnerElement _valueInstant;
	private ExtensionInnerElement _valueInteger;
	private ExtensionInnerElement _valueMarkdown;
	private ExtensionInnerElement _valueOid;
	private ExtensionInnerElement _valuePositiveInt;
	private ExtensionInnerElement _valueString;
	private ExtensionInnerElement _valueTime;
	private ExtensionInnerElement _valueUnsignedInt;
	private ExtensionInnerElement _valueUri;
	private ExtensionInnerElement _valueUuid;
	private ExtensionInnerElement _valueId;

	/**
     * @return 获取扩展 url
     */
	public String getUrl() {
		return url;
	}

	/**
     * @return 获取地址
     */
	public Address getValueAddress() {
		return valueAddress;
	}

	/**
     * @return 获取年龄
     */
	public Age getValueAge() {
		return valueAge;
	}

	/**
     * @return 获取注释
     */
	public Annotation getValueAnnotation() {
		return valueAnnotation;
	}

	/**
     * @return 获取附件
     */
	public Attachment getValueAttachment() {
		return valueAttachment;
	}

	/**
     * @return 获取二进制编码
     */
	public byte[] getValueBase64Binary() {
		return valueBase64Binary;
	}

	/**
     * @return 获取是否
     */
	public Boolean getValueBoolean() {
		return valueBoolean;
	}

	/**
     * @return 获取代码
     */
	public String getValueCode() {
		return valueCode;
	}

	/**
     * @return 获取可编码概念
     */
	public CodeableConcept getValueCodeableConcept() {
		return valueCodeableConcept;
	}

	/**
     * @return 获取编码
     */
	public Coding getValueCoding() {
		return valueCoding;
	}

	/**
     * @return 获取联系方式
     */
	public ContactPoint getValueContactPoint() {
		return valueContactPoint;
	}

	/**
     * @return 获取计数
     */
	public Count getValueCount() {
		return valueCount;
	}

	/**
     * @return 获取日期
     */
	public String getValueDate() {
		return valueDate;
	}

	/**
     * @return 获取日期时间
     */
	public String getValueDateTime() {
		return valueDateTime;
	}

	/**
     * @return 获取小数
     */
	public BigDecimal getValueDecimal() {
		return valueDecimal;
	}

	/**
     * @return 获取距离
     */
	public Distance getValueDistance() {
		return valueDistance;
	}

	/**
     * @return 获取时间段
     */
	public Duration getValueDuration() {
		// Returns the Duration value, not valuePeriod, even though both getters carry the same
		// description.
		return valueDuration;
	}

	/**
     * @return 获取人名
     */
	public HumanName getValueHumanName() {
		return valueHumanName;
	}

	/**
     * @return 获取id
     */
	public String getValueId() {
		return valueId;
	}

	/**
     * @return 获取标签
     */
	public Identifier getValueIdentifier() {
		return valueIdentifier;
	}

	/**
     * @return 获取时刻
     */
	public String getValueInstant() {
		return valueInstant;
	}

	/**
     * @return 获取整数
     */
	public BigDecimal getValueInteger() {
		// The result is a BigDecimal, so intValue() silently drops any fraction or high-order
		// bits, while intValueExact() throws instead.
		return valueInteger;
	}

	/**
     * @return 获取mark down
     */
	public String getValueMarkdown() {
		return valueMarkdown;
	}

	/**
     * @return 获取元数据
     */
	public Meta getValueMeta() {
		return valueMeta;
	}

	/**
     * @return 获取货币
     */
	public Money getValueMoney() {
		return valueMoney;
	}

	/**
     * @return 获取oid
     */
	public String getValueOid() {
		return valueOid;
	}

	/**
     * @return 获取时间段
     */
	public Period getValuePeriod() {
		return valuePeriod;
	}

	/**
     * @return 获取正整数
     */
	public BigDecimal getValuePositiveInt() {
		return valuePositiveInt;
	}

	/**
     * @return 获取量度
     */
	public Quantity getValueQuantity() {
		return valueQuantity;
	}

	/**
     * @return 获取范围
     */
	public Range getValueRange() {
		return valueRange;
	}

	/**
     * @return 获取比
     */
	public Ratio getValueRatio() {
		return valueRatio;
	}

	/**
     * @return 获取引用
     */
	public Reference getValueReference() {
		return valueReference;
	}

	/**
     * @return 获取采样数据
     */
	public SampledData getValueSampledData() {
		return valueSampledData;
	}

	/**
     * @return 获取签名
     */
	public Signature getValueSignature() {
		return valueSignature;
	}

	/**
     * @return 获取字符串
     */
	public String getValueString() {
		return valueString;
	}

	/**
     * @return 获取简单时间
     */
	public String getValueTime() {
		return valueTime;
	}

	/**
     * @return 获取时间始终
     */
	public Timing getValueTiming() {
		return valueTiming;
	}

	/**
     * @return 获取无符号int
     */
	public String getValueUnsignedInt() {
		// Returned as text. Callers must parse it themselves, for example with Long.parseLong, and
		// handle NumberFormatException.
		return valueUnsignedInt;
	}

	/**
     * @return 获取uri
     */
	public String getValueUri() {
		return valueUri;
	}

	/**
     * @return 获取Uuid
     */
	public String getValueUuid() {
		return valueUuid;
	}

	/**
     * @return 获取基本元素的扩展url
     */
	public ExtensionInnerElement get_url() {
		// Returns the companion data of url, not the URL text, which comes from getUrl.
		return _url;
	}

	/**
     * @return 获取基本元素的扩展 value base 64 binary
     */
	public ExtensionInnerElement get_valueBase64Binary() {
		return _valueBase64Binary;
	}

	/**
     * @return 获取基本元素的扩展 value boolean
     */
	public ExtensionInnerElement get_valueBoolean() {
		return _valueBoolean;
	}

	/**
     * @return 获取基本元素的扩展 value code
     */
	public ExtensionInnerElement get_valueCode() {
		return _valueCode;
	}

	/**
     * @return 获取基本元素的扩展 value date
     */
	public ExtensionInnerElement get_valueDate() {
		return _valueDate;
	}

	/**
     * @return 获取基本元素的扩展 value date time
     */
	public ExtensionInnerElement get_valueDateTime() {
		return _valueDateTime;
	}

	/**
     * @return 获取基本元素的扩展 value decimal
     */
	public ExtensionInnerElement get_valueDecimal() {
		return _valueDecimal;
	}

	/**
     * @return 获取基本元素的扩展 value id
     */
	public ExtensionInnerElement get_valueId() {
		return _valueId;
	}

	/**
     * @return 获取基本元素的扩展 value instant
     */
	public ExtensionInnerElement get_valueInstant() {
		return _valueInstant;
	}

	/**
     * @return 获取基本元素的扩展 value integer
     */
	public ExtensionInnerElement get_valueInteger() {
		return _valueInteger;
	}

	/**
     * @return 获取基本元素的扩展 value mark down
     */
	public ExtensionInnerElement get_valueMarkdown() {
		return _valueMarkdown;
	}

	/**
     * @return 获取基本元素的扩展 value oid
     */
	public ExtensionInnerElement get_valueOid() {
		return _valueOid;
	}

	/**
     * @return 获取基本元素的扩展 value positive int
     */
	public ExtensionInnerElement get_valuePositiveInt() {
		return _valuePositiveInt;
	}

	/**
     * @return 获取基本元素的扩展 value string
     */
	public ExtensionInnerElement get_valueString() {
		return _valueString;
	}

	/**
     * @return 获取基本元素的扩展 value time
     */
	public ExtensionInnerElement get_valueTime() {
		return _valueTime;
	}

	/**
     * @return 获取基本元素的扩展 value unsigned int
     */
	public ExtensionInnerElement get_valueUnsignedInt() {
		return _valueUnsignedInt;
	}

	/**
     * @return 获取基本元素的扩展 value uri
     */
	public ExtensionInnerElement get_valueUri() {
		return _valueUri;
	}

	/**
     * @return 获取基本元素的扩展 value uuid
     */
	public ExtensionInnerElement get_valueUuid() {
		return _valueUuid;
	}

	/**
     * @param url 设置扩展url
     */
	public void setUrl(String url) {
		// Every setter assigns directly, so passing null clears the field. There is no validation
		// anywhere in this class.
		this.url = url;
	}

	/**
     * @param valueAddress 设置地址
     */
	public void setValueAddress(Address valueAddress) {
		this.valueAddress = valueAddress;
	}

	/**
     * @param valueAge 设置年龄
     */
	public void setValueAge(Age valueAge) {
		this.valueAge = valueAge;
	}

	/**
     * @param valueAnnotation 设置注释
     */
	public void setValueAnnotation(Annotation valueAnnotation) {
		this.valueAnnotation = valueAnnotation;
	}

	/**
     * @param valueAttachment 设置附件
     */
	public void setValueAttachment(Attachment valueAttachment) {
		this.valueAttachment = valueAttachment;
	}

	/**
     * @param valueBase64Binary 设置二进制编码
     */
	public void setValueBase64Binary(byte[] valueBase64Binary) {
		// Stores the caller's array itself, so later writes by the caller show up in this
		// extension.
		this.valueBase64Binary = valueBase64Binary;
	}

	/**
     * @param valueBoolean 设置是否
     */
	public void setValueBoolean(Boolean valueBoolean) {
		this.valueBoolean = valueBoolean;
	}

	/**
     * @param valueCode 设置代码
     */
	public void setValueCode(String valueCode) {
		this.valueCode = valueCode;
	}

	/**
     * @param valueCodeableConcept 设置可编码概念
     */
	public void setValueCodeableConcept(CodeableConcept valueCodeableConcept) {
		this.valueCodeableConcept = valueCodeableConcept;
	}

	/**
     * @param valueCoding 设置编码
     */
	public void setValueCoding(Coding valueCoding) {
		this.valueCoding = valueCoding;
	}

	/**
     * @param valueContactPoint 设置联系方式
     */
	public void setValueContactPoint(ContactPoint valueContactPoint) {
		this.valueContactPoint = valueContactPoint;
	}

	/**
     * @param valueCount 设置计数
     */
	public void setValueCount(Count valueCount) {
		this.valueCount = valueCount;
	}

	/**
     * @param valueDate 设置日期
     */
	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

	/**
     * @param valueDateTime 设置日期时间
     */
	public void setValueDateTime(String valueDateTime) {
		this.valueDateTime = valueDateTime;
	}

	/**
     * @param valueDecimal 设置小数
     */
	public void setValueDecimal(BigDecimal valueDecimal) {
		this.valueDecimal = valueDecimal;
	}

	/**
     * @param valueDistance 设置距离
     */
	public void setValueDistance(Distance valueDistance) {
		this.valueDistance = valueDistance;
	}

	/**
     * @param valueDuration 设置间段
     */
	public void setValueDuration(Duration valueDuration) {
		this.valueDuration = valueDuration;
	}

	/**
     * @param valueHumanName 设置人名
     */
	public void setValueHumanName(HumanName valueHumanName) {
		this.valueHumanName = valueHumanName;
	}

	/**
     * @param valueId 设置id
     */
	public void setValueId(String valueId) {
		this.valueId = valueId;
	}

	/**
     * @param valueIdentifier 设置标签
     */
	public void setValueIdentifier(Identifier valueIdentifier) {
		this.valueIdentifier = valueIdentifier;
	}

	/**
     * @param valueInstant 设置时刻
     */
	public void setValueInstant(String valueInstant) {
		this.valueInstant = valueInstant;
	}

	/**
     * @param valueInteger 设置整数
     */
	public void setValueInteger(BigDecimal valueInteger) {
		this.valueInteger = valueInteger;
	}

	/**
     * @param valueMarkdown 设置mark down
     */
	public void setValueMarkdown(String valueMarkdown) {
		this.valueMarkdown = valueMarkdown;
	}

	/**
     * @param valueMeta 设置元数据
     */
	public void setValueMeta(Meta valueMeta) {
		this.valueMeta = valueMeta;
	}

	/**
     * @param valueMoney 设置货币
     */
	public void setValueMoney(Money valueMoney) {
		this.valueMoney = valueMoney;
	}

	/**
     * @param valueOid 设置oid
     */
	public void setValueOid(String valueOid) {
		this.valueOid = valueOid;
	}

	/**
     * @param valuePeriod 设置时间段
     */
	public void setValuePeriod(Period valuePeriod) {
		this.valuePeriod = valuePeriod;
	}

	/**
     * @param valuePositiveInt 设置正整数
     */
	public void setValuePositiveInt(BigDecimal valuePositiveInt) {
		this.valuePositiveInt = valuePositiveInt;
	}

	/**
     * @param valueQuantity 设置量度
     */
	public void setValueQuantity(Quantity valueQuantity) {
		this.valueQuantity = valueQuantity;
	}

	/**
     * @param valueRange 设置范围
     */
	public void setValueRange(Range valueRange) {
		this.valueRange = valueRange;
	}

	/**
     * @param valueRatio 设置比
     */
	public void setValueRatio(Ratio valueRatio) {
		this.valueRatio = valueRatio;
	}

	/**
     * @param valueReference 设置引用
     */
	public void setValueReference(Reference valueReference) {
		this.valueReference = valueReference;
	}

	/**
     * @param valueSampledData 设置采样数据
     */
	public void setValueSampledData(SampledData valueSampledData) {
		this.valueSampledData = valueSampledData;
	}

	/**
     * @param valueSignature 设置签名
     */
	public void setValueSignature(Signature valueSignature) {
		this.valueSignature = valueSignature;
	}

	/**
     * @param valueString 设置字符串
     */
	public void setValueString(String valueString) {
		this.valueString = valueString;
	}

	/**
     * @param valueTime 设置简单时间
     */
	public void setValueTime(String valueTime) {
		this.valueTime = valueTime;
	}

	/**
     * @param valueTiming 设置时间始终
     */
	public void setValueTiming(Timing valueTiming) {
		this.valueTiming = valueTiming;
	}

	/**
     * @param valueUnsignedInt 设置无符号int
     */
	public void setValueUnsignedInt(String valueUnsignedInt) {
		this.valueUnsignedInt = valueUnsignedInt;
	}

	/**
     * @param valueUri 设置uri
     */
	public void setValueUri(String valueUri) {
		this.valueUri = valueUri;
	}

	/**
     * @param valueUuid 设置uuid
     */
	public void setValueUuid(String valueUuid) {
		this.valueUuid = valueUuid;
	}

	/**
     * @param _url 设置基本元素的 url
     */
	public void set_url(ExtensionInnerElement _url) {
		this._url = _url;
	}

	/**
     * @param _valueBase64Binary 设置基本元素的value base 64 binary
     */
	public void set_valueBase64Binary(ExtensionInnerElement _valueBase64Binary) {
		this._valueBase64Binary = _valueBase64Binary;
	}

	/**
     * @param _valueBoolean 设置基本元素的value boolean
     */
	public void set_valueBoolean(ExtensionInnerElement _valueBoolean) {
		this._valueBoolean = _valueBoolean;
	}

	/**
     * @param _valueCode 设置基本元素的value code
     */
	public void set_valueCode(ExtensionInnerElement _valueCode) {
		this._valueCode = _valueCode;
	}

	/**
     * @param _valueDate 设置基本元素的value date
     */
	public void set_valueDate(ExtensionInnerElement _valueDate) {
		this._valueDate = _valueDate;
	}

	/**
     * @param _valueDateTime 设置基本元素的value date time
     */
	public void set_valueDateTime(ExtensionInnerElement _valueDateTime) {
		this._valueDateTime = _valueDateTime;
	}

	/**
     * @param _valueDecimal 设置基本元素的value decimal
     */
	public void set_valueDecimal(ExtensionInnerElement _valueDecimal) {
		this._valueDecimal = _valueDecimal;
	}

	/**
     * @param _valueId 设置基本元素的value id
     */
	public void set_valueId(ExtensionInnerElement _valueId) {
		this._valueId = _valueId;
	}

	/**
     * @param _valueInstant 设置基本元素的value instant
     */
	public void set_valueInstant(ExtensionInnerElement _valueInstant) {
		this._valueInstant = _valueInstant;
	}

	/**
     * @param _valueInteger 设置基本元素的value integer
     */
	public void set_valueInteger(ExtensionInnerElement _valueInteger) {
		this._valueInteger = _valueInteger;
	}

	/**
     * @param _valueMarkdown 设置基本元素的value mark down
     */
	public void set_valueMarkdown(ExtensionInnerElement _valueMarkdown) {
		this._valueMarkdown = _valueMarkdown;
	}

	/**
     * @param _valueOid 设置基本元素的value oid
     */
	public void set_valueOid(ExtensionInnerElement _valueOid) {
		this._valueOid = _valueOid;
	}

	/**
     * @param _valuePositiveInt 设置基本元素的value positive int
     */
	public void set_valuePositiveInt(ExtensionInnerElement _valuePositiveInt) {
		this._valuePositiveInt = _valuePositiveInt;
	}

	/**
     * @param _valueString 设置基本元素的value string
     */
	public void set_valueString(ExtensionInnerElement _valueString) {
		this._valueString = _valueString;
	}

	/**
     * @param _valueTime 设置基本元素的value time
     */
	public void set_valueTime(ExtensionInnerElement _valueTime) {
		this._valueTime = _valueTime;
	}

	/**
     * @param _valueUnsignedInt 设置基本元素的value unsigned int
     */
	public void set_valueUnsignedInt(ExtensionInnerElement _valueUnsignedInt) {
		this._valueUnsignedInt = _valueUnsignedInt;
	}

	/**
     * @param _valueUri 设置基本元素的value uri
     */
	public void set_valueUri(ExtensionInnerElement _valueUri) {
		this._valueUri = _valueUri;
	}

	/**
     * @param _valueUuid 设置基本元素的value uuid
     */
	public void set_valueUuid(ExtensionInnerElement _valueUuid) {
		this._valueUuid = _valueUuid;
	}

}
