/*
 * Holds one breastfeeding flag as a Medical entry, which adds the comment and date.
 */
package com.jalmenex.life.mdm.core;

/**
 * Whether the patient is breastfeeding.
 */
public class BreastfeedingStatus extends Medical {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive, so an unset flag reads false.
     */
    private boolean breastfeeding;

    public boolean isBreastfeeding() {
        return breastfeeding;
    }

    public void setBreastfeeding(boolean breastfeeding) {
        this.breastfeeding = breastfeeding;
    }

}
