package com.jalmenex.life.mdm.fhir.core.resource;

import java.util.List;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.ProcedureFocalDevice;
import com.jalmenex.life.mdm.fhir.core.backbone.ProcedurePerformer;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * FHIR Procedure resource as a plain data holder. Every field starts null. Setters store the
 * argument as given, and getters return that same object, lists included, so changes made through
 * a returned list show up in this resource.
 */
public class Procedure extends DomainResource {

	/**
	 * Mirrors the package and class name without the leading com.jalmenex.life.mdm:
	 * com.jalmenex.life.mdm.fhir.core.resource.Procedure becomes "/fhir/core/resource/Procedure". Keep
	 * the two in step if the class is moved or renamed.
	 */
	public static final String TYPE_NAME = "/fhir/core/resource/Procedure";
	private static final long serialVersionUID = 1430060055;

	/**
	 * Procedure status codes. Each constant carries its lowercase code, and JSON reads and writes
	 * that code, not the constant name. Names use underscores where codes use hyphens, so
	 * valueOf("in-progress") fails; look codes up through fromValue.
	 */
	public enum Status {

		VALUE_PREPARATION("preparation"),
		VALUE_IN_PROGRESS("in-progress"),
		VALUE_SUSPENDED("suspended"),
		VALUE_ABORTED("aborted"),
		VALUE_COMPLETED("completed"),
		VALUE_ENTERED_IN_ERROR("entered-in-error"),
		VALUE_UNKNOWN("unknown");

		private final String value;

		Status(String value) {
			this.value = value;
		}

		/**
		 * Jackson uses this to turn a JSON string into a constant. Matching is exact and
		 * case-sensitive: "completed" gives VALUE_COMPLETED, while "Completed" or "COMPLETED"
		 * throws.
		 */
		@JsonCreator
		public static Status fromValue(String value) {
			for (Status e : values()) {
				if (e.value().equals(value)) {
					return e;
				}
			}
			// Reached for any string that matches no code, including null, because equals(null) is
			// false for every constant. The message then ends in "null".
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		/**
		 * Jackson writes this code in place of the enum name, so VALUE_IN_PROGRESS is serialized
		 * as "in-progress".
		 */
		@JsonValue
		public String value() {
			return value;
		}
	}

