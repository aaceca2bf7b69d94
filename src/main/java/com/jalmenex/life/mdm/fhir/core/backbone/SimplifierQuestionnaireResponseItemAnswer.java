/*
 * Holds one answer inside a questionnaire response item as a mutable bean: twelve typed value
 * slots and a list of nested response items, which lets answers and items nest in each other to
 * any depth. Each field has a plain getter and setter with no checks or defaults, so every field
 * starts as null and setting one value slot leaves the others untouched.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.math.BigDecimal;
import java.util.List;

/**
 * Custom Datatype for Simplifier Questionnaire Response item.answer
 *
 * Defines the elements of the QuestionnaireResponse#item.answer as working copy
 */
public class SimplifierQuestionnaireResponseItemAnswer extends BackboneElement {

	// serialVersionUID
	private static final long serialVersionUID = 1954692016L;

	// Constants and URL reference for resource type
	public static final String TYPE_NAME = "/fhir/core/backbone/SimplifierQuestionnaireResponseItemAnswer";

	/**
	 * Attachment
	 */
	private Attachment valueAttachment;

	/**
	 * boolean
	 */
	private Boolean valueBoolean;

	/**
	 * Coding
	 */
	private Coding valueCoding;

	/**
	 * decimal
	 */
	private BigDecimal valueDecimal;

	/**
	 * integer
	 */
	private Integer valueInteger;

	/**
	 * Quantity
	 */
	private Quantity valueQuantity;

	/**
	 * Reference
	 */
	private Reference valueReference;

	/**
	 * string
	 */
	private String valueString;

	/**
	 * uri
	 */
	private String valueUri;

	/**
	 * date
	 */
	private String valueDate;

	/**
	 * dateTime
	 */
	private String valueDateTime;

	/**
	 * time
	 */
	private String valueTime;

	/**
	 * Nested item
	 */
	private List<SimplifierQuestionnaireResponseItem> item;

	/**
	 * Returns the list reference itself, not a copy, so adding to it changes this answer; it is
	 * null until setItem is called.
	 */
	public List<SimplifierQuestionnaireResponseItem> getItem() {
		return item;
	}

	public Attachment getValueAttachment() {
		return valueAttachment;
	}

	/**
	 * Null here means no boolean value was set, which is distinct from false.
	 */
	public Boolean getValueBoolean() {
		return valueBoolean;
	}

	public Coding getValueCoding() {
		return valueCoding;
	}

	/**
	 * Date, dateTime, time and uri values are plain strings, stored and returned without parsing
	 * or format checks.
	 */
	public String getValueDate() {
		return valueDate;
	}

	public String getValueDateTime() {
		return valueDateTime;
	}

	/**
	 * Keeps the BigDecimal's scale as given, so 2.5 and 2.50 remain different values.
	 */
	public BigDecimal getValueDecimal() {
		return valueDecimal;
	}

	public Integer getValueInteger() {
		return valueInteger;
	}

	public Quantity getValueQuantity() {
		return valueQuantity;
	}

	public Reference getValueReference() {
		return valueReference;
	}

	public String getValueString() {
		return valueString;
	}

	public String getValueTime() {
		return valueTime;
	}

	public String getValueUri() {
		return valueUri;
	}

	/**
	 * Keeps the caller's list rather than copying it, so later changes the caller makes to that
	 * list show up here.
	 */
	public void setItem(List<SimplifierQuestionnaireResponseItem> item) {
		this.item = item;
	}

	public void setValueAttachment(Attachment valueAttachment) {
		this.valueAttachment = valueAttachment;
	}

	public void setValueBoolean(Boolean valueBoolean) {
		this.valueBoolean = valueBoolean;
	}

	public void setValueCoding(Coding valueCoding) {
		this.valueCoding = valueCoding;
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

	public void setValueInteger(Integer valueInteger) {
		this.valueInteger = valueInteger;
	}

	public void setValueQuantity(Quantity valueQuantity) {
		this.valueQuantity = valueQuantity;
	}

	public void setValueReference(Reference valueReference) {
		this.valueReference = valueReference;
	}

	public void setValueString(String valueString) {
		this.valueString = valueString;
	}

	public void setValueTime(String valueTime) {
		this.valueTime = valueTime;
	}

	/**
	 * Stores the string as given; null clears this slot.
	 */
	public void setValueUri(String valueUri) {
		this.valueUri = valueUri;
	}
}
