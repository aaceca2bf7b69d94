package com.jalmenex.life.mdm.core;

import java.io.Serializable;

/**
 * Serializable holder of a substance, its strength and an active flag.
 */
public class Ingredient implements Serializable {
    private static final long serialVersionUID = 1895351432L;

    public static final String TYPE_NAME = "/core/Ingredient";

    /**
     * Is the substance active?.
     */
    private Boolean active;

    /**
     * Name or coded entry of the pharmaceutical substance.
     */
    private CodedEntry substance;

    /**
     * Dosage of the active pharmaceutical substance (precursor).
     */
    private UnitValue substanceStrength;

    /**
     * @return is the substance active?.
     */
    public Boolean getActive() {
        // Three-state: null means unknown and differs from FALSE; isActive folds null into false.
        return active;
    }

    /**
     * @return name or coded entry of the pharmaceutical substance.
     */
    public CodedEntry getSubstance() {
        return substance;
    }

    /**
     * @return dosage of the active pharmaceutical substance (precursor).
     */
    public UnitValue getSubstanceStrength() {
        return substanceStrength;
    }

    /**
     * Whether the substance is active; an unset value counts as false.
     */
    @Deprecated
    public boolean isActive() {
        // Boolean.TRUE.equals avoids unboxing null, which would throw NullPointerException.
        return Boolean.TRUE.equals(getActive());
    }

    /**
     * Sets is the substance active?.
     */
    public void setActive(Boolean active) {
        // Passing null returns the flag to unset, which isActive reports as false.
        this.active = active;
    }

    /**
     * Sets name or coded entry of the pharmaceutical substance.
     */
    public void setSubstance(CodedEntry substance) {
        this.substance = substance;
    }

    /**
     * Sets dosage of the active pharmaceutical substance (precursor).
     */
    public void setSubstanceStrength(UnitValue substanceStrength) {
        this.substanceStrength = substanceStrength;
    }
}
