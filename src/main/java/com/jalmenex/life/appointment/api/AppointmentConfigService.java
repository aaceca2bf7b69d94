package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.AppointmentConfig;
import com.jalmenex.life.appointment.dto.AppointmentPatientGroup;
import com.jalmenex.life.appointment.dto.AppointmentType;
import com.jalmenex.life.appointment.dto.AppointmentTypeSync;
import com.jalmenex.life.appointment.dto.AppointmentTypeTemplate;
import com.jalmenex.life.appointment.dto.AppointmentTypeTemplateDefault;
import com.jalmenex.life.appointment.dto.BookableTimeGroup;
import com.jalmenex.life.appointment.dto.Calendar;
import com.jalmenex.life.appointment.dto.CalendarCreationResponse;
import com.jalmenex.life.appointment.dto.ComplexBookableTimesRules;
import com.jalmenex.life.appointment.dto.Location;
import com.jalmenex.life.appointment.dto.PartnerConnectionNotification;
import com.jalmenex.life.appointment.dto.Physician;
import com.jalmenex.life.appointment.dto.TimeLockSequence;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.UsageStatistics;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.practice.dto.Practice;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

@Remote
@RequiresAny("appointment")
public interface AppointmentConfigService {

    /**
     * store a {@link Collection<AppointmentTypeTemplate>} to the {@link AppointmentTypeTemplateDao}.
     *
     * @param appointmentTypeTemplates
     *            Templates which are stored.
     * @return Created templates.
     */
    @Nonnull
    Collection<AppointmentTypeTemplate> createAppointmentTypeTemplates(@Nonnull Collection<AppointmentTypeTemplate> appointmentTypeTemplates);

    /**
     * Store a {@link Collection<AppointmentType>} to the {@link AppointmentTypeDao}.
     *
     * @param types
     *            Collection of {@link AppointmentType}s which will be stored.
     * @return Collection of saved types.
     */
    Collection<AppointmentType> createAppointmentTypes(@Nonnull Collection<AppointmentType> types);

    /**
     * Create a new extended {@link Calendar} for a (@link Physician} in the appointment database.
     *
     * @param calendar
     *            of the Physician
     * @param problemId
     *            identifies the problem that should be reported
     * @return identifiers of created entity
     */
    CalendarCreationResponse createCalendarWithExtendedPhysician(@Nonnull Calendar calendar, @Nonnull String problemId);

    /**
     * Store a {@link Calendar}s to the {@link CalendarDao}.
     *
     * @param calendars
     *            {@link Collection} of {@link Calendar}s.
     * @return {@link Collection} of created {@link Calendar}s.
     */
    Collection<Calendar> createCalendars(@Nonnull Collection<Calendar> calendars);

    /**
     * Store a {@link DefaultAppointmentTypes} to the {@link DefaultAppointmentTypesDao}.
     *
     * @param types
     *            Collection of {@link DefaultAppointmentTypes} which will be stored.
     * @return Collection of saved {@link DefaultAppointmentTypes}.
     */
    @Nonnull
    Collection<AppointmentTypeTemplateDefault> createDefaultAppointmentTypesTemplates(@Nonnull Collection<AppointmentTypeTemplateDefault> types);

    /**
     * Create a new extended {@link Calendar} for a (@link Physician} in the appointment database.
     *
     * @param creator
     *            used to create {@link PhysicianAppointment}s.
     * @return returns the newly created objects
     */
    @Nonnull
    List<Practice> createExtendedPhysicians(@Nonnull Collection<Practice> creator);

    /**
     * store a {@link Collection<Location>} to the {@link LocationDao}.
     *
     * @param locations
     *            {@link Collection} of {@link Location}s which will be stored.
     * @return {@link Collection} of created {@link Location}s.
     */
    Collection<Location> createLocations(@Nonnull Collection<Location> locations);

    /**
     * store a {@link Collection<Physician>} to the {@link PhysicianDao}.
     *
     * @param physicians
     *            {@link Collection} of {@link Physician}s which will be stored.
     * @return {@link Collection} of created {@link Physician}s.
     */
    Collection<Physician> createPhysicians(@Nonnull Collection<Physician> physicians);

    /**
     * Store a {@link Collection<TimeLockSequence>} to the {@link TimeLockSequenceDao}.
     *
     * @param sequences
     *            the collection of {@link TimeLockSequence}s.
     * @return a created {@link Collection<TimeLockSequence>}s.
     */
    Collection<TimeLockSequence> createTimeLockSequences(@Nonnull Collection<TimeLockSequence> sequences);

