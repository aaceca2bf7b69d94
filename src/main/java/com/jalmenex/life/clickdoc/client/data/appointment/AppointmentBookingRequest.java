package com.jalmenex.life.clickdoc.client.data.appointment;

import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.shared.cdm.Patient;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Class to use for booking of either a chained or a single appointment request.
 * 
 */
public class AppointmentBookingRequest implements Serializable {

    /** Version UID */
    private static final long serialVersionUID = -2857552182561642454L;
    
    /** Broker making this appointment, if provided. */
    AppointmentBroker appointmentBroker;

    /** Additional metadata of the broker, if provided. */
    private AppointmentBrokerMetadata appointmentBrokerMetadata;

    /** Patient the broker checks this appointment for currently, if provided. */
    private Patient brokedPatient;

    /** The local broker´s patient id, if provided. */
    private String brokersPatientId;

    /** Named flags of this appointment request */
    private Map<String, Boolean> flags;

    /** Configuration of the institution */
    private InstitutionConfig institutionConfig;

    /** The note added to the appointment */
    private String note;

    /**
     * Boxed rather than boolean, so it can be null besides true and false. Unboxing it without a
     * null check throws NullPointerException.
     */
    private Boolean patientAgreeDataSharing;

    /** Appointment proposals previously queried from backend, if provided. */
    private List<AppointmentProposal> proposals;

    /** Reminders to be set for this appointment, if provided. */
    private Collection<Reminder> reminders;

    /** Third person, if provided  */
    private Patient thirdPerson;

    /**
     * Provide a broker, if available.<br>
     * <i>Represents the caller of an appointment, if provided with request</i>
     * 
     * @return broker, which makes this appointment
     */
    public AppointmentBroker getAppointmentBroker() {
        // The broker field has package access, unlike the other private fields. Classes in this
        // package can read or replace it without the setter.
        return appointmentBroker;
    }


    /**
     * Provide an appointment broker meta for a broker, if available.
     * 
     * @return appointmentBrokerMeta
     */
    public AppointmentBrokerMetadata getAppointmentBrokerMetadata() {
        return appointmentBrokerMetadata;
    }


    /**
     * Provide a broked patient, if available.<br>
     * <i>Represents the patient a broker makes this call for.</i>
     * 
     * @return patient, on who´s behalf this appointment is processed
     */
    public Patient getBrokedPatient() {
        return brokedPatient;
    }


    /**
     * Provide a broker´s id for the patient, if available.<br>
     * <i>This only makes sense, when coming from a broker, too.</i>
     * 
     * @return broker´s patient id
     */
    public String getBrokersPatientId() {
        // Nothing ties this id to brokedPatient or appointmentBroker; each field may be set alone.
        return brokersPatientId;
    }


    /**
     * Provide the named flags of this request.
     * 
     * @return a map of flag names to their values
     */
    public Map<String, Boolean> getFlags() {
        // Returns the stored map itself, not a copy, so changes made through it alter this
        // request. It is null until setFlags is called, and its values may be null as well.
        return flags;
    }


    /**
     * Provide the configuration of the institution.
     * 
     * @return the institution configuration
     */
    public InstitutionConfig getInstitutionConfig() {
        return institutionConfig;
    }


    /**
     * Provide a note for an appointment.
     * 
     * @return additional data for a booked appointment.
     */
    public String getNote() {
        return note;
    }


    /**
     * Getter for the patientAgreeDataSharing of this appointment.
     * 
     * @return agreement to data sharing.
     */
    public Boolean getPatientAgreeDataSharing() {
        return this.patientAgreeDataSharing;
    }


    /**
     * Provide one or more than one proposal.
     * 
     * @return a list of one or more proposals
     */
    public List<AppointmentProposal> getProposals() {
        // The list is shared with whoever set it, so later changes by that caller show up here. No
        // check ensures it holds at least one proposal.
        return proposals;
    }


    /**
     * Provide reminders for a patient, if available.
     * 
     * @return all reminders the patient sees, if provided
     */
    public Collection<Reminder> getReminders() {
        return reminders;
    }


    /**
     * Provide a third person for the appointment. This is the person which is related to a patient's appointment
     * 
     * @return third person of the appointment, if provided
     */
    public Patient getThirdPerson() {
        return thirdPerson;
    }


    /**
     * Setter for the appointmentBroker of this appointment.
     * 
     * @param appointmentBroker
     */
    public void setAppointmentBroker(AppointmentBroker appointmentBroker) {
        this.appointmentBroker = appointmentBroker;
    }


    /**
     * Setter for metadata to an appointment broker.
     * 
     * @param appointmentBrokerMetadata
     */
    public void setAppointmentBrokerMetadata(AppointmentBrokerMetadata appointmentBrokerMetadata) {
        this.appointmentBrokerMetadata = appointmentBrokerMetadata;
    }


    /**
     * Setter for the broked patient
     * 
     * @param brokedPatient
     */
    public void setBrokedPatient(Patient brokedPatient) {
        // Broked patient and third person are both Patient objects, and nothing prevents setting
        // the same instance for both.
        this.brokedPatient = brokedPatient;
    }


    /**
     * Setter for the broker´s id for a patient
     * 
     * @param brokersPatientId
     */
    public void setBrokersPatientId(String brokersPatientId) {
        this.brokersPatientId = brokersPatientId;
    }


    /**
     * Setter for the named flags of this request.
     * 
     * @param flags
     */
    public void setFlags(Map<String, Boolean> flags) {
        // Stores the reference as given. Serializing this request only works if the map
        // implementation and all other assigned objects are serializable; otherwise writing it
        // throws NotSerializableException.
        this.flags = flags;
    }


    /**
     * Setter for the configuration of the institution.
     * 
     * @param institutionConfig
     */
    public void setInstitutionConfig(InstitutionConfig institutionConfig) {
        this.institutionConfig = institutionConfig;
    }


    /**
     * Setter for a note for an appointment.
     * 
     * @param note 
     */
    public void setNote(String note) {
        this.note = note;
    }


    /**
     * Setter for patientAgreeDataSharing of this appointment.
     * 
     * @param patientAgreeDataSharing 
     */
    public void setPatientAgreeDataSharing(Boolean patientAgreeDataSharing) {
        this.patientAgreeDataSharing = patientAgreeDataSharing;
    }


    /**
     * Pass one or more proposals which were queried already.
     * 
     * @param proposals
     */
    public void setProposals(List<AppointmentProposal> proposals) {
        this.proposals = proposals;
    }


    /**
     * Setter for reminders for a patient.
     * 
     * @param reminders
     */
    public void setReminders(Collection<Reminder> reminders) {
        // Any Collection is accepted, so order and duplicates depend on the implementation the
        // caller passes.
        this.reminders = reminders;
    }


    /**
     * Setter for a third person which is related to a patient's appointment.
     * 
     * @param thirdPerson to set
     */
    public void setThirdPerson(Patient thirdPerson) {
        this.thirdPerson = thirdPerson;
    }

}
