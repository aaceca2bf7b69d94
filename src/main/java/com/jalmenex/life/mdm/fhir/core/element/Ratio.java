/*
 * Pairs a numerator Quantity with a denominator Quantity; it only holds them and never divides.
 */
package com.jalmenex.life.mdm.fhir.core.element;

public class Ratio extends com.jalmenex.life.mdm.fhir.core.Element {
    private final static long serialVersionUID  = 3600337077L;
    public final static String TYPE_NAME = "/fhir/core/element/Ratio";

    /**
     * A zero or null denominator is stored without complaint, since no arithmetic happens here.
     */
    private Quantity denominator;
    private Quantity numerator;

    public Quantity getDenominator() {
        return denominator;
    }

    public Quantity getNumerator() {
        return numerator;
    }

    public void setDenominator(Quantity denominator) {
        this.denominator = denominator;
    }

    public void setNumerator(Quantity numerator) {
        this.numerator = numerator;
    }
}