    /**
     * Deletes {@link AppointmentTypeTemplate}s.
     *
     * @param ids
     *            of the templates to delete.
     */
    void deleteAppointmentTypeTemplates(@Nonnull Collection<String> ids);

    /**
     * Deletes a {@link Collection<AppointmentType>} from the {@link AppointmentTypeDao}.
     *
     * @param ids
     *            of the types to delete.
     */
    void deleteAppointmentTypes(@Nonnull Collection<String> ids);

    /**
     * Deletes multiple {@link Calendar}s .
     *
     * @param ids
     *            {@link Calendar} id.
     */
    void deleteCalendars(@Nonnull Collection<String> ids);

    /**
     * Deletes a {@link DefaultAppointmentTypes} from the {@link DefaultAppointmentTypesDao}.
     *
     * @param ids
     *            of the types to delete.
     */
    void deleteDefaultAppointmentTypesTemplates(@Nonnull Collection<String> ids);

    /**
     * Delete Extended Physician for the given problem ID. If it was already deleted, nothing happens
     *
     * @param problemId
     *            identifies the problem that should be reported
     */
    void deleteExtendedPhysicians(@Nonnull Collection<Practice> problemId);

    /**
     * Delete {@link Location}s from the {@link LocationDao}.
     *
     * @param identifiers
     *            to delete.
     */
    void deleteLocations(@Nonnull Collection<String> identifiers);

    /**
     * Delete {@link Physician}s from the {@link PhysicianDao}.
     *
     * @param identifiers
     *            {@link Collection} of {@link Physician} identifiers.
     */
    void deletePhysicians(@Nonnull Collection<String> identifiers);

    /**
     * Delete {@link Physician}s from the {@link PhysicianDao}.
     *
     * @param physicianIds
     *            {@link Collection} of {@link Physician} identifiers.
     */
    @AccessRestriction(rest = false)
    void deletePhysiciansIntern(@Nonnull Collection<String> physicianIds, boolean considerSharedResource);

    /**
     * Deletes multiple {@link TimeLockSequence}s from the {@link TimeLockSequenceDao}.
     *
     * @param identifiers
     *            of the {@link TimeLockSequence}s to delete.
     */
    void deleteTimeLockSequences(@Nonnull Collection<String> identifiers);

    /**
     * Find {@link AppointmentType}s for {@link Calendar}s.
     *
     * @param calendarIds
     *            for which {@link AppointmentType}s should be retrieved
     *
     * @return list of {@link AppointmentType} for given {@link Calendar}s.
     */
    Collection<AppointmentType> findAppointmentTypesByCalendarIds(@Nonnull Collection<String> calendarIds);

    @NonXA
    @Nullable
    Calendar findCalendarByExId(@Nonnull String calendarExId);

    /**
     * find {@link DefaultAppointmentTypes} by {@link Institution}.
     *
     * @param institutionId
     *            the institution the appointment types should be loaded for
     * @return Collection of found {@link DefaultAppointmentTypes}.
     */
    @Nonnull
    Collection<AppointmentTypeTemplateDefault> findDefaultAppointmentTypeTemplates(@Nonnull String institutionId);

    /**
     * return all available default appointment templates for this customer (fetched by customer contract)
     *
     * @return eligible default appointment type templates
     */
    @Nonnull
    Collection<AppointmentTypeTemplateDefault> findDefaultAppointmentTypeTemplatesByContract();

    /**
     * return the defined Extended Physician for the given problem ID or null, if it has not been defined, yet
     *
     * @param physicianId
     *            CGM identifier
     * @return the practice entity representing the CGM user
     */
    @Nonnull
    Collection<Practice> findExtendedPhysiciansByCgmId(@Nullable String physicianId);

    /**
     * Find {@link Physician}s for {@link Institution}.
     *
     * @param institutionId
     *            - The {@link Physician}'s {@link Institution}.
     *
     * @return {@link Collection} of {@link Physician}s.
     */
    Collection<Physician> findPhysiciansByInstitution(@Nonnull String institutionId);

    /**
     * return a map of property values for given appointment types and given property name
     *
     * @param ids
     *            list of appointment type IDs
     * @param propertyName
     *            the property to find
     * @return valid values
     */
    @Nonnull
    Map<String, String> findPropertyValueForAppointmentTypes(@Nonnull Collection<String> ids, @Nonnull String propertyName);

