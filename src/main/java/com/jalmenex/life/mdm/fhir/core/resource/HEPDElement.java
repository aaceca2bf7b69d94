/*
 * Holds one element entry, and HEPD keeps a list of these beside its operation outcomes. Each
 * entry pairs an id, a kind from the nested enum and a BigDecimal version, all null until set and
 * unchecked by the setters. The enum maps every constant to a JSON string through value() and back
 * through fromValue, which throws on any string it lacks. Deprecated static fields give the
 * constants their plain names.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.math.BigDecimal;

public class HEPDElement implements Serializable
{

	private static final long serialVersionUID = 1229825647L;

	public static final String TYPE_NAME = "/fhir/core/resource/HEPDElement";

	/**
	 * This is a separate type from GGZElement.ElementType. Strings such as "Patient" occur in
	 * both, but the constants belong to different enums, so one cannot be assigned to the other.
	 */
	public enum ElementType
	{
		VALUE_EPISODEOFCARE("EpisodeOfCare"),
		VALUE_ALERT("Alert"),
		VALUE_MEDICATIONAGREEMENT("MedicationAgreement"),
		VALUE_ALLERGYINTOLERANCE("AllergyIntolerance"),
		VALUE_DIAGNOSTICRESULT("DiagnosticResult"),
		VALUE_LABORATORYRESULT("LaboratoryResult"),
		VALUE_ENCOUNTERREPORT("EncounterReport"),
		VALUE_JOURNALENTRY("JournalEntry"),
		VALUE_PATIENT("Patient"),
		VALUE_PRACTITIONER("Practitioner"),
		VALUE_ORGANIZATION("Organization"),
		VALUE_COMPOSITION("Composition"),
		VALUE_FLAG("Flag"),
		VALUE_CONDITION("Condition"),
		VALUE_ENCOUNTER("Encounter"),
		VALUE_OBSERVATION("Observation"),
		VALUE_PHARMACEUTICALPRODUCT("PharmaceuticalProduct"),
		VALUE_MEDICATION("Medication"),
		VALUE_PROBLEM("Problem"),
		VALUE_MEDICATIONREQUEST("MedicationRequest"),
		VALUE_NLPRACTITIONERROLE("NLPractitionerRole");
		/**
		 * These are aliases, not constants: values() and fromValue ignore them, and each refers to
		 * the same instance as its VALUE_ entry.
		 */
		@Deprecated
		public static final HEPDElement.ElementType EpisodeOfCare = VALUE_EPISODEOFCARE;
		@Deprecated
		public static final HEPDElement.ElementType Alert = VALUE_ALERT;
		@Deprecated
		public static final HEPDElement.ElementType MedicationAgreement = VALUE_MEDICATIONAGREEMENT;
		@Deprecated
		public static final HEPDElement.ElementType AllergyIntolerance = VALUE_ALLERGYINTOLERANCE;
		@Deprecated
		public static final HEPDElement.ElementType DiagnosticResult = VALUE_DIAGNOSTICRESULT;
		@Deprecated
		public static final HEPDElement.ElementType LaboratoryResult = VALUE_LABORATORYRESULT;
		@Deprecated
		public static final HEPDElement.ElementType EncounterReport = VALUE_ENCOUNTERREPORT;
		@Deprecated
		public static final HEPDElement.ElementType JournalEntry = VALUE_JOURNALENTRY;
		@Deprecated
		public static final HEPDElement.ElementType Patient = VALUE_PATIENT;
		@Deprecated
		public static final HEPDElement.ElementType Practitioner = VALUE_PRACTITIONER;
		@Deprecated
		public static final HEPDElement.ElementType Organization = VALUE_ORGANIZATION;
		@Deprecated
		public static final HEPDElement.ElementType Composition = VALUE_COMPOSITION;
		@Deprecated
		public static final HEPDElement.ElementType Flag = VALUE_FLAG;
		@Deprecated
		public static final HEPDElement.ElementType Condition = VALUE_CONDITION;
		@Deprecated
		public static final HEPDElement.ElementType Encounter = VALUE_ENCOUNTER;
		@Deprecated
		public static final HEPDElement.ElementType Observation = VALUE_OBSERVATION;
		@Deprecated
		public static final HEPDElement.ElementType PharmaceuticalProduct = VALUE_PHARMACEUTICALPRODUCT;
		@Deprecated
		public static final HEPDElement.ElementType Medication = VALUE_MEDICATION;
		@Deprecated
		public static final HEPDElement.ElementType Problem = VALUE_PROBLEM;
		@Deprecated
		public static final HEPDElement.ElementType MedicationRequest = VALUE_MEDICATIONREQUEST;
		@Deprecated
		public static final HEPDElement.ElementType NLPractitionerRole = VALUE_NLPRACTITIONERROLE;
		private final String value;

		ElementType(String v)
		{
			value = v;
		}

		@JsonValue
		public String value()
		{
			return value;
		}

		/**
		 * Linear, case-sensitive match against each value(), so "Flag" yields VALUE_FLAG while
		 * "flag" or null falls through to the exception.
		 */
		@JsonCreator
		public static HEPDElement.ElementType fromValue(String v)
		{
			for (HEPDElement.ElementType c : values()) {
				if (c.value().equals(v)) {
					return c;
				}
			}
			// Thrown rather than returning null, so a read with an unknown kind fails instead of
			// leaving elementType empty.
			throw new IllegalArgumentException("Unknown enum constant " + v);
		}

	}

	/**
	 * Identifier of the entry, stored as given.
	 */
	private String elementId;

	/**
	 * Typed by this class's own enum, so only the kinds listed above can be held.
	 */
	private HEPDElement.ElementType elementType;

	/**
	 * Exact decimal version; BigDecimal.equals treats 1.0 and 1.00 as different, while compareTo
	 * treats them as equal.
	 */
	private BigDecimal objectVersion;

	/**
	 * Gets the value of the elementId property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getElementId()
	{
		return elementId;
	}

	/**
	 * Gets the value of the elementType property.
	 *
	 * @return possible object is {@link HEPDElement.ElementType }
	 */
	public HEPDElement.ElementType getElementType()
	{
		return elementType;
	}

	/**
	 * Gets the value of the objectVersion property.
	 *
	 * @return possible object is {@link BigDecimal }
	 */
	public BigDecimal getObjectVersion()
	{
		return objectVersion;
	}

	/**
	 * Sets the value of the elementId property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setElementId(String value)
	{
		this.elementId = value;
	}

	/**
	 * Sets the value of the elementType property.
	 *
	 * @param value allowed object is {@link HEPDElement.ElementType }
	 */
	public void setElementType(HEPDElement.ElementType value)
	{
		// No validation is done, and passing null clears the kind.
		this.elementType = value;
	}

	/**
	 * Sets the value of the objectVersion property.
	 *
	 * @param value allowed object is {@link BigDecimal }
	 */
	public void setObjectVersion(BigDecimal value)
	{
		this.objectVersion = value;
	}

}
