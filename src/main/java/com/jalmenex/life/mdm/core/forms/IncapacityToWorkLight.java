/*
 * Adds the core facts of a simple declaration of incapacity to work to the Form header. These are
 * the period as since and until dates, a detected date, and Boolean flags for first or follow-up
 * certificate, industrial disease and assignment to an accident insurance consultant.
 * IncapacityToWork builds on this class, inheriting these fields and accessors.
 */
package com.jalmenex.life.mdm.core.forms;

import org.joda.time.LocalDate;

/**
 * Simple declaration of incapacity to work.
 *
 */
public class IncapacityToWorkLight extends Form {

    // constants

    public static final String TYPE_NAME = "/core/forms/IncapacityToWorkLight";

    /**
     * Form is Serializable, so this id guards streams of this class, separately from the id that
     * IncapacityToWork declares.
     */
    private static final long serialVersionUID = 749381525L;

    // member variables

    private Boolean assignedToAccidentInsuranceConsultant;
    private LocalDate detectedDate;
    /**
     * The firstCertificate and followupCertificate flags have no rule between them, so both,
     * either or neither may be true.
     */
    private Boolean firstCertificate;
    private Boolean followupCertificate;
    private Boolean industrialDisease;
    /**
     * The sinceDate and untilDate fields are stored independently, and no ordering between them is
     * enforced, so a period whose until date lies before its since date is accepted.
     */
    private LocalDate sinceDate;
    private LocalDate untilDate;

    // functions

    /* getter */
    
    public Boolean getAssignedToAccidentInsuranceConsultant() {
    	return this.assignedToAccidentInsuranceConsultant;
    }

    public LocalDate getDetectedDate() {
    	return this.detectedDate;
    }

    public Boolean getFirstCertificate() {
    	return this.firstCertificate;
    }

    public Boolean getFollowupCertificate() {
    	return this.followupCertificate;
    }

    public Boolean getIndustrialDisease() {
    	return this.industrialDisease;
    }

    public LocalDate getSinceDate() {
    	return this.sinceDate;
    }

    public LocalDate getUntilDate() {
    	return this.untilDate;
    }

    /* convinience getters for boolean attributes */
    @Deprecated
    public boolean isAssignedToAccidentInsuranceConsultant() {
    	// Returns true only for Boolean.TRUE, and both null and FALSE yield false, which hides
    	// whether the flag was ever set.
    	return Boolean.TRUE.equals(this.getAssignedToAccidentInsuranceConsultant());
    }

    @Deprecated
    public boolean isFirstCertificate() {
    	return Boolean.TRUE.equals(this.getFirstCertificate());
    }

    @Deprecated
    public boolean isFollowupCertificate() {
    	return Boolean.TRUE.equals(this.getFollowupCertificate());
    }

    @Deprecated
    public boolean isIndustrialDisease() {
    	return Boolean.TRUE.equals(this.getIndustrialDisease());
    }
    
    /* setter */
    
    public void setAssignedToAccidentInsuranceConsultant(Boolean assignedToAccidentInsuranceConsultant) {
    	this.assignedToAccidentInsuranceConsultant = assignedToAccidentInsuranceConsultant;
    }

    public void setDetectedDate(LocalDate detectedDate) {
    	this.detectedDate = detectedDate;
    }

    public void setFirstCertificate(Boolean firstCertificate) {
    	this.firstCertificate = firstCertificate;
    }

    public void setFollowupCertificate(Boolean followupCertificate) {
    	this.followupCertificate = followupCertificate;
    }

    public void setIndustrialDisease(Boolean industrialDisease) {
    	this.industrialDisease = industrialDisease;
    }

    public void setSinceDate(LocalDate sinceDate) {
    	this.sinceDate = sinceDate;
    }

    public void setUntilDate(LocalDate untilDate) {
    	this.untilDate = untilDate;
    }

}
