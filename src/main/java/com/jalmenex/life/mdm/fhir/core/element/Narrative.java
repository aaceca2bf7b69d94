/*
 * Holds a human-readable summary as a mutable bean: the div markup, kept as a String, and a
 * Status, with _status carrying the status's FHIR JSON id and extensions. Status converts between
 * its four constants and lower-case wire strings through value() and fromValue.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class Narrative extends com.jalmenex.life.mdm.fhir.core.Element {
    private final static long serialVersionUID  = 718920732L;
    public final static String TYPE_NAME = "/fhir/core/element/Narrative";
    /**
     * The markup is stored verbatim; it is neither parsed nor escaped here.
     */
    private String div;
    private Status status;
    private Element _status;

    public String getDiv() {
        return div;
    }

    public Status getStatus() {
        return status;
    }

    public Element get_status() {
        return _status;
    }

    public void setDiv(String div) {
        this.div = div;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void set_status(Element _status) {
        this._status = _status;
    }

    /**
     * Null clears status. "generated" becomes VALUE_GENERATED, while a string that is not listed
     * or is cased differently makes fromValue throw IllegalArgumentException.
     */
    @Deprecated
    public void setStatus(String value) {
        setStatus((value == null)?null:Status.fromValue(value));
    }

    public enum Status {

        VALUE_GENERATED("generated"),
        VALUE_EXTENSIONS("extensions"),
        VALUE_ADDITIONAL("additional"),
        VALUE_EMPTY("empty");
        private final String value;

        private Status(String value) {
            this.value = value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Status fromValue(String value) {
            Status[] constants = values();
            for (Status c : constants) {
                if (c.value().equals(value)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

    }


}
