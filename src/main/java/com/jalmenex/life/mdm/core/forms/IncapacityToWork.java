/*
 * Extends the light declaration of incapacity to work with accident and injury flags, follow-up
 * measures and a list of diagnoses. These sit on top of the dates and certificate flags from
 * IncapacityToWorkLight and the header from Form. Its TYPE_NAME hides the superclass constants
 * rather than overriding them, so code that reads the static field through a reference typed as
 * Form or IncapacityToWorkLight gets that class's value, not this one.
 */
package com.jalmenex.life.mdm.core.forms;

import com.jalmenex.life.mdm.core.Diagnosis;

import java.util.List;

/**
 * Declaration of incapacity to work with additional information.
 *
 */
public class IncapacityToWork extends IncapacityToWorkLight {

    // constants

    public static final String TYPE_NAME = "/core/forms/IncapacityToWork";

    private static final long serialVersionUID = 10237441L;

    // member variables

    private Boolean accident;
    /**
     * The list passed to setDiagnoses is stored as is, not copied, so later edits by the caller
     * show up through getDiagnoses, and the getter hands out the same mutable list.
     */
    private List<Diagnosis> diagnoses;
    private Boolean lastCertificate;
    private Boolean otherActions;
    /**
     * Nothing ties this text to otherActions; it can be set while otherActions is null or false.
     */
    private String otherActionsDescription;
    private Boolean rehabilitation;
    private Boolean serviceRelatedInjury;
    private Boolean sickAllowance;
    private Boolean stepwiseRehabilitation;

    // functions

    /* getter */
    
    public Boolean getAccident() {
    	// Getters return the stored Boolean wrappers unchanged, so callers must handle null, or
    	// assigning the result to a boolean throws NullPointerException on auto-unboxing.
    	return this.accident;
    }

    public List<Diagnosis> getDiagnoses() {
    	return this.diagnoses;
    }

    public Boolean getLastCertificate() {
    	return this.lastCertificate;
    }

    public Boolean getOtherActions() {
    	return this.otherActions;
    }

    public String getOtherActionsDescription() {
    	return this.otherActionsDescription;
    }

    public Boolean getRehabilitation() {
    	return this.rehabilitation;
    }

    public Boolean getServiceRelatedInjury() {
    	return this.serviceRelatedInjury;
    }

    public Boolean getSickAllowance() {
    	return this.sickAllowance;
    }

    public Boolean getStepwiseRehabilitation() {
    	return this.stepwiseRehabilitation;
    }

    /* convenience getters for boolean attributes */
    @Deprecated
    public boolean isAccident() {
    	// Like every is* method here, this returns false for both null and FALSE; for example,
    	// accident=null makes isAccident false while getAccident still returns null.
    	return Boolean.TRUE.equals(this.getAccident());
    }

    @Deprecated
    public boolean isLastCertificate() {
    	return Boolean.TRUE.equals(this.getLastCertificate());
    }

    @Deprecated
    public boolean isOtherActions() {
    	return Boolean.TRUE.equals(this.getOtherActions());
    }

    @Deprecated
    public boolean isRehabilitation() {
    	return Boolean.TRUE.equals(this.getRehabilitation());
    }

    @Deprecated
    public boolean isServiceRelatedInjury() {
    	return Boolean.TRUE.equals(this.getServiceRelatedInjury());
    }

    @Deprecated
    public boolean isSickAllowance() {
    	return Boolean.TRUE.equals(this.getSickAllowance());
    }

    @Deprecated
    public boolean isStepwiseRehabilitation() {
    	return Boolean.TRUE.equals(this.getStepwiseRehabilitation());
    }

    /* setter */
    
    public void setAccident(Boolean accident) {
    	this.accident = accident;
    }

    public void setDiagnoses(List<Diagnosis> diagnoses) {
    	this.diagnoses = diagnoses;
    }

    public void setLastCertificate(Boolean lastCertificate) {
    	this.lastCertificate = lastCertificate;
    }

    public void setOtherActions(Boolean otherActions) {
    	this.otherActions = otherActions;
    }

    public void setOtherActionsDescription(String otherActionsDescription) {
    	this.otherActionsDescription = otherActionsDescription;
    }

    public void setRehabilitation(Boolean rehabilitation) {
    	this.rehabilitation = rehabilitation;
    }

    public void setServiceRelatedInjury(Boolean serviceRelatedInjury) {
    	this.serviceRelatedInjury = serviceRelatedInjury;
    }

    public void setSickAllowance(Boolean sickAllowance) {
    	this.sickAllowance = sickAllowance;
    }

    public void setStepwiseRehabilitation(Boolean stepwiseRehabilitation) {
    	this.stepwiseRehabilitation = stepwiseRehabilitation;
    }

}
