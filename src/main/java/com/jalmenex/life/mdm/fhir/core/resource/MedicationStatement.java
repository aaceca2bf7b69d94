/*
 * Holds a statement of medication use as a plain data bean for JSON binding. Every setter stores
 * its argument as given, and every getter returns the stored object without copying or validation.
 * Taken and status are closed enums that Jackson maps through fromValue and value(), and
 * deprecated String setters reuse that lookup. The effective time has two independent forms, a
 * String date-time and a Period, and the medication is either a concept or a reference; nothing
 * here keeps only one of each pair set.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Dosage;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

public class MedicationStatement extends DomainResource {

	public static final String TYPE_NAME = "/fhir/core/resource/MedicationStatement";

	private static final long serialVersionUID = 520743844L;
	private List<Reference> partOf;
	private Reference medicationReference;
	/**
	 * Companion Element for effectiveDateTime, set and read separately from the string itself.
	 */
	private Element _effectiveDateTime;
	private List<Reference> basedOn;
	private List<Reference> reasonReference;
	private Reference context;
	private List<CodeableConcept> reasonCode;
	private List<Reference> derivedFrom;
	private List<Annotation> note;
	private Element _dateAsserted;
	/**
	 * Companion Element for taken; changing taken does not touch it.
	 */
	private Element _taken;
	private List<Identifier> identifier;
	private Reference informationSource;
	private List<CodeableConcept> reasonNotTaken;
	/**
	 * Enum form of whether the medication was taken; see Taken for the accepted codes.
	 */
	private Taken taken;
	private Element _status;
	private List<Dosage> dosage;
	/**
	 * Alternative to effectiveDateTime; both can be filled at once, and readers must decide which
	 * to honour.
	 */
	private Period effectivePeriod;
	private String effectiveDateTime;
	private Reference subject;
	private CodeableConcept category;
	private CodeableConcept medicationCodeableConcept;
	private Status status;
	/**
	 * Raw text with no date parsing or format check.
	 */
	private String dateAsserted;

	/**
	 * Null clears the value; "unk" gives VALUE_UNK. An unknown code such as "Y" throws
	 * IllegalArgumentException from fromValue before the field is assigned, so the old value
	 * survives.
	 */
	@Deprecated
	public void setTaken(String string) {
		setTaken(string != null ? Taken.fromValue(string) : null);
	}

	public List<Reference> getBasedOn() {
		return basedOn;
	}

	public CodeableConcept getCategory() {
		return category;
	}

	public Reference getContext() {
		return context;
	}

	public String getDateAsserted() {
		return dateAsserted;
	}

	public List<Reference> getDerivedFrom() {
		return derivedFrom;
	}

	public List<Dosage> getDosage() {
		return dosage;
	}

	public String getEffectiveDateTime() {
		return effectiveDateTime;
	}

	public Period getEffectivePeriod() {
		return effectivePeriod;
	}

	public List<Identifier> getIdentifier() {
		return identifier;
	}

	public Reference getInformationSource() {
		return informationSource;
	}

	public CodeableConcept getMedicationCodeableConcept() {
		return medicationCodeableConcept;
	}

	public Reference getMedicationReference() {
		return medicationReference;
	}

	public List<Annotation> getNote() {
		return note;
	}

	public List<Reference> getPartOf() {
		return partOf;
	}

	public List<CodeableConcept> getReasonCode() {
		return reasonCode;
	}

	public List<CodeableConcept> getReasonNotTaken() {
		return reasonNotTaken;
	}

	public List<Reference> getReasonReference() {
		return reasonReference;
	}

	public Status getStatus() {
		return status;
	}

	public Reference getSubject() {
		return subject;
	}

	public Taken getTaken() {
		return taken;
	}

	public Element get_dateAsserted() {
		return _dateAsserted;
	}

	public Element get_effectiveDateTime() {
		return _effectiveDateTime;
	}

	public Element get_status() {
		return _status;
	}

	public Element get_taken() {
		return _taken;
	}

	public void setBasedOn(List<Reference> basedOn) {
		this.basedOn = basedOn;
	}

	public void setCategory(CodeableConcept category) {
		this.category = category;
	}

	public void setContext(Reference context) {
		this.context = context;
	}

	public void setDateAsserted(String dateAsserted) {
		this.dateAsserted = dateAsserted;
	}

	public void setDerivedFrom(List<Reference> derivedFrom) {
		this.derivedFrom = derivedFrom;
	}

	public void setDosage(List<Dosage> dosage) {
		this.dosage = dosage;
	}

	public void setEffectiveDateTime(String effectiveDateTime) {
		this.effectiveDateTime = effectiveDateTime;
	}

	public void setEffectivePeriod(Period effectivePeriod) {
		this.effectivePeriod = effectivePeriod;
	}

	public void setIdentifier(List<Identifier> identifier) {
		this.identifier = identifier;
	}

	public void setInformationSource(Reference informationSource) {
		this.informationSource = informationSource;
	}

	public void setMedicationCodeableConcept(CodeableConcept medicationCodeableConcept) {
		this.medicationCodeableConcept = medicationCodeableConcept;
	}

	public void setMedicationReference(Reference medicationReference) {
		this.medicationReference = medicationReference;
	}

	public void setNote(List<Annotation> note) {
		this.note = note;
	}

	public void setPartOf(List<Reference> partOf) {
		this.partOf = partOf;
	}

	public void setReasonCode(List<CodeableConcept> reasonCode) {
		this.reasonCode = reasonCode;
	}

	public void setReasonNotTaken(List<CodeableConcept> reasonNotTaken) {
		this.reasonNotTaken = reasonNotTaken;
	}

	public void setReasonReference(List<Reference> reasonReference) {
		this.reasonReference = reasonReference;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setSubject(Reference subject) {
		this.subject = subject;
	}

	/**
	 * With setTaken(String) also present, a bare null literal argument is ambiguous at compile
	 * time; a cast picks the overload.
	 */
	public void setTaken(Taken taken) {
		this.taken = taken;
	}

	public void set_dateAsserted(Element _dateAsserted) {
		this._dateAsserted = _dateAsserted;
	}

	public void set_effectiveDateTime(Element _effectiveDateTime) {
		this._effectiveDateTime = _effectiveDateTime;
	}

	public void set_status(Element _status) {
		this._status = _status;
	}

	public void set_taken(Element _taken) {
		this._taken = _taken;
	}

	/**
	 * Uses this class's Status set: "intended" is accepted, while "draft", valid for
	 * MedicationRequest, throws here and leaves the status unchanged.
	 */
	@Deprecated
	public void setStatus(String string) {
		setStatus(string != null ? Status.fromValue(string) : null);
	}

	/**
	 * Codes are short lowercase strings, and matching is exact, so "y" works and "Y" does not.
	 */
	public enum Taken {

		VALUE_Y("y"),
		VALUE_N("n"),
		VALUE_UNK("unk"),
		VALUE_NA("na");
		private final String value;

		Taken(String value) {
			this.value = value;
		}

		@JsonCreator
		public static Taken fromValue(String value) {
			for (Taken c: Taken.values()) {
				if (c.value().equals(value)) {
					return c;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public String value() {
			return value;
		}

	}

	/**
	 * Six codes, distinct from MedicationRequest.Status; VALUE_INTENDED exists only in this set.
	 */
	public enum Status {

		VALUE_ACTIVE("active"),
		VALUE_COMPLETED("completed"),
		VALUE_ENTERED_IN_ERROR("entered-in-error"),
		VALUE_INTENDED("intended"),
		VALUE_STOPPED("stopped"),
		VALUE_ON_HOLD("on-hold");
		private final String value;

		Status(String value) {
			this.value = value;
		}

		@JsonCreator
		public static Status fromValue(String value) {
			for (Status c: Status.values()) {
				if (c.value().equals(value)) {
					return c;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public String value() {
			return value;
		}

	}

}
