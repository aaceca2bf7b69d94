package com.jalmenex.life.practice;

import static org.junit.Assert.assertEquals;

import com.jalmenex.life.appointment.api.LocationService;
import com.jalmenex.life.practice.api.PracticeConfigService;
import com.jalmenex.life.practice.api.PracticeService;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.restclient.RestClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import stubs.server.BackendStandIn;

/**
 * The practice lookups of the app's PracticeRemoteDataSource and AuthorRemoteDataSource, through
 * the modules that Shell and ClickdocShell build their proxies on ("Practice", "Appointment"),
 * answered by the backend stand-in from its seeded practices.
 */
public class PracticeServiceTest {

    @Test
    public void findsPracticesWithTheirDoctorsAndCalendars() throws Exception {
        RestClient client = new RestClient();
        client.setServer(BackendStandIn.start(0));
        client.setAppId("YOUR_APP_ID", "24.5.00", "Android");

        List<String> calendars = new ArrayList<>();
        for (Practice doctor : client.createProxy("Appointment", LocationService.class).findExtendedLocationsByCgmId("CGM-P-1001")) {
            calendars.add(doctor.getName() + " " + doctor.getCalendarId());
        }
        assertEquals(Arrays.asList("Dr. med. Anna Berger cal-berger", "Dr. med. Deniz Kaya cal-kaya"), calendars);

        List<String> names = new ArrayList<>();
        for (Practice p : client.createProxy("Practice", PracticeService.class).findByIds(Arrays.asList("prac-rhein", "doc-vogel"))) {
            names.add(p.getName());
        }
        assertEquals(Arrays.asList("Hautarztpraxis Rheinufer", "Dr. Jonas Vogel"), names);
        assertEquals("Praxis am Lindenplatz",
                client.createProxy("Practice", PracticeConfigService.class).getPracticeByCgmNumberOrId("CGM-P-1001").getName());
    }
}
