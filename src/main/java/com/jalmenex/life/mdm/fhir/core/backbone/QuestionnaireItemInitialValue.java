package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.math.BigDecimal;

/**
 * 最初的
 *
 */
public class QuestionnaireItemInitialValue extends BackboneElement {
	public static final String TYPE_NAME = "/fhir/core/backbone/QuestionnaireItemInitialValue";
	/**
	 * Java serialization compares this number. Changing it makes previously serialized initial
	 * values unreadable.
	 */
	private static final long serialVersionUID = 3896064420L;
	
	/**
	 * 值附件
	 */
	private Attachment valueAttachment;
	
	/**
	 * 价值布尔
	 */
	private Boolean valueBoolean;
	
	/**
	 * 值编码
	 */
	private Coding valueCoding;
	
	/**
	 * 价值日期
	 */
	private String valueDate;
	
	/**
	 * 值日期时间
	 */
	private String valueDateTime;
	
	/**
	 * 值小数
	 */
	private BigDecimal valueDecimal;
	
	/**
	 * 值整数
	 */
	private Integer valueInteger;
	
	/**
	 * 值数量
	 */
	private Quantity valueQuantity;
	
	/**
	 * 值参考
	 */
	private Reference valueReference;
	
	/**
	 * 价值字符串
	 */
	private String valueString;
	
	/**
	 * 值时间
	 */
	private String valueTime;
	
	/**
	 * Value uri
	 */
	private String valueUri;
	
	/**
	 * 获取值附件
	 * @return	valueAttachment：值附件
	 */
	public Attachment getValueAttachment() {
	    // The value fields are independent. Setting one does not clear the others, so any number
	    // of them can be non-null at once.
	    return this.valueAttachment;
	}
	
	
	/**
	 * 获取价值布尔
	 * @return	valueBoolean：价值布尔
	 */
	public Boolean getValueBoolean() {
	    // Null means unset, not false. Unboxing a null throws NullPointerException.
	    return this.valueBoolean;
	}
	
	
	/**
	 * 获取值编码
	 * @return	valueCoding：值编码
	 */
	public Coding getValueCoding() {
	    return this.valueCoding;
	}
	
	
	/**
	 * 获取价值日期
	 * @return	valueDate：价值日期
	 */
	public String getValueDate() {
	    // Date, dateTime and time are plain strings, stored exactly as given, with no parsing.
	    return this.valueDate;
	}
	
	
	/**
	 * 获取值日期时间
	 * @return	valueDateTime：值日期时间
	 */
	public String getValueDateTime() {
	    return this.valueDateTime;
	}
	
	
	/**
	 * 获取值小数
	 * @return	valueDecimal：值小数
	 */
	public BigDecimal getValueDecimal() {
	    // BigDecimal keeps its scale, so 2.5 and 2.50 differ under equals() but compare as equal
	    // with compareTo().
	    return this.valueDecimal;
	}
	
	
	/**
	 * 获取值整数
	 * @return	valueInteger：值整数
	 */
	public Integer getValueInteger() {
	    // The wrapper type lets an absent value stay null instead of becoming 0.
	    return this.valueInteger;
	}
	
	
	/**
	 * 获取值数量
	 * @return	valueQuantity：值数量
	 */
	public Quantity getValueQuantity() {
	    return this.valueQuantity;
	}
	
	
	/**
	 * 获取值参考
	 * @return	valueReference：值参考
	 */
	public Reference getValueReference() {
	    return this.valueReference;
	}
	
	
	/**
	 * 获取价值字符串
	 * @return	valueString：价值字符串
	 */
	public String getValueString() {
	    return this.valueString;
	}
	
	
	/**
	 * 获取值时间
	 * @return	valueTime：值时间
	 */
	public String getValueTime() {
	    return this.valueTime;
	}
	
	
	/**
	 * 获取Value uri
	 * @return	valueUri：Value uri
	 */
	public String getValueUri() {
	    // The URI is a plain string. It is not parsed or resolved here.
	    return this.valueUri;
	}
	
	
	/**
	 * 设置值附件
	 * @param valueAttachment	：值附件
	 */
	public void setValueAttachment(Attachment valueAttachment) {
	    this.valueAttachment = valueAttachment;
	}
	
	
	/**
	 * 设置价值布尔
	 * @param valueBoolean	：价值布尔
	 */
	public void setValueBoolean(Boolean valueBoolean) {
	    this.valueBoolean = valueBoolean;
	}
	
	
	/**
	 * 设置值编码
	 * @param valueCoding	：值编码
	 */
	public void setValueCoding(Coding valueCoding) {
	    this.valueCoding = valueCoding;
	}
	
	
	/**
	 * 设置价值日期
	 * @param valueDate	：价值日期
	 */
	public void setValueDate(String valueDate) {
	    this.valueDate = valueDate;
	}
	
	
	/**
	 * 设置值日期时间
	 * @param valueDateTime	：值日期时间
	 */
	public void setValueDateTime(String valueDateTime) {
	    this.valueDateTime = valueDateTime;
	}
	
	
	/**
	 * 设置值小数
	 * @param valueDecimal	：值小数
	 */
	public void setValueDecimal(BigDecimal valueDecimal) {
	    this.valueDecimal = valueDecimal;
	}
	
	
	/**
	 * 设置值整数
	 * @param valueInteger	：值整数
	 */
	public void setValueInteger(Integer valueInteger) {
	    this.valueInteger = valueInteger;
	}
	
	
	/**
	 * 设置值数量
	 * @param valueQuantity	：值数量
	 */
	public void setValueQuantity(Quantity valueQuantity) {
	    this.valueQuantity = valueQuantity;
	}
	
	
	/**
	 * 设置值参考
	 * @param valueReference	：值参考
	 */
	public void setValueReference(Reference valueReference) {
	    this.valueReference = valueReference;
	}
	
	
	/**
	 * 设置价值字符串
	 * @param valueString	：价值字符串
	 */
	public void setValueString(String valueString) {
	    this.valueString = valueString;
	}
	
	
	/**
	 * 设置值时间
	 * @param valueTime	：值时间
	 */
	public void setValueTime(String valueTime) {
	    this.valueTime = valueTime;
	}
	
	
	/**
	 * 设置Value uri
	 * @param valueUri	：Value uri
	 */
	public void setValueUri(String valueUri) {
	    this.valueUri = valueUri;
	}
}
