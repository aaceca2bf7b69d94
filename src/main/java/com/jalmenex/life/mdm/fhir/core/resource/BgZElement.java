/*
 * Describes one element by a string id, a kind drawn from the nested ElementType enum and a
 * decimal object version, and can be Java-serialized. The accessors only store and return
 * references, so no field is checked and each stays null until set. ElementType ties each constant
 * to a fixed string that Jackson writes through value() and reads back through fromValue, which
 * accepts only an exact match. The deprecated static fields inside the enum are extra names for
 * the same constants, so code using either spelling gets identical instances.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.math.BigDecimal;

public class BgZElement implements Serializable
{
    /**
     * Path-style type name for this class; as a compile-time constant it is inlined into any class
     * that reads it, so those classes must be recompiled if it changes.
     */
    public static final String TYPE_NAME = "/fhir/core/resource/BgZElement";

    /**
     * Java serialization compares this id on reading; changing it makes instances serialized
     * earlier fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 3941999555L;

    /**
     * Free-form id; no format, emptiness or uniqueness is checked here.
     */
    private String elementId;

    /**
     * In JSON this field appears as the constant's string, for example "Patient", not as
     * VALUE_PATIENT.
     */
    private ElementType elementType;

    /**
     * BigDecimal keeps the scale, so equals treats 1.0 and 1.00 as different; compare versions
     * with compareTo, which treats them as equal.
     */
    private BigDecimal objectVersion;

    public String getElementId() {
        return this.elementId;
    }

    public ElementType getElementType() {
        return this.elementType;
    }

    public BigDecimal getObjectVersion() {
        return this.objectVersion;
    }

    /**
     * Stores the value as given, null included, with no trimming or checking.
     */
    public void setElementId(String value) {
        this.elementId = value;
    }

    /**
     * Accepts null, which clears the kind.
     */
    public void setElementType(ElementType value) {
        this.elementType = value;
    }

    /**
     * BigDecimal is immutable, so the caller cannot later alter the stored version through its own
     * reference.
     */
    public void setObjectVersion(BigDecimal value) {
        this.objectVersion = value;
    }

    /**
     * Closed set of element kinds. Each constant's name is VALUE_ plus its string upper-cased, but
     * Jackson uses only the string: serializing VALUE_DRUGUSE gives "DrugUse" and reading
     * "DrugUse" gives it back. The strings are all distinct, which fromValue relies on to map each
     * one to a single constant.
     */
    public enum ElementType {
        /**
         * Java serialization of enums stores the constant name, while JSON stores the string, so
         * renaming a constant and changing its string each break a different stored format.
         */
        VALUE_PATIENT("Patient"),
        VALUE_PAYER("Payer"),
        VALUE_PROBLEM("Problem"),
        /**
         * Versioned kinds are separate constants; because matching is exact, "Problem" maps only
         * to VALUE_PROBLEM and never to this one.
         */
        VALUE_PROBLEMV2("ProblemV2"),
        VALUE_CONDITION("Condition"),
        VALUE_CONDITIONV2("ConditionV2"),
        VALUE_ORGANIZATION("Organization"),
        VALUE_TREATMENTDIRECTIVE("TreatmentDirective"),
        VALUE_CONSENT("Consent"),
        VALUE_ADVANCEDIRECTIVE("AdvanceDirective"),
        VALUE_RELATEDPERSON("RelatedPerson"),
        /**
         * NL-prefixed kinds also stand apart: "RelatedPerson" and "NLRelatedPerson" resolve to
         * different constants.
         */
        VALUE_NLRELATEDPERSON("NLRelatedPerson"),
        VALUE_FUNCTIONALORMENTALSTATUS("FunctionalOrMentalStatus"),
        VALUE_OBSERVATION("Observation"),
        VALUE_OBSERVATIONV2("ObservationV2"),
        VALUE_LIVINGSITUATION("LivingSituation"),
        VALUE_DRUGUSE("DrugUse"),
        VALUE_ALCOHOLUSE("AlcoholUse"),
        VALUE_TOBACCOUSE("TobaccoUse"),
        VALUE_NUTRITIONADVICE("NutritionAdvice"),
        VALUE_NUTRITIONORDER("NutritionOrder"),
        VALUE_ALERT("Alert"),
        VALUE_FLAG("Flag"),
        VALUE_ALLERGYINTOLERANCE("AllergyIntolerance"),
        VALUE_ALLERGYINTOLERANCEV2("AllergyIntoleranceV2"),
        VALUE_MEDICATIONUSE("MedicationUse"),
        VALUE_MEDICATIONSTATEMENT("MedicationStatement"),
        VALUE_MEDICATIONAGREEMENT("MedicationAgreement"),
        VALUE_MEDICATIONREQUEST("MedicationRequest"),
        VALUE_ADMINISTRATIONAGREEMENT("AdministrationAgreement"),
        VALUE_MEDICATIONDISPENSE("MedicationDispense"),
        VALUE_MEDICALDEVICEPRODUCT("MedicalDeviceProduct"),
        VALUE_DEVICE("Device"),
        VALUE_MEDICALDEVICE("MedicalDevice"),
        VALUE_DEVICEUSESTATEMENT("DeviceUseStatement"),
        VALUE_VACCINATION("Vaccination"),
        VALUE_IMMUNIZATION("Immunization"),
        VALUE_VACCINATIONRECOMMENDATION("VaccinationRecommendation"),
        VALUE_IMMUNIZATIONRECOMMENDATION("ImmunizationRecommendation"),
        VALUE_BLOODPRESSURE("BloodPressure"),
        VALUE_BODYWEIGHT("BodyWeight"),
        VALUE_BODYHEIGHT("BodyHeight"),
        VALUE_LABORATORYTESTRESULTOBSERVATION("LaboratoryTestResultObservation"),
        VALUE_LABORATORYTESTRESULTOBSERVATIONV2("LaboratoryTestResultObservationV2"),
        VALUE_LABORATORYTESTRESULTDIAGNOSTICREPORT("LaboratoryTestResultDiagnosticReport"),
        VALUE_LABORATORYTESTRESULTSPECIMEN("LaboratoryTestResultSpecimen"),
        VALUE_DIAGNOSTICREPORT("DiagnosticReport"),
        VALUE_PROCEDURE("Procedure"),
        VALUE_NLPROCEDURE("NLProcedure"),
        VALUE_ENCOUNTER("Encounter"),
        VALUE_NLENCOUNTER("NLEncounter"),
        VALUE_PROCEDUREREQUEST("ProcedureRequest"),
        VALUE_NLPROCEDUREREQUEST("NLProcedureRequest"),
        VALUE_MEDICALDEVICEREQUEST("MedicalDeviceRequest"),
        VALUE_DEVICEREQUEST("DeviceRequest"),
        VALUE_PRACTITIONER("Practitioner"),
        VALUE_PRACTITIONERROLE("PractitionerRole"),
        VALUE_NLPRACTITIONERROLE("NLPractitionerRole"),
        VALUE_APPOINTMENT("Appointment"),
        VALUE_NLAPPOINTMENT("NLAppointment"),
        VALUE_PHARMACEUTICALPRODUCT("PharmaceuticalProduct"),
        /**
         * Declaration order sets ordinal() and the order of values(), which fromValue scans;
         * inserting a constant shifts the ordinals of every constant after it.
         */
        VALUE_LOCATION("Location");

        /**
         * Each alias field holds the same instance as its VALUE_ constant, so == holds between
         * them. They are not enum constants: values() leaves them out, and valueOf("Patient")
         * throws because valueOf looks up constant names such as "VALUE_PATIENT". As static fields
         * of the enum they are set after all constants exist, so none is null.
         */
        @Deprecated
        public static final ElementType Patient = ElementType.VALUE_PATIENT;

        @Deprecated
        public static final ElementType Payer = ElementType.VALUE_PAYER;

        @Deprecated
        public static final ElementType Problem = ElementType.VALUE_PROBLEM;

        @Deprecated
        public static final ElementType ProblemV2 = ElementType.VALUE_PROBLEMV2;

        @Deprecated
        public static final ElementType Condition = ElementType.VALUE_CONDITION;

        @Deprecated
        public static final ElementType ConditionV2 = ElementType.VALUE_CONDITIONV2;

        @Deprecated
        public static final ElementType Organization = ElementType.VALUE_ORGANIZATION;

        @Deprecated
        public static final ElementType TreatmentDirective = ElementType.VALUE_TREATMENTDIRECTIVE;

        @Deprecated
        public static final ElementType Consent = ElementType.VALUE_CONSENT;

        @Deprecated
        public static final ElementType AdvanceDirective = ElementType.VALUE_ADVANCEDIRECTIVE;

        @Deprecated
        public static final ElementType RelatedPerson = ElementType.VALUE_RELATEDPERSON;

        @Deprecated
        public static final ElementType NLRelatedPerson = ElementType.VALUE_NLRELATEDPERSON;

        @Deprecated
        public static final ElementType FunctionalOrMentalStatus = ElementType.VALUE_FUNCTIONALORMENTALSTATUS;

        /**
         * This alias shares its name with the Observation class that the measurement classes in
         * this package extend, but it holds an ElementType, not an Observation.
         */
        @Deprecated
        public static final ElementType Observation = ElementType.VALUE_OBSERVATION;

        @Deprecated
        public static final ElementType ObservationV2 = ElementType.VALUE_OBSERVATIONV2;

        @Deprecated
        public static final ElementType LivingSituation = ElementType.VALUE_LIVINGSITUATION;

        @Deprecated
        public static final ElementType DrugUse = ElementType.VALUE_DRUGUSE;

        @Deprecated
        public static final ElementType AlcoholUse = ElementType.VALUE_ALCOHOLUSE;

        @Deprecated
        public static final ElementType TobaccoUse = ElementType.VALUE_TOBACCOUSE;

        @Deprecated
        public static final ElementType NutritionAdvice = ElementType.VALUE_NUTRITIONADVICE;

        @Deprecated
        public static final ElementType NutritionOrder = ElementType.VALUE_NUTRITIONORDER;

        @Deprecated
        public static final ElementType Alert = ElementType.VALUE_ALERT;

        @Deprecated
        public static final ElementType Flag = ElementType.VALUE_FLAG;

        @Deprecated
        public static final ElementType AllergyIntolerance = ElementType.VALUE_ALLERGYINTOLERANCE;

        @Deprecated
        public static final ElementType AllergyIntoleranceV2 = ElementType.VALUE_ALLERGYINTOLERANCEV2;

        @Deprecated
        public static final ElementType MedicationUse = ElementType.VALUE_MEDICATIONUSE;

        @Deprecated
        public static final ElementType MedicationStatement = ElementType.VALUE_MEDICATIONSTATEMENT;

        @Deprecated
        public static final ElementType MedicationAgreement = ElementType.VALUE_MEDICATIONAGREEMENT;

        @Deprecated
        public static final ElementType MedicationRequest = ElementType.VALUE_MEDICATIONREQUEST;

        @Deprecated
        public static final ElementType AdministrationAgreement = ElementType.VALUE_ADMINISTRATIONAGREEMENT;

        @Deprecated
        public static final ElementType MedicationDispense = ElementType.VALUE_MEDICATIONDISPENSE;

        @Deprecated
        public static final ElementType MedicalDeviceProduct = ElementType.VALUE_MEDICALDEVICEPRODUCT;

        @Deprecated
        public static final ElementType Device = ElementType.VALUE_DEVICE;

        @Deprecated
        public static final ElementType MedicalDevice = ElementType.VALUE_MEDICALDEVICE;

        @Deprecated
        public static final ElementType DeviceUseStatement = ElementType.VALUE_DEVICEUSESTATEMENT;

        @Deprecated
        public static final ElementType Vaccination = ElementType.VALUE_VACCINATION;

        @Deprecated
        public static final ElementType Immunization = ElementType.VALUE_IMMUNIZATION;

        @Deprecated
        public static final ElementType VaccinationRecommendation = ElementType.VALUE_VACCINATIONRECOMMENDATION;

        @Deprecated
        public static final ElementType ImmunizationRecommendation = ElementType.VALUE_IMMUNIZATIONRECOMMENDATION;

        /**
         * Same name clash as above: BloodPressure here is an ElementType value, distinct from the
         * BloodPressure class in this package.
         */
        @Deprecated
        public static final ElementType BloodPressure = ElementType.VALUE_BLOODPRESSURE;

        @Deprecated
        public static final ElementType BodyWeight = ElementType.VALUE_BODYWEIGHT;

        @Deprecated
        public static final ElementType BodyHeight = ElementType.VALUE_BODYHEIGHT;

        @Deprecated
        public static final ElementType LaboratoryTestResultObservation = ElementType.VALUE_LABORATORYTESTRESULTOBSERVATION;

        @Deprecated
        public static final ElementType LaboratoryTestResultObservationV2 = ElementType.VALUE_LABORATORYTESTRESULTOBSERVATIONV2;

        @Deprecated
        public static final ElementType LaboratoryTestResultDiagnosticReport = ElementType.VALUE_LABORATORYTESTRESULTDIAGNOSTICREPORT;

        @Deprecated
        public static final ElementType LaboratoryTestResultSpecimen = ElementType.VALUE_LABORATORYTESTRESULTSPECIMEN;

        @Deprecated
        public static final ElementType DiagnosticReport = ElementType.VALUE_DIAGNOSTICREPORT;

        @Deprecated
        public static final ElementType Procedure = ElementType.VALUE_PROCEDURE;

        @Deprecated
        public static final ElementType NLProcedure = ElementType.VALUE_NLPROCEDURE;

        @Deprecated
        public static final ElementType Encounter = ElementType.VALUE_ENCOUNTER;

        @Deprecated
        public static final ElementType NLEncounter = ElementType.VALUE_NLENCOUNTER;

        @Deprecated
        public static final ElementType ProcedureRequest = ElementType.VALUE_PROCEDUREREQUEST;

        @Deprecated
        public static final ElementType NLProcedureRequest = ElementType.VALUE_NLPROCEDUREREQUEST;

        @Deprecated
        public static final ElementType MedicalDeviceRequest = ElementType.VALUE_MEDICALDEVICEREQUEST;

        @Deprecated
        public static final ElementType DeviceRequest = ElementType.VALUE_DEVICEREQUEST;

        @Deprecated
        public static final ElementType Practitioner = ElementType.VALUE_PRACTITIONER;

        @Deprecated
        public static final ElementType PractitionerRole = ElementType.VALUE_PRACTITIONERROLE;

        @Deprecated
        public static final ElementType NLPractitionerRole = ElementType.VALUE_NLPRACTITIONERROLE;

        @Deprecated
        public static final ElementType Appointment = ElementType.VALUE_APPOINTMENT;

        @Deprecated
        public static final ElementType NLAppointment = ElementType.VALUE_NLAPPOINTMENT;

        @Deprecated
        public static final ElementType PharmaceuticalProduct = ElementType.VALUE_PHARMACEUTICALPRODUCT;

        /**
         * Every constant above has exactly one alias in this list, named by its string.
         */
        @Deprecated
        public static final ElementType Location = ElementType.VALUE_LOCATION;

        /**
         * The JSON string, fixed per constant at construction.
         */
        private final String value;

        private ElementType(String value) {
            this.value = value;
        }

        /**
         * Jackson calls this to turn a JSON string into a constant; code can also call it
         * directly.
         */
        @JsonCreator
        public static ElementType fromValue(String value) {
            // Linear scan in declaration order; values() returns a fresh array on each call, so
            // each lookup allocates one.
            for (ElementType c : ElementType.values()) {
                // Calling equals on the constant's string means a null argument does not throw
                // here; it simply matches nothing. Matching is case-sensitive, so "patient" fails.
                if (c.value().equals(value)) {
                    return c;
                }
            }
            // Reached for null, empty or unmatched input; the message carries the input, for
            // example "Unknown enum constant patient", and Jackson surfaces it as a failure to
            // read the JSON.
            throw new IllegalArgumentException(("Unknown enum constant " + value));
        }

        /**
         * Returns the string Jackson writes, e.g. "LaboratoryTestResultSpecimen" for
         * VALUE_LABORATORYTESTRESULTSPECIMEN.
         */
        @JsonValue
        public String value() {
            return this.value;
        }
    }
}
