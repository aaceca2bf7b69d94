/*
 * Identifies one element by a type, an id string and a version number, each set through a plain
 * setter with no checks. The nested ElementType enum fixes the fourteen allowed type names. Its
 * Jackson hooks read and write each type as its exact string, such as "BloodPressure". Deprecated
 * static aliases keep the older constant names compiling.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serial;
import java.io.Serializable;
import java.math.BigDecimal;

public class VitalSignsElement implements Serializable {
    public static final String TYPE_NAME = "/fhir/core/resource/VitalSignsElement";
    @Serial
    private static final long serialVersionUID = 1705154358L;

    /**
     * Null until set; when set, it is one of the fourteen ElementType constants.
     */
    private ElementType elementType;

    private String elementId;

    /**
     * Kept as BigDecimal, so scale matters to equals: 1.0 and 1.00 are unequal under equals but
     * equal under compareTo.
     */
    private BigDecimal objectVersion;

    public ElementType getElementType() {
        return elementType;
    }

    public void setElementType(ElementType elementType) {
        this.elementType = elementType;
    }

    public String getElementId() {
        return elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public BigDecimal getObjectVersion() {
        return objectVersion;
    }

    public void setObjectVersion(BigDecimal objectVersion) {
        this.objectVersion = objectVersion;
    }

    public enum ElementType {
        VALUE_PATIENT("Patient"),
        VALUE_PRACTITIONER("Practitioner"),
        VALUE_ORGANIZATION("Organization"),
        VALUE_NLPRACTITIONERROLE("NLPractitionerRole"),
        VALUE_BLOODPRESSURE("BloodPressure"),
        VALUE_BODYWEIGHT("BodyWeight"),
        VALUE_BODYHEIGHT("BodyHeight"),
        VALUE_BODYTEMPERATURE("BodyTemperature"),
        VALUE_OXYGENSATURATION("OxygenSaturation"),
        VALUE_HEARTRATE("HeartRate"),
        VALUE_PULSERATE("PulseRate"),
        VALUE_BLOODGLUCOSE("BloodGlucose"),
        VALUE_OBSERVATION("Observation"),
        VALUE_RESPIRATION("Respiration");

        /**
         * Each alias below is a static field pointing at the matching VALUE_ constant, not a new
         * constant, so ElementType.Patient == VALUE_PATIENT holds. The aliases appear neither in
         * values() nor to valueOf, so valueOf("Patient") throws while fromValue("Patient") works.
         */
        @Deprecated
        public static final ElementType Patient = VALUE_PATIENT;
        @Deprecated
        public static final ElementType Practitioner = VALUE_PRACTITIONER;
        @Deprecated
        public static final ElementType Organization = VALUE_ORGANIZATION;
        @Deprecated
        public static final ElementType NLPractitionerRole = VALUE_NLPRACTITIONERROLE;
        @Deprecated
        public static final ElementType BloodPressure = VALUE_BLOODPRESSURE;
        @Deprecated
        public static final ElementType BodyWeight = VALUE_BODYWEIGHT;
        @Deprecated
        public static final ElementType BodyHeight = VALUE_BODYHEIGHT;
        @Deprecated
        public static final ElementType BodyTemperature = VALUE_BODYTEMPERATURE;
        @Deprecated
        public static final ElementType OxygenSaturation = VALUE_OXYGENSATURATION;
        @Deprecated
        public static final ElementType HeartRate = VALUE_HEARTRATE;
        @Deprecated
        public static final ElementType PulseRate = VALUE_PULSERATE;
        @Deprecated
        public static final ElementType BloodGlucose = VALUE_BLOODGLUCOSE;
        @Deprecated
        public static final ElementType Observation = VALUE_OBSERVATION;
        @Deprecated
        public static final ElementType Respiration = VALUE_RESPIRATION;

        private final String value;

        ElementType(String value) {
            this.value = value;
        }

        /**
         * Linear scan over values() with case-sensitive equals: "HeartRate" returns
         * VALUE_HEARTRATE, while "heartrate" or null falls through to the exception.
         */
        @JsonCreator
        public static ElementType fromValue(String value) {
            for (ElementType v : ElementType.values()) {
                if (v.value().equals(value)) {
                    return v;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        /**
         * Jackson writes this string, so VALUE_NLPRACTITIONERROLE serializes as
         * "NLPractitionerRole".
         */
        @JsonValue
        public String value() {
            return value;
        }
    }
}
