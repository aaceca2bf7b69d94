package com.talvovex.ralvetec.presentation.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MenuItem;

import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The favourite mark on a doctor's profile, from the app's start against the backend stand-in: the profile shows
 * the mark of the doctor's entry among the favourites, which the app keeps by the practice record they refer to.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = AppHarness.TownGeocoder.class)
public class FavouriteRulesTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    @After
    public void restore() throws Exception {
        stubs.server.BackendStandIn.reset();
    }

    /** A favourite doctor opened from the favourites (as the server lists them) shows as a favourite on his profile. */
    @Test
    public void favouriteDoctorOpenedFromTheFavouritesIsMarked() throws Exception {
        Activity home = AppHarness.searchKoblenz(AppHarness.login());
        AppHarness.tap(AppHarness.text(home, "Berger"));
        MenuItem mark = favourite(home);
        if (!mark.isChecked()) {
            AppHarness.click(AppHarness.text(home, home.getString(R.string.more_item_favorites)));
            assertTrue(AppHarness.await(mark::isChecked));
        }
        AppHarness.moreItem(home, R.string.more_item_favorites);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Berger") != null));
        // the row's card (a sibling of its texts) opens the favourite's details
        AppHarness.click(((android.view.View) AppHarness.text(home, "Berger").getParent()).findViewById(R.id.appointment_container));
        assertEquals("com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsFragment",
                AppHarness.shown(home).getClass().getName());
        MenuItem reopened = favourite(home);
        assertTrue(AppHarness.await(reopened::isChecked));
    }

    /**
     * A favourite doctor's book button (in the favourites) opens the booking assistant, whose header names his practice
     * and, on its second line, the practice's address (not its phone number).
     */
    @Test
    public void favouriteDoctorsBookingShowsHisPracticesAddress() throws Exception {
        Activity home = AppHarness.searchKoblenz(AppHarness.login());
        AppHarness.tap(AppHarness.text(home, "Berger"));
        MenuItem mark = favourite(home);
        if (!mark.isChecked()) {
            AppHarness.click(AppHarness.text(home, home.getString(R.string.more_item_favorites)));
            assertTrue(AppHarness.await(mark::isChecked));
        }
        AppHarness.moreItem(home, R.string.more_item_favorites);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Berger") != null));
        AppHarness.click(AppHarness.view(home, R.id.btn_book_appointment));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> {
            app.databinding.IncludeAppointmentBookingPracticeHeaderBinding header = AppHarness.bound(home, "headerDetails");
            return AppHarness.shown(home) instanceof com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantFragment
                    && header != null && header.tvSpecialization.getText().length() > 0;
        }));
        app.databinding.IncludeAppointmentBookingPracticeHeaderBinding header = AppHarness.bound(home, "headerDetails");
        assertTrue(header.tvSpecialization.getText().toString(), header.tvSpecialization.getText().toString().startsWith("Lindenplatz 3"));
    }

    /** The profile's favourite action (its toolbar's item), once the profile offers it. */
    private static MenuItem favourite(Activity home) throws InterruptedException {
        String favourite = home.getString(R.string.more_item_favorites);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, favourite) != null
                && AppHarness.shown(home).getClass().getSimpleName().equals("PhysicianDetailsFragment")));
        return AppHarness.shown(home).requireView().<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getMenu().getItem(0);
    }
}
