package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.AllergyIntoleranceReaction;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Range;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.jalmenex.life.mdm.fhir.core.element.quantity.Age;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Mutable bean for an allergy or intolerance record. Date fields are plain strings stored as
 * given; nothing here parses or checks them. Unset fields stay null. Every list getter returns the
 * stored list itself, not a copy, so changes made through it alter this resource.
 */
public class AllergyIntoleranceV2 extends DomainResource {

	private static final long serialVersionUID = 240367040L;

	public static final java.lang.String TYPE_NAME = "/fhir/core/resource/AllergyIntoleranceV2";

	/**
	 * Details about each adverse reaction event linked to exposure to the identified substance.
	 */
	private java.util.List<AllergyIntoleranceReaction> reaction;

	/**
	 * Date of the last known occurrence of a reaction.
	 */
	private java.lang.String lastOccurrence;

	/**
	 * When recorded.
	 */
	private java.lang.String assertedDate;

	/**
	 * The source of the information about the allergy that is recorded.
	 */
	private Reference asserter;

	/**
	 * Additional text not captured in other fields.
	 */
	private java.util.List<Annotation> note;

	/**
	 * Estimate of the potential clinical harm, or seriousness, of the reaction to the identified substance.
	 */
	private Criticality criticality;

	/**
	 * The patient who has the allergy or intolerance.
	 */
	private Reference patient;

	/**
	 * Who recorded the allergy or intolerance.
	 */
	private Reference recorder;

	/**
	 * Estimated or actual date, date-time, or age when allergy or intolerance was identified.
	 */
	private java.lang.String onsetDateTime;

	/**
	 * Category of an identified substance associated with allergies or intolerances.
	 */
	private java.util.List<Category> category;

	/**
	 * Identifiers assigned to this adverse reaction record by the performer or other systems which remain constant as the resource is updated and propagates from server to server.
	 */
	private java.util.List<Identifier> identifier;

	/**
	 * Indicates the patient's diagnosis or suspicion of the type of hypersensitivity reaction to the substance.
	 */
	private Type type;

	/**
	 * The clinical status of the allergy or intolerance.
	 */
	private ClinicalStatus clinicalStatus;

	/**
	 * Code that identifies the allergy or intolerance.
	 */
	private CodeableConcept code;

	/**
	 * Estimated or actual date, date-time, or age when allergy or intolerance was identified.
	 */
	private Age onsetAge;

	/**
	 * Estimated or actual date, date-time, or age when allergy or intolerance was identified.
	 */
	private Range onsetRange;

	/**
	 * Estimated or actual date, date-time, or age when allergy or intolerance was identified.
	 */
	private Period onsetPeriod;

	/**
	 * Estimated or actual date, date-time, or age when allergy or intolerance was identified.
	 */
	private java.lang.String onsetString;

	/**
	 * Assertion about certainty associated with the propensity, or potential risk, of a reaction to the identified substance.
	 */
	private VerificationStatus verificationStatus;

	/**
	 * Extensions for assertedDate
	 */
	private Element _assertedDate;

	/**
	 * Extensions for category
	 */
	private java.util.List<Element> _category;

	/**
	 * Extensions for clinicalStatus
	 */
	private Element _clinicalStatus;

	/**
	 * Extensions for criticality
	 */
	private Element _criticality;

	/**
	 * Extensions for lastOccurrence
	 */
	private Element _lastOccurrence;

	/**
	 * Extensions for onsetDateTime
	 */
	private Element _onsetDateTime;

	/**
	 * Extensions for onsetString
	 */
	private Element _onsetString;

	/**
	 * Extensions for type
	 */
	private Element _type;

	/**
	 * Each coded value maps to a wire string through fromValue and value(), which Jackson uses to
	 * read and write JSON. The VALUE_ constant names never appear in JSON.
	 */
	public enum Criticality {
		VALUE_LOW("low"),

		VALUE_HIGH("high"),

		VALUE_UNABLE_TO_ASSESS("unable-to-assess"),
		;

		private final java.lang.String value;

		Criticality(java.lang.String value) {
			this.value = value;
		}

		@JsonCreator
		public static Criticality fromValue(java.lang.String value) {
			// The match is exact and case-sensitive, so "High" does not resolve to VALUE_HIGH. A
			// null value matches no constant and reaches the exception below.
			for (Criticality _enum : Criticality.values()) {
				if (_enum.value().equals(value)) {
					return _enum;
				}
			}
			// An unknown code fails rather than being dropped, so a payload whose criticality is
			// outside these three codes cannot be read into this class.
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public java.lang.String value() {
			return this.value;
		}
	}

	/**
	 * Uses the same lookup rules as Criticality: exact match, and null or unknown codes throw.
	 */
	public enum Category {
		VALUE_FOOD("food"),

