/*
 * Holds one condition record as a mutable bean whose state lives in private fields, each reached
 * through a plain getter and setter that neither validates nor copies. Status codes are typed
 * enums. Jackson writes them as their lowercase code string through value() and reads them back
 * through fromValue, which rejects anything it cannot match. Each String, Boolean or enum field
 * has an underscore-prefixed Element field beside it, and the two are stored and read separately.
 * The deprecated String setters turn a code string into the enum and then delegate to the typed
 * setter.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.ConditionEvidence;
import com.jalmenex.life.mdm.fhir.core.backbone.ConditionStage;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Range;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.jalmenex.life.mdm.fhir.core.element.quantity.Age;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import java.util.List;

public class Condition extends DomainResource {

	private static final long serialVersionUID = 1663952479L;
	
	/**
	 * Path-style type key for this class; ConditionV2 and Consent carry their own distinct value
	 * in the same form.
	 */
	public static final String TYPE_NAME = "/fhir/core/resource/Condition";

	/**
	 * Null means unset; lists are stored by reference, so later changes made through the caller's
	 * list show up here.
	 */
	private List<Identifier> identifier;

	private ClinicalStatus clinicalStatus;

	/**
	 * Companion to clinicalStatus; the two are independent, so setting the enum leaves this
	 * Element as it was, and the reverse also holds.
	 */
	private Element _clinicalStatus;

	private VerificationStatus verificationStatus;

	private Element _verificationStatus;

	private List<CodeableConcept> category;

	private CodeableConcept severity;

	private CodeableConcept code;

	private List<CodeableConcept> bodySite;

	private Reference subject;

	private Reference context;

	/**
	 * Onset is spread over five alternative fields of different types. Nothing here keeps only one
	 * of them set, so a setter leaves the others untouched and a reader must check each.
	 */
	private String onsetDateTime;

	private Element _onsetDateTime;

	private Age onsetAge;

	private Period onsetPeriod;

	private Range onsetRange;

	private String onsetString;

	private Element _onsetString;

	/**
	 * Abatement has six alternative fields, including the Boolean form; like the onset group, each
	 * is set on its own and none clears the rest.
	 */
	private String abatementDateTime;

	private Element _abatementDateTime;

	private Age abatementAge;

	private Period abatementPeriod;

	private Range abatementRange;

	private String abatementString;

	private Element _abatementString;

	/**
	 * Boxed so that null can mark it absent, apart from false.
	 */
	private Boolean abatementBoolean;

	private Element _abatementBoolean;

	/**
	 * Kept as raw text; no date parsing or format check happens on the way in or out.
	 */
	private String assertedDate;

	private Element _assertedDate;

	private Reference asserter;

	private ConditionStage stage;

	private List<ConditionEvidence> evidence;

	private List<Annotation> note;

	/**
	 * Returns the stored list itself, not a copy, so changing its contents changes this resource.
	 */
	public List<Identifier> getIdentifier() {
		return this.identifier;
	}

	public ClinicalStatus getClinicalStatus() {
		return this.clinicalStatus;
	}

	public Element get_clinicalStatus() {
		return this._clinicalStatus;
	}

	public VerificationStatus getVerificationStatus() {
		return this.verificationStatus;
	}

	public Element get_verificationStatus() {
		return this._verificationStatus;
	}

	public List<CodeableConcept> getCategory() {
		return this.category;
	}

	public CodeableConcept getSeverity() {
		return this.severity;
	}

	public CodeableConcept getCode() {
		return this.code;
	}

	public List<CodeableConcept> getBodySite() {
		return this.bodySite;
	}

	public Reference getSubject() {
		return this.subject;
	}

	public Reference getContext() {
		return this.context;
	}

	public String getOnsetDateTime() {
		return this.onsetDateTime;
	}

	public Element get_onsetDateTime() {
		return this._onsetDateTime;
	}

	public Age getOnsetAge() {
		return this.onsetAge;
	}

	public Period getOnsetPeriod() {
		return this.onsetPeriod;
	}

	public Range getOnsetRange() {
		return this.onsetRange;
	}

	public String getOnsetString() {
		return this.onsetString;
	}

	public Element get_onsetString() {
		return this._onsetString;
	}

	public String getAbatementDateTime() {
		return this.abatementDateTime;
	}

	public Element get_abatementDateTime() {
		return this._abatementDateTime;
	}

	public Age getAbatementAge() {
		return this.abatementAge;
	}

	public Period getAbatementPeriod() {
		return this.abatementPeriod;
	}

	public Range getAbatementRange() {
		return this.abatementRange;
	}

	public String getAbatementString() {
		return this.abatementString;
	}

	public Element get_abatementString() {
		return this._abatementString;
	}

	public Boolean getAbatementBoolean() {
		return this.abatementBoolean;
	}

	public Element get_abatementBoolean() {
		return this._abatementBoolean;
	}

	public String getAssertedDate() {
		return this.assertedDate;
	}

	public Element get_assertedDate() {
		return this._assertedDate;
	}

	public Reference getAsserter() {
		return this.asserter;
	}

	public ConditionStage getStage() {
		return this.stage;
	}

	public List<ConditionEvidence> getEvidence() {
		return this.evidence;
	}

	public List<Annotation> getNote() {
		return this.note;
	}

	/**
	 * Stores the caller's list as given; passing null clears the field.
	 */
	public void setIdentifier(List<Identifier> identifier) {
		this.identifier = identifier;
	}

	/**
	 * A bare null literal is ambiguous between this overload and the String one below, so clearing
	 * the field needs a cast such as (ClinicalStatus) null.
	 */
	public void setClinicalStatus(ClinicalStatus clinicalStatus) {
		this.clinicalStatus = clinicalStatus;
	}

	public void set_clinicalStatus(Element _clinicalStatus) {
		this._clinicalStatus = _clinicalStatus;
	}

	public void setVerificationStatus(VerificationStatus verificationStatus) {
		this.verificationStatus = verificationStatus;
	}

	public void set_verificationStatus(Element _verificationStatus) {
		this._verificationStatus = _verificationStatus;
	}

	public void setCategory(List<CodeableConcept> category) {
		this.category = category;
	}

	public void setSeverity(CodeableConcept severity) {
		this.severity = severity;
	}

	public void setCode(CodeableConcept code) {
		this.code = code;
	}

	public void setBodySite(List<CodeableConcept> bodySite) {
		this.bodySite = bodySite;
	}

	public void setSubject(Reference subject) {
		this.subject = subject;
	}

	public void setContext(Reference context) {
		this.context = context;
	}

	public void setOnsetDateTime(String onsetDateTime) {
		this.onsetDateTime = onsetDateTime;
	}

	public void set_onsetDateTime(Element _onsetDateTime) {
		this._onsetDateTime = _onsetDateTime;
	}

	public void setOnsetAge(Age onsetAge) {
		this.onsetAge = onsetAge;
	}

	public void setOnsetPeriod(Period onsetPeriod) {
		this.onsetPeriod = onsetPeriod;
	}

	public void setOnsetRange(Range onsetRange) {
		this.onsetRange = onsetRange;
	}

	public void setOnsetString(String onsetString) {
		this.onsetString = onsetString;
	}

	public void set_onsetString(Element _onsetString) {
		this._onsetString = _onsetString;
	}

	public void setAbatementDateTime(String abatementDateTime) {
		this.abatementDateTime = abatementDateTime;
	}

	public void set_abatementDateTime(Element _abatementDateTime) {
		this._abatementDateTime = _abatementDateTime;
	}

	public void setAbatementAge(Age abatementAge) {
		this.abatementAge = abatementAge;
	}

	public void setAbatementPeriod(Period abatementPeriod) {
		this.abatementPeriod = abatementPeriod;
	}

	public void setAbatementRange(Range abatementRange) {
		this.abatementRange = abatementRange;
	}

	public void setAbatementString(String abatementString) {
		this.abatementString = abatementString;
	}

	public void set_abatementString(Element _abatementString) {
		this._abatementString = _abatementString;
	}

	public void setAbatementBoolean(Boolean abatementBoolean) {
		this.abatementBoolean = abatementBoolean;
	}

	public void set_abatementBoolean(Element _abatementBoolean) {
		this._abatementBoolean = _abatementBoolean;
	}

	public void setAssertedDate(String assertedDate) {
		this.assertedDate = assertedDate;
	}

	public void set_assertedDate(Element _assertedDate) {
		this._assertedDate = _assertedDate;
	}

	public void setAsserter(Reference asserter) {
		this.asserter = asserter;
	}

	public void setStage(ConditionStage stage) {
		this.stage = stage;
	}

	public void setEvidence(List<ConditionEvidence> evidence) {
		this.evidence = evidence;
	}

	public void setNote(List<Annotation> note) {
		this.note = note;
	}

	/**
	 * Maps a code string to the enum and delegates; null is passed through as null because
	 * fromValue would throw on it. For example "remission" stores VALUE_REMISSION, while
	 * "Remission" throws IllegalArgumentException because matching is case-sensitive.
	 */
	@Deprecated
	public void setClinicalStatus(String clinicalStatus) {
		this.setClinicalStatus(clinicalStatus != null ? Condition.ClinicalStatus.fromValue(clinicalStatus) : null);
	}

	/**
	 * Same conversion for verification codes: "entered-in-error" stores VALUE_ENTERED_IN_ERROR,
	 * and an unknown string throws before anything is stored, which leaves the previous value in
	 * place.
	 */
	@Deprecated
	public void setVerificationStatus(String verificationStatus) {
		this.setVerificationStatus(
				verificationStatus != null ? Condition.VerificationStatus.fromValue(verificationStatus) : null);
	}

	/**
	 * Constant names differ from their codes, so Jackson relies on value() and fromValue rather
	 * than the names; VALUE_ACTIVE travels as "active".
	 */
	public enum ClinicalStatus {

		VALUE_ACTIVE("active"),

		VALUE_RECURRENCE("recurrence"),

		VALUE_INACTIVE("inactive"),

		VALUE_REMISSION("remission"),

		VALUE_RESOLVED("resolved");

		private final String value;

		ClinicalStatus(String value) {
			this.value = value;
		}

		/**
		 * Scans every constant in order and compares its code with equals, so matching is exact
		 * and case-sensitive. A null argument matches nothing, since equals(null) is false, and
		 * ends in the exception "Unknown enum constant null".
		 */
		@JsonCreator
		public static ClinicalStatus fromValue(String value) {
			ClinicalStatus[] statuses = values();

			for (ClinicalStatus t : statuses) {
				if (t.value().equals(value)) {
					return t;
				}
			}

			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		/**
		 * This is both the serialized form and the key fromValue matches against, so changing a
		 * code string stops values written with the old code from being read.
		 */
		@JsonValue
		public String value() {
			return this.value;
		}
	}

	/**
	 * The hyphenated code "entered-in-error" behind VALUE_ENTERED_IN_ERROR is the exact string
	 * fromValue must be given.
	 */
	public enum VerificationStatus {

		VALUE_PROVISIONAL("provisional"),

		VALUE_DIFFERENTIAL("differential"),

		VALUE_CONFIRMED("confirmed"),

		VALUE_REFUTED("refuted"),

		VALUE_ENTERED_IN_ERROR("entered-in-error"),

		VALUE_UNKNOWN("unknown");

		private final String value;

		VerificationStatus(String value) {
			this.value = value;
		}

		/**
		 * Same exact scan as ClinicalStatus.fromValue; "unknown" is itself a valid code here and
		 * returns VALUE_UNKNOWN rather than throwing.
		 */
		@JsonCreator
		public static VerificationStatus fromValue(String value) {
			VerificationStatus[] statuses = values();

			for (VerificationStatus t : statuses) {
				if (t.value().equals(value)) {
					return t;
				}
			}

			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public String value() {
			return this.value;
		}
	}
}
