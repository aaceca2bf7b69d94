package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.util.List;

/**
 * Custom Datatype for FHIR Specimen.Container
 *
 * Defines the elements of the Specimen#Container as working copy
 */
public class SpecimenContainer extends BackboneElement {

	// serialVersionUID
	private static final long serialVersionUID = 801311354L;

	// Constants and URL reference for resource type
	public static final String TYPE_NAME = "/fhir/core/backbone/SpecimenContainer";

	/**
	 * Id for container. There may be multiple; a manufacturer's bar code, lab assigned identifier, etc. The container ID may differ from the specimen id in some circumstances.
	 * Min/Max: 0..* (unbounded)
	 */
	private List<Identifier> identifier;

	/**
	 * Textual description of the container
	 * Min/Max: 0..1
	 */
	private String description;

	/**
	 * Extension for primitive type string
	 * Min/Max: 0..1
	 */
	private Element _description;

	/**
	 * Container type
	 * Min/Max: 0..1
	 */
	private CodeableConcept type;

	/**
	 * Container volume or size
	 * Min/Max: 0..1
	 */
	private Quantity capacity;

	/**
	 * Specimen quantity (if sub-sampled)
	 * Min/Max: 0..1
	 */
	private Quantity specimenQuantity;

	/**
	 * Additive associated with the container
	 * Min/Max: 0..1
	 */
	private CodeableConcept additiveCodeableConcept;

	/**
	 * Additive associated with container
	 * Min/Max: 0..1
	 */
	private Reference additiveReference;

	public CodeableConcept getAdditiveCodeableConcept() {
		return additiveCodeableConcept;
	}

	public Reference getAdditiveReference() {
		return additiveReference;
	}

	public Quantity getCapacity() {
		return capacity;
	}

	public String getDescription() {
		return description;
	}

	public List<Identifier> getIdentifier() {
		return identifier;
	}

	/**
	 * Separate from capacity: capacity is the container size, while this is the amount of specimen
	 * in it.
	 */
	public Quantity getSpecimenQuantity() {
		return specimenQuantity;
	}

	public CodeableConcept getType() {
		return type;
	}

	public Element get_description() {
		return _description;
	}
	/**
	 * additiveCodeableConcept and additiveReference are two forms of one additive, and setting
	 * either leaves the other as it was.
	 */
	public void setAdditiveCodeableConcept(CodeableConcept additiveCodeableConcept) {
		this.additiveCodeableConcept = additiveCodeableConcept;
	}

	public void setAdditiveReference(Reference additiveReference) {
		this.additiveReference = additiveReference;
	}

	public void setCapacity(Quantity capacity) {
		this.capacity = capacity;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Keeps the caller's list itself, not a copy. An unset identifier reads as null rather than as
	 * an empty list.
	 */
	public void setIdentifier(List<Identifier> identifier) {
		this.identifier = identifier;
	}

	public void setSpecimenQuantity(Quantity specimenQuantity) {
		this.specimenQuantity = specimenQuantity;
	}

	public void setType(CodeableConcept type) {
		this.type = type;
	}

	/**
	 * Extension for the description primitive. setDescription does not touch it, so the two are
	 * set and cleared separately.
	 */
	public void set_description(Element _description) {
		this._description = _description;
	}
}
