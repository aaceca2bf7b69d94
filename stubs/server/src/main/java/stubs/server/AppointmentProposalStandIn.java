/*
 * Stand-in for the platform's slot search (module "Appointment", interface
 * com.jalmenex.life.appointment.api.AppointmentProposalService): the free slots of the named
 * doctors' calendars (where a request names none, of the calendars that offer the appointment
 * types of its "type.id" filter: a practice's), computed from their opening hours and the bookings
 * held in the stand-in's state, from the request's "date" and "time" filters' start on, for the
 * appointment types of its "type.id" filter.
 */
package stubs.server;

import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.CalendarDay;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.CalendarViewHolder;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;
import com.jalmenex.life.common.dto.SearchFilter;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AppointmentProposalStandIn {

    private final StandInState state;

    AppointmentProposalStandIn(StandInState state) {
        this.state = state;
    }

    /**
     * Per physician: the free slots of its calendar, day by day, from the filter's first day (today if none) at the
     * "time" filter's start to the filter's last day; with no last day, the first maxDays days that have any (the
     * first free slot from now on), within a year; at most maxSlots slots a calendar.
     */
    public Map<String, CalendarView> searchAvailableSlots(FindAppointmentsRequest request) {
        LocalDate from = LocalDate.now();
        LocalDate until = null;
        java.time.LocalTime fromTime = java.time.LocalTime.MIN;
        List<String> types = null;
        for (SearchFilter filter : request.getSearchFilters() == null ? new ArrayList<SearchFilter>() : request.getSearchFilters()) {
            if ("date".equals(filter.getField())) {
                from = filter.getFrom() == null ? from : LocalDate.parse(filter.getFrom());
                until = filter.getTo() == null ? null : LocalDate.parse(filter.getTo());
            } else if ("time".equals(filter.getField()) && filter.getFrom() != null) {
                fromTime = java.time.LocalTime.parse(filter.getFrom());
            } else if ("type.id".equals(filter.getField()) && filter.getValues() != null && !filter.getValues().isEmpty()) {
                types = new ArrayList<>(filter.getValues());
            }
        }
        LocalDateTime start = from.atTime(fromTime);
        int maxDays = until == null && request.getMaxDays() != null ? request.getMaxDays() : Integer.MAX_VALUE;
        until = until == null ? from.plusYears(1) : until;
        List<String> ids = request.getPhysicianIds() == null ? new ArrayList<>() : new ArrayList<>(request.getPhysicianIds());
        if (ids.isEmpty() && types != null) {
            state.practices.forEach(p -> p.doctors.forEach(d -> ids.add(d.id)));
        }
        Map<String, CalendarView> views = new LinkedHashMap<>();
        for (String id : ids) {
            StandInState.Doctor d = state.doctor(id);
            if (d == null || d.calendar == null || (types != null && !types.contains(d.calendar.id) && !types.contains(d.calendar.appointmentType))) {
                continue;
            }
            int left = request.getMaxSlots() != null ? request.getMaxSlots() : Integer.MAX_VALUE;
            List<CalendarDay> calendarDays = new ArrayList<>();
            for (LocalDate day = from; !day.isAfter(until) && left > 0 && calendarDays.size() < maxDays; day = day.plusDays(1)) {
                List<AppointmentProposal> proposals = new ArrayList<>();
                for (LocalDateTime slot : state.freeSlots(d.calendar, day, day)) {
                    if (left == 0 || (request.getMaxSlotsPerDay() != null && proposals.size() == request.getMaxSlotsPerDay())) {
                        break;
                    }
                    if (slot.isBefore(start)) {
                        continue;
                    }
                    AppointmentProposal proposal = AppointmentStandIn.proposal(state.practiceOf(d), d.calendar, slot);
                    proposal.getType().setPhysicianId(d.id);
                    proposal.getType().setPhysicianName(d.title + " " + d.firstName + " " + d.lastName);
                    proposals.add(proposal);
                    left--;
                }
                if (!proposals.isEmpty()) {
                    CalendarDay calendarDay = new CalendarDay();
                    calendarDay.setDate(new org.joda.time.LocalDate(day.getYear(), day.getMonthValue(), day.getDayOfMonth()));
                    calendarDay.setDayOfWeek(day.getDayOfWeek().getValue());
                    calendarDay.setAppointments(proposals);
                    calendarDays.add(calendarDay);
                }
            }
            CalendarView view = new CalendarView();
            view.setParentId(id);
            view.setDays(calendarDays);
            views.put(id, view);
        }
        return views;
    }

    /**
     * The first free slots of the named doctors' calendars as searchAvailableSlots finds them, in one view: the
     * first maxDays days that have any.
     */
    public CalendarView searchFirstAvailableSlots(FindAppointmentsRequest request) {
        Integer days = request.getMaxDays();
        List<CalendarDay> first = new ArrayList<>();
        for (CalendarView view : searchAvailableSlots(request).values()) {
            first.addAll(view.getDays());
        }
        first.sort(java.util.Comparator.comparing(CalendarDay::getDate));
        CalendarView view = new CalendarView();
        view.setDays(new ArrayList<>(first.subList(0, days == null ? first.size() : Math.min(days, first.size()))));
        return view;
    }

    /**
     * The free slots of the named doctors (by doctor id) and of the named practices (by practice id or cgm uid: the
     * slots of all their doctors), as searchAvailableSlots finds them.
     */
    public CalendarViewHolder searchAvailableSlotsForPhysiciansAndInstitutions(FindAppointmentsRequest request) {
        CalendarViewHolder holder = new CalendarViewHolder();
        holder.setPhysicianProposals(searchAvailableSlots(request));
        Map<String, CalendarView> institutions = new LinkedHashMap<>();
        for (String id : request.getInstitutionIds() == null ? new ArrayList<String>() : request.getInstitutionIds()) {
            StandInState.Practice p = state.practice(id);
            if (p == null) {
                continue;
            }
            List<String> doctors = new ArrayList<>();
            p.doctors.forEach(d -> doctors.add(d.id));
            request.setPhysicianIds(doctors);
            CalendarView view = new CalendarView();
            view.setParentId(id);
            view.setDays(new ArrayList<>());
            searchAvailableSlots(request).values().forEach(v -> view.getDays().addAll(v.getDays()));
            view.getDays().sort(java.util.Comparator.comparing(CalendarDay::getDate));
            institutions.put(id, view);
        }
        holder.setInstitutionProposals(institutions);
        return holder;
    }
}
