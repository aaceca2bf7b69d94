/*
 * Serializable wrapper around a single state string, built through the constructor or of(). There
 * is no setter, but the field is public and can still be assigned directly.
 */
package com.jalmenex.is.identification.dto;

import java.io.Serializable;

public class IdentificationState implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = -5259276006403284825L;

    public String state;

    public IdentificationState() {
    }

    /**
     * @return the state
     */
    public String getState() {
        return this.state;
    }

    public IdentificationState(final String state) {
        this.state = state;
    }

    public static IdentificationState of(final String state) {
        return new IdentificationState(state);
    }
}
