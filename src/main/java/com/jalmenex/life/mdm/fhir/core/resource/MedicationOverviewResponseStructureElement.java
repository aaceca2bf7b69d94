package com.jalmenex.life.mdm.fhir.core.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;

/**
 * Pairs an id with its type. Its ElementType is its own enum, distinct from the one in
 * MedicationOverviewWrapperElement.
 */
public class MedicationOverviewResponseStructureElement implements Serializable {
    /**
     * Type name
     */
    public static final String TYPE_NAME = "/fhir/core/resource/MedicationOverviewResponseStructureElement";

    /**
     * serial version UID
     */
    private static final long serialVersionUID = 2489831726L;

    private String elementId;

    private ElementType elementType;

    public String getElementId() {
        return this.elementId;
    }

    public ElementType getElementType() {
        return this.elementType;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public void setElementType(ElementType elementType) {
        this.elementType = elementType;
    }

    /**
     * Wrapper. Set the value of the property 'ElementType'.
     *
     * @param elementType string value, converted with {@link ElementType#fromValue(String)}
     */
    @Deprecated
    public void setElementType(String elementType) {
        // Null stays null. Other text must match a code exactly, including case, or
        // IllegalArgumentException is thrown. setElementType(null) needs a cast to choose an
        // overload.
        setElementType(elementType != null ? ElementType.fromValue(elementType) : null);
    }

    /**
     * ElementType.
     */
    public enum ElementType {

        /**
         * Codes are the capitalized type names used on the wire, 19 in all. The wrapper element's
         * enum adds Bundle, MedicationOverviewResponseStructure and NLPractitionerRole, so mapping
         * from that enum here by value() throws for those three.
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
        VALUE_MEDICATIONOVERVIEW("MedicationOverview"),
        VALUE_LIST("List");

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
            // Linear, case-sensitive match, so "patient" and null both end in the exception.
            for (ElementType nextEnum : values()) {
                if (nextEnum.value().equals(value)) {
                    return nextEnum;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        /**
         * Returns the value of the enum element. This value is used for serialization.
         *
         * @return the value of the enum element
         */
        @JsonValue
        public String value() {
            return value;
        }

    }

}
