/*
 * Describes one medication overview element by its type, id and object version in a serializable
 * bean. The nested ElementType enum maps each constant to a wire string. Jackson reads that string
 * through fromValue and writes it back through value, so it round-trips unchanged. A second set of
 * deprecated static constants, named after those strings, points at the same enum entries, so code
 * using either name gets the identical instance.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.math.BigDecimal;

public class MedicationOverviewWrapperElement implements Serializable {
    /**
     * Type name
     */
    public static final String TYPE_NAME = "/fhir/core/resource/MedicationOverviewWrapperElement";

    /**
     * serial version UID
     */
    private static final long serialVersionUID = 3890734253L;

    /**
     * Null until set; with Jackson it is written as the string from ElementType.value, for example
     * VALUE_DOSAGE becomes "Dosage".
     */
    private ElementType elementType;

    private String elementId;

    /**
     * BigDecimal keeps a decimal version exactly, with no binary rounding; null until
     * setObjectVersion is called.
     */
    private BigDecimal objectVersion;

    public ElementType getElementType() {
        return elementType;
    }

    public String getElementId() {
        return elementId;
    }

    public BigDecimal getObjectVersion() {
        return objectVersion;
    }

    public void setElementType(ElementType elementType) {
        this.elementType = elementType;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public void setObjectVersion(BigDecimal objectVersion) {
        this.objectVersion = objectVersion;
    }

    /**
     * ElementType.
     */
    public enum ElementType {

        /**
         * fromValue scans the entries in this order; every wire string is distinct, so the first
         * match is the only match.
         */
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
        VALUE_MEDICATIONOVERVIEWRESPONSESTRUCTURE("MedicationOverviewResponseStructure"),
        VALUE_MEDICATIONOVERVIEW("MedicationOverview"),
        VALUE_LIST("List"),
        VALUE_NLPRACTITIONERROLE("NLPractitionerRole");

        /**
         * Each alias is a static final field holding a VALUE_ constant, so ElementType.Dosage ==
         * ElementType.VALUE_DOSAGE holds; aliases are not extra entries and never appear in
         * values().
         */
        @Deprecated
        public static final ElementType Patient = ElementType.VALUE_PATIENT;
        @Deprecated
        public static final ElementType Practitioner = ElementType.VALUE_PRACTITIONER;
        @Deprecated
        public static final ElementType Organization = ElementType.VALUE_ORGANIZATION;
        @Deprecated
        public static final ElementType MedicationStatement = ElementType.VALUE_MEDICATIONSTATEMENT;
        @Deprecated
        public static final ElementType MedicationUse = ElementType.VALUE_MEDICATIONUSE;
        @Deprecated
        public static final ElementType MedicationAdministration = ElementType.VALUE_MEDICATIONADMINISTRATION;
        @Deprecated
        public static final ElementType NLMedicationAdministration = ElementType.VALUE_NLMEDICATIONADMINISTRATION;
        @Deprecated
        public static final ElementType MedicationDispense = ElementType.VALUE_MEDICATIONDISPENSE;
        @Deprecated
        public static final ElementType AdministrationAgreement = ElementType.VALUE_ADMINISTRATIONAGREEMENT;
        @Deprecated
        public static final ElementType MedicationRequest = ElementType.VALUE_MEDICATIONREQUEST;
        @Deprecated
        public static final ElementType MedicationAgreement = ElementType.VALUE_MEDICATIONAGREEMENT;
        @Deprecated
        public static final ElementType Dispense = ElementType.VALUE_DISPENSE;
        @Deprecated
        public static final ElementType DispenseRequest = ElementType.VALUE_DISPENSEREQUEST;
        @Deprecated
        public static final ElementType Medication = ElementType.VALUE_MEDICATION;
        @Deprecated
        public static final ElementType PharmaceuticalProduct = ElementType.VALUE_PHARMACEUTICALPRODUCT;
        @Deprecated
        public static final ElementType Dosage = ElementType.VALUE_DOSAGE;
        @Deprecated
        public static final ElementType InstructionsForUse = ElementType.VALUE_INSTRUCTIONSFORUSE;
        @Deprecated
        public static final ElementType Bundle = ElementType.VALUE_BUNDLE;
        @Deprecated
        public static final ElementType MedicationOverviewResponseStructure = ElementType.VALUE_MEDICATIONOVERVIEWRESPONSESTRUCTURE;
        @Deprecated
        public static final ElementType MedicationOverview = ElementType.VALUE_MEDICATIONOVERVIEW;
        @Deprecated
        public static final ElementType List = ElementType.VALUE_LIST;
        @Deprecated
        public static final ElementType NLPractitionerRole = ElementType.VALUE_NLPRACTITIONERROLE;

        /**
         * Wire string for this constant, fixed at construction and compared case-sensitively by
         * fromValue.
         */
        private final String value;

        /**
         * Create the enum entry
         *
         * @param value target value
         */
        private ElementType(String value) {
            this.value = value;
        }

        /**
         * Convert from String to enum value.
         *
         * @param value string representation of the enum value
         * @return enum value
         * @throws IllegalArgumentException if argument does not match a value
         */
        @JsonCreator
        public static ElementType fromValue(String value) {
            // Linear scan over all 22 constants; equals is called on the constant's value, so a
            // null argument matches nothing and reaches the exception instead of a
            // NullPointerException.
            for (ElementType nextEnum : values()) {
                // Exact, case-sensitive match: "Dosage" returns VALUE_DOSAGE, but "dosage" or
                // "VALUE_DOSAGE" matches no entry.
                if (nextEnum.value().equals(value)) {
                    return nextEnum;
                }
            }
            // Reached for null or any unlisted string; because Jackson uses this method as the
            // creator, an unknown type in incoming JSON makes deserialization fail rather than
            // leave the field null.
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        /**
         * Returns the value of the enum element. This value is used for serialization.
         *
         * @return the value of the enum element
         */
        @JsonValue
        public String value() {
            // Serialization writes this string, for example "MedicationOverviewResponseStructure",
            // instead of the constant name.
            return value;
        }

    }

}
