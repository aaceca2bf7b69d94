package com.jalmenex.life.shared.cdm;

import java.io.Serializable;

/**
 * Returns the quantity of time over which a measured phenomenon occurred.
 *
 */
public class Duration implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1132230757382561059L;


    /**
     * Unit in which the duration is expressed.
     */
    private Period unit;

    /**
     * Not bounded or checked, and an unset value reads as 0, so zero or negative durations pass
     * through unchanged.
     */
    private int value;

    /**
     * Unit in which the duration is expressed.
     */
    public Period getUnit() {
        return unit;
    }

    /**
     * Number of units of the duration.
     */
    public int getValue() {
        return value;
    }

    public void setUnit(Period unit) {
        this.unit = unit;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
