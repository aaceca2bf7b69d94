/*
 * Adds only a type name and serial version to Measurement for this measurement kind.
 */
package com.jalmenex.life.mdm.core;

public class ErythrocyteSedimentationRate extends Measurement {
    private static final long serialVersionUID = 2447801907L;
    public static final String TYPE_NAME = "/core/ErythrocyteSedimentationRate";
}
