/*
 * Holds a booking's data in one serializable object. The assistant sets the fields one by one, and
 * getters read them back, several under a name other than the field's. clear() puts every field
 * back to its start value, with fresh empty lists and a fresh AutoAddToFavorites, so no value from
 * an earlier booking stays readable through this object. initConfig is transient and is left out
 * of the serialized form.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.model;

import com.talvovex.ralvetec.data.doctor.model.InitConfig;
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.model.AppointmentProposal;
import com.talvovex.ralvetec.presentation.appointment.assistant.BookingAssistantStartedFrom;
import com.talvovex.ralvetec.presentation.appointment.assistant.model.PracticeHeaderData;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.DetailsPageType;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.AppointmentWishTimeslot;

import java.util.ArrayList;
import java.util.List;

/**
 * The booking state that the booking assistant gathers and the summary screens read; one instance for the app,
 * emptied by clear() whenever a new booking starts.
 */
public class AppointmentSummaryCache implements java.io.Serializable {

    /** Whether and from where the booked physician is added to the favorites. */
    public static class AutoAddToFavorites implements java.io.Serializable {
        /**
         * Start values are false flags, an empty uid and a null startedFrom until setValue is
         * called.
         */
        private boolean favorite;
        private boolean anyDoctorSelected;
        private String physicianCgmUid = "";
        private BookingAssistantStartedFrom startedFrom;

        public boolean isFavorite() { return favorite; }
        public void setFavorite(boolean favorite) { this.favorite = favorite; }
        public boolean isAnyDoctorSelected() { return anyDoctorSelected; }
        public void setAnyDoctorSelected(boolean anyDoctorSelected) { this.anyDoctorSelected = anyDoctorSelected; }
        public String getPhysicianCgmUid() { return physicianCgmUid; }
        public void setPhysicianCgmUid(String physicianCgmUid) { this.physicianCgmUid = physicianCgmUid; }
        /**
         * getValue and setValue read and write startedFrom.
         */
        public BookingAssistantStartedFrom getValue() { return startedFrom; }
        public void setValue(BookingAssistantStartedFrom startedFrom) { this.startedFrom = startedFrom; }
        /**
         * getId and getChecked read the same fields as getPhysicianCgmUid and isAnyDoctorSelected.
         */
        public String getId() { return physicianCgmUid; }
        public boolean getChecked() { return anyDoctorSelected; }
    }

    private Object appointmentType;
    private boolean linkedUpfront;
    /**
     * Java serialization skips transient fields, so in an instance read back from a stream this is
     * null until setInitConfig is called again.
     */
    private transient InitConfig initConfig;
    private PracticeHeaderData practiceHeader;
    private String physicianId;
    private String summary;
    private String department;
    private boolean firstTimePatient;
    private CalendarType calendarType;
    /**
     * Both lists start empty, not null. setProposals and setWishTimeslots store whatever they get,
     * null included.
     */
    private List<AppointmentProposal> proposals = new ArrayList<>();
    private String locationName;
    private String address;
    private DetailsPageType detailsPageType;
    private boolean dependentBooking;
    private AutoAddToFavorites autoAddToFavorites = new AutoAddToFavorites();
    private List<AppointmentWishTimeslot> wishTimeslots = new ArrayList<>();

    /**
     * Replaces the lists and the favorites holder with new objects instead of emptying them. A
     * list or holder handed out before keeps its contents but is no longer the one this cache
     * reads.
     */
    public void clear() {
        appointmentType = null;
        linkedUpfront = false;
        initConfig = null;
        practiceHeader = null;
        physicianId = null;
        summary = null;
        department = null;
        firstTimePatient = false;
        calendarType = null;
        proposals = new ArrayList<>();
        locationName = null;
        address = null;
        detailsPageType = null;
        dependentBooking = false;
        autoAddToFavorites = new AutoAddToFavorites();
        wishTimeslots = new ArrayList<>();
    }

    public void setAppointmentType(Object appointmentType) { this.appointmentType = appointmentType; }
    public void setLinkedUpfront(boolean linkedUpfront) { this.linkedUpfront = linkedUpfront; }
    public InitConfig getInitConfig() { return initConfig; }
    public void setInitConfig(InitConfig initConfig) { this.initConfig = initConfig; }
    public void setPracticeHeader(PracticeHeaderData practiceHeader) { this.practiceHeader = practiceHeader; }
    public PracticeHeaderData getPracticeHeader() { return practiceHeader; }
    /**
     * getPracticeHeaderData returns the same field as getPracticeHeader.
     */
    public PracticeHeaderData getPracticeHeaderData() { return practiceHeader; }
    /**
     * setPhysicianAppointment sets physicianId, which getPhysicianId reads.
     */
    public void setPhysicianAppointment(String physicianId) { this.physicianId = physicianId; }
    public String getPhysicianId() { return physicianId; }
    public void setSummary(String summary) { this.summary = summary; }
    /**
     * Two getters return summary: getAppointmentDetails here and getFallbackNote below.
     */
    public String getAppointmentDetails() { return summary; }
    public void setDepartment(String department) { this.department = department; }
    public void setFirstTimePatient(boolean firstTimePatient) { this.firstTimePatient = firstTimePatient; }
    public boolean isFirstVisit() { return firstTimePatient; }
    /**
     * setType writes calendarType, which getCalendarType reads.
     */
    public void setType(CalendarType calendarType) { this.calendarType = calendarType; }
    public CalendarType getCalendarType() { return calendarType; }
    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to it show in
     * getProposals.
     */
    public void setProposals(List<AppointmentProposal> proposals) { this.proposals = proposals; }
    public List<AppointmentProposal> getProposals() { return proposals; }
    /** The parts of the week the patient chose for a wish. */
    public void setWishTimeslots(List<AppointmentWishTimeslot> wishTimeslots) { this.wishTimeslots = wishTimeslots; }
    /**
     * getPreferredTimeslots returns the list set by setWishTimeslots.
     */
    public List<AppointmentWishTimeslot> getPreferredTimeslots() { return wishTimeslots; }
    public void setLocationName(String locationName) { this.locationName = locationName; }
    /**
     * getPracticeName returns the location name set by setLocationName.
     */
    public String getPracticeName() { return locationName; }
    public void setAddress(String address) { this.address = address; }
    /** The note row shows the chosen department, else the questionnaire's summary. */
    public String getNote() { return department; }
    public String getFallbackNote() { return summary; }
    /**
     * getComment returns the address set by setAddress.
     */
    public String getComment() { return address; }
    public void setDetailsPageType(DetailsPageType detailsPageType) { this.detailsPageType = detailsPageType; }
    public DetailsPageType getDetailsPageType() { return detailsPageType; }
    public boolean isDependentBooking() { return dependentBooking; }
    public AutoAddToFavorites getAutoAddToFavorites() { return autoAddToFavorites; }
    /**
     * getSource and getAutoAddToFavorites return the same holder. Changes made through either are
     * seen by both until clear() puts a new holder in place.
     */
    public AutoAddToFavorites getSource() { return autoAddToFavorites; }
}