    /**
     * Find {@link TimeLockSequence}s by {@link TimeLockSequence#institutionId}.
     *
     * @param institutionId
     *            <code>institutionId</code> of the {@link TimeLockSequence}.
     * @param all
     *            if <code>false</code> then only {@link TimeLockSequence}s that reach into the present are returned. Otherwise
     *            all {@link TimeLockSequence}s are returned.
     *
     * @return a <code>Collection<TimeLockSequence></code> containing all found {@link TimeLockSequence}s, if any.
     */
    Collection<TimeLockSequence> findTimeLockSequencesByInstId(@Nonnull String institutionId, final Boolean all);

    /**
     * Find {@link TimeLockSequence}s by {@link TimeLockSequence#institutionId}. The sequences spans the slotStart.
     *
     * The start and end dates can be specified, if one is null all sequences up to present (if start is null) or all sequences
     * from present time (if end is null) on will be returned.
     * If both are given, the sequences that spans the interval between these dates will be returned.
     *
     * @param institutionId
     *            <code>institutionId</code> of the {@link TimeLockSequence}.
     * @param startDate
     *            start date
     * @param endDate
     *            end date
     *
     * @return a <code>Collection<TimeLockSequence></code> containing all found {@link TimeLockSequence}s, if any.
     */
    Collection<TimeLockSequence> findTimeLockSequencesByInstIdLimitedByDate(@Nonnull String institutionId, final LocalDate startDate, final LocalDate endDate);

    /**
     * Get all {@link AppointmentPatientGroup}s from the {@link AppointmentPatientGroupDao}.
     *
     * @return {@link Collection} of {@link AppointmentPatientGroup}s or empty {@link Collection} if none exists.
     */
    Collection<AppointmentPatientGroup> getAllPatientGroups();

    /**
     * Get {@link AppointmentConfig} by <code>isntitutionId</code> .
     *
     * @param institutionId
     *            for which the {@link AppointmentConfig} must be looked up in the {@link AppointmentConfigDao}.
     * @param extended
     *            if extended information like {@link AppIntegrationType}s should be loaded
     * @return the {@link AppointmentConfig}.
     */
    AppointmentConfig getAppointmentConfig(@Nonnull String institutionId, @Nullable Boolean extended);

    /**
     * Get free bookable times from appointmentRules in given range of dates
     *
     * @param rules
     *            complex template rules
     * @param start
     *            start date
     * @param end
     *            end date
     * @return free bookable times.
     */
    Collection<BookableTimeGroup> getBookableTimesFromComplexBookableTimeRules(@Nonnull Collection<ComplexBookableTimesRules> rules,
            LocalDate start, LocalDate end);

    /**
     * Calculate bookable times for complex bookable time rules in given dates.
     *
     * @param calendarIds
     *            calendar identifiers
     * @param from
     *            start date
     * @param until
     *            end date
     * @return list of bookable times for each calendar.
     */
    Map<String, Collection<BookableTimeGroup>> getCalculatedBookableTimesFromComplexBookableTimeRules(@Nonnull Collection<String> calendarIds,
            LocalDate from, LocalDate until);

    /**
     * Get full usage statistics.
     *
     * @param premiumUseCase
     *            premium use case
     * @param from
     *            date
     * @param till
     *            date
     * @return set of counted appointments.
     */
    List<UsageStatistics> getCountAllAppointments(@Nonnull String premiumUseCase, DateTime from, DateTime till);

    /**
     * Takes no institution or other argument and has no nullness annotation, so callers cannot
     * rely on getting a value. The result is a Joda DateTime with a zone, unlike the LocalDate and
     * LocalDateTime of the time-lock methods. Compare it as an instant, for example with isAfter,
     * rather than by its field values.
     */
    DateTime getLastModifiedAppointmentConfig();

    /**
     * Replace all {@link TimeLockSequence}s between {@code start} and {@code end}.
     *
     * @param start
     *            The start of the modification delta, mandatory.
     * @param end
     *            The end of the modification delta, mandatory.
     * @param sequences
     *            New {@link TimeLockSequence}s to persist, optional.
     * @param flag
     *            Whether to remove locks not found in the list of new sequences inside delta, optional.
     *
     * @return the changes just made
     */
    Collection<TimeLockSequence> replaceTimeLockSequences(@Nonnull LocalDateTime start, @Nonnull LocalDateTime end, @Nullable Collection<TimeLockSequence> sequences,
            @Nullable Boolean flag);

