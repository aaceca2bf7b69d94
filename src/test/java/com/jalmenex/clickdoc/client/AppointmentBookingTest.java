package com.jalmenex.clickdoc.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.CalendarDay;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;
import com.jalmenex.life.appointment.dto.PhysicianInstitutionSearchRequest;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.restclient.UrlConnectionExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import stubs.server.BackendStandIn;

/**
 * Booking (jobs C1/D1): after password login, the physician search of DoctorRemoteDataSource finds
 * a seeded doctor, its free slots come from findAvailableAppointmentSlots, and
 * AppointmentRemoteDataSource.createAppointment's requestAppointment books one with the practice's
 * config (PracticeRemoteDataSource.getInitConfig); the booked slot is no longer offered on the
 * next call.
 */
public class AppointmentBookingTest {

    @Test
    public void bookedSlotIsNoLongerFree() throws Exception {
        ClickdocShell shell = new ClickdocShell(new UrlConnectionExecutor(false, null));
        shell.setLocale("de_DE");
        shell.setServer(BackendStandIn.start(0));
        shell.setApiKey("key");
        shell.setAppId("YOUR_APP_ID", "24.5.00", "Android");
        shell.getLoginService().login("test.patient@example.org", "Stand-in-2024!");

        SearchTerm term = new SearchTerm();
        term.setTerm("Berger");
        PhysicianInstitutionSearchRequest search = new PhysicianInstitutionSearchRequest();
        search.setTerms(Collections.singletonList(term));
        List<Practice> found = shell.getAppointmentService().searchPhysiciansAndInstitutions(search).getResults();
        assertEquals(1, found.size());
        Practice doctor = found.get(0);
        assertEquals("Dr. med. Anna Berger", doctor.getName());

        AppointmentProposal slot = firstFreeSlot(shell, doctor.getPhysicianId());
        InstitutionConfig config = shell.getPracticeConfigService().getInitConfig(doctor.getCgmUid(), "DOCTORSEARCH").getInstitutionConfig();
        ArrayList<AppointmentProposal> proposals = new ArrayList<>(Collections.singletonList(slot));
        assertNotNull(shell.getAppointmentService().requestAppointment(config, proposals, "Kontrolle", null, null,
                Collections.<String, Boolean>emptyMap(), null, null, null, true));

        assertFalse(freeSlots(shell, doctor.getPhysicianId()).contains(slot.getProposalExId()));
    }

    private static List<String> freeSlots(ClickdocShell shell, String physicianId) {
        List<String> slots = new ArrayList<>();
        CalendarView view = shell.getAppointmentService().findAvailableAppointmentSlots(
                new FindAppointmentsRequest(Collections.singletonList(physicianId), null, Collections.emptyList(), 14, null))
                .get(physicianId);
        for (CalendarDay day : view.getDays()) {
            for (AppointmentProposal proposal : day.getAppointments()) {
                slots.add(proposal.getProposalExId());
            }
        }
        return slots;
    }

    private static AppointmentProposal firstFreeSlot(ClickdocShell shell, String physicianId) {
        return shell.getAppointmentService().findAvailableAppointmentSlots(
                new FindAppointmentsRequest(Collections.singletonList(physicianId), null, Collections.emptyList(), 14, null))
                .get(physicianId).getDays().iterator().next().getAppointments().iterator().next();
    }
}
