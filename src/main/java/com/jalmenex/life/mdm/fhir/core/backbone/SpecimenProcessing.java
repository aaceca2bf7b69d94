package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.util.List;

/**
 * Custom Datatype for FHIR Specimen.Processing
 *
 * Defines the elements of the Specimen#Processing as working copy
 */
public class SpecimenProcessing extends BackboneElement {

	// serialVersionUID
	private static final long serialVersionUID = 3642765370L;

	// Constants and URL reference for resource type
	public static final String TYPE_NAME = "/fhir/core/backbone/SpecimenProcessing";

	/**
	 * Textual description of procedure
	 */
	private String description;

	/**
	 * Extension for primitive type
	 */
	private Element _description;

	/**
	 * Indicates the treatment step  applied to the specimen
	 */
	private CodeableConcept procedure;

	/**
	 * Material used in the processing step
	 */
	private List<Reference> additive;

	/**
	 * Date and time of specimen processing
	 */
	private String timeDateTime;

	/**
	 * Extension for primitive type
	 */
	private Element _timeDateTime;

	/**
	 * Date and time of specimen processing
	 */
	private Period timePeriod;

	public List<Reference> getAdditive() {
		return additive;
	}

	public String getDescription() {
		return description;
	}

	public CodeableConcept getProcedure() {
		return procedure;
	}

	public String getTimeDateTime() {
		return timeDateTime;
	}

	public Period getTimePeriod() {
		return timePeriod;
	}

	public Element get_description() {
		return _description;
	}

	public Element get_timeDateTime() {
		return _timeDateTime;
	}

	/**
	 * Keeps the given list itself, not a copy, and reads as null until it is set.
	 */
	public void setAdditive(List<Reference> additive) {
		this.additive = additive;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setProcedure(CodeableConcept procedure) {
		this.procedure = procedure;
	}

	public void setTimeDateTime(String timeDateTime) {
		this.timeDateTime = timeDateTime;
	}

	/**
	 * timeDateTime and timePeriod are two forms of the processing time, and nothing here limits
	 * them to one.
	 */
	public void setTimePeriod(Period timePeriod) {
		this.timePeriod = timePeriod;
	}

	public void set_description(Element _description) {
		this._description = _description;
	}

	/**
	 * Extension for the timeDateTime primitive, held apart from the value. Each has its own
	 * setter, and neither clears the other.
	 */
	public void set_timeDateTime(Element _timeDateTime) {
		this._timeDateTime = _timeDateTime;
	}
}
