/*
 * Stand-in for the platform's appointment service (module "Appointment", interface
 * com.jalmenex.life.appointment.api.AppointmentService): physician search and lookup, the free
 * slots of their calendars, computed from the stand-in's doctors, their opening hours and the
 * bookings held in its state, and booking: a requested appointment takes its slot (practice, day,
 * minute of the day), is kept as the client sent it (encrypted) and read back by id; deleting it
 * frees the slot.
 */
package stubs.server;

import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentPractice;
import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.AppointmentRequest;
import com.jalmenex.life.appointment.dto.AppointmentStatus;
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection;
import com.jalmenex.life.appointment.dto.CalendarDay;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;
import com.jalmenex.life.appointment.dto.PhysicianInstitutionSearchRequest;
import com.jalmenex.life.appointment.dto.PhysicianSearchResult;
import com.jalmenex.life.appointment.dto.RequestAppointmentResponse;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.dto.Suggestion;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.common.exceptions.OperationFailedException;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class AppointmentStandIn {

    /** Days ahead that a slot search covers when the request names none. */
    static final int DEFAULT_DAYS = 14;

    private final StandInState state;

    AppointmentStandIn(StandInState state) {
        this.state = state;
    }

    public Collection<Practice> findPhysiciansByIds(Collection<String> physicianIds) {
        List<Practice> found = new ArrayList<>();
        for (String id : physicianIds) {
            StandInState.Doctor d = state.doctor(id);
            if (d != null) {
                found.add(PracticeDtos.doctor(state.practiceOf(d), d));
            }
        }
        return found;
    }

    public Practice findPhysician(String physicianId) {
        StandInState.Doctor d = state.doctor(physicianId);
        if (d == null) {
            throw new ElementNotFoundException("No physician " + physicianId);
        }
        return PracticeDtos.doctor(state.practiceOf(d), d);
    }

    /** Doctors whose name, specialty, practice or town contain every word of the search terms. */
    public PhysicianSearchResult searchPhysiciansAndInstitutions(PhysicianInstitutionSearchRequest request) {
        List<String> words = new ArrayList<>();
        if (request.getTerms() != null) {
            for (SearchTerm term : request.getTerms()) {
                if (term.getTerm() != null) {
                    words.add(term.getTerm());
                }
                if (term.getTerms() != null) {
                    words.addAll(term.getTerms());
                }
            }
        }
        List<Practice> results = new ArrayList<>();
        List<AppointmentPractice> practices = new ArrayList<>();
        for (StandInState.Practice p : state.practices) {
            for (StandInState.Doctor d : p.doctors) {
                String text = String.join(" ", d.title, d.firstName, d.lastName, d.specialty, p.name, p.city, p.zip)
                        .toLowerCase(Locale.GERMAN);
                if (words.stream().allMatch(w -> text.contains(w.toLowerCase(Locale.GERMAN).trim()))) {
                    results.add(PracticeDtos.doctor(p, d));
                    practices.add(PracticeDtos.searchResult(p, d));
                }
            }
        }
        PhysicianSearchResult result = new PhysicianSearchResult();
        result.setResults(results);
        // The app's search reads the practices list (with the appointment module's fields).
        result.setPractices(practices);
        result.setMaxResults(results.size());
        return result;
    }

    /**
     * Suggestions for a text typed in the one search field, by field: the doctors' names and their
     * specialties that contain it, each with the number of doctors it finds (the app also calls it
     * as its ping, with a text that nothing contains).
     */
    public List<SuggestionResponse> findOnefieldSuggestions(String query, String userId, SearchLocation location) {
        String text = userId.toLowerCase(Locale.GERMAN).trim();
        Map<String, Integer> names = new LinkedHashMap<>();
        Map<String, Integer> specialties = new LinkedHashMap<>();
        for (StandInState.Practice p : state.practices) {
            for (StandInState.Doctor d : p.doctors) {
                String name = String.join(" ", d.title, d.firstName, d.lastName);
                if (name.toLowerCase(Locale.GERMAN).contains(text)) {
                    names.merge(name, 1, Integer::sum);
                }
                if (d.specialty.toLowerCase(Locale.GERMAN).contains(text)) {
                    specialties.merge(d.specialty, 1, Integer::sum);
                }
            }
        }
        Map<String, Map<String, Integer>> fields = new LinkedHashMap<>();
        fields.put("name", names);
        fields.put("specialisation", specialties);
        List<SuggestionResponse> responses = new ArrayList<>();
        for (Map.Entry<String, Map<String, Integer>> field : fields.entrySet()) {
            if (!field.getValue().isEmpty()) {
                List<Suggestion> suggestions = new ArrayList<>();
                field.getValue().forEach((label, count) -> suggestions.add(new Suggestion(label, count)));
                responses.add(new SuggestionResponse(field.getKey(), suggestions));
            }
        }
        return responses;
    }

    /** Per physician: its calendar's free slots, day by day, from today on. */
    public Map<String, CalendarView> findAvailableAppointmentSlots(FindAppointmentsRequest request) {
        Map<String, CalendarView> views = new LinkedHashMap<>();
        int days = request.getMaxDays() != null ? request.getMaxDays() : DEFAULT_DAYS;
        int left = request.getMaxSlots() != null ? request.getMaxSlots() : Integer.MAX_VALUE;
        LocalDate today = LocalDate.now();
        for (String id : request.getPhysicianIds() == null ? new ArrayList<String>() : request.getPhysicianIds()) {
            StandInState.Doctor d = state.doctor(id);
            if (d == null) {
                continue;
            }
            CalendarView view = new CalendarView();
            view.setParentId(id);
            List<CalendarDay> calendarDays = new ArrayList<>();
            for (LocalDate day = today; day.isBefore(today.plusDays(days)) && left > 0; day = day.plusDays(1)) {
                List<AppointmentProposal> proposals = new ArrayList<>();
                for (LocalDateTime slot : state.freeSlots(d.calendar, day, day)) {
                    if (left == 0 || (request.getMaxSlotsPerDay() != null && proposals.size() == request.getMaxSlotsPerDay())) {
                        break;
                    }
                    proposals.add(proposal(state.practiceOf(d), d.calendar, slot));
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
            view.setDays(calendarDays);
            views.put(id, view);
        }
        return views;
    }

    /**
     * Books each requested appointment into the free slot that it names: its practice
     * (institution), day and minute of the day; with a calendar id, that calendar's slot.
     */
    public RequestAppointmentResponse requestAppointment(Collection<AppointmentRequest> appointments) {
        RequestAppointmentResponse response = new RequestAppointmentResponse();
        for (AppointmentRequest request : appointments) {
            AppointmentEncrypted appointment = request.getAppointment();
            LocalDateTime start = LocalDate.of(appointment.getDate().getYear(), appointment.getDate().getMonthOfYear(),
                    appointment.getDate().getDayOfMonth()).atStartOfDay().plusMinutes(appointment.getTimeOffset());
            StandInState.Doctor doctor = freeDoctor(appointment, start);
            if (doctor == null) {
                throw new OperationFailedException("The slot " + start + " is not free");
            }
            StandInState.Booking booking = new StandInState.Booking();
            booking.id = UUID.randomUUID().toString();
            booking.calendarId = doctor.calendar.id;
            booking.doctorId = doctor.id;
            booking.start = start;
            booking.minutes = doctor.calendar.slotMinutes;
            StandInState.Account owner = BackendStandIn.currentSession().account;
            booking.patient = owner == null ? null : owner.participantId;
            appointment.setId(booking.id);
            appointment.setCalendarExId(doctor.calendar.id);
            appointment.setTimeDuration(booking.minutes);
            appointment.setStatus(AppointmentStatus.REQUESTED);
            booking.appointment = appointment;
            state.bookings.add(booking);
            response.setAppointmentEncrypted(appointment);
            response.setRequestId(request.getRequestId());
        }
        return response;
    }

    public AppointmentEncrypted getAppointment(String id, byte[] appKey) {
        for (StandInState.Booking booking : state.bookings) {
            if (booking.id.equals(id)) {
                return booking.appointment;
            }
        }
        throw new ElementNotFoundException("No appointment " + id);
    }

    /** Cancels the appointments, which frees their slots. */
    public void deleteAppointments(Collection<AppointmentEncrypted> appointments) {
        for (AppointmentEncrypted appointment : appointments) {
            for (StandInState.Booking booking : state.bookings) {
                if (booking.id.equals(appointment.getId())) {
                    booking.cancelled = true;
                    booking.appointment.setStatus(AppointmentStatus.CANCELLED);
                }
            }
        }
    }

    private StandInState.Doctor freeDoctor(AppointmentEncrypted appointment, LocalDateTime start) {
        StandInState.Practice practice = appointment.getInstitutionId() == null ? null : state.practice(appointment.getInstitutionId());
        for (StandInState.Practice p : state.practices) {
            for (StandInState.Doctor d : p.doctors) {
                boolean named = appointment.getCalendarExId() != null ? d.calendar.id.equals(appointment.getCalendarExId()) : p == practice;
                if (named && state.freeSlots(d.calendar, start.toLocalDate(), start.toLocalDate()).contains(start)) {
                    return d;
                }
            }
        }
        return null;
    }

    static AppointmentProposal proposal(StandInState.Practice practice, StandInState.Calendar calendar, LocalDateTime slot) {
        AppointmentProposal proposal = new AppointmentProposal();
        proposal.setProposalExId(calendar.id + "@" + slot);
        proposal.setDate(new org.joda.time.LocalDate(slot.getYear(), slot.getMonthValue(), slot.getDayOfMonth()));
        proposal.setTime(new org.joda.time.LocalTime(slot.getHour(), slot.getMinute()));
        proposal.setTimeOffset(slot.getHour() * 60 + slot.getMinute());
        proposal.setDuration(calendar.slotMinutes);
        proposal.setPatientBookable(true);
        AppointmentTypeSelection type = new AppointmentTypeSelection();
        type.setId(calendar.appointmentType);
        type.setName(calendar.appointmentType);
        type.setCalendarId(calendar.id);
        type.setInstitutionId(practice.id);
        proposal.setType(type);
        return proposal;
    }
}
