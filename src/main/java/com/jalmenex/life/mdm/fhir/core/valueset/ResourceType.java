/*
 * Lists resource type names as constants, each holding its exact name string, and converts between
 * constants and those strings for Jackson. On write, value() supplies the JSON form. On read,
 * fromValue scans the constants for an exact match and throws for anything else. The constants run
 * in alphabetical order of their names, which helps when placing a new one, though lookup does not
 * depend on that order.
 */
package com.jalmenex.life.mdm.fhir.core.valueset;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The names are mixed case and must appear in JSON exactly as written here, e.g.
 * "AllergyIntolerance", not "allergyintolerance".
 */
public enum ResourceType {
    /**
     * Constant names use the VALUE_ prefix plus the upper-cased name, while the argument keeps the
     * capitalization that fromValue must match.
     */
    VALUE_ACCOUNT("Account"),
    VALUE_ACTIVITYDEFINITION("ActivityDefinition"),
    VALUE_ADVERSEEVENT("AdverseEvent"),
    VALUE_ALLERGYINTOLERANCE("AllergyIntolerance"),
    VALUE_APPOINTMENT("Appointment"),
    VALUE_APPOINTMENTRESPONSE("AppointmentResponse"),
    VALUE_AUDITEVENT("AuditEvent"),
    VALUE_BASIC("Basic"),
    VALUE_BINARY("Binary"),
    VALUE_BIOLOGICALLYDERIVEDPRODUCT("BiologicallyDerivedProduct"),
    VALUE_BODYSTRUCTURE("BodyStructure"),
    VALUE_BUNDLE("Bundle"),
    VALUE_CAPABILITYSTATEMENT("CapabilityStatement"),
    VALUE_CAREPLAN("CarePlan"),
    VALUE_CARETEAM("CareTeam"),
    VALUE_CATALOGENTRY("CatalogEntry"),
    VALUE_CHARGEITEM("ChargeItem"),
    VALUE_CHARGEITEMDEFINITION("ChargeItemDefinition"),
    VALUE_CLAIM("Claim"),
    VALUE_CLAIMRESPONSE("ClaimResponse"),
    VALUE_CLINICALIMPRESSION("ClinicalImpression"),
    VALUE_CODESYSTEM("CodeSystem"),
    VALUE_COMMUNICATION("Communication"),
    VALUE_COMMUNICATIONREQUEST("CommunicationRequest"),
    VALUE_COMPARTMENTDEFINITION("CompartmentDefinition"),
    VALUE_COMPOSITION("Composition"),
    VALUE_CONCEPTMAP("ConceptMap"),
    VALUE_CONDITION("Condition"),
    VALUE_CONSENT("Consent"),
    VALUE_CONTRACT("Contract"),
    VALUE_COVERAGE("Coverage"),
    VALUE_COVERAGEELIGIBILITYREQUEST("CoverageEligibilityRequest"),
    VALUE_COVERAGEELIGIBILITYRESPONSE("CoverageEligibilityResponse"),
    VALUE_DETECTEDISSUE("DetectedIssue"),
    VALUE_DEVICE("Device"),
    VALUE_DEVICEDEFINITION("DeviceDefinition"),
    VALUE_DEVICEMETRIC("DeviceMetric"),
    VALUE_DEVICEREQUEST("DeviceRequest"),
    VALUE_DEVICEUSESTATEMENT("DeviceUseStatement"),
    VALUE_DIAGNOSTICREPORT("DiagnosticReport"),
    VALUE_DOCUMENTMANIFEST("DocumentManifest"),
    VALUE_DOCUMENTREFERENCE("DocumentReference"),
    /**
     * "DomainResource" is listed like any other entry, so fromValue accepts it and returns this
     * constant.
     */
    VALUE_DOMAINRESOURCE("DomainResource"),
    VALUE_EFFECTEVIDENCESYNTHESIS("EffectEvidenceSynthesis"),
    VALUE_ENCOUNTER("Encounter"),
    VALUE_ENDPOINT("Endpoint"),
	VALUE_ENROLLMENTREQUEST("EnrollmentRequest"),
    VALUE_ENROLLMENTRESPONSE("EnrollmentResponse"),
    VALUE_EPISODEOFCARE("EpisodeOfCare"),
    VALUE_EVENTDEFINITION("EventDefinition"),
    VALUE_EVIDENCE("Evidence"),
    VALUE_EVIDENCEVARIABLE("EvidenceVariable"),
    VALUE_EXAMPLESCENARIO("ExampleScenario"),
    VALUE_EXPLANATIONOFBENEFIT("ExplanationOfBenefit"),
    VALUE_FAMILYMEMBERHISTORY("FamilyMemberHistory"),
    VALUE_FLAG("Flag"),
    VALUE_GOAL("Goal"),
    VALUE_GRAPHDEFINITION("GraphDefinition"),
    VALUE_GROUP("Group"),
    VALUE_GUIDANCERESPONSE("GuidanceResponse"),
    VALUE_HEALTHCARESERVICE("HealthcareService"),
    VALUE_IMAGINGSTUDY("ImagingStudy"),
    VALUE_IMMUNIZATION("Immunization"),
    VALUE_IMMUNIZATIONEVALUATION("ImmunizationEvaluation"),
    VALUE_IMMUNIZATIONRECOMMENDATION("ImmunizationRecommendation"),
    VALUE_IMPLEMENTATIONGUIDE("ImplementationGuide"),
    VALUE_INSURANCEPLAN("InsurancePlan"),
    VALUE_INVOICE("Invoice"),
    VALUE_LIBRARY("Library"),
    VALUE_LINKAGE("Linkage"),
    VALUE_LIST("List"),
    VALUE_LOCATION("Location"),
    VALUE_MEASURE("Measure"),
    VALUE_MEASUREREPORT("MeasureReport"),
    VALUE_MEDIA("Media"),
    VALUE_MEDICATION("Medication"),
    VALUE_MEDICATIONADMINISTRATION("MedicationAdministration"),
    VALUE_MEDICATIONDISPENSE("MedicationDispense"),
    VALUE_MEDICATIONKNOWLEDGE("MedicationKnowledge"),
    VALUE_MEDICATIONREQUEST("MedicationRequest"),
    VALUE_MEDICATIONSTATEMENT("MedicationStatement"),
    VALUE_MEDICINALPRODUCT("MedicinalProduct"),
    VALUE_MEDICINALPRODUCTAUTHORIZATION("MedicinalProductAuthorization"),
    VALUE_MEDICINALPRODUCTCONTRAINDICATION("MedicinalProductContraindication"),
    VALUE_MEDICINALPRODUCTINDICATION("MedicinalProductIndication"),
    VALUE_MEDICINALPRODUCTINGREDIENT("MedicinalProductIngredient"),
    VALUE_MEDICINALPRODUCTINTERACTION("MedicinalProductInteraction"),
    VALUE_MEDICINALPRODUCTMANUFACTURED("MedicinalProductManufactured"),
    VALUE_MEDICINALPRODUCTPACKAGED("MedicinalProductPackaged"),
    VALUE_MEDICINALPRODUCTPHARMACEUTICAL("MedicinalProductPharmaceutical"),
    VALUE_MEDICINALPRODUCTUNDESIRABLEEFFECT("MedicinalProductUndesirableEffect"),
    VALUE_MESSAGEDEFINITION("MessageDefinition"),
    VALUE_MESSAGEHEADER("MessageHeader"),
    VALUE_MOLECULARSEQUENCE("MolecularSequence"),
    VALUE_NAMINGSYSTEM("NamingSystem"),
    VALUE_NUTRITIONORDER("NutritionOrder"),
    VALUE_OBSERVATION("Observation"),
    VALUE_OBSERVATIONDEFINITION("ObservationDefinition"),
    VALUE_OPERATIONDEFINITION("OperationDefinition"),
    VALUE_OPERATIONOUTCOME("OperationOutcome"),
    VALUE_ORGANIZATION("Organization"),
    VALUE_ORGANIZATIONAFFILIATION("OrganizationAffiliation"),
    VALUE_PARAMETERS("Parameters"),
    VALUE_PATIENT("Patient"),
    VALUE_PAYMENTNOTICE("PaymentNotice"),
    VALUE_PAYMENTRECONCILIATION("PaymentReconciliation"),
    VALUE_PERSON("Person"),
    VALUE_PLANDEFINITION("PlanDefinition"),
    VALUE_PRACTITIONER("Practitioner"),
    VALUE_PRACTITIONERROLE("PractitionerRole"),
    VALUE_PROCEDURE("Procedure"),
    VALUE_PROVENANCE("Provenance"),
    VALUE_QUESTIONNAIRE("Questionnaire"),
    VALUE_QUESTIONNAIRERESPONSE("QuestionnaireResponse"),
    VALUE_RELATEDPERSON("RelatedPerson"),
    VALUE_REQUESTGROUP("RequestGroup"),
    VALUE_RESEARCHDEFINITION("ResearchDefinition"),
    VALUE_RESEARCHELEMENTDEFINITION("ResearchElementDefinition"),
    VALUE_RESEARCHSTUDY("ResearchStudy"),
    VALUE_RESEARCHSUBJECT("ResearchSubject"),
    /**
     * "Resource" is accepted by fromValue the same way as any other listed name.
     */
    VALUE_RESOURCE("Resource"),
    VALUE_RISKASSESSMENT("RiskAssessment"),
    VALUE_RISKEVIDENCESYNTHESIS("RiskEvidenceSynthesis"),
    VALUE_SCHEDULE("Schedule"),
    VALUE_SEARCHPARAMETER("SearchParameter"),
    VALUE_SERVICEREQUEST("ServiceRequest"),
    VALUE_SLOT("Slot"),
    VALUE_SPECIMEN("Specimen"),
    VALUE_SPECIMENDEFINITION("SpecimenDefinition"),
    VALUE_STRUCTUREDEFINITION("StructureDefinition"),
    VALUE_STRUCTUREMAP("StructureMap"),
    VALUE_SUBSCRIPTION("Subscription"),
    VALUE_SUBSTANCE("Substance"),
    VALUE_SUBSTANCENUCLEICACID("SubstanceNucleicAcid"),
    VALUE_SUBSTANCEPOLYMER("SubstancePolymer"),
    VALUE_SUBSTANCEPROTEIN("SubstanceProtein"),
    VALUE_SUBSTANCEREFERENCEINFORMATION("SubstanceReferenceInformation"),
    VALUE_SUBSTANCESOURCEMATERIAL("SubstanceSourceMaterial"),
    VALUE_SUBSTANCESPECIFICATION("SubstanceSpecification"),
    VALUE_SUPPLYDELIVERY("SupplyDelivery"),
    VALUE_SUPPLYREQUEST("SupplyRequest"),
    VALUE_TASK("Task"),
    VALUE_TERMINOLOGYCAPABILITIES("TerminologyCapabilities"),
    VALUE_TESTREPORT("TestReport"),
    VALUE_TESTSCRIPT("TestScript"),
    VALUE_VALUESET("ValueSet"),
    VALUE_VERIFICATIONRESULT("VerificationResult"),
    /**
     * The semicolon ends the constant list, so a constant added at the end must come before it.
     */
    VALUE_VISIONPRESCRIPTION("VisionPrescription");

    /**
     * Path-style identifier whose segments follow the last three parts of this package name.
     */
    public static final String TYPE_NAME = "/fhir/core/valueset/ResourceType";

    /**
     * Set once by the constructor and never null, since every constant passes a string literal.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so only the constants listed above can exist.
     */
    ResourceType(String v) {
        this.value = v;
    }

    @JsonCreator
    public static ResourceType fromValue(String v) {
        // values() returns a new array on each call, and the scan is linear over all 148
        // constants; "Patient" matches VALUE_PATIENT only after passing over a hundred earlier
        // entries.
        for (ResourceType c : ResourceType.values()) {
            // Calling equals on the stored value with v as the argument means a null v compares
            // false instead of throwing NullPointerException, so null also reaches the throw
            // below.
            if (c.value().equals(v)) {
                return c;
            }
        }
        // The message includes the rejected input, e.g. "Unknown enum constant patient" for a
        // lower-case name that no constant matches.
        throw new IllegalArgumentException("Unknown enum constant " + v);
    }

    @JsonValue
    public String value() {
        return value;
    }
}
