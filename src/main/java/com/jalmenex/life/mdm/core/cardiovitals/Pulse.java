/*
 * Extends Measurement directly, unlike BloodPressure, which holds separate Measurement fields. It
 * adds four strings for location, method, quality and rhythm, each null until set and stored as
 * given.
 */
package com.jalmenex.life.mdm.core.cardiovitals;

import com.jalmenex.life.mdm.core.Measurement;

/**
 * Pulse vital sign.
 *
 */
public class Pulse extends Measurement {

    // constants

    public static final String TYPE_NAME = "/core/cardiovitals/Pulse";

    private static final long serialVersionUID = 3902985087L;

    // member variables

    private String location;
    private String method;
    private String pulseQuality;
    /**
     * The field and its accessors keep the spelling pulseRythm, so renaming it changes the bean
     * property name that getPulseRythm and setPulseRythm expose.
     */
    private String pulseRythm;

    // methods

    /* getter */
    
    public String getLocation() {
    	return this.location;
    }

    public String getMethod() {
    	return this.method;
    }

    public String getPulseQuality() {
    	return this.pulseQuality;
    }

    public String getPulseRythm() {
    	return this.pulseRythm;
    }

    /* setter */
    
    public void setLocation(String location) {
    	this.location = location;
    }

    public void setMethod(String method) {
    	this.method = method;
    }

    public void setPulseQuality(String pulseQuality) {
    	this.pulseQuality = pulseQuality;
    }

    public void setPulseRythm(String pulseRythm) {
    	this.pulseRythm = pulseRythm;
    }

}
