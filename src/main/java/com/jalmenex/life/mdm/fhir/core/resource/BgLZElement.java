/*
 * Describes one element by a string ID, a BigDecimal object version and a type drawn from a fixed
 * set of names. ElementType maps each constant to its exact string through value(), which Jackson
 * uses when writing, and back through fromValue(), which Jackson uses when reading. The deprecated
 * static aliases let callers name constants without the VALUE_ prefix.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

public class BgLZElement implements Serializable {

	private static final long serialVersionUID = 3657079597L;

	public static final java.lang.String TYPE_NAME = "/fhir/core/resource/BgLZElement";

	/**
	 * Der eindeutige ID-Wert eines Elements
	 */
	private java.lang.String elementId;

	/**
	 * Die Version des Elements
	 */
	private java.math.BigDecimal objectVersion;

	/**
	 * Der Typ des Elements
	 */
	private ElementType elementType;

	/**
	 * values() returns the 23 constants in declaration order, so fromValue checks them top to
	 * bottom. Because each string is distinct, at most one constant can match.
	 */
	public enum ElementType {
		VALUE_PATIENT("Patient"),

		VALUE_OBSERVATION("Observation"),

		VALUE_CONSENT("Consent"),

		VALUE_PROCEDURE("Procedure"),

		VALUE_NLPROCEDURE("NLProcedure"),

		VALUE_ALLERGYINTOLERANCE("AllergyIntolerance"),

		VALUE_CONDITION("Condition"),

		VALUE_CARETEAM("CareTeam"),

		VALUE_CAREPLAN("CarePlan"),

		VALUE_PRACTITIONER("Practitioner"),

		VALUE_PRACTITIONERROLE("PractitionerRole"),

		VALUE_NLPRACTITIONERROLE("NLPractitionerRole"),

		VALUE_ORGANIZATION("Organization"),

		VALUE_TREATMENTDIRECTIVE("TreatmentDirective"),

		VALUE_ADVANCEDIRECTIVE("AdvanceDirective"),

		VALUE_PROBLEM("Problem"),

		VALUE_LABORATORYTESTRESULTOBSERVATION("LaboratoryTestResultObservation"),

		VALUE_TREATMENTOBJECTIVE("TreatmentObjective"),

		VALUE_MEDICALDEVICE("MedicalDevice"),

		VALUE_GOAL("Goal"),

		VALUE_DEVICEUSESTATEMENT("DeviceUseStatement"),

		VALUE_NLPROCEDUREREQUEST("NLProcedureRequest"),

		VALUE_DEVICE("Device"),
		;

		/**
		 * Each alias refers to the same instance as its VALUE_ constant, so == and equals treat
		 * Patient and VALUE_PATIENT alike. values() still lists only the real constants. These
		 * static fields are initialised after the constants, so none of them is null when read.
		 */
		@Deprecated
		public static final ElementType Patient = VALUE_PATIENT;

		@Deprecated
		public static final ElementType Observation = VALUE_OBSERVATION;

		@Deprecated
		public static final ElementType Consent = VALUE_CONSENT;

		@Deprecated
		public static final ElementType Procedure = VALUE_PROCEDURE;

		@Deprecated
		public static final ElementType NLProcedure = VALUE_NLPROCEDURE;

		@Deprecated
		public static final ElementType AllergyIntolerance = VALUE_ALLERGYINTOLERANCE;

		@Deprecated
		public static final ElementType Condition = VALUE_CONDITION;

		@Deprecated
		public static final ElementType CareTeam = VALUE_CARETEAM;

		@Deprecated
		public static final ElementType CarePlan = VALUE_CAREPLAN;

		@Deprecated
		public static final ElementType Practitioner = VALUE_PRACTITIONER;

		@Deprecated
		public static final ElementType PractitionerRole = VALUE_PRACTITIONERROLE;

		@Deprecated
		public static final ElementType NLPractitionerRole = VALUE_NLPRACTITIONERROLE;

		@Deprecated
		public static final ElementType Organization = VALUE_ORGANIZATION;

		@Deprecated
		public static final ElementType TreatmentDirective = VALUE_TREATMENTDIRECTIVE;

		@Deprecated
		public static final ElementType AdvanceDirective = VALUE_ADVANCEDIRECTIVE;

		@Deprecated
		public static final ElementType Problem = VALUE_PROBLEM;

		@Deprecated
		public static final ElementType LaboratoryTestResultObservation = VALUE_LABORATORYTESTRESULTOBSERVATION;

		@Deprecated
		public static final ElementType TreatmentObjective = VALUE_TREATMENTOBJECTIVE;

		@Deprecated
		public static final ElementType MedicalDevice = VALUE_MEDICALDEVICE;

		@Deprecated
		public static final ElementType Goal = VALUE_GOAL;

		@Deprecated
		public static final ElementType DeviceUseStatement = VALUE_DEVICEUSESTATEMENT;

		@Deprecated
		public static final ElementType NLProcedureRequest = VALUE_NLPROCEDUREREQUEST;

		@Deprecated
		public static final ElementType Device = VALUE_DEVICE;

		private final java.lang.String value;

		ElementType(java.lang.String value) {
			this.value = value;
		}

		@JsonCreator
		public static ElementType fromValue(java.lang.String value) {
			for (ElementType _enum : ElementType.values()) {
				if (_enum.value().equals(value)) {
					return _enum;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public java.lang.String value() {
			return this.value;
		}
	}

	public java.lang.String getElementId() {
		return this.elementId;
	}

	public ElementType getElementType() {
		return this.elementType;
	}

	public java.math.BigDecimal getObjectVersion() {
		return this.objectVersion;
	}

	public void setElementId(java.lang.String elementId) {
		this.elementId = elementId;
	}

	/**
	 * Takes the enum directly, so no string lookup or check happens here. Passing null clears the
	 * type.
	 */
	public void setElementType(ElementType elementType) {
		this.elementType = elementType;
	}

	/**
	 * Stored as given, with no range or scale check. BigDecimal.equals therefore keeps 2.0 and 2
	 * distinct.
	 */
	public void setObjectVersion(java.math.BigDecimal objectVersion) {
		this.objectVersion = objectVersion;
	}
}
