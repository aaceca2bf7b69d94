/*
 * Extends Measurement with two free-text strings naming the kind of exercise and the method; both
 * are null until set and are stored without checks.
 */
package com.jalmenex.life.mdm.core.fitness;

import com.jalmenex.life.mdm.core.Measurement;

/**
 * Energy burned.
 *
 */
public class EnergyBurned extends Measurement {

    // constants

    public static final String TYPE_NAME = "/core/fitness/EnergyBurned";

    private static final long serialVersionUID = 2311608211L;

    // member variables

    private String kindOfExercise;
    /**
     * The kindOfExercise and method fields are independent, and neither setter touches the other
     * field.
     */
    private String method;

    // methods

    /* getter */
    
    public String getKindOfExercise() {
    	return this.kindOfExercise;
    }

    public String getMethod() {
    	return this.method;
    }

    /* setter */
    
    public void setKindOfExercise(String kindOfExercise) {
    	this.kindOfExercise = kindOfExercise;
    }

    public void setMethod(String method) {
    	this.method = method;
    }

}
