/*
 * Holds a reduced condition record with the same status enums, codings, references and lists as
 * Condition. Onset and abatement are each kept only as a date-time string, with no age, period,
 * range, string or boolean alternatives. Fields are read and written through plain getters and
 * setters that store what they are given. Every String or enum field has a separate
 * underscore-prefixed Element companion. The nested enums are types of their own, distinct from
 * Condition's, and ClinicalStatus adds deprecated lowercase aliases that resolve to the same
 * constants.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.ConditionEvidence;
import com.jalmenex.life.mdm.fhir.core.backbone.ConditionStage;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import java.util.List;

public class ConditionV2 extends DomainResource {

	private static final long serialVersionUID = 1330500923L;
	
	/**
	 * Own type key; a ConditionV2 and a Condition carry different TYPE_NAME values even where
	 * their field values agree.
	 */
	public static final String TYPE_NAME = "/fhir/core/resource/ConditionV2";

	private List<Identifier> identifier;

	private ClinicalStatus clinicalStatus;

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
	 * The only onset form, kept as unparsed text beside _onsetDateTime; each of the two is set
	 * independently.
	 */
	private String onsetDateTime;

	private Element _onsetDateTime;

	private String abatementDateTime;

	private Element _abatementDateTime;

	private String assertedDate;

	private Element _assertedDate;

	private Reference asserter;

	private ConditionStage stage;

	private List<ConditionEvidence> evidence;

	private List<Annotation> note;

	/**
	 * Returns the live list, so changes the caller makes to it are visible in this resource.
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

	public String getAbatementDateTime() {
		return this.abatementDateTime;
	}

	public Element get_abatementDateTime() {
		return this._abatementDateTime;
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

	public void setIdentifier(List<Identifier> identifier) {
		this.identifier = identifier;
	}

	/**
	 * Accepts ConditionV2.ClinicalStatus only, and a Condition.ClinicalStatus constant is a
	 * different type that will not compile here. A literal null needs a cast because of the String
	 * overload.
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

	public void setAbatementDateTime(String abatementDateTime) {
		this.abatementDateTime = abatementDateTime;
	}

	public void set_abatementDateTime(Element _abatementDateTime) {
		this._abatementDateTime = _abatementDateTime;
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

	@Deprecated
	public void setClinicalStatus(String clinicalStatus) {
		// Converts through ConditionV2.ClinicalStatus.fromValue; null clears the field, while an
		// unknown code throws and leaves the old value.
		this.setClinicalStatus(clinicalStatus != null ? ConditionV2.ClinicalStatus.fromValue(clinicalStatus) : null);
	}

	@Deprecated
	public void setVerificationStatus(String verificationStatus) {
		this.setVerificationStatus(
				verificationStatus != null ? ConditionV2.VerificationStatus.fromValue(verificationStatus) : null);
	}

	public enum ClinicalStatus {

		VALUE_ACTIVE("active"),

		VALUE_RECURRENCE("recurrence"),

		VALUE_INACTIVE("inactive"),

		VALUE_REMISSION("remission"),

		VALUE_RESOLVED("resolved");

		/**
		 * Alias field, not an enum constant: active == VALUE_ACTIVE holds, values() still lists
		 * five constants, and fromValue and value() behave the same whichever name is used.
		 */
		@Deprecated
		public static final ConditionV2.ClinicalStatus active = VALUE_ACTIVE;

		@Deprecated
		public static final ConditionV2.ClinicalStatus recurrence = VALUE_RECURRENCE;

		@Deprecated
		public static final ConditionV2.ClinicalStatus inactive = VALUE_INACTIVE;

		@Deprecated
		public static final ConditionV2.ClinicalStatus remission = VALUE_REMISSION;

		@Deprecated
		public static final ConditionV2.ClinicalStatus resolved = VALUE_RESOLVED;

		private final String value;

		private ClinicalStatus(String value) {
			this.value = value;
		}

		/**
		 * Scans all constants for an exact, case-sensitive code match. For example "recurrence"
		 * yields VALUE_RECURRENCE, while null or "Recurrence" throws IllegalArgumentException.
		 */
		@JsonCreator
		public static ConditionV2.ClinicalStatus fromValue(String value) {
			ConditionV2.ClinicalStatus[] statuses = values();
			for (ConditionV2.ClinicalStatus t : statuses) {
				if (t.value().equals(value)) {
					return t;
				}
			}

			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		/**
		 * Code string written by Jackson and matched by fromValue; the two must stay in step for
		 * values to round-trip.
		 */
		@JsonValue
		public String value() {
			return this.value;
		}
	}

	/**
	 * Unlike ClinicalStatus, this enum has no lowercase aliases, so only the VALUE_ names exist.
	 */
	public enum VerificationStatus {

		VALUE_PROVISIONAL("provisional"),

		VALUE_DIFFERENTIAL("differential"),

		VALUE_CONFIRMED("confirmed"),

		VALUE_REFUTED("refuted"),

		VALUE_ENTERED_IN_ERROR("entered-in-error"),

		VALUE_UNKNOWN("unknown");

		private final String value;

		private VerificationStatus(String value) {
			this.value = value;
		}

		/**
		 * Same exact scan; "entered-in-error" must be given with hyphens to reach
		 * VALUE_ENTERED_IN_ERROR.
		 */
		@JsonCreator
		public static ConditionV2.VerificationStatus fromValue(String value) {
			ConditionV2.VerificationStatus[] statuses = values();

			for (ConditionV2.VerificationStatus t : statuses) {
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
