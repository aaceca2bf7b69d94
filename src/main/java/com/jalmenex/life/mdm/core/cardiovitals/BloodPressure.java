/*
 * Models one blood pressure reading as a Medical record. The systolic and diastolic values are
 * held as two separate Measurement objects, and free-text strings hold the cuff site and size,
 * location, method and description. Every field starts null and is set only through the plain
 * setters, which store what they are given without checks, so callers decide which parts are
 * filled in.
 */
package com.jalmenex.life.mdm.core.cardiovitals;

import com.jalmenex.life.mdm.core.Measurement;
import com.jalmenex.life.mdm.core.Medical;

/**
 * Blood pressure vital sign.
 *
 */
public class BloodPressure extends Medical {

    // constants

    public static final String TYPE_NAME = "/core/cardiovitals/BloodPressure";

    private static final long serialVersionUID = 3702921285L;

    // member variables

    private String cuffSite;
    private String cuffSize;
    /**
     * This is a Boolean wrapper rather than a primitive, so null stays distinct from false while
     * the value has never been set, and callers must check for null before unboxing.
     */
    private Boolean currentAntihypertensives;
    private String description;
    /**
     * Systolic and diastolic results are independent references: setting one leaves the other
     * untouched, and no relation between their values is checked here.
     */
    private Measurement diastolicResult;
    private String location;
    private String method;
    private Measurement systolicResult;

    // methods

    /* getter */
    
    public String getCuffSite() {
    	return this.cuffSite;
    }

    public String getCuffSize() {
    	return this.cuffSize;
    }

    public Boolean getCurrentAntihypertensives() {
    	return this.currentAntihypertensives;
    }

    public String getDescription() {
    	return this.description;
    }

    public Measurement getDiastolicResult() {
    	return this.diastolicResult;
    }

    public String getLocation() {
    	return this.location;
    }

    public String getMethod() {
    	return this.method;
    }

    public Measurement getSystolicResult() {
    	return this.systolicResult;
    }

    /* setter */
    
    public void setCuffSite(String cuffSite) {
    	this.cuffSite = cuffSite;
    }

    public void setCuffSize(String cuffSize) {
    	this.cuffSize = cuffSize;
    }

    public void setCurrentAntihypertensives(Boolean currentAntihypertensives) {
    	this.currentAntihypertensives = currentAntihypertensives;
    }

    public void setDescription(String description) {
    	this.description = description;
    }

    public void setDiastolicResult(Measurement diastolicResult) {
    	this.diastolicResult = diastolicResult;
    }

    public void setLocation(String location) {
    	this.location = location;
    }

    public void setMethod(String method) {
    	this.method = method;
    }

    public void setSystolicResult(Measurement systolicResult) {
    	this.systolicResult = systolicResult;
    }

}
