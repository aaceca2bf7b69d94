/*
 * Holds one participant as a mutable bean extending BackboneElement: a reference, a list of codes,
 * and two coded fields, Required and Status, which Jackson reads and writes as their lower-case
 * hyphenated strings. Each coded field has its own companion Element (_required, _status), stored
 * independently. Each also has a deprecated String setter that routes through that enum's
 * fromValue.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class AppointmentParticipant extends BackboneElement {

    private static final long serialVersionUID = 407127699L;
    public static final String TYPE_NAME = "/fhir/core/backbone/AppointmentParticipant";

    private Reference actor;

    private Required required;

    private com.jalmenex.life.mdm.fhir.core.Element _required;

    private Status status;

    private com.jalmenex.life.mdm.fhir.core.Element _status;

    /**
     * The caller's list instance is kept as is, with no copy and no empty default.
     */
    private java.util.List<CodeableConcept> type;

    public Reference getActor() {
        return actor;
    }

    public Required getRequired() {
        return required;
    }

    public Status getStatus() {
        return status;
    }

    public java.util.List<CodeableConcept> getType() {
        return type;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_required() {
        return _required;
    }

    public com.jalmenex.life.mdm.fhir.core.Element get_status() {
        return _status;
    }

    public void setActor(Reference actor) {
        this.actor = actor;
    }

    public void setRequired(Required required) {
        this.required = required;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setType(java.util.List<CodeableConcept> type) {
        this.type = type;
    }

    public void set_required(com.jalmenex.life.mdm.fhir.core.Element _required) {
        this._required = _required;
    }

    public void set_status(com.jalmenex.life.mdm.fhir.core.Element _status) {
        this._status = _status;
    }

    /**
     * Converts text such as "information-only" to VALUE_INFORMATION_ONLY, and null clears the
     * field instead of reaching fromValue. Any other string, "Required" included, throws
     * IllegalArgumentException before the field changes.
     */
    @Deprecated
    public void setRequired(String value) {
        setRequired((value == null)?null:Required.fromValue(value));
    }

    /**
     * Same conversion for Status: "needs-action" gives VALUE_NEEDS_ACTION and null clears. Unknown
     * text throws and leaves the old status in place.
     */
    @Deprecated
    public void setStatus(String value) {
        setStatus((value == null)?null:Status.fromValue(value));
    }

    public enum Required {

        VALUE_REQUIRED("required"),
        VALUE_OPTIONAL("optional"),
        VALUE_INFORMATION_ONLY("information-only");
        private final String value;

        Required(final String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Exact, case-sensitive match against each constant's string. The strings are distinct, so
         * at most one constant can match.
         */
        @JsonCreator
        public static Required fromValue(String value) {
            for (Required enumeration : Required.values()) {
                if (enumeration.value().equals(value)) {
                    return enumeration;
                }
            }
            throw new IllegalArgumentException(("Unknown enum constant " + value));
        }

    }

    public enum Status {

        VALUE_ACCEPTED("accepted"),
        VALUE_DECLINED("declined"),
        VALUE_TENTATIVE("tentative"),
        VALUE_NEEDS_ACTION("needs-action");
        private final String value;

        Status(final String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Works like Required.fromValue: with no match, null included, the loop falls through to
         * the IllegalArgumentException.
         */
        @JsonCreator
        public static Status fromValue(String value) {
            for (Status enumeration : Status.values()) {
                if (enumeration.value().equals(value)) {
                    return enumeration;
                }
            }
            throw new IllegalArgumentException(("Unknown enum constant " + value));
        }

    }

}
