package com.jalmenex.life.mdm.clickdoc.bmp;

import java.io.Serializable;

/**
 * Plain bean with no equals or hashCode, so two instances holding the same values are still
 * unequal.
 */
public class DosageAmount implements Serializable {

    private static final long serialVersionUID = 1058299454L;

    public static final String TYPE_NAME = "/clickdoc/bmp/DosageAmount";

    /**
     * BigDecimal equals counts scale: 1.0 and 1 are unequal, while compareTo returns 0.
     */
    private java.math.BigDecimal numberOfSingleDose;

    /**
     * null is a third state besides true and false; unboxing it in a condition throws
     * NullPointerException.
     */
    private Boolean onDemand;

    /**
     * @return the numberOfSingleDose
     */
    public java.math.BigDecimal getNumberOfSingleDose() {
        return numberOfSingleDose;
    }

    /**
     * @return the onDemand
     */
    public Boolean getOnDemand() {
        return onDemand;
    }

    /**
     * @param numberOfSingleDose the numberOfSingleDose to set
     */
    public void setNumberOfSingleDose(java.math.BigDecimal numberOfSingleDose) {
        this.numberOfSingleDose = numberOfSingleDose;
    }

    /**
     * @param onDemand the onDemand to set
     */
    public void setOnDemand(Boolean onDemand) {
        this.onDemand = onDemand;
    }

}
