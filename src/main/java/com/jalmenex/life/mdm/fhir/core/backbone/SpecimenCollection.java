package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * Custom Datatype for FHIR Specimen.Collection
 *
 * Defines the elements of the Specimen#Collection as working copy
 */
public class SpecimenCollection extends BackboneElement {

	// serialVersionUID
	private static final long serialVersionUID = 1479258053L;

	// Constants and URL reference for resource type
	public static final String TYPE_NAME = "/fhir/core/backbone/SpecimenCollection";

	/**
	 * Who collected the specimen
	 */
	private Reference collector;

	/**
	 * Collection time
	 */
	private String collectedDateTime;

	/**
	 * Collection time extension
	 */
	private Element _collectedDateTime;

	/**
	 *Collection time
	 */
	private Period collectedPeriod;

	/**
	 * The quantity of specimen collected
	 */
	private Quantity quantity;

	/**
	 * Technique used to perform collection
	 */
	private CodeableConcept method;

	/**
	 * Anatomical collection site
	 */
	private CodeableConcept bodySite;

	public CodeableConcept getBodySite() {
		return bodySite;
	}

	public String getCollectedDateTime() {
		return collectedDateTime;
	}

	public Period getCollectedPeriod() {
		return collectedPeriod;
	}

	public Reference getCollector() {
		return collector;
	}

	public CodeableConcept getMethod() {
		return method;
	}

	public Quantity getQuantity() {
		return quantity;
	}

	public Element get_collectedDateTime() {
		return _collectedDateTime;
	}

	public void setBodySite(CodeableConcept bodySite) {
		this.bodySite = bodySite;
	}

	/**
	 * Stored as the raw string given, without parsing.
	 */
	public void setCollectedDateTime(String collectedDateTime) {
		this.collectedDateTime = collectedDateTime;
	}

	/**
	 * collectedDateTime and collectedPeriod are two forms of the collection time, and nothing here
	 * keeps only one of them set.
	 */
	public void setCollectedPeriod(Period collectedPeriod) {
		this.collectedPeriod = collectedPeriod;
	}

	public void setCollector(Reference collector) {
		this.collector = collector;
	}

	public void setMethod(CodeableConcept method) {
		this.method = method;
	}

	public void setQuantity(Quantity quantity) {
		this.quantity = quantity;
	}

	/**
	 * Carries the extension for the collectedDateTime primitive, named with a leading underscore
	 * in the FHIR JSON style. It is held apart from the value, so setting one never changes the
	 * other.
	 */
	public void set_collectedDateTime(Element _collectedDateTime) {
		this._collectedDateTime = _collectedDateTime;
	}
}