	/**
	 * A reference to a resource that contains details of the request for this
	 * procedure.
	 * 
	 */
	private List<Reference> basedOn;
	/**
	 * Detailed anatomical location(s) where the procedure was performed.
	 * <p>
	 * Detailed and structured anatomical location information. Multiple locations
	 * are allowed - e.g. multiple punch biopsies of a lesion.
	 * 
	 */
	private List<CodeableConcept> bodySite;
	/**
	 * A code that classifies the procedure for searching, sorting and display
	 * purposes (e.g. &quot;Surgical Procedure&quot;).
	 * 
	 */
	private CodeableConcept category;
	/**
	 * The specific procedure that is performed. Use text if the exact nature of the
	 * procedure can't be coded (e.g. &quot;Laparoscopic Appendectomy&quot;).
	 * 
	 */
	private CodeableConcept code;
	/**
	 * Any complications that occurred during the procedure, or in the immediate
	 * post-performance period.
	 * 
	 */
	private List<CodeableConcept> complication;
	/**
	 * References to complications that occurred during the procedure, or in the
	 * immediate post-performance period.
	 * 
	 */
	private List<Reference> complicationDetail;
	/**
	 * The encounter during which the procedure was performed.
	 * 
	 */
	private Reference context;
	private List<Reference> definition;
	/**
	 * Device changes that were made during the procedure.
	 * 
	 */
	private List<ProcedureFocalDevice> focalDevice;
	/**
	 * If the procedure required specific follow up - e.g. to deal with a
	 * complication or remove a wound drain.
	 * 
	 */
	private List<CodeableConcept> followUp;
	/**
	 * Identifiers for this procedure.
	 * 
	 */
	private List<Identifier> identifier;
	/**
	 * The location where the procedure actually happened. E.g. a newborn at home, a
	 * tracheostomy at a restaurant.
	 * 
	 */
	private Reference location;
	/**
	 * Set this to true if the record is saying that the procedure was NOT performed.
	 * 
	 */
	private Boolean notDone;
	/**
	 * Companion to notDone. In FHIR JSON, the id and extensions of a primitive value travel in a
	 * sibling property named after the primitive with a leading underscore. This field holds that
	 * part, and notDone holds the value itself. The two are set independently.
	 */
	private Element _notDone;
	/**
	 * A code indicating why the procedure was not performed.
	 * 
	 */
	private CodeableConcept notDoneReason;
	private List<Annotation> note;
	/**
	 * What was the outcome of the procedure - did it resolve reasons for the
	 * procedure being performed?
	 * <p>
	 * An outcome would capture whether the procedure succeeded, failed, partially
	 * succeeded or the outcome is unknown yet.
	 * 
	 */
	private CodeableConcept outcome;
	/**
	 * A larger event of which this particular procedure is a component or step.
	 * 
	 */
	private List<Reference> partOf;
	/**
	 * Estimated or actual date, date-time, period, or age
	 * 
	 */
	private String performedDateTime;
	/**
	 * Companion element for performedDateTime. That value stays a plain String, and no date
	 * parsing or format check happens here.
	 */
	private Element _performedDateTime;
	/**
	 * Estimated or actual date, date-time, period, or age
	 * 
	 */
	private Period performedPeriod;
	/**
	 * The people who performed the procedure.
	 * 
	 */
	private List<ProcedurePerformer> performer;
	/**
	 * The coded reason why the procedure was performed. This may be a coded entity
	 * of some type, be for example a code specified as an adverse event that caused
	 * the procedure to happen. .
	 * 
	 */
	private List<CodeableConcept> reasonCode;
	/**
	 * The justification that the procedure was performed.
	 * 
	 */
	private List<Reference> reasonReference;
	/**
	 * This reports the findings of the procedure, if it was performed as a
	 * diagnostic test.
	 * 
	 */
	private List<Reference> report;
	/**
	 * The status of the procedure.
	 * 
	 */
	private Status status;
	/**
	 * Companion element for status. Neither setStatus overload reads or changes it.
	 */
	private Element _status;
	/**
	 * The subject of the procedure.
	 * 
	 */
	private Reference subject;
	private List<CodeableConcept> usedCode;
	/**
	 * Identifies medications, devices and any other substance used as part of the
	 * procedure.
	 * 
	 */
	private List<Reference> usedReference;

	public List<Reference> getBasedOn() {
		return basedOn;
	}

	public List<CodeableConcept> getBodySite() {
		return bodySite;
	}

	public CodeableConcept getCategory() {
		return category;
	}

	public CodeableConcept getCode() {
		return code;
	}

	public List<CodeableConcept> getComplication() {
		return complication;
	}

	public List<Reference> getComplicationDetail() {
		return complicationDetail;
	}

	public Reference getContext() {
		return context;
	}

	public List<Reference> getDefinition() {
		return definition;
	}

	public List<ProcedureFocalDevice> getFocalDevice() {
		return focalDevice;
	}

	public List<CodeableConcept> getFollowUp() {
		return followUp;
	}

	public List<Identifier> getIdentifier() {
		return identifier;
	}

	public Reference getLocation() {
		return location;
	}

	/**
	 * notDone is a boxed Boolean, so null means the flag was never given and is distinct from
	 * false. Unboxing a null result throws NullPointerException.
	 */
	public Boolean getNotDone() {
		return notDone;
	}

	public CodeableConcept getNotDoneReason() {
		return notDoneReason;
	}

	public List<Annotation> getNote() {
		return note;
	}

	public CodeableConcept getOutcome() {
		return outcome;
	}

	public List<Reference> getPartOf() {
		return partOf;
	}

	/**
	 * performedDateTime and performedPeriod are alternative forms of one FHIR choice element.
	 * Setting one does not clear the other.
	 */
	public String getPerformedDateTime() {
		return performedDateTime;
	}

