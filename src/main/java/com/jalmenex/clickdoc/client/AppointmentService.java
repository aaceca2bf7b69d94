package com.jalmenex.clickdoc.client;

import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentFilter;
import com.jalmenex.life.appointment.dto.AppointmentListRequest;
import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.AppointmentSearchResult;
import com.jalmenex.life.appointment.dto.AppointmentStatus;
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection;
import com.jalmenex.life.appointment.dto.AppointmentWishCallcenter;
import com.jalmenex.life.appointment.dto.AppointmentWishFilter;
import com.jalmenex.life.appointment.dto.AppointmentWishType;
import com.jalmenex.life.appointment.dto.AppointmentWishTypeFilter;
import com.jalmenex.life.appointment.dto.Calendar;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;
import com.jalmenex.life.appointment.dto.InstitutionBookingConfig;
import com.jalmenex.life.appointment.dto.Physician;
import com.jalmenex.life.appointment.dto.PhysicianInstitutionSearchRequest;
import com.jalmenex.life.appointment.dto.PhysicianSearchResult;
import com.jalmenex.life.appointment.dto.SearchIntentResponse;
import com.jalmenex.life.appointment.dto.SearchParameter;
import com.jalmenex.life.appointment.dto.TimeLockSequence;
import com.jalmenex.life.appointment.dto.TimeLockSequenceFilter;
import com.jalmenex.life.appointment.exceptions.AppointmentNotFoundException;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentBookingRequest;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentListResponse;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWishAcceptedResponse;
import com.jalmenex.life.clickdoc.client.data.appointment.AuditlogAppointment;
import com.jalmenex.life.clickdoc.client.data.appointment.Reminder;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.dto.SuggestionRequest;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.practice.dto.InstitutionSpecialisation;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.shared.cdm.Patient;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public interface AppointmentService extends LifeService {

    /** Name of the service. */
    static final String SERVICE_NAME = "LegacyAppointmentService";

    /**
     * Accepts an appointment wish.
     *
     * @param id
     *            id of the appointment wish
     * @param appointment
     *            {@link Appointment}
     * @return {@link AppointmentWishAcceptedResponse}
     */
    @Nonnull
    AppointmentWishAcceptedResponse acceptAppointmentWish(@Nonnull String id, @Nullable Appointment appointment);

    /**
     * Unlike findAppointmentsByPatient, the patient id here is raw bytes rather than a String. The
     * status may be null. The return value carries no nullability promise, so callers should not
     * assume an appointment is always returned.
     */
    Appointment acquireAppointment(@Nonnull String groupId, @Nonnull byte[] patientId, @Nullable AppointmentStatus status);

    /**
     * Adjusts an appointment.
     *
     * @param institution
     *            the {@link InstitutionConfig} for the appointment.
     * @param proposals
     *            list of {@link AppointmentProposal}.
     * @param reason
     *            the reason.
     * @param reminders
     *            the reminders.
     * @param patient
     *            the patient.
     * @param referenceId
     *            the appointment id.
     * @param flags
     *            adjustment flags.
     * @return the appointment.
     */
    @Nullable
    Appointment adjustAppointment(@Nonnull InstitutionConfig institution, @Nonnull List<AppointmentProposal> proposals,
            @Nullable String reason, @Nullable Collection<Reminder> reminders, @Nullable Patient patient, @Nullable String referenceId,
            @Nullable Map<String, Boolean> flags);

    /**
     * Adjusts an appointment with the given modifications.
     *
     * @param appointment
     *            the appointment to adjust with the modifications.
     * @param acceptAuto
     *            if modifications should be accepted automatically.
     * @return the appointment.
     * @throws AppointmentNotFoundException
     *             if the appointment is not found.
     */
    Appointment adjustAppointmentPractice(@Nonnull Appointment appointment, boolean acceptAuto) throws AppointmentNotFoundException;

    /**
     * Adjusts an appointment with the given modifications using direct connection.
     *
     * @param appointment
     *            the appointment to adjust with the modifications
     * @return the appointment
     */
    Appointment adjustAppointmentPracticeDirectConnection(@Nonnull Appointment appointment);

    /**
     * Adjusts appointments with the given modifications.
     *
     * @param appointments
     *            the appointments to adjust with the modifications.
     * @param acceptAuto
     *            if modifications should be accepted automatically.
     * @return the appointments.
     */
    @Nonnull
    Collection<Appointment> adjustAppointmentsPractice(@Nonnull Collection<Appointment> appointments, boolean acceptAuto);

    /**
     * Books an appointment.
     *
     * @param bookingRequest
     *            the booking request arguments
     * @return the created appointment
     */
    Appointment bookAppointment(final AppointmentBookingRequest bookingRequest);

    /**
     * @param wishParameters
     *            map with parameters of a wish
     */
    boolean collect(final Map<String, Object> wishParameters);

    /**
     * Counts appointment wishes matching a filter.
     *
     * @param filter
     *            {@link AppointmentWishFilter}
     * @return number of appointment wishes
     */
    long countAppointmentWishesByFilter(@Nonnull AppointmentWishFilter filter);

    /**
     * Counts appointment audit log entries matching the given filter terms.
     *
     * @param filters
     *            the filter terms.
     * @return number of audit log entries.
     */
    long countAppointmentsAuditlog(@Nonnull Collection<SearchFilter> filters);

    /**
     * Counts appointments matching a filter.
     *
     * @param filter
     *            {@link AppointmentFilter}
     * @return number of appointments.
     */
    long countAppointmentsByFilter(@Nonnull AppointmentFilter filter);

    /**
     * Counts pending appointments.
     *
     * @param clinicIds
     *            the clinic ids
     * @param pending
     *            the pending filter
     * @return Number of appointments.
     */
    long countPendingAppointments(@Nullable Collection<String> clinicIds, @Nullable Boolean pending);

    /**
     * Creates an appointment.
     *
     * @param appointment
     *            the appointment.
     * @return the appointment.
     */
    Appointment createAppointment(@Nonnull Appointment appointment);

    /**
     * Creates a new appointment using direct connection.
     *
     * @param appointment
     *            the appointment to create
     * @return the created appointment
     */
    Appointment createAppointmentDirectConnection(@Nonnull Appointment appointment);

    /**
     * Creates an appointment wish for the callcenter.
     *
     * @param appointmentWishCallcenter
     *            {@link AppointmentWishCallcenter}
     */
    void createAppointmentWishForCallcenter(@Nonnull AppointmentWishCallcenter appointmentWishCallcenter);

    /**
     * Creates a collection of appointments.
     *
     * @param appointments
     *            the appointments.
     * @return a collection of appointments.
     */
    Collection<Appointment> createAppointments(@Nonnull Collection<Appointment> appointments);

    /**
     * Creates a collection of appointments.
     *
     * @param appointments
     *            the appointments.
     * @param transferInstitution
     *            if the ids should be transferred.
     * @param validateInput
     *            if the input should be validated.
     * @param apiTrusted
     *            if the api call is trusted.
     * @return a collection of appointments.
     */
    @Nonnull
    Collection<Appointment> createAppointments(@Nonnull Collection<Appointment> appointments, boolean transferInstitution,
            boolean validateInput, boolean apiTrusted);

    /**
     * Creates or updates appointment wishes.
     *
     * @param wishes
     *            {@link AppointmentWish}
     * @return {@link AppointmentWish}
     */
    @Nonnull
    Collection<AppointmentWish> createOrUpdateAppointmentWishes(@Nonnull Collection<AppointmentWish> wishes);

    /**
     * Deletes ad hoc appointments.
     */
    void deleteAdHocAppointments();

    /**
     * Deletes an appointment using direct connection.
     *
     * @param appointment
     *            the appointment to delete.
     */
    void deleteAppointmentDirectConnection(@Nonnull Appointment appointment);

    /**
     * Deletes the appointments with the given ids.
     *
     * @param ids
     *            the ids of the appointments to delete.
     */
    void deleteAppointments(@Nonnull Collection<String> ids);

    /**
     * Deletes the erroneous appointments with the given ids.
     *
     * @param ids
     *            the ids of the erroneous appointments which are to be deleted.
     */
    void deleteErroneousAppointments(@Nonnull Collection<String> ids);

    /**
     * Encrypts appointment wishes symmetrically.
     *
     * @throws GeneralSecurityException
     *             if there was any problem encrypting the data.
     */
    int encryptAppointmentWishesSymmetrically() throws GeneralSecurityException;

    /**
     * Returns the days where there are slots available from a given physician and one or more appointment types.
     *
     * @param physicianId
     *            id of the physician.
     * @param appointmentTypeIds
     *            ids of the appointment types.
     * @param startDate
     *            starting date of the search interval.
     * @param endDate
     *            end date of the search interval.
     * @param time
     *            earliest time of day, optional.
     * @param maxTime
     *            latest time of day, optional.
     * @return a list of {@link LocalDate}.
     */
    List<LocalDate> findAppointmentProposalDays(@Nonnull String physicianId, @Nonnull List<String> appointmentTypeIds,
            @Nonnull LocalDate startDate, @Nonnull LocalDate endDate, @Nullable LocalTime time, @Nullable LocalTime maxTime);

    /**
     * Returns the days where there are slots available using direct connection.
     *
     * @param practiceId
     *            the practice id
     * @param types
     *            the collection of appointment type selections
     * @param from
     *            the from date
     * @param until
     *            the until date
     * @param timeFrom
     *            the time from
     * @param timeUntil
     *            the time until
     * @param city
     *            the city filter
     * @param postcode
     *            the postcode filter
     * @param specialisation
     *            the specialisation filter
     * @param institution
     *            the institution filter
     * @param physician
     *            the physician filter
     * @param listPage
     *            the list page
     * @param LIST_TYPE_UID
     *            the list type uid
     * @return the list of days
     */
    List<LocalDate> findAppointmentProposalDaysDirectConnection(@Nonnull String practiceId, @Nonnull Collection<AppointmentTypeSelection> types,
            @Nullable LocalDate from, @Nonnull LocalDate until, @Nullable LocalTime timeFrom, @Nullable LocalTime timeUntil,
            @Nullable String city, @Nullable String postcode, @Nullable String specialisation, @Nullable String institution,
            @Nullable String physician, @Nullable ListPage listPage, @Nullable String LIST_TYPE_UID);

    /**
     * Returns appointment wish types for the given filter.
     *
     * @param filter
     *            {@link AppointmentWishTypeFilter}
     * @return collection of {@link AppointmentWishType}
     */
    @Nonnull
    Collection<AppointmentWishType> findAppointmentWishTypes(@Nullable AppointmentWishTypeFilter filter);

    /**
     * Returns appointment wishes for given wish ids.
     *
     * @param wishIds
     *            list of appointment wish ids
     * @param since
     *            {@link DateTime} filter
     * @param page
     *            page of the collection
     * @return collection of {@link AppointmentWish}
     */
    @Nullable
    Collection<AppointmentWish> findAppointmentWishes(@Nonnull Collection<String> wishIds, @Nullable DateTime since, @Nullable ListPage page);

    /**
     * Finds appointment wishes using an appointment wish filter.
     *
     * @param filter
     *            {@link AppointmentWishFilter}
     * @param listPage
     *            {@link ListPage}
     * @return collection of appointment wishes.
     */
    @Nullable
    Collection<AppointmentWish> findAppointmentWishesByFilter(@Nonnull AppointmentWishFilter filter, @Nullable ListPage listPage);

    /**
     * Returns appointments matching a filter.
     *
     * @param filter
     *            {@link AppointmentFilter}
     * @param listPage
     *            {@link ListPage}
     * @return collection of {@link Appointment}.
     */
    @Nonnull
    Collection<Appointment> findAppointmentsByFilter(@Nonnull AppointmentFilter filter, @Nullable ListPage listPage);

    /**
     * Returns the appointments of a patient.
     *
     * @param patientId
     *            the patient id.
     * @return collection of {@link Appointment}.
     */
    @Nonnull
    Collection<Appointment> findAppointmentsByPatient(@Nonnull String patientId);

    /**
     * Returns available appointment slots for the given request.
     *
     * @param options
     *            {@link FindAppointmentsRequest}
     * @return Map of {@code {id -> calendar view}}.
     */
    @Nonnull
    Map<String, CalendarView> findAvailableAppointmentSlots(@Nonnull FindAppointmentsRequest options);

    /**
     * Returns institution booking configurations for the given ids.
     *
     * @param ids
     *            collection of ids
     * @param includePhysicians
     *            include physicians in institution configs
     * @return the institution booking configs.
     */
    Map<String, InstitutionBookingConfig> findBookingConfigs(@Nonnull List<String> ids, boolean includePhysicians);

    /**
     * Returns the first available time slots for the given request.
     *
     * @param options
     *            the {@link FindAppointmentsRequest}
     * @return the appointment time slots.
     */
    @Nonnull
    CalendarView findFirstAvailableSlots(@Nonnull FindAppointmentsRequest options);

    /**
     * Returns an appointment list.
     *
     * @param request
     *            the request options.
     * @param page
     *            the pagination options.
     * @return {@link AppointmentListResponse}
     */
    @Nonnull
    AppointmentListResponse findMyAppointments(@Nullable AppointmentListRequest request, @Nullable ListPage page);

    /**
     * Finds one field suggestions.
     *
     * @param text
     *            text for the autocomplete
     * @param type
     *            the type
     * @param location
     *            the search location
     * @return list of {@link SuggestionResponse}
     */
    List<SuggestionResponse> findOnefieldSuggestions(@Nullable String text, @Nonnull String type, @Nullable SearchLocation location);

    /**
     * Returns physician by exId.
     *
     * @param physicianExId
     *            the physician external id.
     * @return the physician.
     */
    @Nullable
    Practice findPhysician(@Nonnull String physicianExId);

    /**
     * Finds physicians by exIds.
     *
     * @param exIds
     *            List of ExtID
     *
     * @return List of {@link Physician}
     */
    List<Physician> findPhysiciansByExIds(@Nonnull Collection<String> exIds);

    /**
     * Returns a collection of physicians to given ids.
     *
     * @param ids
     *            the ids.
     * @return collection of physicians.
     */
    @Nonnull
    Collection<Practice> findPhysiciansByIds(@Nonnull Collection<String> ids);

    /**
     * Finds physicians by institution and exId.
     *
     * @param institutionIdPhysicianIdList
     *            map of institution ids to physician ExtIDs
     *
     * @return List of {@link Physician}
     */
    List<Physician> findPhysiciansByInstitutionAndExId(Map<String, Collection<String>> institutionIdPhysicianIdList);

    /**
     * Returns specialisations by cgm unique ids.
     *
     * @param cgmUids
     *            collection of unique ids.
     * @return collection of {@link InstitutionSpecialisation}.
     */
    @Nonnull
    Collection<InstitutionSpecialisation> findSpecialisationsByCgmUids(@Nonnull Collection<String> cgmUids);

    /**
     * Returns a list of specific suggestions.
     *
     * @param text
     *            text for the autocomplete
     * @param request
     *            the suggestion request
     * @param filters
     *            filters for the autocomplete
     * @return list of {@link SuggestionResponse}
     */
    List<SuggestionResponse> findSpecificSuggestions(String text, SuggestionRequest request, Collection<SearchFilter> filters);

    /**
     * Returns list of specific suggestions by location.
     *
     * @param request
     *            the suggestion request.
     * @param text
     *            text to filter by suggestion match.
     * @param searchFilters
     *            search filter options.
     * @param searchLocation
     *            the search location
     * @return list of {@link SuggestionResponse}
     */
    List<SuggestionResponse> findSpecificSuggestionsByLocation(@Nonnull SuggestionRequest request, @Nullable String text,
            @Nullable Collection<SearchFilter> searchFilters, @Nullable SearchLocation searchLocation);

    /**
     * Finds suggestions.
     *
     * @param text
     *            text for the autocomplete
     * @param searchLocation
     *            the search location
     * @param type
     *            the suggestion request
     * @param searchFilters
     *            the search filter
     * @return list of {@link SuggestionResponse}
     */
    List<SuggestionResponse> findSuggestions(String text, SearchLocation searchLocation, SuggestionRequest type, Collection<SearchFilter> searchFilters);

    /**
     * Returns time lock sequences matching a filter.
     *
     * @param filter
     *            {@link TimeLockSequenceFilter}
     * @param listPage
     *            {@link ListPage}
     * @return collection of {@link TimeLockSequence}.
     */
    @Nonnull
    Collection<TimeLockSequence> findTimeLockSequencesByFilter(@Nonnull TimeLockSequenceFilter filter, @Nullable ListPage listPage);

    /**
     * Gets all ad hoc appointments.
     *
     * @return appointments.
     */
    @Nonnull
    Collection<Appointment> getAdHocAppointments();

    /**
     * Returns an appointment.
     *
     * @param id
     *            the appointment id.
     * @return the appointment.
     */
    @Nonnull
    Appointment getAppointment(@Nonnull String id);

    /**
     * Returns the possible appointment proposals for the given filters.
     *
     * @param physicianId
     *            the physician id
     * @param appointmentTypeIds
     *            the appointment type ids
     * @param startDate
     *            the start date
     * @param endDate
     *            the end date
     * @param timeFrom
     *            the time from
     * @param timeUntil
     *            the time until
     * @param limit
     *            the limit
     * @return list of {@link AppointmentProposal}
     */
    List<AppointmentProposal> getAppointmentProposals(@Nonnull String physicianId, @Nonnull List<String> appointmentTypeIds,
            @Nonnull LocalDate startDate, @Nonnull LocalDate endDate, @Nullable LocalTime timeFrom, @Nullable LocalTime timeUntil,
            @Nullable Integer limit);

    /**
     * Returns the possible appointment proposals for the given filters using direct connection.
     *
     * @param practiceId
     *            the practice id
     * @param types
     *            the collection of appointment type selections
     * @param startDate
     *            the start date
     * @param endDate
     *            the end date
     * @param timeFrom
     *            the time from
     * @param timeUntil
     *            the time until
     * @param city
     *            the city filter
     * @param postcode
     *            the postcode filter
     * @param specialisation
     *            the specialisation filter
     * @param institution
     *            the institution filter
     * @param physician
     *            the physician filter
     * @param listPage
     *            the list page
     * @param LIST_TYPE_UID
     *            the list type uid
     * @return the list of appointment proposals
     */
    List<AppointmentProposal> getAppointmentProposalsDirectConnection(@Nonnull String practiceId, @Nonnull Collection<AppointmentTypeSelection> types,
            @Nullable LocalDate startDate, @Nonnull LocalDate endDate, @Nullable LocalTime timeFrom, @Nullable LocalTime timeUntil,
            @Nullable String city, @Nullable String postcode, @Nullable String specialisation, @Nullable String institution,
            @Nullable String physician, @Nullable ListPage listPage, @Nullable String LIST_TYPE_UID);

    /**
     * Gets appointment wishes.
     *
     * @param listPage
     *            The page to receive.
     * @return The appointment wishes.
     */
    @Nonnull
    Collection<AppointmentWish> getAppointmentWishes(@Nullable ListPage listPage);

    /**
     * Returns appointments of an appointment group.
     *
     * @param groupId
     *            the group id.
     * @return the appointments.
     */
    @Nonnull
    Collection<Appointment> getAppointmentsByGroupId(@Nonnull String groupId);

    /**
     * Returns appointments of an appointment group.
     *
     * @param groupId
     *            the group id.
     * @param withCancelled
     *            if the cancelled appointments should be returned as well.
     * @return the appointments.
     */
    @Nonnull
    Collection<Appointment> getAppointmentsByGroupId(@Nonnull String groupId, boolean withCancelled);

    /**
     * Returns appointments with given ids.
     *
     * @param ids
     *            the appointment ids.
     * @return appointments.
     */
    @Nonnull
    Collection<Appointment> getAppointmentsById(@Nonnull Collection<String> ids);

    /**
     * Returns the appointments of a calendar in a certain time frame.
     *
     * @param calendar
     *            the calendar.
     * @param startDate
     *            the start date.
     * @param endDate
     *            the end date.
     * @return the appointments.
     */
    Collection<Appointment> getAppointmentsDirectConnection(@Nonnull Calendar calendar, LocalDate startDate, LocalDate endDate);

    /**
     * Returns the institution booking configuration for the given id.
     *
     * @param institutionId
     *            the institution ID.
     * @return the booking configuration.
     */
    @Nullable
    InstitutionBookingConfig getBookingConfig(@Nonnull String institutionId);

    /**
     * Returns the institution booking configuration for direct connection.
     *
     * @param byPractice
     *            the practice id
     * @param byAppointmentType
     *            filter by appointment type ids
     * @param includeRequest
     *            include request type appointments
     * @param byCalendar
     *            filter by calendar
     * @return the booking configuration
     */
    @Nullable
    InstitutionBookingConfig getBookingConfigDirectConnection(String byPractice, Collection<String> byAppointmentType, boolean includeRequest,
            @Nullable String byCalendar);

    /**
     * Returns the complete institution booking configuration for the given id.
     *
     * @param institutionId
     *            the institution ID.
     * @return the booking configuration.
     */
    @Nullable
    InstitutionBookingConfig getCompleteBookingConfig(@Nonnull String institutionId);

    /**
     * Returns the encrypted appointments of a calendar in a certain time frame.
     *
     * @param calendar
     *            the calendar.
     * @param startDate
     *            the start date.
     * @param endDate
     *            the end date.
     * @return the appointments.
     */
    List<AppointmentEncrypted> getEncryptedAppointmentsDirectConnection(@Nonnull Calendar calendar, @Nonnull LocalDate startDate,
            @Nonnull LocalDate endDate);

    /**
     * Returns appointments of a given list of appointment ids.
     *
     * @param appointmentIds
     *            the ids of the appointments.
     * @param startDate
     *            the start date.
     * @param endDate
     *            the end date.
     * @param listPage
     *            {@link ListPage}
     * @param withCancelled
     *            set to true to query for cancelled appointments as well.
     * @return list of {@link Appointment}.
     */
    @Nullable
    List<Appointment> getMyAppointmentsList(@Nullable Collection<String> appointmentIds, @Nullable LocalDate startDate, @Nullable LocalDate endDate,
            @Nullable ListPage listPage, boolean withCancelled);

    /**
     * Returns a list of the next possible days to book an appointment.
     *
     * @param id
     *            a physician/calendar ID.
     * @param appointmentTypeIds
     *            list of the appointment type IDs.
     * @param startDate
     *            the start date.
     * @param endDate
     *            the end date.
     * @return a list of {@link LocalDate}.
     */
    @Nonnull
    List<LocalDate> getNextPossibleAppointmentDays(@Nonnull String id, @Nonnull Collection<String> appointmentTypeIds,
            @Nullable LocalDate startDate, @Nonnull LocalDate endDate);

    /**
     * Returns a list of the next possible proposals to book an appointment.
     *
     * @param id
     *            a physician/calendar ID.
     * @param appointmentTypeIds
     *            list of the appointment type IDs.
     * @param startDate
     *            the start date.
     * @param endDate
     *            the end date.
     * @param timeFrom
     *            the time from.
     * @param timeUntil
     *            the time until.
     * @param listPage
     *            {@link ListPage}
     * @return list of {@link AppointmentProposal}.
     */
    @Nonnull
    List<AppointmentProposal> getNextPossibleProposals(@Nonnull String id, @Nonnull Collection<String> appointmentTypeIds,
            @Nullable LocalDate startDate, @Nonnull LocalDate endDate, @Nullable LocalTime timeFrom, @Nullable LocalTime timeUntil,
            @Nullable ListPage listPage);

    /**
     * Returns the next possible proposals to book an appointment for the given physicians using direct connection.
     *
     * @param practiceId
     *            the practice id
     * @param physicians
     *            the physicians
     * @param types
     *            the collection of appointment type selections
     * @param startDate
     *            the start date
     * @param endDate
     *            the end date
     * @param timeFrom
     *            the time from
     * @param timeUntil
     *            the time until
     * @param city
     *            the city filter
     * @param postcode
     *            the postcode filter
     * @param specialisation
     *            the specialisation filter
     * @param institution
     *            the institution filter
     * @param physician
     *            the physician filter
     * @param listPage
     *            the list page
     * @param LIST_TYPE_UID
     *            the list type uid
     * @return the list of appointment proposals
     */
    List<AppointmentProposal> getNextPossibleProposalsDirectConnection(@Nonnull String practiceId, @Nonnull Collection<Physician> physicians,
            @Nonnull Collection<AppointmentTypeSelection> types, @Nullable LocalDate startDate, @Nonnull LocalDate endDate,
            @Nullable LocalTime timeFrom, @Nullable LocalTime timeUntil, @Nullable String city, @Nullable String postcode,
            @Nullable String specialisation, @Nullable String institution, @Nullable String physician, @Nullable ListPage listPage,
            @Nullable String LIST_TYPE_UID);

    /**
     * Returns pending appointments.
     *
     * @param clinicIds
     *            the clinic ids
     * @return Collection of appointments.
     */
    @Nonnull
    Collection<Appointment> getPendingAppointments(@Nullable Collection<String> clinicIds);

    /**
     * Returns pending appointments.
     *
     * @param clinicIds
     *            the clinic ids
     * @param isCDM
     *            the CDM filter
     * @return Collection of appointments.
     */
    @Nonnull
    Collection<Appointment> getPendingAppointments(@Nullable Collection<String> clinicIds, @Nullable Boolean isCDM);

    /**
     * Returns the most relevant cities to given text.
     *
     * @param text
     *            the text
     * @param language
     *            the language
     * @param region
     *            the region
     * @return {@link SuggestionResponse}
     */
    @Nonnull
    SuggestionResponse getTopCities(@Nullable String text, @Nullable String language, @Nullable String region);

    /**
     * Returns the most relevant postcodes to given text.
     *
     * @param text
     *            the text
     * @param country
     *            the country
     * @param region
     *            the region
     * @return {@link SuggestionResponse}
     */
    @Nonnull
    SuggestionResponse getTopPostcodes(@Nullable String text, @Nullable String country, @Nullable String region);

    /**
     * Returns the most relevant specialisations to given text.
     *
     * @param text
     *            the text
     * @param country
     *            the country
     * @param region
     *            the region
     * @return {@link SuggestionResponse}
     */
    @Nonnull
    SuggestionResponse getTopSpecialisations(@Nullable String text, @Nullable String country, @Nullable String region);

    /**
     * Processes a collection of appointments with a new status.
     *
     * @param appointments
     *            the appointments.
     * @param status
     *            the new status.
     * @param feedbackNeeded
     *            if a feedback is needed.
     * @return appointments.
     */
    Collection<Appointment> processAppointments(@Nonnull Collection<Appointment> appointments, @Nonnull AppointmentStatus status, boolean feedbackNeeded);

    /**
     * Creates an appointment request.
     *
     * @param institution
     *            the {@link InstitutionConfig} for the appointment.
     * @param proposals
     *            list of {@link AppointmentProposal}.
     * @param reason
     *            the reason.
     * @param reminders
     *            the reminders.
     * @param patient
     *            the patient.
     * @param flags
     *            adjustment flags.
     * @param referenceId
     *            the appointment id.
     * @param creatorDetails
     *            the creator details
     * @param comment
     *            comment for the appointment request
     * @param urgent
     *            if appointment is urgent
     * @return the created appointment.
     */
    @Nullable
    Appointment requestAppointment(@Nonnull InstitutionConfig institution, @Nonnull List<AppointmentProposal> proposals, @Nullable String reason,
            @Nullable Collection<Reminder> reminders, @Nullable Patient patient, @Nullable Map<String, Boolean> flags, @Nullable String referenceId,
            @Nullable Patient creatorDetails, @Nullable String comment, @Nullable Boolean urgent);

    /**
     * Searches appointments.
     *
     * @param text
     *            search text
     * @param searchLocation
     *            the search location
     * @param searchTerms
     *            search terms
     * @param searchFilters
     *            additional filter parameter
     * @param searchParameters
     *            search parameters
     * @param searchIds
     *            search ids
     * @param page
     *            the page
     * @return {@link AppointmentSearchResult}
     */
    @Nonnull
    AppointmentSearchResult searchAppointments(@Nullable String text, @Nullable SearchLocation searchLocation, @Nullable Collection<SearchTerm> searchTerms,
            @Nullable Collection<SearchFilter> searchFilters, @Nullable Collection<SearchParameter> searchParameters,
            @Nullable Collection<String> searchIds, @Nullable ListPage page);

    /**
     * Searches appointment audit log entries matching the given filters.
     *
     * @param filters
     *            the filter terms.
     * @param maxResultSize
     *            the maximum number of results to return.
     * @return audit log entries matching.
     */
    Collection<AuditlogAppointment> searchAppointmentsAuditlog(@Nonnull Collection<SearchFilter> filters, @Nullable Integer maxResultSize);

    /**
     * Searches physicians.
     *
     * @param text
     *            search text
     * @param searchLocation
     *            the search location
     * @param searchTerms
     *            search terms
     * @param searchFilters
     *            additional filter parameter
     * @param searchParameters
     *            search parameters
     * @param searchIds
     *            search ids
     * @param page
     *            the page
     * @return {@link PhysicianSearchResult}
     */
    @Nonnull
    PhysicianSearchResult searchPhysicians(@Nullable String text, @Nullable SearchLocation searchLocation, @Nullable Collection<SearchTerm> searchTerms,
            @Nullable Collection<SearchFilter> searchFilters, @Nullable Collection<SearchParameter> searchParameters,
            @Nullable Collection<String> searchIds, @Nullable ListPage page);

    /**
     * Searches physicians and institutions for given filters.
     *
     * @param request
     *            the search filters
     * @return {@link PhysicianSearchResult}
     */
    @Nonnull
    PhysicianSearchResult searchPhysiciansAndInstitutions(@Nonnull PhysicianInstitutionSearchRequest request);

    /**
     * Sends an appointment invitation.
     *
     * @param appointment
     *            the appointment.
     * @param recipientId
     *            the recipient id.
     */
    void sendAppointmentInvitation(@Nonnull Appointment appointment, @Nonnull String recipientId);

    /**
     * Returns autocomplete suggestions for the given text.
     *
     * @param text
     *            the search text.
     * @param country
     *            the country.
     * @param region
     *            the region.
     * @return the suggestions.
     */
    @Nonnull
    SearchIntentResponse suggestAutocomplete(@Nonnull String text, @Nullable String country, @Nullable String region);

    /**
     * Returns the suggested search intent for a given text.
     *
     * @param text
     *            the search text.
     * @param country
     *            the country.
     * @return the suggestions.
     */
    @Nonnull
    SearchIntentResponse suggestSearchIntent(@Nullable String text, @Nullable String country);

    /**
     * Synchronizes appointments.
     *
     * @param startDate
     *            the start date.
     * @param endDate
     *            the end date.
     * @param appointments
     *            the appointments to synchronize
     * @param physicianId
     *            the physician id.
     * @return the appointments.
     */
    Collection<Appointment> synchronizeAppointments(@Nullable LocalDate startDate, @Nonnull LocalDate endDate,
            @Nonnull Collection<Appointment> appointments, @Nonnull String physicianId);

    /**
     * Updates an appointment.
     *
     * @param updateData
     *            {@link Appointment}
     * @return the updated appointment.
     */
    @Nullable
    Appointment updateAppointment(@Nonnull Appointment updateData);

    /**
     * Updates appointments.
     *
     * @param updateData
     *            collection of {@link Appointment} to update.
     * @return the updated collection of appointments.
     */
    @Nonnull
    Collection<Appointment> updateAppointments(@Nonnull Collection<Appointment> updateData);
}
