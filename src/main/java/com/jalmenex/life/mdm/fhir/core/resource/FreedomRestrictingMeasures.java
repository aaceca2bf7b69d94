/*
 * Holds one freedom-restricting-measures record as a mutable bean. Each field is read and written
 * through a plain getter and setter with no checks, and no field in this class has an initializer,
 * so each reads null until set. Lists are stored and returned by reference, so a caller that
 * changes a list it passed in or got back also changes this object. The only conversion logic is
 * the nested Status enum, whose Jackson annotations map each constant to and from its text form
 * such as in-progress. The deprecated string overload of setStatus goes through that same lookup.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.ComplexExtension;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.Extension;
import com.jalmenex.life.mdm.fhir.core.Resource;
import com.jalmenex.life.mdm.fhir.core.backbone.ProcedureFocalDevice;
import com.jalmenex.life.mdm.fhir.core.backbone.ProcedurePerformer;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Narrative;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The accessors below read and write only the fields declared in this class, whatever Resource
 * itself declares.
 */
public class FreedomRestrictingMeasures extends Resource {

	/**
	 * Path-style type key built from the package path and the class name.
	 */
	public static final String TYPE_NAME = "/fhir/core/resource/FreedomRestrictingMeasures";

	private static final long serialVersionUID = 2537739425L;

	/**
	 * Free text; setResourceType accepts any string, and nothing here compares it with TYPE_NAME.
	 */
	private String resourceType;
	private java.util.List<ComplexExtension> extension;
	private java.util.List<Extension> modifierExtension;
	private Narrative text;
	private java.util.List<Resource> contained;
	private java.util.List<Reference> definition;
	private java.util.List<Reference> basedOn;
	private java.util.List<Reference> partOf;
	/**
	 * status holds the coded value and _status an Element kept beside it. They have separate
	 * accessors, and nothing here keeps the two consistent.
	 */
	private Status status;
	private Element _status;
	private CodeableConcept category;
	private CodeableConcept code;
	private Reference subject;
	private Reference context;
	/**
	 * The only timing field in this class; there is no single date-time alternative.
	 */
	private Period performedPeriod;
	private java.util.List<CodeableConcept> reasonCode;
	private java.util.List<Reference> reasonReference;
	private java.util.List<ProcedurePerformer> performer;
	private Reference location;
	private java.util.List<CodeableConcept> bodySite;
	private java.util.List<ProcedureFocalDevice> focalDevice;
	private java.util.List<Reference> report;
	private java.util.List<Reference> usedReference;
	private java.util.List<CodeableConcept> usedCode;
	private CodeableConcept outcome;

	private java.util.List<CodeableConcept> complication;

	private java.util.List<Reference> complicationDetail;

	private java.util.List<CodeableConcept> followUp;

	private java.util.List<Annotation> note;
	private java.util.List<Identifier> identifier;

	/**
	 * Boxed, so it can be null as well as true or false; unboxing it to boolean throws
	 * NullPointerException when it was never set.
	 */
	private Boolean notDone;
    /**
     * Independent of notDone: setting either one leaves the other unchanged.
     */
    private CodeableConcept notDoneReason;

	public Element get_notDone() {
		return _notDone;
	}

	public void set_notDone(Element _notDone) {
		this._notDone = _notDone;
	}

	public Element get_status() {
		return _status;
	}

	public void set_status(Element _status) {
		this._status = _status;
	}

	public Boolean getNotDone() {
		return notDone;
	}

	public void setNotDone(Boolean notDone) {
		this.notDone = notDone;
	}

	public CodeableConcept getNotDoneReason() {
		return notDoneReason;
	}

	public void setNotDoneReason(CodeableConcept notDoneReason) {
		this.notDoneReason = notDoneReason;
	}

	/**
	 * Declared after the methods but used by get_notDone and set_notDone above; it is the Element
	 * companion of notDone.
	 */
	private Element _notDone;

	public java.util.List<Identifier> getIdentifier() {
		return identifier;
	}

	/**
	 * Keeps the caller's list itself, so later additions to that list show up here.
	 */
	public void setIdentifier(java.util.List<Identifier> identifier) {
		this.identifier = identifier;
	}

	public CodeableConcept getOutcome() {
		return outcome;
	}

	public void setOutcome(CodeableConcept outcome) {
		this.outcome = outcome;
	}

	public java.util.List<CodeableConcept> getComplication() {
		return complication;
	}

	public void setComplication(java.util.List<CodeableConcept> complication) {
		this.complication = complication;
	}

	public java.util.List<Reference> getComplicationDetail() {
		return complicationDetail;
	}

	public void setComplicationDetail(java.util.List<Reference> complicationDetail) {
		this.complicationDetail = complicationDetail;
	}

	public java.util.List<CodeableConcept> getFollowUp() {
		return followUp;
	}

	public void setFollowUp(java.util.List<CodeableConcept> followUp) {
		this.followUp = followUp;
	}

	public java.util.List<Annotation> getNote() {
		return note;
	}

	public void setNote(java.util.List<Annotation> note) {
		this.note = note;
	}

	/**
	 * Returns whatever setResourceType last stored, or null if it was never called.
	 */
	public String getResourceType() {
		return resourceType;
	}