		VALUE_MEDICATION("medication"),

		VALUE_ENVIRONMENT("environment"),

		VALUE_BIOLOGIC("biologic"),
		;

		private final java.lang.String value;

		Category(java.lang.String value) {
			this.value = value;
		}

		@JsonCreator
		public static Category fromValue(java.lang.String value) {
			for (Category _enum : Category.values()) {
				if (_enum.value().equals(value)) {
					return _enum;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public java.lang.String value() {
			return this.value;
		}
	}

	/**
	 * Only "allergy" and "intolerance" resolve; null or any other text throws.
	 */
	public enum Type {
		VALUE_ALLERGY("allergy"),

		VALUE_INTOLERANCE("intolerance"),
		;

		private final java.lang.String value;

		Type(java.lang.String value) {
			this.value = value;
		}

		@JsonCreator
		public static Type fromValue(java.lang.String value) {
			for (Type _enum : Type.values()) {
				if (_enum.value().equals(value)) {
					return _enum;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public java.lang.String value() {
			return this.value;
		}
	}

	/**
	 * Uses the same lookup rules as Criticality. "entered-in-error" must keep its hyphens to
	 * match.
	 */
	public enum VerificationStatus {
		VALUE_UNCONFIRMED("unconfirmed"),

		VALUE_CONFIRMED("confirmed"),

		VALUE_REFUTED("refuted"),

		VALUE_ENTERED_IN_ERROR("entered-in-error"),
		;

		private final java.lang.String value;

		VerificationStatus(java.lang.String value) {
			this.value = value;
		}

		@JsonCreator
		public static VerificationStatus fromValue(java.lang.String value) {
			for (VerificationStatus _enum : VerificationStatus.values()) {
				if (_enum.value().equals(value)) {
					return _enum;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public java.lang.String value() {
			return this.value;
		}
	}

	/**
	 * Uses the same lookup rules as Criticality: exact match, and null or unknown codes throw.
	 */
	public enum ClinicalStatus {
		VALUE_ACTIVE("active"),

		VALUE_INACTIVE("inactive"),

		VALUE_RESOLVED("resolved"),
		;

		private final java.lang.String value;

		ClinicalStatus(java.lang.String value) {
			this.value = value;
		}

		@JsonCreator
		public static ClinicalStatus fromValue(java.lang.String value) {
			for (ClinicalStatus _enum : ClinicalStatus.values()) {
				if (_enum.value().equals(value)) {
					return _enum;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public java.lang.String value() {
			return this.value;
		}
	}

	public java.lang.String getAssertedDate() {
		return this.assertedDate;
	}

	public Reference getAsserter() {
		return this.asserter;
	}

	public java.util.List<Category> getCategory() {
		return this.category;
	}

	public ClinicalStatus getClinicalStatus() {
		return this.clinicalStatus;
	}

	public CodeableConcept getCode() {
		return this.code;
	}

	public Criticality getCriticality() {
		return this.criticality;
	}

	public java.util.List<Identifier> getIdentifier() {
		return this.identifier;
	}

	public java.lang.String getLastOccurrence() {
		return this.lastOccurrence;
	}

	public java.util.List<Annotation> getNote() {
		return this.note;
	}

	public Age getOnsetAge() {
		return this.onsetAge;
	}

	public java.lang.String getOnsetDateTime() {
		return this.onsetDateTime;
	}

	public Period getOnsetPeriod() {
		return this.onsetPeriod;
	}

	public Range getOnsetRange() {
		return this.onsetRange;
	}

	public java.lang.String getOnsetString() {
		return this.onsetString;
	}

	public Reference getPatient() {
		return this.patient;
	}

	public java.util.List<AllergyIntoleranceReaction> getReaction() {
		return this.reaction;
	}

	public Reference getRecorder() {
		return this.recorder;
	}

	public Type getType() {
		return this.type;
	}

	public VerificationStatus getVerificationStatus() {
		return this.verificationStatus;
	}

	public Element get_assertedDate() {
		return this._assertedDate;
	}

	public java.util.List<Element> get_category() {
		return this._category;
	}

	public Element get_clinicalStatus() {
		return this._clinicalStatus;
	}

	public Element get_criticality() {
		return this._criticality;
	}

	public Element get_lastOccurrence() {
		return this._lastOccurrence;
	}

	public Element get_onsetDateTime() {
		return this._onsetDateTime;
	}

	public Element get_onsetString() {
		return this._onsetString;
	}

	public Element get_type() {
		return this._type;
	}

	public void setAssertedDate(java.lang.String assertedDate) {
		this.assertedDate = assertedDate;
	}

	public void setAsserter(Reference asserter) {
		this.asserter = asserter;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up here.
	 */
	public void setCategory(java.util.List<Category> category) {
		this.category = category;
	}

	/**
	 * A bare null argument does not compile, because it matches both this overload and the String
	 * one. Cast it, for example setClinicalStatus((ClinicalStatus) null).
	 */
	public void setClinicalStatus(ClinicalStatus clinicalStatus) {
		this.clinicalStatus = clinicalStatus;
	}

	public void setCode(CodeableConcept code) {
		this.code = code;
	}

	public void setCriticality(Criticality criticality) {
		this.criticality = criticality;
	}

	public void setIdentifier(java.util.List<Identifier> identifier) {
		this.identifier = identifier;
	}

	public void setLastOccurrence(java.lang.String lastOccurrence) {
		this.lastOccurrence = lastOccurrence;
	}

	public void setNote(java.util.List<Annotation> note) {
		this.note = note;
	}

	/**
	 * Each onset setter touches only its own field. Setting onsetAge leaves onsetDateTime,
	 * onsetRange, onsetPeriod and onsetString as they were, so several onset forms can be held at
	 * once.
	 */
	public void setOnsetAge(Age onsetAge) {
		this.onsetAge = onsetAge;
	}

	public void setOnsetDateTime(java.lang.String onsetDateTime) {
		this.onsetDateTime = onsetDateTime;
	}

	public void setOnsetPeriod(Period onsetPeriod) {
		this.onsetPeriod = onsetPeriod;
	}

	public void setOnsetRange(Range onsetRange) {
		this.onsetRange = onsetRange;
	}

	public void setOnsetString(java.lang.String onsetString) {
		this.onsetString = onsetString;
	}

	public void setPatient(Reference patient) {
		this.patient = patient;
	}

	public void setReaction(java.util.List<AllergyIntoleranceReaction> reaction) {
		this.reaction = reaction;
	}

	public void setRecorder(Reference recorder) {
		this.recorder = recorder;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public void setVerificationStatus(VerificationStatus verificationStatus) {
		this.verificationStatus = verificationStatus;
	}

	/**
	 * Underscore fields carry extensions for the primitive field of the same name and are set
	 * independently of it. setAssertedDate(null) leaves _assertedDate in place.
	 */
	public void set_assertedDate(Element _assertedDate) {
		this._assertedDate = _assertedDate;
	}

	/**
	 * In FHIR JSON this list pairs by index with category. Keep both lists in the same order, and
	 * when both are set, give them the same length.
	 */
	public void set_category(java.util.List<Element> _category) {
		this._category = _category;
	}

	public void set_clinicalStatus(Element _clinicalStatus) {
		this._clinicalStatus = _clinicalStatus;
	}

	public void set_criticality(Element _criticality) {
		this._criticality = _criticality;
	}

	public void set_lastOccurrence(Element _lastOccurrence) {
		this._lastOccurrence = _lastOccurrence;
	}

	public void set_onsetDateTime(Element _onsetDateTime) {
		this._onsetDateTime = _onsetDateTime;
	}

	public void set_onsetString(Element _onsetString) {
		this._onsetString = _onsetString;
	}

	public void set_type(Element _type) {
		this._type = _type;
	}

	/**
	 * @deprecated use {@link #setClinicalStatus(ClinicalStatus)} instead
	 */
	@Deprecated
	public void setClinicalStatus(java.lang.String value) {
		// Null clears the field. Any other string goes through fromValue, so an unknown code
		// throws IllegalArgumentException before the field is touched, and the current value
		// stays.
		setClinicalStatus((value != null) ? ClinicalStatus.fromValue(value) : null);
	}

	/**
	 * @deprecated use {@link #setCriticality(Criticality)} instead
	 */
	@Deprecated
	public void setCriticality(java.lang.String value) {
		// Follows the same rules as setClinicalStatus(String): null clears, and an unknown code
		// throws and leaves the old value.
		setCriticality((value != null) ? Criticality.fromValue(value) : null);
	}

	/**
	 * @deprecated use {@link #setType(Type)} instead
	 */
	@Deprecated
	public void setType(java.lang.String value) {
		// Follows the same rules as setClinicalStatus(String): null clears, and an unknown code
		// throws and leaves the old value.
		setType((value != null) ? Type.fromValue(value) : null);
	}

	/**
	 * @deprecated use {@link #setVerificationStatus(VerificationStatus)} instead
	 */
	@Deprecated
	public void setVerificationStatus(java.lang.String value) {
		// Follows the same rules as setClinicalStatus(String): null clears, and an unknown code
		// throws and leaves the old value.
		setVerificationStatus((value != null) ? VerificationStatus.fromValue(value) : null);
	}
}
