package com.jalmenex.is.identification.dto;

import java.io.Serializable;

/**
 * Serializable holder for three text fields. Changing serialVersionUID makes instances serialized
 * under the current value fail to deserialize.
 */
public class GenderResponse implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = -8351070504424280340L;

    public String code;

    public String value;

    public String label;

    public GenderResponse() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the code
     */
    public String getCode() {
        return this.code;
    }

    /**
     * @return the value
     */
    public String getValue() {
        return this.value;
    }

    /**
     * @return the label
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * @param code
     *         the code to set
     */
    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * @param value
     *         the value to set
     */
    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * @param label
     *         the label to set
     */
    public void setLabel(final String label) {
        this.label = label;
    }

    /**
     * Arguments run code, label, value, unlike the field order code, value, label. All are
     * Strings, so swapping label and value still compiles.
     */
    public GenderResponse(final String code, final String label,  final String value) {
        this.code = code;
        this.label = label;
        this.value = value;
    }
}
