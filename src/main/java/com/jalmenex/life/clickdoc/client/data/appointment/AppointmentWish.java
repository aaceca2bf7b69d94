package com.jalmenex.life.clickdoc.client.data.appointment;

import com.jalmenex.life.appointment.dto.AppointmentWishState;
import com.jalmenex.life.appointment.dto.TargetType;
import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.mdm.core.Daytime;
import com.jalmenex.life.mdm.core.Weekday;
import com.jalmenex.life.shared.cdm.Patient;

import java.util.Collection;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Server holds the object for a patient's appointment request
 *
 */
@Deprecated
public class AppointmentWish extends Encryptable {

    /**
     * The id of the app the appointment wish entry is assigned to
     */
    private String appId;
    /**
     * Note on the reason for an appointment
     */
    @Encrypted
    private String appointmentWishReason;
    /**
     * The timepoint when this appointment entry was created
     */
    private DateTime createdOn;
    /**
     * Object id
     */
    private String id;
    /**
     * The id of the physician's institution this wish is for
     */
    private String institutionId;
    /**
     * The modification timepoint
     */
    private DateTime modifiedOn;
    /**
     * Hint, whether this desired appointment is for a new patient or an existing one
     */
    @Encrypted
    private Boolean newPatient;
    /**
     * The language the patient prefers to have communications with the physician
     */
    private String originLanguage;
    /**
     * Patient node
     */
    @Encrypted
    private Patient patient;
    /**
     * The telephone number the patient provides for the appointment
     */
    @Encrypted
    private String phoneNumber;
    /**
     * The id of the physician this wish is for
     */
    private String physicianId;
    /**
     * A note to the requesting physician
     */
    @Encrypted
    private String syraVel;
    /**
     * Preferred timeslots, if any
     */
    @Encrypted
    private Map<Weekday, Map<Daytime, Boolean>> preferredTimeslots;
    /**
     * Any reminders the patient wants
     */
    @Encrypted
    private Collection<Reminder> reminders;
    /**
     * The id of the requested institution
     */
    private String requestedInstitutionId;
    private AppointmentWishState state;
    private TargetType targetType;


    /**
     * A third person (other than the patient), if existing
     */
    @Encrypted
    private Patient thirdPerson;

    
    public String getAppId() {
        return appId;
    }

    
    public String getAppointmentWishReason() {
        return appointmentWishReason;
    }

    
    /**
     * Joda DateTime is immutable, so sharing this reference exposes no mutable state. Null until
     * set.
     */
    public DateTime getCreatedOn() {
        return createdOn;
    }

    
    public String getId() {
        return id;
    }

    
    public String getInstitutionId() {
        return institutionId;
    }

    
    public DateTime getModifiedOn() {
        return modifiedOn;
    }

    
    /**
     * Boxed, so it can be null besides true and false. Unboxing it without a null check throws
     * NullPointerException.
     */
    public Boolean getNewPatient() {
        return newPatient;
    }

    
    public String getOriginLanguage() {
        return originLanguage;
    }

    
    /**
     * Returns the stored Patient reference, so changes made through it alter this wish.
     */
    public Patient getPatient() {
        return patient;
    }

    
    public String getPhoneNumber() {
        return phoneNumber;
    }

    
    /**
     * physicianId, institutionId and requestedInstitutionId are set independently; nothing here
     * checks that they agree.
     */
    public String getPhysicianId() {
        return physicianId;
    }

    
    public String getSyraVel() {
        return syraVel;
    }

    
    /**
     * The outer map and its inner maps are returned as stored, not copied. A weekday may be
     * missing, an inner map may lack some daytimes, and inner values may be null.
     */
    public Map<Weekday, Map<Daytime, Boolean>> getPreferredTimeslots() {
        return preferredTimeslots;
    }

    
    public Collection<Reminder> getReminders() {
        return reminders;
    }

    
    public String getRequestedInstitutionId() {
        return requestedInstitutionId;
    }

    
    public AppointmentWishState getState() {
        return state;
    }

    
    public TargetType getTargetType() {
        return targetType;
    }


    public Patient getThirdPerson() {
        return thirdPerson;
    }


    public void setAppId(String appId) {
        this.appId = appId;
    }

    
    public void setAppointmentWishReason(String appointmentWishReason) {
        this.appointmentWishReason = appointmentWishReason;
    }

    
    /**
     * Sets createdOn despite the parameter name. No check keeps createdOn before modifiedOn.
     */
    public void setCreatedOn(DateTime timestamp) {
        this.createdOn = timestamp;
    }

    
    public void setId(String id) {
        this.id = id;
    }

    
    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    
    public void setModifiedOn(DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    
    public void setNewPatient(Boolean newPatient) {
        this.newPatient = newPatient;
    }

    
    public void setOriginLanguage(String originLanguage) {
        this.originLanguage = originLanguage;
    }

    
    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    
    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    
    public void setSyraVel(String syraVel) {
        this.syraVel = syraVel;
    }

    
    public void setPreferredTimeslots(Map<Weekday, Map<Daytime, Boolean>> preferredTimeslots) {
        this.preferredTimeslots = preferredTimeslots;
    }

    
    public void setReminders(Collection<Reminder> reminders) {
        this.reminders = reminders;
    }

    
    public void setRequestedInstitutionId(String requestedInstitutionId) {
        this.requestedInstitutionId = requestedInstitutionId;
    }

    
    /**
     * Plain setter, so any change from one state to another is accepted here.
     */
    public void setState(AppointmentWishState state) {
        this.state = state;
    }

    
    public void setTargetType(TargetType targetType) {
        this.targetType = targetType;
    }


    public void setThirdPerson(Patient thirdPerson) {
        this.thirdPerson = thirdPerson;
    }


}