	public java.util.List<ComplexExtension> getExtension() {
		return extension;
	}

	public java.util.List<Extension> getModifierExtension() {
		return modifierExtension;
	}

	public Narrative getText() {
		return text;
	}

	public java.util.List<Resource> getContained() {
		return contained;
	}

	public java.util.List<Reference> getDefinition() {
		return definition;
	}

	public java.util.List<Reference> getBasedOn() {
		return basedOn;
	}

	public java.util.List<Reference> getPartOf() {
		return partOf;
	}

	public Status getStatus() {
		return status;
	}

	public CodeableConcept getCategory() {
		return category;
	}

	public CodeableConcept getCode() {
		return code;
	}

	public Reference getSubject() {
		return subject;
	}

	public Reference getContext() {
		return context;
	}

	public Period getPerformedPeriod() {
		return performedPeriod;
	}

	public java.util.List<CodeableConcept> getReasonCode() {
		return reasonCode;
	}

	public java.util.List<Reference> getReasonReference() {
		return reasonReference;
	}

	public java.util.List<ProcedurePerformer> getPerformer() {
		return performer;
	}

	public Reference getLocation() {
		return location;
	}

	public java.util.List<CodeableConcept> getBodySite() {
		return bodySite;
	}

	public java.util.List<ProcedureFocalDevice> getFocalDevice() {
		return focalDevice;
	}

	public java.util.List<Reference> getReport() {
		return report;
	}

	public java.util.List<Reference> getUsedReference() {
		return usedReference;
	}

	public java.util.List<CodeableConcept> getUsedCode() {
		return usedCode;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public void setExtension(java.util.List<ComplexExtension> extension) {
		this.extension = extension;
	}

	public void setModifierExtension(java.util.List<Extension> modifierExtension) {
		this.modifierExtension = modifierExtension;
	}

	public void setText(Narrative text) {
		this.text = text;
	}

	public void setContained(java.util.List<Resource> contained) {
		this.contained = contained;
	}

	public void setDefinition(java.util.List<Reference> definition) {
		this.definition = definition;
	}

	public void setBasedOn(java.util.List<Reference> basedOn) {
		this.basedOn = basedOn;
	}

	public void setPartOf(java.util.List<Reference> partOf) {
		this.partOf = partOf;
	}

	/**
	 * Accepts null, which clears the status.
	 */
	public void setStatus(Status status) {
		this.status = status;
	}

	/**
	 * Null clears the status. Any other text goes through Status.fromValue, so "completed" sets
	 * VALUE_COMPLETED. "Completed" throws IllegalArgumentException before the assignment runs,
	 * which leaves the previous status in place.
	 */
	@Deprecated
	public void setStatus(String code) {
		setStatus(code == null ? null : Status.fromValue(code));
	}

	public void setCategory(CodeableConcept category) {
		this.category = category;
	}

	public void setCode(CodeableConcept code) {
		this.code = code;
	}

	public void setSubject(Reference subject) {
		this.subject = subject;
	}

	public void setContext(Reference context) {
		this.context = context;
	}

	public void setPerformedPeriod(Period performedPeriod) {
		this.performedPeriod = performedPeriod;
	}

	public void setReasonCode(java.util.List<CodeableConcept> reasonCode) {
		this.reasonCode = reasonCode;
	}

	public void setReasonReference(java.util.List<Reference> reasonReference) {
		this.reasonReference = reasonReference;
	}

	public void setPerformer(java.util.List<ProcedurePerformer> performer) {
		this.performer = performer;
	}

	public void setLocation(Reference location) {
		this.location = location;
	}

	public void setBodySite(java.util.List<CodeableConcept> bodySite) {
		this.bodySite = bodySite;
	}

	public void setFocalDevice(java.util.List<ProcedureFocalDevice> focalDevice) {
		this.focalDevice = focalDevice;
	}

	public void setReport(java.util.List<Reference> report) {
		this.report = report;
	}

	public void setUsedReference(java.util.List<Reference> usedReference) {
		this.usedReference = usedReference;
	}

	public void setUsedCode(java.util.List<CodeableConcept> usedCode) {
		this.usedCode = usedCode;
	}

	/**
	 * Each constant carries a distinct text, so the order fromValue scans them in never changes
	 * which constant it returns.
	 */
	public enum Status {

		VALUE_PREPARATION("preparation"),
		VALUE_IN_PROGRESS("in-progress"),
		VALUE_SUSPENDED("suspended"),
		VALUE_ABORTED("aborted"),
		VALUE_COMPLETED("completed"),
		VALUE_ENTERED_IN_ERROR("entered-in-error"),
		VALUE_UNKNOWN("unknown");
		/**
		 * The exact text written to and read from JSON.
		 */
		private final String value;

		private Status(String value) {
			this.value = value;
		}

		@JsonValue
		public String value() {
			return this.value;
		}

		@JsonCreator
		public static FreedomRestrictingMeasures.Status fromValue(String value) {
			for (FreedomRestrictingMeasures.Status constant : values()) {
				if (constant.value().equals(value)) {
					return constant;
				}
			}
			// Unknown or null text ends here. For null the message reads "Unknown enum constant
			// null", and Jackson deserialization of that record fails.
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

	}

}
