package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.AppointmentProposalRequest;
import com.jalmenex.life.appointment.dto.AppointmentSearchResult;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.CalendarViewHolder;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;
import com.jalmenex.life.appointment.dto.PhysicianInstitutionSearchRequest;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.security.annotations.RequiresAny;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.LocalDate;

/**
 * Every method promises a non-null result, so "nothing found" must be returned as an empty list,
 * map or view, never as null. computeNextAvailableAppointmentProposals accepts a null page and is
 * documented to replace an invalid page with a default one, so callers cannot assume their paging
 * was applied. searchNextAvailableAppointmentDays returns Joda LocalDate values with no time or
 * zone, so any slot time must come from the other searches.
 */
@Remote
@RequiresAny("appointment")
public interface AppointmentProposalService {

    /**
     * compute free appointments for the suggested proposal date having respect to practice's opening times.
     * 
     * @param requestAppointmentProposalRequest
     *            choose options for appointment proposals mandatory.
     * @return computed appointment proposals.
     */
    @Nonnull
    List<AppointmentProposal> computeAppointmentProposals(@Nonnull AppointmentProposalRequest requestAppointmentProposalRequest);

    /**
     * compute next available appointments for the suggested proposal date having respect to practice's opening times.
     * 
     * @param requestAppointmentProposalRequest
     *            choose options for appointment proposals mandatory.
     * @param page
     *            to send, for invalid structure a default page value will be used, optional.
     * @return list of next available appointment proposals.
     */
    @Nonnull
    List<AppointmentProposal> computeNextAvailableAppointmentProposals(@Nonnull AppointmentProposalRequest requestAppointmentProposalRequest,
            @Nullable ListPage page);

    /**
     * search physicians in institutions for given request options, to find free appointment slots.
     * 
     * @param physicianInstitutionSearchRequest
     *            request options for the search, mandatory.
     * @return search result with matching proposals.
     */
    @Nonnull
    AppointmentSearchResult searchAppointmentProposals(@Nonnull PhysicianInstitutionSearchRequest physicianInstitutionSearchRequest);

    /**
     * Search for available free slots for the given calendars.
     *
     * @param request
     *            mandatory.
     *
     * @return calendar + appointments.
     */
    @Nonnull
    Map<String, CalendarView> searchAvailableSlots(@Nonnull FindAppointmentsRequest request);

    /**
     * Search for available slots for physicians in the given institutions in an appointment timeframe and return a computed view with complementary objects.
     *
     * @param request
     *            mandatory
     *
     * @return calendar view entities which include appointments and references to calendar, institutions, physicians and
     *         patients
     */
    @Nonnull
    CalendarViewHolder searchAvailableSlotsForPhysiciansAndInstitutions(@Nonnull FindAppointmentsRequest request);

    /**
     * Search for all available slots for the given calendars by pagination.
     *
     * @param request
     *            mandatory.
     *
     * @return calendar view entities which include appointments and references to calendar, institutions, physicians and
     *         patients
     */
    @Nonnull
    CalendarView searchFirstAvailableSlots(@Nonnull FindAppointmentsRequest request);

    /**
     * search next available appointments for all physician in given institutions for the suggested proposal date having
     * respect to practice's opening times.
     * 
     * @param requestAppointmentProposalRequest
     *            choose options for appointment proposals mandatory.
     * @return list of next available iso dates.
     */
    @Nonnull
    List<LocalDate> searchNextAvailableAppointmentDays(@Nonnull AppointmentProposalRequest requestAppointmentProposalRequest);

}
