package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.ComplexExtension;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.Extension;
import com.jalmenex.life.mdm.fhir.core.Resource;
import com.jalmenex.life.mdm.fhir.core.backbone.MedicationAdministrationDosage;
import com.jalmenex.life.mdm.fhir.core.backbone.MedicationAdministrationPerformer;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Narrative;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Describes the event of a patient being administered a drug or other therapeutic substance.
 */
public class MedicationAdministration extends Resource {

	public static final String TYPE_NAME = "/fhir/core/resource/MedicationAdministration";

	/**
	 * Java serialization compares this value, so changing it stops previously serialized
	 * MedicationAdministration objects from being read back.
	 */
	private static final long serialVersionUID = 1499453257L;

	/**
	 * In JSON a status is written as its hyphenated lower-case code, for example "in-progress" or
	 * "on-hold", never as the constant name.
	 */
	public static enum Status {
		VALUE_IN_PROGRESS("in-progress"), VALUE_ON_HOLD("on-hold"), VALUE_COMPLETED("completed"), VALUE_ENTERED_IN_ERROR(
				"entered-in-error"), VALUE_STOPPED("stopped"), VALUE_UNKNOWN("unknown");

		private final String value;

		Status(String value) {
			this.value = value;
		}

		@JsonCreator
		public static Status fromValue(String value) {
			for (Status status : Status.values()) {
				if (status.value().equals(value)) {
					return status;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public String value() {
			return value;
		}
	};

	/**
	 * Holds ComplexExtension entries, while modifierExtension below holds plain Extension entries.
	 * The two lists are not interchangeable.
	 */
	private java.util.List<ComplexExtension> extension;
	private java.util.List<Reference> partOf;
	private java.util.List<Annotation> note;
	private java.util.List<Reference> eventHistory;
	private Narrative text;
	private java.util.List<Reference> device;
	private java.util.List<Reference> definition;
	private java.util.List<Reference> reasonReference;
	private MedicationAdministrationDosage dosage;
	/**
	 * The medication can be given here as a code or as medicationReference. Both are stored
	 * independently, and nothing in this class clears one when the other is set.
	 */
	private CodeableConcept medicationCodeableConcept;
	/**
	 * Stored exactly as given, with no parsing. effectivePeriod is a separate field and may be set
	 * at the same time.
	 */
	private String effectiveDateTime;
	/**
	 * Holds the id and extensions of the effectiveDateTime primitive. In FHIR JSON it sits beside
	 * that value as "_effectiveDateTime".
	 */
	private Element _effectiveDateTime;
	/**
	 * Boxed Boolean, so null means not stated rather than false. Unboxing it while null throws
	 * NullPointerException. reasonNotGiven is set independently of it.
	 */
	private Boolean notGiven;
	private java.util.List<Reference> supportingInformation;
	private CodeableConcept category;
	private Reference context;
	private java.util.List<MedicationAdministrationPerformer> performer;
	private java.util.List<Extension> modifierExtension;
	private Element _notGiven;
	private java.util.List<CodeableConcept> reasonNotGiven;
	/**
	 * A free string. This class never checks it against the resource type, and whatever the caller
	 * sets is kept.
	 */
	private String resourceType;
	private java.util.List<Identifier> identifier;
	private Reference subject;
	private Status status;
	private Element _status;
	private Reference medicationReference;
	private Period effectivePeriod;
	private Reference prescription;
	/**
	 * Holds any Resource subtype. The list is stored and returned as the same object, so callers
	 * share it.
	 */
	private java.util.List<Resource> contained;
	private java.util.List<CodeableConcept> reasonCode;

	public MedicationAdministration() {
		super();
	}

	/**
	 * Returns the stored list itself, so changes made through it change this object. It is null
	 * until set.
	 */
	public java.util.List<ComplexExtension> getExtension() {
		return extension;
	}

	public void setExtension(java.util.List<ComplexExtension> extension) {
		this.extension = extension;
	}

	public java.util.List<Reference> getPartOf() {
		return partOf;
	}

	public void setPartOf(java.util.List<Reference> partOf) {
		this.partOf = partOf;
	}

	/**
	 * @return Extra information about the medication administration that is not conveyed by the other attributes.
	 */
	public java.util.List<Annotation> getNote() {
		return note;
	}

	/**
	 * Extra information about the medication administration that is not conveyed by the other attributes.
	 */
	public void setNote(java.util.List<Annotation> note) {
		this.note = note;
	}

	public java.util.List<Reference> getEventHistory() {
		return eventHistory;
	}

	public void setEventHistory(java.util.List<Reference> eventHistory) {
		this.eventHistory = eventHistory;
	}

	/**
	 * @return Text summary of the resource, for human interpretation
	 */
	public Narrative getText() {
		return text;
	}

	/**
	 * Text summary of the resource, for human interpretation
	 */
	public void setText(Narrative text) {
		this.text = text;
	}

	/**
	 * @return The device used in administering the medication to the patient. For example, a particular infusion pump.
	 */
	public java.util.List<Reference> getDevice() {
		return device;
	}

	/**
	 * The device used in administering the medication to the patient. For example, a particular infusion pump.
	 */
	public void setDevice(java.util.List<Reference> device) {
		this.device = device;
	}

	/**
	 * @return Protocol or order that is fulfilled by this adminisrtration.
	 */
	public java.util.List<Reference> getDefinition() {
		return definition;
	}

	/**
	 * Protocol or order that is fulfilled by this adminisrtration.
	 */
	public void setDefinition(java.util.List<Reference> definition) {
		this.definition = definition;
	}

	/**
	 * @return Condition that supports why the medication was administered.
	 */
	public java.util.List<Reference> getReasonReference() {
		return reasonReference;
	}

	/**
	 * Condition that supports why the medication was administered.
	 */
	public void setReasonReference(java.util.List<Reference> reasonReference) {
		this.reasonReference = reasonReference;
	}

	/**
	 * @return Extensions that may not be ignored.
	 */
	public java.util.List<Extension> getModifierExtension() {
		return modifierExtension;
	}

	/**
	 * Extensions that may not be ignored.
	 */
	public void setModifierExtension(java.util.List<Extension> modifierExtension) {
		this.modifierExtension = modifierExtension;
	}

	/**
	 * @return The identifier of the category of the act.
	 */
	public CodeableConcept getCategory() {
		return category;
	}

	/**
	 * The identifier of the category of the act.
	 */
	public void setCategory(CodeableConcept category) {
		this.category = category;
	}

	public Reference getContext() {
		return context;
	}

	public void setContext(Reference context) {
		this.context = context;
	}

	/**
	 * @return Indicates who or what performed the medication administration and how they were involved.
	 */
	public java.util.List<MedicationAdministrationPerformer> getPerformer() {
		return performer;
	}

	/**
	 * Indicates who or what performed the medication administration and how they were involved.
	 */
	public void setPerformer(java.util.List<MedicationAdministrationPerformer> performer) {
		this.performer = performer;
	}

	/**
	 * @return Describes the progress of the event as represented in the MedicationAdministration.
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * Describes the progress of the event as represented in the MedicationAdministration.
	 */
	public void setStatus(Status status) {
		this.status = status;
	}

	/**
	 * Describes the progress of the event as represented in the MedicationAdministration.
	 */
	@Deprecated
	public void setStatus(String status) {
		// A null string clears status. An unmatched string throws IllegalArgumentException, and
		// the field keeps its old value. With both overloads present, setStatus(null) is ambiguous
		// and needs a cast.
		setStatus(status != null ? Status.fromValue(status) : null);
	}

	/**
	 * @return FHIR Extension Element wrapped primitive of status.
	 */
	public Element get_status() {
		return _status;
	}

	/**
	 * Populates the FHIR Extension Element wrapped primitive of status
	 */
	public void set_status(Element _status) {
		this._status = _status;
	}

	/**
	 * @return A link to a resource representing the person or laboratory that initially ordered the medicine.
	 */
	public Reference getPrescription() {
		return prescription;
	}

	/**
	 * A link to a resource representing the person or laboratory that initially ordered the medicine.
	 */
	public void setPrescription(Reference prescription) {
		this.prescription = prescription;
	}

	/**
	 * @return FHIR Extension Element wrapped primitive of notGiven.
	 */
	public Element get_notGiven() {
		return _notGiven;
	}

	/**
	 * Populates the FHIR Extension Element wrapped primitive of notGiven
	 */
	public void set_notGiven(Element _notGiven) {
		this._notGiven = _notGiven;
	}

	/**
	 * @return Identifiers associated with this Medication Administration that are defined by business processes and/or
	 *         used to refer to it when a direct URL reference to the resource itself is not appropriate (e.g.
	 *         Pharmacy assigned ids).
	 */
	public java.util.List<Identifier> getIdentifier() {
		return identifier;
	}

	/**
	 * Identifiers associated with this Medication Administration that are defined by business processes and/or used to
	 * refer to it when a direct URL reference to the resource itself is not appropriate (e.g. Pharmacy assigned ids).
	 */
	public void setIdentifier(java.util.List<Identifier> identifier) {
		this.identifier = identifier;
	}

	/**
	 * @return The person or animal or group receiving the medication.
	 */
	public Reference getSubject() {
		return subject;
	}

	/**
	 * The person or animal or group receiving the medication.
	 */
	public void setSubject(Reference subject) {
		this.subject = subject;
	}

	/**
	 * @return Codes indicating why the medication was not administered.
	 */
	public java.util.List<CodeableConcept> getReasonNotGiven() {
		return reasonNotGiven;
	}

	/**
	 * Codes indicating why the medication was not administered.
	 */
	public void setReasonNotGiven(java.util.List<CodeableConcept> reasonNotGiven) {
		this.reasonNotGiven = reasonNotGiven;
	}

	/**
	 * @return FHIR Extension Element wrapped primitive of effectiveDateTime.
	 */
	public Element get_effectiveDateTime() {
		return _effectiveDateTime;
	}

	/**
	 * Populates the FHIR Extension Element wrapped primitive of effectiveDateTime
	 */
	public void set_effectiveDateTime(Element _effectiveDateTime) {
		this._effectiveDateTime = _effectiveDateTime;
	}

	/**
	 * @return The Medication Administration Resource name.
	 */
	public String getResourceType() {
		// Returns only what was last set, or null. It is not derived from the class or from
		// TYPE_NAME.
		return resourceType;
	}

	/**
	 * The Medication Administration Resource name.
	 */
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * @return Details of how the medication was taken. Some examples of this is if the administration follows a
	 *         standard or other regime.
	 */
	public MedicationAdministrationDosage getDosage() {
		return dosage;
	}

	/**
	 * Details of how the medication was taken. Some examples of this is if the administration follows a standard or
	 * other regime.
	 */
	public void setDosage(MedicationAdministrationDosage dosage) {
		this.dosage = dosage;
	}

	/**
	 * @return The actual time the medication was taken.
	 */
	public String getEffectiveDateTime() {
		return effectiveDateTime;
	}

	/**
	 * The actual time the medication was taken.
	 */
	public void setEffectiveDateTime(String effectiveDateTime) {
		this.effectiveDateTime = effectiveDateTime;
	}

	/**
	 * @return True if the medication was not given.
	 */
	public Boolean getNotGiven() {
		return notGiven;
	}

	/**
	 * True if the medication was not given.
	 */
	public void setNotGiven(Boolean notGiven) {
		this.notGiven = notGiven;
	}

	/**
	 * @return Reference to the medication that was administered.
	 */
	public Reference getMedicationReference() {
		return medicationReference;
	}

	/**
	 * Reference to the medication that was administered.
	 */
	public void setMedicationReference(Reference medicationReference) {
		this.medicationReference = medicationReference;
	}

	/**
	 * @return The actual time period the medication was taken.
	 */
	public Period getEffectivePeriod() {
		return effectivePeriod;
	}

	/**
	 * The actual time period the medication was taken.
	 */
	public void setEffectivePeriod(Period effectivePeriod) {
		this.effectivePeriod = effectivePeriod;
	}

	/**
	 * @return Identifies the medication that was administered.
	 */
	public CodeableConcept getMedicationCodeableConcept() {
		return medicationCodeableConcept;
	}

	/**
	 * Identifies the medication that was administered.
	 */
	public void setMedicationCodeableConcept(CodeableConcept medicationCodeableConcept) {
		this.medicationCodeableConcept = medicationCodeableConcept;
	}

	public java.util.List<Reference> getSupportingInformation() {
		return supportingInformation;
	}

	public void setSupportingInformation(java.util.List<Reference> supportingInformation) {
		this.supportingInformation = supportingInformation;
	}

	public java.util.List<CodeableConcept> getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(java.util.List<CodeableConcept> reasonCode) {
		this.reasonCode = reasonCode;
	}

	public java.util.List<Resource> getContained() {
		return contained;
	}

	public void setContained(java.util.List<Resource> contained) {
		this.contained = contained;
	}
}
