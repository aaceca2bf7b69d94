/*
 * Maps each questionnaire item type code to a constant and back, so Jackson writes a constant as
 * its code and reads a code into the matching constant.
 */
package com.jalmenex.life.mdm.fhir.core.valueset;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum QuestionnaireItemType {

    VALUE_GROUP("group"),
    VALUE_DISPLAY("display"),
    VALUE_QUESTION("question"),
    VALUE_BOOLEAN("boolean"),
    VALUE_DECIMAL("decimal"),
    VALUE_INTEGER("integer"),
    VALUE_DATE("date"),
    VALUE_DATETIME("dateTime"),
    VALUE_TIME("time"),
    VALUE_STRING("string"),
    VALUE_TEXT("text"),
    VALUE_URL("url"),
    VALUE_CHOICE("choice"),
    VALUE_OPEN_CHOICE("open-choice"),
    VALUE_ATTACHMENT("attachment"),
    VALUE_REFERENCE("reference"),
    VALUE_QUANTITY("quantity");

    public static final String TYPE_NAME = "/fhir/core/valueset/QuestionnaireItemType";

    private final String value;

    QuestionnaireItemType(String v) {
        this.value = v;
    }

    @JsonCreator
    public static QuestionnaireItemType fromValue(String v) {
        for (QuestionnaireItemType c : QuestionnaireItemType.values()) {
            if (c.value().equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException("Unknown enum constant " + v);
    }

    @JsonValue
    public String value() {
        return value;
    }
}
