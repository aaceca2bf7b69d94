/*
 * Holds one pregnancy flag as a Medical entry, with its inherited comment and date.
 */
package com.jalmenex.life.mdm.core;

/**
 * Whether the patient is pregnant.
 */
public class PregnancyStatus extends Medical {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive, so unset reads false.
     */
    private boolean pregnant;

    public boolean isPregnant() {
        return pregnant;
    }

    public void setPregnant(boolean pregnant) {
        this.pregnant = pregnant;
    }

}
