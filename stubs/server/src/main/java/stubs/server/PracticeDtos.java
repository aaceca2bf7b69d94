/*
 * Stand-in for the platform's servers: how its practices and doctors are handed out, as the
 * library's Practice DTO (a doctor is a Practice too, carrying its calendar and physician id).
 */
package stubs.server;

import com.jalmenex.life.appointment.dto.AppointmentPractice;
import com.jalmenex.life.practice.dto.Practice;

final class PracticeDtos {

    /** Practices that are connected to the platform's calendars. */
    static final String DISCRIMINATOR = "cgm";

    private PracticeDtos() {
    }

    static Practice practice(StandInState.Practice p) {
        return practice(new Practice(), p);
    }

    private static <T extends Practice> T practice(T dto, StandInState.Practice p) {
        dto.setId(p.id);
        dto.setCgmUid(p.cgmUid);
        dto.setName(p.name);
        dto.setExtendedName(p.street + ", " + p.zip + " " + p.city);
        dto.setDiscriminator(DISCRIMINATOR);
        dto.setInstitutionType("PRACTICE");
        return dto;
    }

    static Practice doctor(StandInState.Practice p, StandInState.Doctor d) {
        return doctor(practice(new Practice(), p), p, d);
    }

    /** A doctor as the physician search lists it: the appointment module's practice type. */
    static AppointmentPractice searchResult(StandInState.Practice p, StandInState.Doctor d) {
        return doctor(practice(new AppointmentPractice(), p), p, d);
    }

    private static <T extends Practice> T doctor(T dto, StandInState.Practice p, StandInState.Doctor d) {
        dto.setId(d.id);
        dto.setPhysicianId(d.id);
        dto.setCalendarId(d.calendar.id);
        dto.setMatchedPracticeId(p.id);
        dto.setName(d.title + " " + d.firstName + " " + d.lastName);
        dto.setDescription(d.specialty);
        return dto;
    }
}
