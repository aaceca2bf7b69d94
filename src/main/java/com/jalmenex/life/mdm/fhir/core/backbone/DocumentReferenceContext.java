package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.util.List;

/** The clinical context in which the document was prepared */
public class DocumentReferenceContext extends BackboneElement {
	/**
	 * If instances are Java-serialized, changing this value stops older streams from being read
	 * back.
	 */
	private static final long serialVersionUID = 976839646L;
	/**
	 * Mirrors the package tail and class name; keep it in step if either is renamed.
	 */
	public static final String TYPE_NAME = "/fhir/core/backbone/DocumentReferenceContext";

	/**
	 * Describes the clinical encounter or type of care (e.g. inpatient,
	 * outpatient).
	 */
	private List<CodeableConcept> event;

	/** The Start and End time that the document was prepared. */
	private Period period;

	/** The kind of facility where the patient was seen. */
	private CodeableConcept facilityType;

	/** This property may convey specifics about the practice setting where the content was created, e.g. general surgery, cardiology. */
	private CodeableConcept practiceSetting;

	/** The patient demographic information or medical record that may include attestation the sename and the period over which record coverage is claimed. */
	private Reference sourcePatientInfo;

	/**
	 * Related identifiers or resources associated with the DocumentReference.
	 */
	private List<DocumentReferenceContextRelated> related;

	/** Encounters, hospitalizations or other relevant data set for the narrative.  This generally associates the document to a particular event. */
	private Reference encounter;

	/**
	 * Describes the clinical encounter or type of care (e.g. inpatient,
	 * outpatient).
	 */
	public List<CodeableConcept> getEvent() {
		// Returns the stored list itself, so callers can change it in place; null when never set,
		// not an empty list.
		return event;
	}

	/** The Start and End time that the document was prepared. */
	public Period getPeriod() {
		return period;
	}

	/** The kind of facility where the patient was seen. */
	public CodeableConcept getFacilityType() {
		return facilityType;
	}

	/** This property may convey specifics about the practice setting where the content was created, e.g. general surgery, cardiology. */
	public CodeableConcept getPracticeSetting() {
		return practiceSetting;
	}

	/** The patient demographic information or medical record that may include attestation the sename and the period over which record coverage is claimed. */
	public Reference getSourcePatientInfo() {
		return sourcePatientInfo;
	}

	/**
	 * Related identifiers or resources associated with the DocumentReference.
	 */
	public List<DocumentReferenceContextRelated> getRelated() {
		// Same list instance as was set; callers that add entries change this object directly.
		// Null until set.
		return related;
	}

	/** Encounters, hospitalizations or other relevant data set for the narrative.  This generally associates the document to a particular event. */
	public Reference getEncounter() {
		return encounter;
	}

	/**
	 * Describes the clinical encounter or type of care (e.g. inpatient,
	 * outpatient).
	 */
	public void setEvent(List<CodeableConcept> event) {
		// Keeps the caller's list without copying; later changes to that list show through here.
		this.event = event;
	}

	/** The Start and End time that the document was prepared. */
	public void setPeriod(Period period) {
		this.period = period;
	}

	/** The kind of facility where the patient was seen. */
	public void setFacilityType(CodeableConcept facilityType) {
		this.facilityType = facilityType;
	}

	/** This property may convey specifics about the practice setting where the content was created, e.g. general surgery, cardiology. */
	public void setPracticeSetting(CodeableConcept practiceSetting) {
		this.practiceSetting = practiceSetting;
	}

	/** The patient demographic information or medical record that may include attestation the sename and the period over which record coverage is claimed. */
	public void setSourcePatientInfo(Reference sourcePatientInfo) {
		this.sourcePatientInfo = sourcePatientInfo;
	}

	/**
	 * Related identifiers or resources associated with the DocumentReference.
	 */
	public void setRelated(List<DocumentReferenceContextRelated> related) {
		// Stored without copy or null-to-empty conversion, so an empty list and null remain
		// distinct.
		this.related = related;
	}

	/** Encounters, hospitalizations or other relevant data set for the narrative.  This generally associates the document to a particular event. */
	public void setEncounter(Reference encounter) {
		this.encounter = encounter;
	}
}
