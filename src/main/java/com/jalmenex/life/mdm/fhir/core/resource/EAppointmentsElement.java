/*
 * Holds one element reference for EAppointmentsWrapper as a serializable bean: an id string, a
 * kind from ElementType and a BigDecimal object version. The getters and setters store and return
 * values with no checks, so a field stays null until set. ElementType moves to and from JSON as
 * its string value through the Jackson annotations, and reading a string outside the eleven listed
 * kinds throws instead of leaving the field null.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.math.BigDecimal;

public class EAppointmentsElement implements Serializable {
    /**
     * Specifies the package and name
     */
    public static final String TYPE_NAME = "/fhir/core/resource/EAppointmentsElement";

    private static final long serialVersionUID = 1982946111L;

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
         * Each constant's string is the exact JSON form; matching in fromValue is by equals, so
         * "Appointment" resolves to VALUE_APPOINTMENT but "appointment" does not.
         */
        VALUE_PATIENT("Patient"),
        VALUE_ORGANIZATION("Organization"),
        VALUE_PRACTITIONER("Practitioner"),
        VALUE_NLPRACTITIONERROLE("NLPractitionerRole"),
        VALUE_APPOINTMENT("Appointment"),
        VALUE_CONDITION("Condition"),
        VALUE_DEVICE("Device"),
        VALUE_LOCATION("Location"),
        VALUE_RELATEDPERSON("RelatedPerson"),
        VALUE_HEALTHCARESERVICE("HealthcareService"),
        VALUE_PROCEDURE("Procedure");
        /**
         * The eleven capitalised aliases reference the constants above rather than creating new
         * ones, so Appointment == VALUE_APPOINTMENT is true and switch statements or values() see
         * only the VALUE_ constants.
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
        public final static ElementType Appointment=ElementType.VALUE_APPOINTMENT;
        @Deprecated
        public final static ElementType Condition=ElementType.VALUE_CONDITION;
        @Deprecated
        public final static ElementType Device=ElementType.VALUE_DEVICE;
        @Deprecated
        public final static ElementType Location=ElementType.VALUE_LOCATION;
        @Deprecated
        public final static ElementType RelatedPerson=ElementType.VALUE_RELATEDPERSON;
        @Deprecated
        public final static ElementType HealthcareService=ElementType.VALUE_HEALTHCARESERVICE;
        @Deprecated
        public final static ElementType Procedure=ElementType.VALUE_PROCEDURE;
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
            // A linear scan over all eleven constants; since value() is never null, a null
            // argument matches nothing and falls through.
            for (ElementType el: values()) {
                if (el.value().equals(value)) {
                    return el;
                }
            }
            // The message carries the rejected input, so fromValue("appointment") fails with
            // "Unknown enum constant appointment", and fromValue(null) with "Unknown enum constant
            // null".
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }
    }
}
