/*
 * Base class for medical forms, holding the header that every form shares: the patient profile,
 * issuing organisation and originator, a date, the raw form data as a string, a signature, a
 * comment and an archived flag. Subclasses add their own fields on top and inherit these
 * accessors.
 */
package com.jalmenex.life.mdm.core.forms;

import com.jalmenex.life.mdm.core.Author;
import com.jalmenex.life.mdm.core.personal.Profile;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Forms superclass.
 *
 */
public class Form implements Serializable {

    // constants

    public static final String TYPE_NAME = "/core/forms/Form";

    /**
     * Form implements Serializable, so this id is checked when a stream is read back; changing it
     * makes streams written with the old id fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 882371034L;

    // member variables

    private Boolean archived;
    private String comment;
    /**
     * This is a Joda DateTime, so it carries a time zone, unlike the date-only LocalDate fields in
     * IncapacityToWorkLight.
     */
    private DateTime date;    
    private String formData;
    private Author issuingOrganisation;
    private Author originator;
    private Profile patient;
    private String signature;

    // functions

    /* getter */
    
    public Boolean getArchived() {
    	return this.archived;
    }

    public String getComment() {
    	return this.comment;
    }

    public DateTime getDate() {
    	return this.date;
    }

    public String getFormData() {
    	return this.formData;
    }
    
    public Author getIssuingOrganisation() {
    	return this.issuingOrganisation;
    }

    public Author getOriginator() {
    	return this.originator;
    }

    public Profile getPatient() {
    	return this.patient;
    }

    public String getSignature() {
    	return this.signature;
    }

    /* convinience getter for boolean attributes */
    @Deprecated
    public boolean isArchived() {
    	// Boolean.TRUE.equals maps both null and FALSE to false, so archived=null reads as not
    	// archived here while getArchived still returns null.
    	return Boolean.TRUE.equals(this.getArchived());
    }
    
    /* setter */
    
    public void setArchived(Boolean archived) {
    	this.archived = archived;
    }

    public void setComment(String comment) {
    	this.comment = comment;
    }

    public void setDate(DateTime date) {
    	this.date = date;
    }

    public void setFormData(String formData) {
    	this.formData = formData;
    }

    public void setIssuingOrganisation(Author issuingOrganisation) {
    	this.issuingOrganisation = issuingOrganisation;
    }

    public void setOriginator(Author originator) {
    	this.originator = originator;
    }

    public void setPatient(Profile patient) {
    	this.patient = patient;
    }

    public void setSignature(String signature) {
    	this.signature = signature;
    }

}
