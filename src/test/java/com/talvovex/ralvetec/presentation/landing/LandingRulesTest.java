/*
 * Checks that an appointment booked from a second device appears on Home as the next appointment
 * after login, and that tapping its card opens the details screen. The harness is prepared before
 * each test, and BackendStandIn is reset after each one.
 */
package com.talvovex.ralvetec.presentation.landing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.clickdoc.de.AppHarness;
import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.databinding.AppointmentLandingItemBinding;
import stubs.server.BackendStandIn;

/** Home's next appointment, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LandingRulesTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    @After
    public void restore() throws Exception {
        BackendStandIn.reset();
    }

    /** A video consultation booked with Dr. Vogel, shown as the next appointment, opens its (booked) details. */
    @Test
    public void nextVideoAppointmentOpensItsDetails() throws Exception {
        ClickdocShell device = AppHarness.otherDevice();
        // The booking is made on a separate device before login and start, so Home has to load it
        // from the backend rather than from the flow that booked it.
        AppHarness.book(device, "CGM-P-1002", AppHarness.firstSlot(device, "doc-vogel"));
        AppHarness.login();
        Activity home = AppHarness.start();
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Dr. Jonas Vogel") != null));
        // The card is found through its view binding rather than by text, so the click lands on
        // its appointmentContainer.
        AppointmentLandingItemBinding card = AppHarness.binding(AppHarness.root(home), AppointmentLandingItemBinding.class);
        assertNotNull(card);
        AppHarness.click(card.appointmentContainer);
        // Two conditions hold together here: the details fragment is shown, and the doctor's name
        // is on screen again.
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentDetailsFragment
                && AppHarness.text(home, "Dr. Jonas Vogel") != null));
    }
}
