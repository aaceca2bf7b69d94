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
import com.jalmenex.life.appointment.dto.AppointmentListRequest;
import com.jalmenex.life.appointment.dto.AppointmentWishEncrypted;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.EncryptedAppointmentsResponse;
import com.jalmenex.life.appointment.dto.InstitutionBookingConfig;
import com.jalmenex.life.appointment.dto.Location;
import com.jalmenex.life.appointment.dto.Physician;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;
import com.jalmenex.life.appointment.dto.PhysicianInstitutionSearchRequest;
import com.jalmenex.life.appointment.dto.PhysicianSearchResult;
import com.jalmenex.life.appointment.dto.RequestAppointmentResponse;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.appointment.dto.SearchParameter;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.dto.Suggestion;
import com.jalmenex.life.common.dto.SuggestionRequest;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.common.dto.Suggestion;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.common.exceptions.ElementNotFoundException;
import com.jalmenex.life.common.exceptions.OperationFailedException;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.shared.cdm.SearchLocation;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class AppointmentStandIn {

    /** The app's JSON mapping, through which a filter's field is looked up in a doctor's entry. */
    private static final com.jalmenex.life.jsonmapping.JsonMapping JSON = new com.jalmenex.life.jsonmapping.TolerantJsonMapping();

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

    /**
     * The booking setup of a doctor's practice (or of the practice named by id or cgm uid): one
     * appointment type a doctor's calendar, its doctors and the practice as its one location.
     */
    public InstitutionBookingConfig getCompleteBookingConfig(String physicianId, String institutionId) {
        StandInState.Doctor named = state.doctor(physicianId);
        StandInState.Practice p = named != null ? state.practiceOf(named) : state.practice(institutionId != null ? institutionId : physicianId);
        if (p == null) {
            return null;
        }
        List<AppointmentTypeSelection> types = new ArrayList<>();
        List<Physician> physicians = new ArrayList<>();
        for (StandInState.Doctor d : p.doctors) {
            // a doctor without a calendar offers no appointment type (he takes wishes only)
            if (d.calendar != null) {
                AppointmentTypeSelection type = new AppointmentTypeSelection();
                type.setId(d.calendar.appointmentType);
                type.setName(d.calendar.appointmentType);
                type.setCalendarId(d.calendar.id);
                type.setInstitutionId(p.id);
                type.setLocationId(p.id);
                type.setLocationName(p.name);
                type.setPhysicianId(d.id);
                type.setPhysicianName(d.title + " " + d.firstName + " " + d.lastName);
                type.setVideoAppointment(d.calendar.video);
                types.add(type);
            }
            Physician physician = new Physician();
            physician.setId(d.id);
            physician.setInstitutionId(p.id);
            physician.setMatchedPracticeId(p.id);
            physician.setName(d.title + " " + d.firstName + " " + d.lastName);
            physician.setStripeAccountConnected(d.stripeAccountConnected);
            physicians.add(physician);
        }
        Location location = new Location();
        location.setId(p.id);
        location.setName(p.name);
        location.setInstitutionId(p.id);
        InstitutionBookingConfig config = new InstitutionBookingConfig();
        config.setAppointmentTypes(types);
        config.setPhysicians(physicians);
        config.setLocations(new ArrayList<>(Collections.singletonList(location)));
        config.setAppointmentTypeChains(new ArrayList<>());
        return config;
    }

    /**
     * The physicians that appointments name by practice and external id (a doctor's id or its
     * calendar's id), for a list of appointments that carry no physician of their own.
     */
    public List<Physician> findPhysiciansByInstitutionAndExId(Map<String, Collection<String>> physicianMap) {
        List<Physician> found = new ArrayList<>();
        for (Map.Entry<String, Collection<String>> entry : physicianMap.entrySet()) {
            StandInState.Practice p = entry.getKey() == null ? null : state.practice(entry.getKey());
            for (StandInState.Doctor d : p == null ? Collections.<StandInState.Doctor>emptyList() : p.doctors) {
                if (entry.getValue().contains(d.id) || d.calendar != null && entry.getValue().contains(d.calendar.id)) {
                    Physician physician = new Physician();
                    physician.setId(d.id);
                    physician.setExId(entry.getValue().contains(d.id) ? d.id : d.calendar.id);
                    physician.setInstitutionId(p.id);
                    physician.setMatchedPracticeId(p.id);
                    physician.setName(d.title + " " + d.firstName + " " + d.lastName);
                    physician.setStripeAccountConnected(d.stripeAccountConnected);
                    found.add(physician);
                }
            }
        }
        return found;
    }

    /** The doctors of a practice (by id or cgm uid), as the search lists them. */
    public Collection<AppointmentPractice> findPhysiciansOfInstitution(String institutionId) {
        StandInState.Practice p = state.practice(institutionId);
        List<AppointmentPractice> found = new ArrayList<>();
        for (StandInState.Doctor d : p == null ? Collections.<StandInState.Doctor>emptyList() : p.doctors) {
            found.add(PracticeDtos.searchResult(p, d));
        }
        return found;
    }

    /**
     * Doctors whose name, specialty, practice or town contain every word of the search terms, whose
     * practice lies within the request's place (see {@link #near}), with a free slot in the period
     * of its date range filter, if any (see {@link #freeInPeriod}), and whom every filter of the
     * request matches (see {@link #matches}).
     */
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
        Collection<SearchFilter> filters = request.getFilters() == null ? Collections.<SearchFilter>emptyList() : request.getFilters();
        List<Practice> results = new ArrayList<>();
        List<AppointmentPractice> practices = new ArrayList<>();
        double[] center = center(request.getLocation());
        for (StandInState.Practice p : state.practices) {
            if (!near(p, center, request.getLocation())) {
                continue;
            }
            for (StandInState.Doctor d : p.doctors) {
                String text = String.join(" ", d.title, d.firstName, d.lastName, d.specialty, p.name, p.city, p.zip)
                        .toLowerCase(Locale.GERMAN);
                if (!words.stream().allMatch(w -> text.contains(w.toLowerCase(Locale.GERMAN).trim()))
                        || !freeInPeriod(d, filters)) {
                    continue;
                }
                Practice doctor = PracticeDtos.doctor(p, d);
                if (matches(doctor, filters)) {
                    results.add(doctor);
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
     * The place that a search names, as latitude and longitude: its coordinate, or else the mean
     * position of the practices whose town or postcode the place's name contains; null when the
     * search names no place, or one that no practice lies in.
     */
    private double[] center(SearchLocation location) {
        if (location == null) {
            return null;
        }
        if (location.getCoordinate() != null && location.getCoordinate().getLatitude() != null
                && location.getCoordinate().getLongitude() != null) {
            return new double[] {location.getCoordinate().getLatitude().doubleValue(), location.getCoordinate().getLongitude().doubleValue()};
        }
        String name = location.getLocation() == null ? "" : location.getLocation().toLowerCase(Locale.GERMAN);
        double latitude = 0;
        double longitude = 0;
        int found = 0;
        for (StandInState.Practice p : state.practices) {
            if (!name.isBlank() && (name.contains(p.city.toLowerCase(Locale.GERMAN)) || name.contains(p.zip))) {
                latitude += p.latitude;
                longitude += p.longitude;
                found++;
            }
        }
        return found == 0 ? null : new double[] {latitude / found, longitude / found};
    }

    /**
     * Whether the practice lies within the search's radius (km) of its place; a search that names
     * no place (no coordinate, no name) or no radius is not limited by place.
     */
    private static boolean near(StandInState.Practice p, double[] center, SearchLocation location) {
        if (location == null || location.getRadius() == null
                || location.getCoordinate() == null && (location.getLocation() == null || location.getLocation().isBlank())) {
            return true;
        }
        if (center == null) {
            return false;
        }
        double dLatitude = Math.toRadians(p.latitude - center[0]);
        double dLongitude = Math.toRadians(p.longitude - center[1]);
        double a = Math.pow(Math.sin(dLatitude / 2), 2)
                + Math.cos(Math.toRadians(center[0])) * Math.cos(Math.toRadians(p.latitude)) * Math.pow(Math.sin(dLongitude / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a)) <= location.getRadius();
    }

    /**
     * Whether the doctor's calendar has a free slot within the period of the request's date range
     * filter ("appointment.date", from/to as yyyy-MM-dd); true when the request has none.
     */
    private boolean freeInPeriod(StandInState.Doctor d, Collection<SearchFilter> filters) {
        for (SearchFilter filter : filters) {
            if ("appointment.date".equals(filter.getField()) && filter.getFrom() != null && filter.getTo() != null
                    && state.freeSlots(d.calendar, LocalDate.parse(filter.getFrom()), LocalDate.parse(filter.getTo())).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** As searchPhysiciansAndInstitutions, by its terms and filters; the page is not cut. */
    public PhysicianSearchResult searchPhysicians(String searchTerm, SearchLocation searchLocation, Collection<SearchTerm> searchTerms,
            Collection<SearchFilter> searchFilters, Collection<SearchParameter> searchParameters, Collection<String> subsetPhysicianIds,
            ListPage page) {
        PhysicianInstitutionSearchRequest request = new PhysicianInstitutionSearchRequest();
        request.setLocation(searchLocation);
        request.setTerms(searchTerms);
        request.setFilters(searchFilters);
        return searchPhysiciansAndInstitutions(request);
    }

    /**
     * Whether every filter matches the doctor's entry, read once: a filter matches when the entry
     * holds one of its values at its field (a path into the entry as the app reads it, lists looked
     * through; "physician." may also name the doctor's entry itself), or none of them for an
     * exclusion. A filter without values (a period of the slots, from/to: {@link #freeInPeriod}) is not applied here.
     */
    private boolean matches(Practice doctor, Collection<SearchFilter> filters) {
        if (filters.isEmpty()) {
            return true;
        }
        com.fasterxml.jackson.databind.JsonNode entry;
        try {
            entry = JSON.readTree(JSON.writeObjectAsString(doctor, Practice.class));
        } catch (java.io.IOException e) {
            throw new OperationFailedException(e.getMessage());
        }
        for (SearchFilter filter : filters) {
            if (filter.getValues() == null || filter.getField() == null) {
                continue;
            }
            List<String> found = new ArrayList<>();
            String[] path = filter.getField().split("\\.");
            collect(entry, path, 0, found);
            if ("physician".equals(path[0])) {
                collect(entry, path, 1, found);
            }
            if (filter.isExclusion() == filter.getValues().stream().anyMatch(found::contains)) {
                return false;
            }
        }
        return true;
    }

    private static void collect(com.fasterxml.jackson.databind.JsonNode node, String[] path, int at, List<String> found) {
        if (node == null || node.isNull()) {
            return;
        }
        if (node.isArray()) {
            node.forEach(item -> collect(item, path, at, found));
        } else if (at == path.length) {
            found.add(node.asText());
        } else {
            collect(node.get(path[at]), path, at + 1, found);
        }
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

    /**
     * Suggestions for a typed text, one list per requested field: doctors by name
     * ("extendedName"), specialties ("specialisations.name"), practices ("institution") and towns
     * ("location"), each whose text contains the typed text, counted by their doctors; at most the
     * request's number a field. A doctor's or practice's suggestion carries its entry as a map
     * (ids, names, town, specialties, institution type) in its value.
     */
    public List<SuggestionResponse> findSpecificSuggestions(String query, SuggestionRequest request, Collection<SearchFilter> filters) {
        return suggestions(request, null);
    }

    /** As findSpecificSuggestions, among the doctors and practices of the location's town or postcode. */
    public List<SuggestionResponse> findSpecificSuggestionsByLocation(String query, SuggestionRequest request,
                                                                      Collection<SearchFilter> filters, SearchLocation location) {
        return suggestions(request, location == null ? null : location.getLocation());
    }

    private List<SuggestionResponse> suggestions(SuggestionRequest request, String place) {
        String text = request.getText() == null ? "" : request.getText().trim().toLowerCase(Locale.GERMAN);
        int max = request.getResults() != null ? request.getResults() : Integer.MAX_VALUE;
        List<SuggestionResponse> responses = new ArrayList<>();
        for (String field : request.getFields() == null ? Collections.<String>emptyList() : request.getFields()) {
            Map<String, Suggestion> found = new LinkedHashMap<>();
            for (StandInState.Practice p : state.practices) {
                if (place != null && !place.isBlank() && !contains(p.city + " " + p.zip, place.trim().toLowerCase(Locale.GERMAN))) {
                    continue;
                }
                for (StandInState.Doctor d : p.doctors) {
                    String label = "extendedName".equals(field) ? d.title + " " + d.firstName + " " + d.lastName
                            : "specialisations.name".equals(field) ? d.specialty
                            : "institution".equals(field) ? p.name
                            : "location".equals(field) ? p.city : null;
                    if (label != null && (contains(label, text) || "location".equals(field) && contains(p.zip, text))) {
                        Suggestion suggestion = found.computeIfAbsent(label, l -> new Suggestion(l, 0));
                        if ("extendedName".equals(field) || "institution".equals(field)) {
                            suggestion.setValue(entry(p, "extendedName".equals(field) ? d : null, label));
                        }
                        suggestion.setCount(suggestion.getCount() + 1);
                    }
                }
            }
            List<Suggestion> list = new ArrayList<>(found.values());
            responses.add(new SuggestionResponse(field, new ArrayList<>(list.subList(0, Math.min(max, list.size())))));
        }
        return responses;
    }

    /** A doctor's entry (or, without one, the practice's) as the app reads a suggestion's value. */
    private static Map<String, Object> entry(StandInState.Practice p, StandInState.Doctor d, String name) {
        Map<String, Object> value = new LinkedHashMap<>();
        if (d != null) {
            value.put("id", d.id);
            value.put("extendedName", name);
            value.put("city", p.city);
            value.put("specialisations", new ArrayList<>(List.of(d.specialty)));
        } else {
            value.put("id", p.id);
            value.put("cgmUid", p.cgmUid);
            value.put("address", new LinkedHashMap<>(Map.of("city", p.city)));
            value.put("institutionType", "PRACTICE");
        }
        return value;
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase(Locale.GERMAN).contains(part);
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
            // the practice's own record of it
            appointment.setExId(booking.id);
            appointment.setCalendarExId(doctor.calendar.id);
            appointment.setTimeDuration(booking.minutes);
            appointment.setStatus(AppointmentStatus.REQUESTED);
            appointment.setCreatedOn(org.joda.time.DateTime.now());
            booking.appointment = appointment;
            state.bookings.add(booking);
            response.setAppointmentEncrypted(appointment);
            response.setRequestId(request.getRequestId());
        }
        return response;
    }

    /**
     * Moves a booked appointment (named by its id) to the requested slot: the slot is booked as
     * requestAppointment does, under the appointment's id, and its previous slot is freed; the
     * answer carries the appointment as it was.
     */
    public RequestAppointmentResponse adjustAppointment(Collection<AppointmentRequest> appointments, String url) {
        StandInState.Booking previous = booking(url);
        state.bookings.remove(previous);
        try {
            RequestAppointmentResponse response = requestAppointment(appointments);
            StandInState.Booking moved = state.bookings.get(state.bookings.size() - 1);
            moved.id = previous.id;
            moved.appointment.setId(previous.id);
            moved.appointment.setExId(previous.id);
            response.setOriginalAppointment(previous.appointment);
            return response;
        } catch (RuntimeException e) {
            state.bookings.add(previous);
            throw e;
        }
    }

    public AppointmentEncrypted getAppointment(String id, byte[] appKey) {
        for (StandInState.Booking booking : state.bookings) {
            if (booking.id.equals(id)) {
                return booking.appointment;
            }
        }
        throw new ElementNotFoundException("No appointment " + id);
    }

    /**
     * The appointments booked under the request's pseudonym (the patient's own), from its start day
     * to its end day where it names them, by time.
     */
    public EncryptedAppointmentsResponse findAppointments(AppointmentListRequest request, ListPage terms) {
        List<AppointmentEncrypted> found = new ArrayList<>();
        for (StandInState.Booking booking : state.bookings) {
            AppointmentEncrypted appointment = booking.appointment;
            LocalDate day = booking.start.toLocalDate();
            if (Arrays.equals(appointment.getPseudo(), request.getPseudo())
                    && (request.getStart() == null || !day.isBefore(LocalDate.of(request.getStart().getYear(), request.getStart().getMonthOfYear(), request.getStart().getDayOfMonth())))
                    && (request.getEnd() == null || !day.isAfter(LocalDate.of(request.getEnd().getYear(), request.getEnd().getMonthOfYear(), request.getEnd().getDayOfMonth())))) {
                found.add(appointment);
            }
        }
        found.sort((a, b) -> booking(a.getId()).start.compareTo(booking(b.getId()).start));
        EncryptedAppointmentsResponse response = new EncryptedAppointmentsResponse();
        response.setAppointments(found);
        response.setMaxResults(found.size());
        return response;
    }

    public Collection<AppointmentEncrypted> getAppointmentsById(Collection<String> ids, byte[] appSym) {
        List<AppointmentEncrypted> found = new ArrayList<>();
        for (StandInState.Booking booking : state.bookings) {
            if (ids.contains(booking.id)) {
                found.add(booking.appointment);
            }
        }
        return found;
    }

    /** Keeps a wish for the call centre of the practice (or doctor) that it names, which must be one of the stand-in's. */
    public void createAppointmentWishForCallcenter(com.jalmenex.life.appointment.dto.AppointmentWishCallcenter wish) {
        if (wish.getPracticeId() == null || state.practice(wish.getPracticeId()) == null && state.doctor(wish.getPracticeId()) == null) {
            throw new ElementNotFoundException("No practice " + wish.getPracticeId());
        }
        state.callcenterWishes.add(wish);
    }

    /** The appointment wishes sent under the pseudonym. */
    public Collection<AppointmentWishEncrypted> findAppointmentWishesForPseudonym(byte[] pseudonym, ListPage listPage) {
        List<AppointmentWishEncrypted> found = new ArrayList<>();
        for (AppointmentWishEncrypted wish : state.wishes) {
            if (Arrays.equals(wish.getPseudo(), pseudonym)) {
                found.add(wish);
            }
        }
        return found;
    }

    private StandInState.Booking booking(String id) {
        for (StandInState.Booking booking : state.bookings) {
            if (booking.id.equals(id)) {
                return booking;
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

    /** Deletes the appointments (made in error, such as during a practice's outage): they and their slots are gone. */
    public void deleteErroneousAppointments(Collection<AppointmentEncrypted> appointments) {
        for (AppointmentEncrypted appointment : appointments) {
            state.bookings.removeIf(booking -> booking.id.equals(appointment.getId()));
        }
    }

    private StandInState.Doctor freeDoctor(AppointmentEncrypted appointment, LocalDateTime start) {
        StandInState.Practice practice = appointment.getInstitutionId() == null ? null : state.practice(appointment.getInstitutionId());
        for (StandInState.Practice p : state.practices) {
            for (StandInState.Doctor d : p.doctors) {
                boolean named = appointment.getCalendarExId() != null ? d.calendar != null && d.calendar.id.equals(appointment.getCalendarExId()) : p == practice;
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
        for (StandInState.Doctor d : practice.doctors) {
            if (d.calendar == calendar) {
                // the doctor whose calendar it is, which the booked appointment names
                type.setPhysicianId(d.id);
                type.setPhysicianExId(d.id);
                type.setPhysicianName(d.title + " " + d.firstName + " " + d.lastName);
            }
        }
        type.setVideoAppointment(calendar.video);
        proposal.setType(type);
        if (calendar.video) {
            // a video consultation's slot, which the booked appointment takes as a video appointment
            proposal.setFlags(new ArrayList<>(Collections.singletonList("elvi")));
        }
        return proposal;
    }
}
