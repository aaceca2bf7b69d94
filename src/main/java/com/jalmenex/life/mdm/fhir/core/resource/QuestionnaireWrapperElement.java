/*
 * Serializable record that names one element by id, by one of a fixed set of type names, and by a
 * BigDecimal version. The nested ElementType enum maps each constant to its exact type string.
 * Jackson writes that string through value() and reads it back through fromValue().
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.math.BigDecimal;

public class QuestionnaireWrapperElement implements Serializable {

    public final static String TYPE_NAME = "/fhir/core/resource/QuestionnaireWrapperElement";
    private static final long serialVersionUID = 1884186544L;
    private String elementId;

    private ElementType elementType;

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

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public void setElementType(ElementType elementType) {
        this.elementType = elementType;
    }

    public void setObjectVersion(BigDecimal objectVersion) {
        this.objectVersion = objectVersion;
    }


    public enum ElementType {

        VALUE_PATIENT("Patient"),
        VALUE_ORGANIZATION("Organization"),
        VALUE_PRACTITIONER("Practitioner"),
        VALUE_NLPRACTITIONER("NLPractitioner"),
        VALUE_PRACTITIONERROLE("PractitionerRole"),
        VALUE_COVERAGE("Coverage"),
        VALUE_DEVICEUSESTATEMENT("DeviceUseStatement"),
        VALUE_SIMPLIFIERQUESTIONNAIRE("SimplifierQuestionnaire"),
        VALUE_SIMPLIFIERQUESTIONNAIRERESPONSE("SimplifierQuestionnaireResponse"),
        VALUE_TASK("Task"),
        VALUE_SIMPLIFIERQUESTIONNAIREPROVISIONINGTASK("SimplifierQuestionnaireProvisioningTask");

        private final String value;

        ElementType(String v) {
            value = v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        @JsonCreator
        public static ElementType fromValue(String v) {
            // Linear scan over all constants using equals, so matching is case-sensitive:
            // "patient" does not match "Patient". Every value() is a non-null literal and
            // equals(null) is false, so a null argument matches nothing and reaches the throw.
            for (ElementType c : ElementType.values()) {
                if (c.value().equals(v)) {
                    return c;
                }
            }
            // Any string outside the listed type names ends here, so Jackson deserialization of an
            // unrecognized elementType fails instead of yielding null.
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }

    }

}
