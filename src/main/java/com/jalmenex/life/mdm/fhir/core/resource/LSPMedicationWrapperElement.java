/*
 * Describes one referenced element by a type tag, an id string and a decimal version. Jackson's
 * creator and value hooks read and write the tag in JSON as its plain string name.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.math.BigDecimal;

public class LSPMedicationWrapperElement implements Serializable {

    public static final String TYPE_NAME = "/fhir/core/resource/LSPMedicationWrapperElement";

    /**
     * Has seven constants, each bound to the resource name it serializes as. values() returns only
     * these seven, because the deprecated aliases below are plain static fields, not constants.
     */
    public enum ElementType {
        VALUE_LSPPATIENT("LSPPatient"),
        VALUE_LSPORGANIZATION("LSPOrganization"),
        VALUE_LSPADMINISTRATIONAGREEMENT("LSPAdministrationAgreement"),
        VALUE_LSPDISPENSE("LSPDispense"),
        VALUE_LSPPHARMACEUTICALPRODUCT("LSPPharmaceuticalProduct"),
        VALUE_LSPMEDICATIONDISPENSE("LSPMedicationDispense"),
        VALUE_LSPMEDICATION("LSPMedication");

        private final String value;

        ElementType(String value) {
            this.value = value;
        }

        @JsonCreator
        public static ElementType fromValue(String value){
            for(ElementType b:values()){
                if(b.value().equals(value)){
                    return b;
                }
            }
            throw new java.lang.IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * These aliases are named after the string values, and each points to the same constant,
         * so an == comparison gives the same result with either name.
         */
        @Deprecated
        public static final ElementType LSPPatient = VALUE_LSPPATIENT;
        @Deprecated
        public static final ElementType LSPOrganization = VALUE_LSPORGANIZATION;
        @Deprecated
        public static final ElementType LSPAdministrationAgreement = VALUE_LSPADMINISTRATIONAGREEMENT;
        @Deprecated
        public static final ElementType LSPDispense = VALUE_LSPDISPENSE;
        @Deprecated
        public static final ElementType LSPPharmaceuticalProduct = VALUE_LSPPHARMACEUTICALPRODUCT;
        @Deprecated
        public static final ElementType LSPMedicationDispense = VALUE_LSPMEDICATIONDISPENSE;
        @Deprecated
        public static final ElementType LSPMedication = VALUE_LSPMEDICATION;
    }

    private ElementType elementType;

    /**
     * This is a plain string with no format check and stays null until set.
     */
    private String elementId;

    /**
     * Stored as BigDecimal, so the version keeps its exact decimal value with no floating-point
     * rounding.
     */
    private BigDecimal objectVersion;

    /**
     * Gets elementType.
     * @return elementType
     */
    public ElementType getElementType() {
        return this.elementType;
    }

    /**
     * Gets elementId.
     * @return elementId
     */
    public String getElementId() {
        return this.elementId;
    }

    /**
     * Gets objectVersion.
     * @return objectVersion
     */
    public BigDecimal getObjectVersion() {
        return this.objectVersion;
    }

    /**
     * Sets elementType.
     * @param elementType
     */
    public void setElementType(ElementType elementType) {
        this.elementType = elementType;
    }

    /**
     * Sets elementId.
     * @param elementId
     */
    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    /**
     * Sets objectVersion.
     * @param objectVersion
     */
    public void setObjectVersion(BigDecimal objectVersion) {
        this.objectVersion = objectVersion;
    }



    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1120526533L;
}
