/*
 * Holds one appointment as a mutable bean: scheduling data, patient and physician references, and
 * chain, broker, payment and onboarding fields. Three methods derive values from the fields.
 * dateTime() joins the date with the explicit time, or with a minute offset converted by
 * toLocalTime when time is null. patientName() builds a display name from the third person if
 * present, and otherwise from the patient. toString() prints a fixed subset of fields. Some fields
 * carry @Encrypted, but nothing here reads that annotation. Collections, the map and the byte
 * array are stored and handed out by reference, so callers share them with the instance.
 */
package com.jalmenex.life.clickdoc.client.data.appointment;

import com.jalmenex.life.appointment.dto.AppointmentStatus;
import com.jalmenex.life.appointment.dto.BrokerType;
import com.jalmenex.life.appointment.dto.OnboardingAppointmentStatus;
import com.jalmenex.life.appointment.dto.RecurrencyType;
import com.jalmenex.life.client.data.AdHocEncryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.onlinepayment.enums.PaymentStatus;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.teleconsultation.dto.ElViAccessCode;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class Appointment extends AdHocEncryptable {
    /**
     * Fixed serialization id for this class; keep it unchanged while existing serialized forms
     * must stay readable.
     */
    private static final long serialVersionUID = -6907359013379023105L;

    /**
     * Converts minutes since midnight to a time of day: 570 minutes gives 570 * 60000 = 34,200,000
     * ms, which is 09:30. Inputs from 0 to 1439 map to times within one day.
     */
    private static LocalTime toLocalTime(int minutes) {
        return LocalTime.fromMillisOfDay(minutes * 60000);
    }

    /**
     * Convenience method to get date/time combination from this appointment
     */
    public LocalDateTime dateTime() {
        // An explicit time takes precedence, and timeOffset is consulted only when time is null;
        // date must be non-null in both branches.
        if (getTime() != null) {
            return getDate().toLocalDateTime(getTime());
        } else {
            // At least one of time or timeOffset must be set, because timeOffset is unboxed to int
            // here and a null value throws NullPointerException.
            LocalTime time = toLocalTime(getTimeOffset());
            return getDate().toLocalDateTime(time);
        }
    }

    private String id;
    private String exId;
    private Integer objVersion;
    /**
     * Carries no time of its own; dateTime() adds the time part from time or timeOffset.
     */
    private LocalDate date;
    private AppointmentStatus status;
    /**
     * Minutes since midnight, used by dateTime() only as a fallback when time is null; for
     * example, 570 stands for 09:30.
     */
    private Integer timeOffset;
    private Integer timeDuration;
    private String institutionId;
    @Encrypted
    private String proposalExId;
    @Encrypted
    private String institutionNote;
    @Encrypted
    private String note;
    @Encrypted
    private String internalNote;
    @Encrypted
    private Patient patient;
    @Encrypted
    private String physician;
    @Encrypted
    private String physicianExId;
    @Encrypted
    private String type;
    @Encrypted
    private String typeExId;
    /**
     * Kept alongside timeOffset, and it wins in dateTime() whenever it is non-null, so updating
     * only timeOffset does not change the computed date-time while this is set.
     */
    @Encrypted
    private LocalTime time;
    @Encrypted
    private Collection<Reminder> reminders;
    /**
     * When non-null, replaces patient entirely in patientName().
     */
    @Encrypted
    private Patient thirdPerson;
    private String ownerId;
    /**
     * This and the other Boolean wrappers, such as pooled, consentToBeContacted and
     * disableNotifications, start as null rather than false, so callers need a null check before
     * unboxing them.
     */
    private Boolean videoAppointment;
    @Encrypted
    private String chainExId;
    private String chainGroupId;
    private String calendarExId;
    @Encrypted
    private String patientExId;
    private String createdBy;
    @Encrypted
    private String additionalInfo;
    @Encrypted
    private String typeId;
    private String appId;
    /**
     * createdOn and modifiedOn are zoned DateTime values, unlike the local date and time fields
     * used for the schedule.
     */
    private DateTime createdOn;
    private ElViAccessCode elViAccessCode;
    private DateTime modifiedOn;
    private BrokerType brokerType;
    private String brokerId;
    private String brokersPatientId;
    @Encrypted
    private String confirmationNote;
    @Encrypted
    private String physicianId;
    /**
     * chainLinkId and storedChainLinkId are separate fields with separate setters, and nothing
     * here keeps them in step.
     */
    private String chainLinkId;
    private RecurrencyType recurrencyType;
    @Encrypted
    private Map<String, String> customData;
    @Encrypted
    private AppointmentBroker appointmentBroker;
    @Encrypted
    private String location;
    private PaymentStatus paymentStatus;
    @Encrypted
    private String locumDoctorName;
    @Encrypted
    private String locationExId;
    @Encrypted
    private String storedChainLinkId;
    private AppointmentBrokerMetadata appointmentBrokerMetadata;
    private String adjustedAppointmentId;
    /**
     * Stored and returned as the same array, with no copying in either direction.
     */
    private byte[] pseudo;
    /**
     * Initialized to an empty HashSet, so a freshly built instance returns a non-null set here;
     * setProperties can still replace it with null or with another set.
     */
    private Set<String> properties = new HashSet<>();
    @Encrypted
    private Collection<String> mdoIds;
    @Encrypted
    private Boolean patientAgreeDataSharing;
    private String originLanguage;
    private Boolean consentToBeContacted;
    @Encrypted
    private Boolean pooled;
    private Boolean disableNotifications;
    private OnboardingAppointmentStatus onboardingStatus;

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getAdjustedAppointmentId() {
        return adjustedAppointmentId;
    }

    public String getAppId() {
        return appId;
    }

    public AppointmentBroker getAppointmentBroker() {
        return this.appointmentBroker;
    }

    public AppointmentBrokerMetadata getAppointmentBrokerMetadata() {
        return this.appointmentBrokerMetadata;
    }

    public String getBrokerId() {
        return brokerId;
    }

    public BrokerType getBrokerType() {
        return brokerType;
    }

    public String getBrokersPatientId() {
        return brokersPatientId;
    }

    public String getCalendarExId() {
        return calendarExId;
    }

    public String getChainExId() {
        return chainExId;
    }

    public String getChainGroupId() {
        return chainGroupId;
    }

    public String getChainLinkId() {
        return chainLinkId;
    }

    public String getConfirmationNote() {
        return confirmationNote;
    }

    public Boolean getConsentToBeContacted() {
        return consentToBeContacted;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public DateTime getCreatedOn() {
        return createdOn;
    }

    /**
     * Returns the stored map itself, so changes made by a caller alter this appointment.
     */
    public Map<String, String> getCustomData() {
        return customData;
    }

    public LocalDate getDate() {
        return date;
    }

    public Boolean getDisableNotifications() {
        return disableNotifications;
    }

    public ElViAccessCode getElViAccessCode() {
        return elViAccessCode;
    }

    public String getExId() {
        return exId;
    }

    public String getId() {
        return id;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public String getInstitutionNote() {
        return this.institutionNote;
    }

    public String getInternalNote() {
        return internalNote;
    }

    public String getLocation() {
        return this.location;
    }

    public String getLocationExId() {
        return this.locationExId;
    }

    public String getLocumDoctorName() {
        return this.locumDoctorName;
    }

    public Collection<String> getMdoIds() {
        return this.mdoIds;
    }

    public DateTime getModifiedOn() {
        return modifiedOn;
    }

    public String getNote() {
        return note;
    }

    public Integer getObjVersion() {
        return objVersion;
    }

    public OnboardingAppointmentStatus getOnboardingStatus() {
        return this.onboardingStatus;
    }

    public String getOriginLanguage() {
        return this.originLanguage;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public Patient getPatient() {
        return patient;
    }

    public Boolean getPatientAgreeDataSharing() {
        return this.patientAgreeDataSharing;
    }

    public String getPatientExId() {
        return this.patientExId;
    }

    public PaymentStatus getPaymentStatus() {
        return this.paymentStatus;
    }

    public String getPhysician() {
        return physician;
    }

    public String getPhysicianExId() {
        return physicianExId;
    }

    public String getPhysicianId() {
        return this.physicianId;
    }

    public Boolean getPooled() {
        return pooled;
    }

    /**
     * Returns the live set, so callers can add or remove properties directly through it.
     */
    public Set<String> getProperties() {
        return properties;
    }

    public String getProposalExId() {
        return this.proposalExId;
    }

    public byte[] getPseudo() {
        return pseudo;
    }

    public RecurrencyType getRecurrencyType() {
        return recurrencyType;
    }

    public Collection<Reminder> getReminders() {
        return reminders;
    }

    public AppointmentStatus getStatus() {
        return status;
    }

    public String getStoredChainLinkId() {
        return storedChainLinkId;
    }

    public Patient getThirdPerson() {
        return thirdPerson;
    }

    public LocalTime getTime() {
        return time;
    }

    public Integer getTimeDuration() {
        return timeDuration;
    }

    public Integer getTimeOffset() {
        return timeOffset;
    }

    public String getType() {
        return type;
    }

    public String getTypeExId() {
        return this.typeExId;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public Boolean getVideoAppointment() {
        return videoAppointment;
    }

    /**
     * Convenience method for getting the patient's name. Returns the name of the third person on the appointment, if set, or
     * else the patient's name.
     * 
     * @return the name of the patient as a string
     */
    public String patientName() {
        // Builds the given name and family name separated by one space, taking both parts from the
        // same person; if neither thirdPerson nor patient is set, the result is an empty string.
        StringBuilder builder = new StringBuilder();
        // thirdPerson is checked first: with a patient set and a third person whose givenName is G
        // and familyName is F, the result is "G F" and the patient is ignored.
        if (getThirdPerson() != null) {
            // getPersonalData() is dereferenced without a check, so the chosen person must carry
            // personal data.
            builder.append(getThirdPerson().getPersonalData().getGivenName());
            builder.append(' ');
            builder.append(getThirdPerson().getPersonalData().getFamilyName());
        } else {
            if (getPatient() != null) {
                builder.append(getPatient().getPersonalData().getGivenName());
                builder.append(' ');
                builder.append(getPatient().getPersonalData().getFamilyName());
            }
        }
        // The result is always a String object, never null.
        return builder.toString();
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAdjustedAppointmentId(String adjustedAppointmentId) {
        this.adjustedAppointmentId = adjustedAppointmentId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppointmentBroker(AppointmentBroker appointmentBroker) {
        this.appointmentBroker = appointmentBroker;
    }

    public void setAppointmentBrokerMetadata(AppointmentBrokerMetadata appointmentBrokerMetadata) {
        this.appointmentBrokerMetadata = appointmentBrokerMetadata;
    }

    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    public void setBrokerType(BrokerType brokerType) {
        this.brokerType = brokerType;
    }

    public void setBrokersPatientId(String brokersPatientId) {
        this.brokersPatientId = brokersPatientId;
    }

    public void setCalendarExId(String calendarExId) {
        this.calendarExId = calendarExId;
    }

    public void setChainExId(String chainExId) {
        this.chainExId = chainExId;
    }

    public void setChainGroupId(String chainGroupId) {
        this.chainGroupId = chainGroupId;
    }

    public void setChainLinkId(String chainLinkId) {
        this.chainLinkId = chainLinkId;
    }

    public void setConfirmationNote(String confirmationNote) {
        this.confirmationNote = confirmationNote;
    }

    public void setConsentToBeContacted(Boolean consentToBeContacted) {
        this.consentToBeContacted = consentToBeContacted;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(DateTime createdOn) {
        this.createdOn = createdOn;
    }

    public void setCustomData(Map<String, String> customData) {
        this.customData = customData;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public void setDisableNotifications(Boolean disableNotifications) {
        this.disableNotifications = disableNotifications;
    }

    public void setElViAccessCode(ElViAccessCode elViAccessCode) {
        this.elViAccessCode = elViAccessCode;
    }

    public void setExId(String exId) {
        this.exId = exId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    /**
     * The parameter is named note, but only institutionNote is written; the note field has its own
     * setter.
     */
    public void setInstitutionNote(String note) {
        this.institutionNote = note;
    }

    public void setInternalNote(String internalNote) {
        this.internalNote = internalNote;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationExId(String locationExId) {
        this.locationExId = locationExId;
    }

    public void setLocumDoctorName(String locumDoctorName) {
        this.locumDoctorName = locumDoctorName;
    }

    public void setMdoIds(Collection<String> mdoIds) {
        this.mdoIds = mdoIds;
    }

    public void setModifiedOn(DateTime modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setObjVersion(Integer objVersion) {
        this.objVersion = objVersion;
    }

    public void setOnboardingStatus(OnboardingAppointmentStatus onboardingAppointmentStatus) {
        this.onboardingStatus = onboardingAppointmentStatus;
    }

    public void setOriginLanguage(String originLanguage) {
        this.originLanguage = originLanguage;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setPatientAgreeDataSharing(Boolean patientAgreeDataSharing) {
        this.patientAgreeDataSharing = patientAgreeDataSharing;
    }

    public void setPatientExId(String patientExId) {
        this.patientExId = patientExId;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPhysician(String physician) {
        this.physician = physician;
    }

    public void setPhysicianExId(String physicianExId) {
        this.physicianExId = physicianExId;
    }

    public void setPhysicianId(String physicianId) {
        this.physicianId = physicianId;
    }

    public void setPooled(Boolean pooled) {
        this.pooled = pooled;
    }

    /**
     * Replaces the set reference, including with null, which undoes the non-null default of the
     * field.
     */
    public void setProperties(Set<String> properties) {
        this.properties = properties;
    }

    public void setProposalExId(String proposalExId) {
        this.proposalExId = proposalExId;
    }

    public void setPseudo(byte[] pseudo) {
        this.pseudo = pseudo;
    }

    public void setRecurrencyType(RecurrencyType recurrencyType) {
        this.recurrencyType = recurrencyType;
    }

    public void setReminders(Collection<Reminder> reminders) {
        this.reminders = reminders;
    }

    public void setStatus(AppointmentStatus status) {
        this.status = status;
    }

    public void setStoredChainLinkId(String storedChainLinkId) {
        this.storedChainLinkId = storedChainLinkId;
    }

    public void setThirdPerson(Patient thirdPerson) {
        this.thirdPerson = thirdPerson;
    }

    public void setTime(LocalTime time) {
        this.time = time;
    }

    public void setTimeDuration(Integer timeDuration) {
        this.timeDuration = timeDuration;
    }

    public void setTimeOffset(Integer timeOffset) {
        this.timeOffset = timeOffset;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeExId(String typeExId) {
        this.typeExId = typeExId;
    }

    /**
     * Writes typeId, not the type field, despite the parameter name; type and typeExId have their
     * own setters.
     */
    public void setTypeId(String type) {
        this.typeId = type;
    }

    public void setVideoAppointment(Boolean videoAppointment) {
        this.videoAppointment = videoAppointment;
    }

    /**
     * Renders a fixed subset of fields ending with chainGroupId. Later fields, such as customData,
     * broker data, payment status and properties, never appear, so a new field shows up here only
     * if it is appended explicitly.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Appointment");
        // Most string fields are wrapped in single quotes. Numbers, enums, dates, nested objects
        // and the strings ownerId, chainExId and chainGroupId are appended without quotes, and
        // null values print as null.
        sb.append("{id='").append(id).append('\'');
        sb.append(", objVersion=").append(objVersion);
        sb.append(", date=").append(date);
        sb.append(", status=").append(status);
        sb.append(", timeOffset=").append(timeOffset);
        sb.append(", timeDuration=").append(timeDuration);
        sb.append(", institutionId='").append(institutionId).append('\'');
        sb.append(", exId='").append(exId).append('\'');
        sb.append(", proposalExId='").append(proposalExId).append('\'');
        sb.append(", institutionNote='").append(institutionNote).append('\'');
        sb.append(", note='").append(note).append('\'');
        sb.append(", internalNote='").append(internalNote).append('\'');
        // patient and thirdPerson are rendered through their own toString, so this part of the
        // output follows Patient's formatting.
        sb.append(", patient=").append(patient);
        sb.append(", physician='").append(physician).append('\'');
        sb.append(", physicianExId='").append(physicianExId).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append(", typeExId='").append(typeExId).append('\'');
        sb.append(", time=").append(time);
        sb.append(", reminders=").append(reminders);
        sb.append(", thirdPerson=").append(thirdPerson);
        sb.append(", ownerId=").append(ownerId);
        sb.append(", videoAppointment=").append(videoAppointment);
        sb.append(", chainExId=").append(chainExId);
        sb.append(", chainGroupId=").append(chainGroupId);
        sb.append('}');
        return sb.toString();
    }
}
