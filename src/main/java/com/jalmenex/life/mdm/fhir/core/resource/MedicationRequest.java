/*
 * Holds a medication order as a plain data bean for JSON binding: every property has a getter and
 * setter that store and return the value exactly as given, with no validation, copying or
 * cross-field checks. Status, intent and priority are closed enums. Jackson reads their text codes
 * through fromValue and writes them through value(), and the deprecated String setters feed the
 * same lookup. The underscore-prefixed Element fields sit beside primitive-valued properties and
 * are set separately, so nothing keeps a property and its Element in step.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.MedicationRequestDispenseRequest;
import com.jalmenex.life.mdm.fhir.core.backbone.MedicationRequestRequester;
import com.jalmenex.life.mdm.fhir.core.backbone.MedicationRequestSubstitution;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Dosage;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

public class MedicationRequest extends DomainResource {

	/**
	 * Static, so it is not part of an instance's state. A subclass declaring its own TYPE_NAME
	 * hides this one rather than overriding it, so the value read depends on the static type
	 * named, not the runtime class.
	 */
	public static final String TYPE_NAME = "/fhir/core/resource/MedicationRequest";

	private static final long serialVersionUID = 57064964L;
	/**
	 * Kept as raw text: no date parsing or format check happens here, so any string, including an
	 * empty one, is stored.
	 */
	private String authoredOn;
	/**
	 * Under FHIR's JSON form an underscore property carries the id and extensions of the primitive
	 * of the same name; here it is a separate field with its own accessors.
	 */
	private Element _authoredOn;
	private Reference subject;
	private Reference recorder;
	private Reference context;
	private MedicationRequestDispenseRequest dispenseRequest;
	private MedicationRequestSubstitution substitution;
	/**
	 * The list fields are stored by reference, so a caller that changes a list after passing it in
	 * changes this object too. A null list and an empty list remain distinct states.
	 */
	private List<Annotation> note;
	private Element _priority;
	private List<Identifier> identifier;
	private MedicationRequestRequester requester;
	private List<Reference> supportingInformation;
	private Reference priorPrescription;
	private CodeableConcept category;
	private List<CodeableConcept> reasonCode;
	private Element _status;
	private Element _intent;
	private List<Reference> eventHistory;
	private List<Reference> definition;
	private List<Reference> detectedIssue;
	/**
	 * The medication may be given either as this concept or as medicationReference below; both
	 * setters store independently, so either, both or neither can be set.
	 */
	private CodeableConcept medicationCodeableConcept;
	private Reference medicationReference;
	private Identifier groupIdentifier;
	private List<Dosage> dosageInstruction;
	private Intent intent;
	private List<Reference> reasonReference;
	private Priority priority;
	private List<Reference> basedOn;
	private Status status;

	/**
	 * A null argument clears the intent. Otherwise the text is looked up first, e.g. "order" gives
	 * VALUE_ORDER. An unknown code such as "Order" makes fromValue throw IllegalArgumentException
	 * before setIntent(Intent) runs, so the previous intent stays.
	 */
	@Deprecated
	public void setIntent(String string) {
		setIntent(string != null ? Intent.fromValue(string) : null);
	}

	public String getAuthoredOn() {
		return authoredOn;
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

	public List<Reference> getDefinition() {
		return definition;
	}

	public List<Reference> getDetectedIssue() {
		return detectedIssue;
	}

	public MedicationRequestDispenseRequest getDispenseRequest() {
		return dispenseRequest;
	}

	public List<Dosage> getDosageInstruction() {
		return dosageInstruction;
	}

	public List<Reference> getEventHistory() {
		return eventHistory;
	}

	public Identifier getGroupIdentifier() {
		return groupIdentifier;
	}

	public List<Identifier> getIdentifier() {
		return identifier;
	}

	public Intent getIntent() {
		return intent;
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

	public Reference getPriorPrescription() {
		return priorPrescription;
	}

	public Priority getPriority() {
		return priority;
	}

	public List<CodeableConcept> getReasonCode() {
		return reasonCode;
	}

	public List<Reference> getReasonReference() {
		return reasonReference;
	}

	public Reference getRecorder() {
		return recorder;
	}

	public MedicationRequestRequester getRequester() {
		return requester;
	}

	public Status getStatus() {
		return status;
	}

	public Reference getSubject() {
		return subject;
	}

	public MedicationRequestSubstitution getSubstitution() {
		return substitution;
	}

	public List<Reference> getSupportingInformation() {
		return supportingInformation;
	}

	public Element get_authoredOn() {
		return _authoredOn;
	}

	public Element get_intent() {
		return _intent;
	}

	public Element get_priority() {
		return _priority;
	}

	public Element get_status() {
		return _status;
	}

	/**
	 * No check on the text; see the field note.
	 */
	public void setAuthoredOn(String authoredOn) {
		this.authoredOn = authoredOn;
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

	public void setDefinition(List<Reference> definition) {
		this.definition = definition;
	}

	public void setDetectedIssue(List<Reference> detectedIssue) {
		this.detectedIssue = detectedIssue;
	}

	public void setDispenseRequest(MedicationRequestDispenseRequest dispenseRequest) {
		this.dispenseRequest = dispenseRequest;
	}

	public void setDosageInstruction(List<Dosage> dosageInstruction) {
		this.dosageInstruction = dosageInstruction;
	}

	public void setEventHistory(List<Reference> eventHistory) {
		this.eventHistory = eventHistory;
	}

	public void setGroupIdentifier(Identifier groupIdentifier) {
		this.groupIdentifier = groupIdentifier;
	}

	public void setIdentifier(List<Identifier> identifier) {
		this.identifier = identifier;
	}

	/**
	 * Because setIntent(String) also exists, a call written with a bare null literal is ambiguous
	 * and will not compile; cast it to Intent or String to choose.
	 */
	public void setIntent(Intent intent) {
		this.intent = intent;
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

	public void setPriorPrescription(Reference priorPrescription) {
		this.priorPrescription = priorPrescription;
	}

	public void setPriority(Priority priority) {
		this.priority = priority;
	}

	public void setReasonCode(List<CodeableConcept> reasonCode) {
		this.reasonCode = reasonCode;
	}

	public void setReasonReference(List<Reference> reasonReference) {
		this.reasonReference = reasonReference;
	}

	public void setRecorder(Reference recorder) {
		this.recorder = recorder;
	}

	public void setRequester(MedicationRequestRequester requester) {
		this.requester = requester;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setSubject(Reference subject) {
		this.subject = subject;
	}

	public void setSubstitution(MedicationRequestSubstitution substitution) {
		this.substitution = substitution;
	}

	public void setSupportingInformation(List<Reference> supportingInformation) {
		this.supportingInformation = supportingInformation;
	}

	public void set_authoredOn(Element _authoredOn) {
		this._authoredOn = _authoredOn;
	}

	public void set_intent(Element _intent) {
		this._intent = _intent;
	}

	public void set_priority(Element _priority) {
		this._priority = _priority;
	}

	public void set_status(Element _status) {
		this._status = _status;
	}

	/**
	 * Same pattern as setIntent(String): null clears, "stat" gives VALUE_STAT, and an unknown code
	 * throws without changing the field. The bare-null overload ambiguity applies here too.
	 */
	@Deprecated
	public void setPriority(String string) {
		setPriority(string != null ? Priority.fromValue(string) : null);
	}

	/**
	 * Codes must match exactly: "on-hold" gives VALUE_ON_HOLD, while "on_hold" or "ON-HOLD" throws
	 * IllegalArgumentException and leaves the status unchanged.
	 */
	@Deprecated
	public void setStatus(String string) {
		setStatus(string != null ? Status.fromValue(string) : null);
	}

	/**
	 * Each constant carries the lowercase text code used in JSON; the constant names are never
	 * written.
	 */
	public enum Priority {

		VALUE_ROUTINE("routine"),
		VALUE_URGENT("urgent"),
		VALUE_STAT("stat"),
		VALUE_ASAP("asap");
		private final String value;

		Priority(String value) {
			this.value = value;
		}

		/**
		 * Scans all four constants and compares case-sensitively. A null argument matches none,
		 * because equals(null) is false, so it throws rather than returning null.
		 */
		@JsonCreator
		public static Priority fromValue(String value) {
			for (Priority c: Priority.values()) {
				if (c.value().equals(value)) {
					return c;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		/**
		 * Jackson writes this text instead of the constant name, so VALUE_ASAP serialises as
		 * "asap".
		 */
		@JsonValue
		public String value() {
			return value;
		}

	}

	/**
	 * This Status is its own nested type, separate from MedicationStatement.Status. Its eight
	 * codes include "draft" and "unknown", which the statement's set lacks, so the two cannot be
	 * swapped.
	 */
	public enum Status {

		VALUE_ACTIVE("active"),
		VALUE_ON_HOLD("on-hold"),
		VALUE_CANCELLED("cancelled"),
		VALUE_COMPLETED("completed"),
		VALUE_ENTERED_IN_ERROR("entered-in-error"),
		VALUE_STOPPED("stopped"),
		VALUE_DRAFT("draft"),
		VALUE_UNKNOWN("unknown");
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

	/**
	 * Hyphenated codes map to underscored constant names, e.g. "instance-order" is
	 * VALUE_INSTANCE_ORDER.
	 */
	public enum Intent {

		VALUE_PROPOSAL("proposal"),
		VALUE_PLAN("plan"),
		VALUE_ORDER("order"),
		VALUE_INSTANCE_ORDER("instance-order");
		private final String value;

		Intent(String value) {
			this.value = value;
		}

		@JsonCreator
		public static Intent fromValue(String value) {
			for (Intent c: Intent.values()) {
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
