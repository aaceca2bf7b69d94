package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;
import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsFragment;

import de.bralelin.app.app.ElviAppState;
import de.bralelin.app.presentation.permissions.PermissionsRequestActivity;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;

import stubs.server.BackendStandIn;

/**
 * The time rules around booked appointments, from the app's start against the backend stand-in: the join window of an
 * accepted video appointment on its details, and the login's clean-up of the appointments that a practice's
 * outage affected. Appointments are booked beforehand through the platform's client as the patient.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppointmentRulesJobsTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    @After
    public void restore() throws Exception {
        DateTimeUtils.setCurrentMillisSystem();
        BackendStandIn.reset();
    }

    /**
     * Half an hour before an accepted video appointment, its details offer to join it (start-1h..start+3h); the
     * join hands the video module the waiting-room access that the server issued for it.
     */
    @Test
    public void detailsOfAnAcceptedVideoAppointmentOfferToJoinItWithinItsWindow() throws Exception {
        book("doc-vogel", "CGM-P-1002");
        BackendStandIn.confirmBookings();
        String start = BackendStandIn.bookings().get(0).split(" ")[1];
        Activity home = AppHarness.login();
        DateTimeUtils.setCurrentMillisFixed(LocalDateTime.parse(start).minusMinutes(30).toDateTime().getMillis());
        AppHarness.tab(home, R.id.Tq);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Dr. Jonas Vogel") != null));
        AppHarness.click(AppHarness.view(home, R.id.appointment_container));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentDetailsFragment
                && AppHarness.<View>bound(home, "startVideo").isShown()));
        // the toolbar is the page's top, the join button below it
        assertTrue(AppHarness.above(AppHarness.<View>bound(AppHarness.shown(home).requireView(), "toolbar"), AppHarness.<View>bound(home, "startVideo")));
        AppHarness.click(AppHarness.<View>bound(home, "startVideo"));
        assertTrue(AppHarness.await(() -> ElviAppState.INSTANCE.getWaitingroomBundle() != null
                && BackendStandIn.videoAccessTokens().containsKey(ElviAppState.INSTANCE.getWaitingroomBundle().getToken())));
        assertEquals(PermissionsRequestActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }

    /**
     * The content service reports an outage of the practice in a period; the next login deletes the appointment
     * that the patient made there in that period, and keeps the one made after it.
     */
    @Test
    public void loginDeletesTheAppointmentMadeDuringAPracticesOutage() throws Exception {
        long from = System.currentTimeMillis();
        String practice = book("doc-berger", "CGM-P-1001");
        long until = System.currentTimeMillis();
        Thread.sleep(5);
        book("doc-berger", "CGM-P-1001");
        String kept = BackendStandIn.bookings().get(1);
        BackendStandIn.reportAffectedAppointments(practice, from, until);
        AppHarness.login();
        assertTrue(String.valueOf(BackendStandIn.bookings()), AppHarness.await(() -> BackendStandIn.bookings().size() == 1));
        assertEquals(Collections.singletonList(kept), BackendStandIn.bookings());
    }

    /**
     * Books the doctor's first free slot for the stand-in's test patient through the platform's client, with the
     * practice's booking config, as the app's booking summary does; returns the practice's id.
     */
    private static String book(String doctor, String practice) throws Exception {
        ClickdocShell shell = AppHarness.otherDevice();
        String institution = AppHarness.book(shell, practice, AppHarness.firstSlot(shell, doctor)).getInstitutionId();
        shell.getLoginService().logout();
        return institution;
    }
}
