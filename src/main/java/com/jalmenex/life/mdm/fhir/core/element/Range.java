/*
 * Holds a span between two Quantities, low and high, with only getters and setters.
 */
package com.jalmenex.life.mdm.fhir.core.element;

public class Range extends com.jalmenex.life.mdm.fhir.core.Element {
    private final static long serialVersionUID  = 3600331239L;
    public final static String TYPE_NAME = "/fhir/core/element/Range";

    /**
     * Neither end is required. low is never checked against high, and the units of the two ends
     * are never compared.
     */
    private Quantity high;
    private Quantity low;


    public Quantity getHigh() {
        return high;
    }

    public Quantity getLow() {
        return low;
    }

    public void setHigh(Quantity high) {
        this.high = high;
    }

    public void setLow(Quantity low) {
        this.low = low;
    }




}
