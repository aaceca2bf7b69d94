/*
 * Tags a Measurement as a basal metabolic rate, adding only its own type name and serialization
 * id.
 */
package com.jalmenex.life.mdm.core.fitness;

import com.jalmenex.life.mdm.core.Measurement;

/**
 * Basal metabolic rate.
 *
 */
public class BasalMetabolicRate extends Measurement {

    // constants

    public static final String TYPE_NAME = "/core/fitness/BasalMetabolicRate";

    private static final long serialVersionUID = 3491009714L;

}
