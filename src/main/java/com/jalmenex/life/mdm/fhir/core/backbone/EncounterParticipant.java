package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.util.List;

/**
 * The list of people responsible for providing the service.
 */
public class EncounterParticipant extends BackboneElement {
	/**
	 * If instances are Java-serialized, changing this value stops older streams from being read
	 * back.
	 */
	private static final long serialVersionUID = 1303103551L;
	public static final String TYPE_NAME = "/fhir/core/backbone/EncounterParticipant";

	/**
	 * Role of participant in encounter.
	 */
	private List<CodeableConcept> type;

	/** The period of time that the specified participant participated in the encounter. These can overlap or be sub-sets of the overall encounter's period. */
	private Period period;

	/**
	 * Persons involved in the encounter other than the patient.
	 */
	private Reference individual;

	/**
	 * Role of participant in encounter.
	 */
	public List<CodeableConcept> getType() {
		// Returns the stored list itself; null until set, and changes made through it alter this
		// object.
		return type;
	}

	/** The period of time that the specified participant participated in the encounter. These can overlap or be sub-sets of the overall encounter's period. */
	public Period getPeriod() {
		return period;
	}

	/**
	 * Persons involved in the encounter other than the patient.
	 */
	public Reference getIndividual() {
		return individual;
	}

	/**
	 * Role of participant in encounter.
	 */
	public void setType(List<CodeableConcept> type) {
		// Keeps the caller's list without copying.
		this.type = type;
	}

	/** The period of time that the specified participant participated in the encounter. These can overlap or be sub-sets of the overall encounter's period. */
	public void setPeriod(Period period) {
		// No check that this period lies within the encounter's period; overlap is allowed.
		this.period = period;
	}

	/**
	 * Persons involved in the encounter other than the patient.
	 */
	public void setIndividual(Reference individual) {
		this.individual = individual;
	}
}
