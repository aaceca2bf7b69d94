package com.talvovex.ralvetec.presentation.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantFragmentArgs;
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A doctor's profile as the app builds it from his practice record, from the app's start against the backend
 * stand-in: the booking it starts names the doctor with his specialty.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = AppHarness.TownGeocoder.class)
public class PhysicianProfileRulesTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    /** The profile's book button hands the assistant the doctor's name and his specialty, each as itself. */
    @Test
    public void bookingFromTheProfileNamesTheDoctorsSpecialty() throws Exception {
        Activity home = AppHarness.searchKoblenz(AppHarness.start());
        AppHarness.tap(AppHarness.text(home, "Berger"));
        String book = home.getString(R.string.book_appointment);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, book) != null));
        AppHarness.tap(AppHarness.text(home, book));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentAssistantFragment));
        AppointmentAssistantParams params = AppointmentAssistantFragmentArgs.fromBundle(
                AppHarness.shown(home).requireArguments()).getAppointmentParams();
        assertEquals("Dr. med. Anna Berger", params.getPhysicianName());
        assertEquals("Allgemeinmedizin", params.getPhysicianSpecialty());
    }
}
