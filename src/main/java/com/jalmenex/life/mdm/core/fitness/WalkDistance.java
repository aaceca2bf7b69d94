/*
 * Marks a Measurement as a walk distance, adding only a type name and serialization id.
 */
package com.jalmenex.life.mdm.core.fitness;

import com.jalmenex.life.mdm.core.Measurement;

/**
 * Walk distance.
 *
 */
public class WalkDistance extends Measurement {

    // constants

    public static final String TYPE_NAME = "/core/fitness/WalkDistance";

    private static final long serialVersionUID = 4129734939L;

}
