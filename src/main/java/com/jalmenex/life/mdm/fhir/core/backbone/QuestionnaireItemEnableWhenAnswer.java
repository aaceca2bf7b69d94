package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.math.BigDecimal;

/**
 * 答案
 *
 */
public class QuestionnaireItemEnableWhenAnswer extends BackboneElement {
	public static final String TYPE_NAME = "/fhir/core/backbone/QuestionnaireItemEnableWhenAnswer";
	/**
	 * Java serialization compares this number. Changing it makes previously serialized answers
	 * unreadable.
	 */
	private static final long serialVersionUID = 1951063826L;
	
	/**
	 * 回答布尔
	 */
	private Boolean answerBoolean;
	
	/**
	 * 回答编码
	 */
	private Coding answerCoding;
	
	/**
	 * 答案日期
	 */
	private String answerDate;
	
	/**
	 * 回答日期时间
	 */
	private String answerDateTime;
	
	/**
	 * 答案十进制
	 */
	private BigDecimal answerDecimal;
	
	/**
	 * 回答整数
	 */
	private Integer answerInteger;
	
	/**
	 * 回答数量
	 */
	private Quantity answerQuantity;
	
	/**
	 * 答案参考
	 */
	private Reference answerReference;
	
	/**
	 * 答案字符串
	 */
	private String answerString;
	
	/**
	 * 答案时间
	 */
	private String answerTime;
	
	/**
	 * 获取回答布尔
	 * @return	answerBoolean：回答布尔
	 */
	public Boolean getAnswerBoolean() {
	    // Null means no boolean answer was given, which differs from false. Unboxing a null throws
	    // NullPointerException.
	    return this.answerBoolean;
	}
	
	
	/**
	 * 获取回答编码
	 * @return	answerCoding：回答编码
	 */
	public Coding getAnswerCoding() {
	    // The answer fields are independent. Setting one leaves the others as they were, so more
	    // than one can be non-null.
	    return this.answerCoding;
	}
	
	
	/**
	 * 获取答案日期
	 * @return	answerDate：答案日期
	 */
	public String getAnswerDate() {
	    // Date, dateTime and time answers are plain strings, stored without parsing or format
	    // checking.
	    return this.answerDate;
	}
	
	
	/**
	 * 获取回答日期时间
	 * @return	answerDateTime：回答日期时间
	 */
	public String getAnswerDateTime() {
	    return this.answerDateTime;
	}
	
	
	/**
	 * 获取答案十进制
	 * @return	answerDecimal：答案十进制
	 */
	public BigDecimal getAnswerDecimal() {
	    // BigDecimal keeps its scale, so 1.0 and 1.00 are not equal under equals() even though
	    // compareTo() returns 0. Compare with compareTo when matching decimal answers.
	    return this.answerDecimal;
	}
	
	
	/**
	 * 获取回答整数
	 * @return	answerInteger：回答整数
	 */
	public Integer getAnswerInteger() {
	    // Null means no integer answer was given. Unboxing it throws NullPointerException.
	    return this.answerInteger;
	}
	
	
	/**
	 * 获取回答数量
	 * @return	answerQuantity：回答数量
	 */
	public Quantity getAnswerQuantity() {
	    return this.answerQuantity;
	}
	
	
	/**
	 * 获取答案参考
	 * @return	answerReference：答案参考
	 */
	public Reference getAnswerReference() {
	    return this.answerReference;
	}
	
	
	/**
	 * 获取答案字符串
	 * @return	answerString：答案字符串
	 */
	public String getAnswerString() {
	    return this.answerString;
	}
	
	
	/**
	 * 获取答案时间
	 * @return	answerTime：答案时间
	 */
	public String getAnswerTime() {
	    return this.answerTime;
	}
	
	
	/**
	 * 设置回答布尔
	 * @param answerBoolean	：回答布尔
	 */
	public void setAnswerBoolean(Boolean answerBoolean) {
	    this.answerBoolean = answerBoolean;
	}
	
	
	/**
	 * 设置回答编码
	 * @param answerCoding	：回答编码
	 */
	public void setAnswerCoding(Coding answerCoding) {
	    this.answerCoding = answerCoding;
	}
	
	
	/**
	 * 设置答案日期
	 * @param answerDate	：答案日期
	 */
	public void setAnswerDate(String answerDate) {
	    this.answerDate = answerDate;
	}
	
	
	/**
	 * 设置回答日期时间
	 * @param answerDateTime	：回答日期时间
	 */
	public void setAnswerDateTime(String answerDateTime) {
	    this.answerDateTime = answerDateTime;
	}
	
	
	/**
	 * 设置答案十进制
	 * @param answerDecimal	：答案十进制
	 */
	public void setAnswerDecimal(BigDecimal answerDecimal) {
	    this.answerDecimal = answerDecimal;
	}
	
	
	/**
	 * 设置回答整数
	 * @param answerInteger	：回答整数
	 */
	public void setAnswerInteger(Integer answerInteger) {
	    this.answerInteger = answerInteger;
	}
	
	
	/**
	 * 设置回答数量
	 * @param answerQuantity	：回答数量
	 */
	public void setAnswerQuantity(Quantity answerQuantity) {
	    this.answerQuantity = answerQuantity;
	}
	
	
	/**
	 * 设置答案参考
	 * @param answerReference	：答案参考
	 */
	public void setAnswerReference(Reference answerReference) {
	    this.answerReference = answerReference;
	}
	
	
	/**
	 * 设置答案字符串
	 * @param answerString	：答案字符串
	 */
	public void setAnswerString(String answerString) {
	    this.answerString = answerString;
	}
	
	
	/**
	 * 设置答案时间
	 * @param answerTime	：答案时间
	 */
	public void setAnswerTime(String answerTime) {
	    this.answerTime = answerTime;
	}
}
