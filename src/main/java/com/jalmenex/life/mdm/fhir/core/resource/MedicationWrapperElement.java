/*
 * Describes one entry of the kind MedicationWrapper lists: an identifier string, a type drawn from
 * the closed ElementType set, and a BigDecimal object version. Jackson turns the type to and from
 * its text form through ElementType.fromValue and value(), so JSON carries strings such as
 * "MedicationStatement" rather than constant names. The three fields are independent: no setter
 * checks or relates them, and any may be null.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.math.BigDecimal;

public class MedicationWrapperElement
    implements Serializable
{

    public static final String TYPE_NAME = "/fhir/core/resource/MedicationWrapperElement";
    private final static long serialVersionUID = 4074360276L;
    private String elementId;
    private ElementType elementType;
    /**
     * BigDecimal keeps the exact decimal, but equals also compares scale, so 1.0 and 1.00 are
     * unequal; compareTo treats them as the same version.
     */
    private BigDecimal objectVersion;

    public String getElementId() {
        return elementId;
    }

    public ElementType getElementType() {
        return elementType;
    }

    public BigDecimal getObjectVersion() {
        return objectVersion;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public void setElementType(ElementType elementType) {
        this.elementType = elementType;
    }

    public void setObjectVersion(BigDecimal objectVersion) {
        this.objectVersion = objectVersion;
    }

    /**
     * Twenty-two constants, each paired with the case-sensitive text used in JSON. For example,
     * "Patient" maps to VALUE_PATIENT, while "patient" is rejected.
     */
    public enum ElementType {

        VALUE_PATIENT("Patient"),
        VALUE_PRACTITIONER("Practitioner"),
        VALUE_ORGANIZATION("Organization"),
        VALUE_MEDICATIONSTATEMENT("MedicationStatement"),
        VALUE_MEDICATIONUSE("MedicationUse"),
        VALUE_MEDICATIONADMINISTRATION("MedicationAdministration"),
        VALUE_NLMEDICATIONADMINISTRATION("NLMedicationAdministration"),
        VALUE_MEDICATIONDISPENSE("MedicationDispense"),
        VALUE_ADMINISTRATIONAGREEMENT("AdministrationAgreement"),
        VALUE_MEDICATIONREQUEST("MedicationRequest"),
        VALUE_MEDICATIONAGREEMENT("MedicationAgreement"),
        VALUE_DISPENSE("Dispense"),
        VALUE_DISPENSEREQUEST("DispenseRequest"),
        VALUE_MEDICATION("Medication"),
        VALUE_PHARMACEUTICALPRODUCT("PharmaceuticalProduct"),
        VALUE_DOSAGE("Dosage"),
        VALUE_INSTRUCTIONSFORUSE("InstructionsForUse"),
        VALUE_BUNDLE("Bundle"),
        VALUE_LIST("List"),
        VALUE_NLPRACTITIONERROLE("NLPractitionerRole"),
        VALUE_PROBLEM("Problem"),
        VALUE_CONDITION("Condition");
        /**
         * The deprecated fields are aliases, not extra constants: ElementType.Patient ==
         * ElementType.VALUE_PATIENT, and values() still holds only the twenty-two VALUE_ entries.
         * Because these names match class names, an unqualified name such as MedicationStatement
         * or List written inside this enum resolves to the field, not the type.
         */
        @Deprecated
        public final static ElementType Patient = ElementType.VALUE_PATIENT;
        @Deprecated
        public final static ElementType Practitioner = ElementType.VALUE_PRACTITIONER;
        @Deprecated
        public final static ElementType Organization = ElementType.VALUE_ORGANIZATION;
        @Deprecated
        public final static ElementType MedicationStatement = ElementType.VALUE_MEDICATIONSTATEMENT;
        @Deprecated
        public final static ElementType MedicationUse = ElementType.VALUE_MEDICATIONUSE;
        @Deprecated
        public final static ElementType MedicationAdministration = ElementType.VALUE_MEDICATIONADMINISTRATION;
        @Deprecated
        public final static ElementType NLMedicationAdministration = ElementType.VALUE_NLMEDICATIONADMINISTRATION;
        @Deprecated
        public final static ElementType MedicationDispense = ElementType.VALUE_MEDICATIONDISPENSE;
        @Deprecated
        public final static ElementType AdministrationAgreement = ElementType.VALUE_ADMINISTRATIONAGREEMENT;
        @Deprecated
        public final static ElementType MedicationRequest = ElementType.VALUE_MEDICATIONREQUEST;
        @Deprecated
        public final static ElementType MedicationAgreement = ElementType.VALUE_MEDICATIONAGREEMENT;
        @Deprecated
        public final static ElementType Dispense = ElementType.VALUE_DISPENSE;
        @Deprecated
        public final static ElementType DispenseRequest = ElementType.VALUE_DISPENSEREQUEST;
        @Deprecated
        public final static ElementType Medication = ElementType.VALUE_MEDICATION;
        @Deprecated
        public final static ElementType PharmaceuticalProduct = ElementType.VALUE_PHARMACEUTICALPRODUCT;
        @Deprecated
        public final static ElementType Dosage = ElementType.VALUE_DOSAGE;
        @Deprecated
        public final static ElementType InstructionsForUse = ElementType.VALUE_INSTRUCTIONSFORUSE;
        @Deprecated
        public final static ElementType Bundle = ElementType.VALUE_BUNDLE;
        @Deprecated
        public final static ElementType List = ElementType.VALUE_LIST;
        @Deprecated
        public final static ElementType NLPractitionerRole = ElementType.VALUE_NLPRACTITIONERROLE;
        @Deprecated
        public final static ElementType Problem = ElementType.VALUE_PROBLEM;
        @Deprecated
        public final static ElementType Condition = ElementType.VALUE_CONDITION;
        /**
         * Text code set once per constant and used both for lookup and for JSON output.
         */
        private final String value;

        ElementType(String value) {
            this.value = value;
        }

        @JsonCreator
        public static ElementType fromValue(String value) {
            for (ElementType c: ElementType.values()) {
                if (c.value().equals(value)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return value;
        }

    }

}
