package com.jalmenex.life.mdm.core;

/**
 * Measurement value of the flow rate of filtered fluid through the kidney.
 */
public class GlomerularFiltrationRate extends Measurement {
    /**
     * Must stay fixed for serialized GlomerularFiltrationRate instances to remain readable.
     */
    private static final long serialVersionUID = 3490202653L;

    public static final String TYPE_NAME = "/core/GlomerularFiltrationRate";
}
