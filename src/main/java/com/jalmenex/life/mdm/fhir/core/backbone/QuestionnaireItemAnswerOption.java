package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * Choices offered as possible answers to an item. Only used in select and
 * open-choice type items
 *
 */
public class QuestionnaireItemAnswerOption extends BackboneElement {
	public static final String TYPE_NAME = "/fhir/core/backbone/QuestionnaireItemAnswerOption";
	/**
	 * Java serialization compares this number. Changing it makes previously serialized options
	 * unreadable.
	 */
	private static final long serialVersionUID = 2786554602L;
	
	/**
	 * 最初选择的
	 */
	private Boolean initialSelected;
	
	/**
	 * 值编码
	 */
	private Coding valueCoding;
	
	/**
	 * 价值日期
	 */
	private String valueDate;
	
	/**
	 * 值整数
	 */
	private Integer valueInteger;
	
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
	 * 获取最初选择的
	 * @return	initialSelected：最初选择的
	 */
	public Boolean getInitialSelected() {
	    // Null means unset, not false. Unboxing it in a boolean test throws NullPointerException.
	    return this.initialSelected;
	}
	
	
	/**
	 * 获取值编码
	 * @return	valueCoding：值编码
	 */
	public Coding getValueCoding() {
	    // Each value field is independent. Setting one does not clear the others, so several can
	    // be non-null at the same time.
	    return this.valueCoding;
	}
	
	
	/**
	 * 获取价值日期
	 * @return	valueDate：价值日期
	 */
	public String getValueDate() {
	    // Dates and times are kept as plain strings. There is no parsing or format check here.
	    return this.valueDate;
	}
	
	
	/**
	 * 获取值整数
	 * @return	valueInteger：值整数
	 */
	public Integer getValueInteger() {
	    // The wrapper type keeps an absent value as null instead of 0.
	    return this.valueInteger;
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
	 * 设置最初选择的
	 * @param initialSelected	：最初选择的
	 */
	public void setInitialSelected(Boolean initialSelected) {
	    this.initialSelected = initialSelected;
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
	 * 设置值整数
	 * @param valueInteger	：值整数
	 */
	public void setValueInteger(Integer valueInteger) {
	    this.valueInteger = valueInteger;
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
}
