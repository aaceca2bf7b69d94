/*
 * A serializable record that points at one element by its id, its kind and its version, with all
 * three fields null until a setter runs and no checks on what a setter is given. The nested enum
 * carries the kind: Jackson writes each constant as its string through value() and reads it back
 * through fromValue, which scans the constants and throws on any string it does not find. The
 * deprecated static fields give the same constants shorter names.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.math.BigDecimal;

public class GGZElement implements Serializable
{

	/**
	 * Kept fixed so that instances serialized earlier can still be read back, since Java
	 * serialization rejects a stream whose UID differs from the class.
	 */
	private static final long serialVersionUID = 668432702L;

	/**
	 * A path-style name for this type; nothing in this class reads it.
	 */
	public static final String TYPE_NAME = "/fhir/core/resource/GGZElement";

	/**
	 * Each constant holds the exact string used in JSON, so the constant name (VALUE_PATIENT) and
	 * its wire form (Patient) differ: Enum.valueOf and name() work on the first, value() and
	 * fromValue on the second.
	 */
	public enum ElementType
	{
		VALUE_PATIENT("Patient"),
		VALUE_CARETEAM("CareTeam"),
		VALUE_NLRELATEDPERSON("NLRelatedPerson"),
		VALUE_RELATEDPERSON("RelatedPerson"),
		VALUE_PRACTITIONER("Practitioner"),
		VALUE_NLPRACTITIONERROLE("NLPractitionerRole"),
		VALUE_PRACTITIONERROLE("PractitionerRole"),
		VALUE_ORGANIZATION("Organization"),
		VALUE_FAMILYSITUATION("FamilySituation"),
		VALUE_OBSERVATION("Observation"),
		VALUE_FAMILYSITUATIONCHILD("FamilySituationChild"),
		VALUE_PARTICIPATIONINSOCIETY("ParticipationInSociety"),
		VALUE_HELPFROMOTHERS("HelpFromOthers"),
		VALUE_CAREPLAN("CarePlan"),
		VALUE_GENERALMEASUREMENT("GeneralMeasurement"),
		VALUE_FREEDOMRESTRICTINGMEASURES("FreedomRestrictingMeasures"),
		/**
		 * The V2 suffix is part of the string, so "FreedomRestrictingMeasures" and
		 * "FreedomRestrictingMeasuresV2" map to two distinct constants.
		 */
		VALUE_FREEDOMRESTRICTINGMEASURESV2("FreedomRestrictingMeasuresV2"),
		VALUE_PAYER("Payer"),
		VALUE_COVERAGE("Coverage"),
		VALUE_TREATMENTDIRECTIVE("TreatmentDirective"),
		VALUE_ADVANCEDIRECTIVE("AdvanceDirective"),
		VALUE_CONSENT("Consent"),
		VALUE_FUNCTIONALORMENTALSTATUS("FunctionalOrMentalStatus"),
		VALUE_PROBLEM("Problem"),
		VALUE_PROBLEMV2("ProblemV2"),
		VALUE_CONDITION("Condition"),
		VALUE_LIVINGSITUATION("LivingSituation"),
		VALUE_ADMINISTRATIONAGREEMENT("AdministrationAgreement"),
		VALUE_MEDICATIONDISPENSE("MedicationDispense"),
		VALUE_DISPENSE("Dispense"),
		VALUE_DISPENSEREQUEST("DispenseRequest"),
		VALUE_MEDICATIONREQUEST("MedicationRequest"),
		VALUE_LABORATORYTESTRESULTOBSERVATION("LaboratoryTestResultObservation"),
		VALUE_PROCEDURE("Procedure"),
		VALUE_NLPROCEDURE("NLProcedure"),
		VALUE_TEXTRESULT("TextResult"),
		VALUE_DIAGNOSTICREPORT("DiagnosticReport"),
		VALUE_ALCOHOLUSE("AlcoholUse"),
		VALUE_TOBACCOUSE("TobaccoUse"),
		VALUE_DRUGUSE("DrugUse"),
		VALUE_SPECIMEN("Specimen"),
		VALUE_LABORATORYTESTRESULTSPECIMEN("LaboratoryTestResultSpecimen"),
		VALUE_NLPROCEDUREREQUEST("NLProcedureRequest"),
		VALUE_ENCOUNTER("Encounter"),
		VALUE_EPISODEOFCARE("EpisodeOfCare");
		/**
		 * The deprecated fields below are plain static references to the constants above, not
		 * extra constants, so values() still returns only the VALUE_ entries. An alias and its
		 * constant are the same instance, so == holds between them, but a switch case label cannot
		 * use the alias name.
		 */
		@Deprecated
		public static final GGZElement.ElementType Patient = VALUE_PATIENT;
		@Deprecated
		public static final GGZElement.ElementType CareTeam = VALUE_CARETEAM;
		@Deprecated
		public static final GGZElement.ElementType NLRelatedPerson = VALUE_NLRELATEDPERSON;
		@Deprecated
		public static final GGZElement.ElementType RelatedPerson = VALUE_RELATEDPERSON;
		@Deprecated
		public static final GGZElement.ElementType Practitioner = VALUE_PRACTITIONER;
		@Deprecated
		public static final GGZElement.ElementType NLPractitionerRole = VALUE_NLPRACTITIONERROLE;
		@Deprecated
		public static final GGZElement.ElementType PractitionerRole = VALUE_PRACTITIONERROLE;
		@Deprecated
		public static final GGZElement.ElementType Organization = VALUE_ORGANIZATION;
		@Deprecated
		public static final GGZElement.ElementType FamilySituation = VALUE_FAMILYSITUATION;
		@Deprecated
		public static final GGZElement.ElementType Observation = VALUE_OBSERVATION;
		@Deprecated
		public static final GGZElement.ElementType FamilySituationChild = VALUE_FAMILYSITUATIONCHILD;
		@Deprecated
		public static final GGZElement.ElementType ParticipationInSociety = VALUE_PARTICIPATIONINSOCIETY;
		@Deprecated
		public static final GGZElement.ElementType HelpFromOthers = VALUE_HELPFROMOTHERS;
		@Deprecated
		public static final GGZElement.ElementType CarePlan = VALUE_CAREPLAN;
		@Deprecated
		public static final GGZElement.ElementType GeneralMeasurement = VALUE_GENERALMEASUREMENT;
		@Deprecated
		public static final GGZElement.ElementType FreedomRestrictingMeasures = VALUE_FREEDOMRESTRICTINGMEASURES;
		@Deprecated
		public static final GGZElement.ElementType FreedomRestrictingMeasuresV2 = VALUE_FREEDOMRESTRICTINGMEASURESV2;
		@Deprecated
		public static final GGZElement.ElementType Payer = VALUE_PAYER;
		@Deprecated
		public static final GGZElement.ElementType Coverage = VALUE_COVERAGE;
		@Deprecated
		public static final GGZElement.ElementType TreatmentDirective = VALUE_TREATMENTDIRECTIVE;
		@Deprecated
		public static final GGZElement.ElementType AdvanceDirective = VALUE_ADVANCEDIRECTIVE;
		@Deprecated
		public static final GGZElement.ElementType Consent = VALUE_CONSENT;
		@Deprecated
		public static final GGZElement.ElementType FunctionalOrMentalStatus = VALUE_FUNCTIONALORMENTALSTATUS;
		@Deprecated
		public static final GGZElement.ElementType Problem = VALUE_PROBLEM;
		@Deprecated
		public static final GGZElement.ElementType ProblemV2 = VALUE_PROBLEMV2;
		@Deprecated
		public static final GGZElement.ElementType Condition = VALUE_CONDITION;
		@Deprecated
		public static final GGZElement.ElementType LivingSituation = VALUE_LIVINGSITUATION;
		@Deprecated
		public static final GGZElement.ElementType AdministrationAgreement = VALUE_ADMINISTRATIONAGREEMENT;
		@Deprecated
		public static final GGZElement.ElementType MedicationDispense = VALUE_MEDICATIONDISPENSE;
		@Deprecated
		public static final GGZElement.ElementType Dispense = VALUE_DISPENSE;
		@Deprecated
		public static final GGZElement.ElementType DispenseRequest = VALUE_DISPENSEREQUEST;
		@Deprecated
		public static final GGZElement.ElementType MedicationRequest = VALUE_MEDICATIONREQUEST;
		@Deprecated
		public static final GGZElement.ElementType LaboratoryTestResultObservation = VALUE_LABORATORYTESTRESULTOBSERVATION;
		@Deprecated
		public static final GGZElement.ElementType Procedure = VALUE_PROCEDURE;
		@Deprecated
		public static final GGZElement.ElementType NLProcedure = VALUE_NLPROCEDURE;
		@Deprecated
		public static final GGZElement.ElementType TextResult = VALUE_TEXTRESULT;
		@Deprecated
		public static final GGZElement.ElementType DiagnosticReport = VALUE_DIAGNOSTICREPORT;
		@Deprecated
		public static final GGZElement.ElementType AlcoholUse = VALUE_ALCOHOLUSE;
		@Deprecated
		public static final GGZElement.ElementType TobaccoUse = VALUE_TOBACCOUSE;
		@Deprecated
		public static final GGZElement.ElementType DrugUse = VALUE_DRUGUSE;
		@Deprecated
		public static final GGZElement.ElementType Specimen = VALUE_SPECIMEN;
		@Deprecated
		public static final GGZElement.ElementType LaboratoryTestResultSpecimen = VALUE_LABORATORYTESTRESULTSPECIMEN;
		@Deprecated
		public static final GGZElement.ElementType NLProcedureRequest = VALUE_NLPROCEDUREREQUEST;
		@Deprecated
		public static final GGZElement.ElementType Encounter = VALUE_ENCOUNTER;
		@Deprecated
		public static final GGZElement.ElementType EpisodeOfCare = VALUE_EPISODEOFCARE;
		/**
		 * The wire string given at construction; it is final, so a constant's JSON form never
		 * changes at run time.
		 */
		private final String value;

		ElementType(String v)
		{
			value = v;
		}

		/**
		 * Marks this as what Jackson writes, so VALUE_CARETEAM serializes as "CareTeam" and not as
		 * its constant name.
		 */
		@JsonValue
		public String value()
		{
			return value;
		}

		/**
		 * Jackson calls this to turn a JSON string into a constant. The match is exact and
		 * case-sensitive, so "CareTeam" yields VALUE_CARETEAM while "careteam" fails.
		 */
		@JsonCreator
		public static GGZElement.ElementType fromValue(String v)
		{
			// Scans in declaration order. The strings are all distinct, so the order changes only
			// how many compares a lookup takes.
			for (GGZElement.ElementType c : values()) {
				// Because equals is called on the stored value and not on v, a null argument
				// matches nothing here instead of throwing NullPointerException.
				if (c.value().equals(v)) {
					return c;
				}
			}
			// Reached for null or unknown input; for null the message reads "Unknown enum constant
			// null".
			throw new IllegalArgumentException("Unknown enum constant " + v);
		}

	}

	/**
	 * Identifier of the referenced element, stored as given with no format check.
	 */
	private String elementId;
	/**
	 * Null until set; when Jackson binds this field, a string outside the enum fails the read
	 * through fromValue.
	 */
	private GGZElement.ElementType elementType;
	/**
	 * Version as an exact decimal, so a value such as 1.0 keeps its scale; BigDecimal.equals
	 * treats 1.0 and 1.00 as unequal while compareTo treats them as equal.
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
	 * @return possible object is {@link GGZElement.ElementType }
	 */
	public GGZElement.ElementType getElementType()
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
	 * @param value allowed object is {@link GGZElement.ElementType }
	 */
	public void setElementType(GGZElement.ElementType value)
	{
		// Takes the constant directly, so no string lookup happens and null is accepted.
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
