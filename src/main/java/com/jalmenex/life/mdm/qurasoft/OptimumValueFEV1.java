/*
 * Wraps one optimum value stored as a String, so callers must parse it themselves before doing any
 * arithmetic; it reads null until set.
 */
package com.jalmenex.life.mdm.qurasoft;

import java.io.Serializable;

public class OptimumValueFEV1 implements Serializable {
    public static final String TYPE_NAME = "/qurasoft/OptimumValueFEV1";
    private static final long serialVersionUID = 3669174325L;
    
    private String optimumValue;

    public String getOptimumValue() {
        return this.optimumValue;
    }
    
    public void setOptimumValue(String value) {
        this.optimumValue = value;
    }
}
