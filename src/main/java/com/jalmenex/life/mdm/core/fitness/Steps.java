/*
 * Marks a Measurement as a step count, adding only a type name and serialization id.
 */
package com.jalmenex.life.mdm.core.fitness;

import com.jalmenex.life.mdm.core.Measurement;

/**
 * Steps.
 *
 */
public class Steps extends Measurement {

    // constants

    public static final String TYPE_NAME = "/core/fitness/Steps";

    private static final long serialVersionUID = 168809866L;

}