    /**
     * send TestIndexSynchronizationMessage message for developing purposes only, enable endpoint in code first!
     */
    void sendTestIndexSynchronizationMessage(Boolean persistent);

    /**
     * send TestPlatformEventMessage message for developing purposes only, enable endpoint in code first!
     *
     * @param persistent
     *            persistent flag for message creation
     */
    void sendTestPlatformEventMessage(Boolean persistent);

    /**
     * send X times TestPlatformEventMessage message for developing purposes only, enable endpoint in code first! Persistent
     * flag is always true
     *
     * @param times
     *            number of messages to send
     */
    void sendTestPlatformEventMessages(int times);

    /**
     * Create (if previously not exists) or update a {@link AppointmentConfig} for the given <code>institutionId</code>.
     *
     * @param config
     *            the {@link AppointmentConfig} must be persisted. The mandatory <code>institutionId</code> key/attribute must be set.
     * @param types
     *            synced types from Institution
     * @param extendedTypeProperties
     *            property key-value mapping for appointment type gui configuration
     *
     * @return the persisted {@link AppointmentConfig}.
     */
    AppointmentConfig syncAppointmentConfig(@Nullable AppointmentConfig config, @Nullable Collection<AppointmentTypeSync> types,
            @Nullable Map<String, String> extendedTypeProperties);

    /**
     * Updates a {@link AppointmentTypeTemplate} at the {@link AppointmentTypeTemplateDao}.
     *
     * @param types
     *            to update.
     * @return updated middleware config.
     */
    @Nonnull
    Collection<AppointmentTypeTemplate> updateAppointmentTypeTemplates(@Nonnull Collection<AppointmentTypeTemplate> types);

    /**
     * Updates a {@link AppointmentType}s at the {@link AppointmentTypeDao}.
     *
     * @param types
     *            to update.
     * @return Collection of updated types.
     */
    Collection<AppointmentType> updateAppointmentTypes(@Nonnull Collection<AppointmentType> types);

    /**
     * Updates a {@link Calendar}s at the {@link CalendarDao}.
     *
     * @param calendars
     *            {@link Collection} to update.
     * @return updated {@link Collection} of {@link Calendar}s.
     */
    Collection<Calendar> updateCalendars(@Nonnull Collection<Calendar> calendars);

    /**
     * Updates a {@link DefaultAppointmentTypes} at the {@link DefaultAppointmentTypesDao}.
     *
     * @param types
     *            to update.
     * @return Collection of updated {@link DefaultAppointmentTypes}.
     */
    @Nonnull
    Collection<AppointmentTypeTemplateDefault> updateDefaultAppointmentTypeTemplates(@Nonnull Collection<AppointmentTypeTemplateDefault> types);

    /**
     * Create a new extended {@link Calendar} for a (@link Physician} in the appointment database.
     *
     * @param creator
     *            used to create {@link PhysicianAppointment}s.
     * @param overwrite
     *            set overwrite mode for this call (will overwrite defined preference)
     * @return returns the newly created objects
     */
    @Nonnull
    List<Practice> updateExtendedPhysicians(@Nonnull Collection<Practice> creator, Boolean overwrite);

    /**
     * Store a {@link Collection<Location>} to the {@link LocationDao}.
     *
     * @param locations
     *            {@link Collection} of {@link Location}s which will be stored.
     * @return {@link Collection} of updated {@link Location}s.
     */
    Collection<Location> updateLocations(@Nonnull Collection<Location> locations);

    /**
     * Update agenda update mode of an {@link Institution} to partner.
     *
     * @param message
     *            the notification message containing all needed informations.
     */
    void updatePartnerConnection(@Nonnull PartnerConnectionNotification message);

    /**
     * Updates a {@link Physician}s at the {@link PhysicianDao}.
     *
     * @param physicians
     *            {@link Physician}s to update.
     * @return updated {@link Physician}s.
     */
    Collection<Physician> updatePhysicians(@Nonnull Collection<Physician> physicians);

    /**
     * Updates a {@link Collection<TimeLockSequence>} at the {@link TimeLockSequenceDao}.
     *
     * @param sequences
     *            the {@link TimeLockSequence}s to update.
     * @return updated {@link TimeLockSequence}s.
     */
    Collection<TimeLockSequence> updateTimeLockSequences(@Nonnull Collection<TimeLockSequence> sequences);
}
