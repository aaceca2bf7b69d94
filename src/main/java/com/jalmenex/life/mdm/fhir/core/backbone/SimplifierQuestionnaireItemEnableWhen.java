/*
 * Holds one enableWhen condition of a questionnaire item as a mutable bean: the question it
 * depends on, a hasAnswer flag and twelve typed answer slots, one per value type. Each field has
 * one getter that returns it and one setter that overwrites it, with no checks, conversion or
 * defaults, so every field starts as null. The answer slots are independent: setting one leaves
 * the others as they were, so a caller that switches the answer type must null out the old slot
 * itself.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.math.BigDecimal;

/**
 * Custom Datatype for Simplifier Questionnaire.item.enableWhen
 *
 * Defines the elements of the Questionnaire.item#enableWhen as working copy
 */
public class SimplifierQuestionnaireItemEnableWhen extends BackboneElement {

	// serialVersionUID
	private static final long serialVersionUID = 3585040814L;

	// Constants and URL reference for resource type
	public static final String TYPE_NAME = "/fhir/core/backbone/SimplifierQuestionnaireItemEnableWhen";

	/**
	 * Question that determines whether the item is enabled
	 */
	private String question;

	/**
	 * Specifies the criterium by which the question is enabled
	 */
	private Boolean hasAnswer;

	/**
	 * Attachment
	 */
	private Attachment answerAttachment;

	/**
	 * boolean
	 */
	private Boolean answerBoolean;

	/**
	 * Coding
	 */
	private Coding answerCoding;

	/**
	 * decimal
	 */
	private BigDecimal answerDecimal;

	/**
	 * integer
	 */
	private Integer answerInteger;

	/**
	 * Quantity
	 */
	private Quantity answerQuantity;

	/**
	 * Reference
	 */
	private Reference answerReference;

	/**
	 * string
	 */
	private String answerString;

	/**
	 * uri
	 */
	private String answerUri;

	/**
	 * date
	 */
	private String answerDate;

	/**
	 * dateTime
	 */
	private String answerDateTime;

	/**
	 * time
	 */
	private String answerTime;

	/**
	 * Returns the stored Attachment instance itself, so changes made through the returned object
	 * show up in this condition too.
	 */
	public Attachment getAnswerAttachment() {
		return answerAttachment;
	}

	public Boolean getAnswerBoolean() {
		return answerBoolean;
	}

	public Coding getAnswerCoding() {
		return answerCoding;
	}

	/**
	 * Date, dateTime and time answers are kept as raw strings; no parsing or format check happens
	 * here, so a malformed value is stored and returned unchanged.
	 */
	public String getAnswerDate() {
		return answerDate;
	}

	public String getAnswerDateTime() {
		return answerDateTime;
	}

	/**
	 * Returns the BigDecimal as it was set, keeping its scale, so 1.0 and 1.00 stay distinct
	 * values.
	 */
	public BigDecimal getAnswerDecimal() {
		return answerDecimal;
	}

	public Integer getAnswerInteger() {
		return answerInteger;
	}

	public Quantity getAnswerQuantity() {
		return answerQuantity;
	}

	public Reference getAnswerReference() {
		return answerReference;
	}

	public String getAnswerString() {
		return answerString;
	}

	public String getAnswerTime() {
		return answerTime;
	}

	public String getAnswerUri() {
		return answerUri;
	}

	/**
	 * Boxed Boolean, so it can be null as well as true or false; null means the flag was never
	 * set, and unboxing it into a boolean would throw NullPointerException.
	 */
	public Boolean getHasAnswer() {
		return hasAnswer;
	}

	public String getQuestion() {
		return question;
	}

	/**
	 * Overwrites only this slot; passing null clears it.
	 */
	public void setAnswerAttachment(Attachment answerAttachment) {
		this.answerAttachment = answerAttachment;
	}

	public void setAnswerBoolean(Boolean answerBoolean) {
		this.answerBoolean = answerBoolean;
	}

	public void setAnswerCoding(Coding answerCoding) {
		this.answerCoding = answerCoding;
	}

	public void setAnswerDate(String answerDate) {
		this.answerDate = answerDate;
	}

	public void setAnswerDateTime(String answerDateTime) {
		this.answerDateTime = answerDateTime;
	}

	public void setAnswerDecimal(BigDecimal answerDecimal) {
		this.answerDecimal = answerDecimal;
	}

	public void setAnswerInteger(Integer answerInteger) {
		this.answerInteger = answerInteger;
	}

	public void setAnswerQuantity(Quantity answerQuantity) {
		this.answerQuantity = answerQuantity;
	}

	public void setAnswerReference(Reference answerReference) {
		this.answerReference = answerReference;
	}

	public void setAnswerString(String answerString) {
		this.answerString = answerString;
	}

	public void setAnswerTime(String answerTime) {
		this.answerTime = answerTime;
	}

	public void setAnswerUri(String answerUri) {
		this.answerUri = answerUri;
	}

	public void setHasAnswer(Boolean hasAnswer) {
		this.hasAnswer = hasAnswer;
	}

	/**
	 * Stores the question string as given; null or empty is accepted.
	 */
	public void setQuestion(String question) {
		this.question = question;
	}
}
