package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.util.List;

/** Details about the admission to a healthcare service */
public class EncounterHospitalization extends BackboneElement {
	/**
	 * If instances are Java-serialized, changing this value stops older streams from being read
	 * back.
	 */
	private static final long serialVersionUID = 2467341302L;
	/**
	 * Mirrors the package tail and class name; keep it in step if either is renamed.
	 */
	public static final String TYPE_NAME = "/fhir/core/backbone/EncounterHospitalization";

	/**
	 * Pre-admission identifier.
	 */
	private Identifier preAdmissionIdentifier;

	/** The location/organization from which the patient came before admission. */
	private Reference origin;

	/** From where patient was admitted (physician referral, transfer). */
	private CodeableConcept admitSource;

	/** Indicates that the patient is being re-admitted. */
	private CodeableConcept reAdmission;

	/** Diet preferences reported by the patient. */
	private List<CodeableConcept> dietPreference;

	/** Special courtesies (VIP, board member). */
	private List<CodeableConcept> specialCourtesy;

	/** Wheelchair, translator, stretcher, etc. */
	private List<CodeableConcept> specialArrangement;

	/**
	 * Location/organization to which the patient is discharged.
	 */
	private Reference destination;

	/**
	 * Options: Home, other health care facility, Hospice, hospital,...
	 */
	private CodeableConcept dischargeDisposition;

	/**
	 * Pre-admission identifier.
	 */
	public Identifier getPreAdmissionIdentifier() {
		return preAdmissionIdentifier;
	}

	/** The location/organization from which the patient came before admission. */
	public Reference getOrigin() {
		return origin;
	}

	/** From where patient was admitted (physician referral, transfer). */
	public CodeableConcept getAdmitSource() {
		return admitSource;
	}

	/** Indicates that the patient is being re-admitted. */
	public CodeableConcept getReAdmission() {
		return reAdmission;
	}

	/** Diet preferences reported by the patient. */
	public List<CodeableConcept> getDietPreference() {
		// Returns the stored list itself, not a copy; null until set.
		return dietPreference;
	}

	/** Special courtesies (VIP, board member). */
	public List<CodeableConcept> getSpecialCourtesy() {
		return specialCourtesy;
	}

	/** Wheelchair, translator, stretcher, etc. */
	public List<CodeableConcept> getSpecialArrangement() {
		return specialArrangement;
	}

	/**
	 * Location/organization to which the patient is discharged.
	 */
	public Reference getDestination() {
		return destination;
	}

	/**
	 * Options: Home, other health care facility, Hospice, hospital,...
	 */
	public CodeableConcept getDischargeDisposition() {
		return dischargeDisposition;
	}

	/**
	 * Pre-admission identifier.
	 */
	public void setPreAdmissionIdentifier(Identifier preAdmissionIdentifier) {
		this.preAdmissionIdentifier = preAdmissionIdentifier;
	}

	/** The location/organization from which the patient came before admission. */
	public void setOrigin(Reference origin) {
		this.origin = origin;
	}

	/** From where patient was admitted (physician referral, transfer). */
	public void setAdmitSource(CodeableConcept admitSource) {
		this.admitSource = admitSource;
	}

	/** Indicates that the patient is being re-admitted. */
	public void setReAdmission(CodeableConcept reAdmission) {
		// reAdmission is a CodeableConcept, not a flag; its absence is null, not false.
		this.reAdmission = reAdmission;
	}

	/** Diet preferences reported by the patient. */
	public void setDietPreference(List<CodeableConcept> dietPreference) {
		// The three list setters keep the caller's list as given; later changes to it show
		// through, and null is kept rather than replaced by an empty list.
		this.dietPreference = dietPreference;
	}

	/** Special courtesies (VIP, board member). */
	public void setSpecialCourtesy(List<CodeableConcept> specialCourtesy) {
		this.specialCourtesy = specialCourtesy;
	}

	/** Wheelchair, translator, stretcher, etc. */
	public void setSpecialArrangement(List<CodeableConcept> specialArrangement) {
		this.specialArrangement = specialArrangement;
	}

	/**
	 * Location/organization to which the patient is discharged.
	 */
	public void setDestination(Reference destination) {
		// destination and origin are separate References; nothing here ties them to
		// dischargeDisposition or admitSource.
		this.destination = destination;
	}

	/**
	 * Options: Home, other health care facility, Hospice, hospital,...
	 */
	public void setDischargeDisposition(CodeableConcept dischargeDisposition) {
		this.dischargeDisposition = dischargeDisposition;
	}
}
