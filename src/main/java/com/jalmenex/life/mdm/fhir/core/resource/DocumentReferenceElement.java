/*
 * Holds one typed element reference as a serializable bean: an id string, a kind from ElementType
 * and a BigDecimal object version. The getters and setters store and return values with no checks,
 * so any field stays null until it is set. ElementType is written to JSON and read back through
 * its string value by the Jackson annotations, so an unknown string makes the read fail instead of
 * yielding null.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.math.BigDecimal;

public class DocumentReferenceElement implements Serializable {
    /**
     * Specifies the package and name
     */
    public static final String TYPE_NAME = "/fhir/core/resource/DocumentReferenceElement";

    private static final long serialVersionUID = 1522963112L;

    private BigDecimal objectVersion;

    private ElementType elementType;

    private String elementId;


    public String getElementId() {
        return elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public ElementType getElementType() {
        return elementType;
    }

    public BigDecimal getObjectVersion() {
        return objectVersion;
    }

    public void setElementType(ElementType elementType) {
        this.elementType = elementType;
    }

    public void setObjectVersion(BigDecimal objectVersion) {
        this.objectVersion = objectVersion;
    }

    public enum ElementType {

        /**
         * Each constant carries the exact string used in JSON; lookup compares with equals, so it
         * is case-sensitive, and "patient" does not resolve to VALUE_PATIENT.
         */
        VALUE_PATIENT("Patient"),
        VALUE_ORGANIZATION("Organization"),
        VALUE_PRACTITIONER("Practitioner"),
        VALUE_NLPRACTITIONERROLE("NLPractitionerRole"),
        VALUE_DOCUMENTREFERENCEMINIMAL("DocumentReferenceMinimal");
        /**
         * These aliases point at the existing constants instead of adding new ones, so Patient ==
         * VALUE_PATIENT holds and values() still returns only the five constants above.
         */
        @Deprecated
        public final static ElementType Patient=ElementType.VALUE_PATIENT;
        @Deprecated
        public final static ElementType Organization=ElementType.VALUE_ORGANIZATION;
        @Deprecated
        public final static ElementType Practitioner=ElementType.VALUE_PRACTITIONER;
        @Deprecated
        public final static ElementType NLPractitionerRole=ElementType.VALUE_NLPRACTITIONERROLE;
        @Deprecated
        public final static ElementType DocumentReferenceMinimal=ElementType.VALUE_DOCUMENTREFERENCEMINIMAL;
        private final String value;

        private ElementType(String v) {
            value = v;
        }

        /**
         * Get the value of the enum constant
         * @return the value
         */
        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Get the enum constant with the given value.
         * @param value for which the matching enum constant is needed.
         * @return the matching enum constant
         * @throws IllegalArgumentException if none matches
         */
        @JsonCreator
        public static ElementType fromValue(String value) {
            // Scans the constants in declaration order; a null argument matches none, since
            // equals(null) is false, and so reaches the exception.
            for (ElementType el: values()) {
                if (el.value().equals(value)) {
                    return el;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }
    }
}