	public Period getPerformedPeriod() {
		return performedPeriod;
	}

	public List<ProcedurePerformer> getPerformer() {
		return performer;
	}

	public List<CodeableConcept> getReasonCode() {
		return reasonCode;
	}

	public List<Reference> getReasonReference() {
		return reasonReference;
	}

	public List<Reference> getReport() {
		return report;
	}

	public Status getStatus() {
		return status;
	}

	public Reference getSubject() {
		return subject;
	}

	public List<CodeableConcept> getUsedCode() {
		return usedCode;
	}

	public List<Reference> getUsedReference() {
		return usedReference;
	}

	public Element get_notDone() {
		return _notDone;
	}

	public Element get_performedDateTime() {
		return _performedDateTime;
	}

	public Element get_status() {
		return _status;
	}

	public void setBasedOn(List<Reference> basedOn) {
		this.basedOn = basedOn;
	}

	public void setBodySite(List<CodeableConcept> bodySite) {
		this.bodySite = bodySite;
	}

	public void setCategory(CodeableConcept category) {
		this.category = category;
	}

	public void setCode(CodeableConcept code) {
		this.code = code;
	}

	public void setComplication(List<CodeableConcept> complication) {
		this.complication = complication;
	}

	public void setComplicationDetail(List<Reference> complicationDetail) {
		this.complicationDetail = complicationDetail;
	}

	public void setContext(Reference context) {
		this.context = context;
	}

	public void setDefinition(List<Reference> definition) {
		this.definition = definition;
	}

	public void setFocalDevice(List<ProcedureFocalDevice> focalDevice) {
		this.focalDevice = focalDevice;
	}

	public void setFollowUp(List<CodeableConcept> followUp) {
		this.followUp = followUp;
	}

	public void setIdentifier(List<Identifier> identifier) {
		this.identifier = identifier;
	}

	public void setLocation(Reference location) {
		this.location = location;
	}

	public void setNotDone(Boolean notDone) {
		this.notDone = notDone;
	}

	public void setNotDoneReason(CodeableConcept notDoneReason) {
		this.notDoneReason = notDoneReason;
	}

	public void setNote(List<Annotation> note) {
		this.note = note;
	}

	public void setOutcome(CodeableConcept outcome) {
		this.outcome = outcome;
	}

	public void setPartOf(List<Reference> partOf) {
		this.partOf = partOf;
	}

	public void setPerformedDateTime(String performedDateTime) {
		this.performedDateTime = performedDateTime;
	}

	public void setPerformedPeriod(Period performedPeriod) {
		this.performedPeriod = performedPeriod;
	}

	public void setPerformer(List<ProcedurePerformer> performer) {
		this.performer = performer;
	}

	public void setReasonCode(List<CodeableConcept> reasonCode) {
		this.reasonCode = reasonCode;
	}

	public void setReasonReference(List<Reference> reasonReference) {
		this.reasonReference = reasonReference;
	}

	public void setReport(List<Reference> report) {
		this.report = report;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setSubject(Reference subject) {
		this.subject = subject;
	}

	public void setUsedCode(List<CodeableConcept> usedCode) {
		this.usedCode = usedCode;
	}

	public void setUsedReference(List<Reference> usedReference) {
		this.usedReference = usedReference;
	}

	public void set_notDone(Element _notDone) {
		this._notDone = _notDone;
	}

	public void set_performedDateTime(Element _performedDateTime) {
		this._performedDateTime = _performedDateTime;
	}

	public void set_status(Element _status) {
		this._status = _status;
	}

	/**
	 * Sets the status of the procedure from its code value.
	 * 
	 */
	@Deprecated
	public void setStatus(String value) {
		// null clears the status. Any other string must be an exact code. Otherwise fromValue
		// throws IllegalArgumentException before setStatus runs, and the previous status is kept.
		setStatus((value == null) ? (null) : Status.fromValue(value));
	}
}
