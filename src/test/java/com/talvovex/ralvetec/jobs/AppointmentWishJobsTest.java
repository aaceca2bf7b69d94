package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;


import app.databinding.DialogBlacklistBinding;
import app.databinding.StickyButtonBinding;
import app.databinding.WishCallCenterBinding;

import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection.AppointmentWishSelectionFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.AppointmentWishTimeslot;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.DayOfWeek;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.model.TimeOfDay;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.CheckBoxWithError;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendStandIn;

import java.util.Collections;

/**
 * From the app's start against the backend stand-in: an appointment wish (preferred days and times of day) sent
 * through the call centre for a doctor who keeps no online calendar (the stand-in's Dr. Hoffmann in Mainz).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = AppHarness.TownGeocoder.class)
public class AppointmentWishJobsTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    @After
    public void cleanUp() throws Exception {
        BackendStandIn.reset();
    }

    /**
     * The assistant of a doctor without calendar offers the wish; the patient picks Monday morning, confirms, and
     * with a phone number (stored in the profile, as the app asks first) and the consent sends the wish, which the
     * call centre receives with the practice, the days and times picked and the number.
     */
    @Test
    public void appointmentWishReachesTheCallCentre() throws Exception {
        Activity home = wishSummary();
        // the summary lists the day picked beside its times, and its button sends the wish
        android.view.ViewGroup day = (android.view.ViewGroup) AppHarness.<android.view.ViewGroup>bound(home, "timeslotsContainer").getChildAt(0);
        assertTrue(day.getChildAt(0).getRight() <= day.getChildAt(1).getLeft());
        assertEquals(home.getString(R.string.layouts_send), AppHarness.<StickyButtonBinding>bound(home, "appointmentConfirmBookSticky").confirmButton.getText().toString());
        // top-down: the toolbar's title (the practice's label) and back arrow, the days under the wish, the labelled phone field, the send button at the bottom
        androidx.appcompat.widget.Toolbar bar = AppHarness.bound(AppHarness.shown(home).requireView(), "toolbar");
        assertEquals(home.getString(R.string.appointment_details_institution_label) + true, String.valueOf(bar.getTitle()) + (bar.getNavigationIcon() != null));
        TextView phone = AppHarness.bound(home, "etPhone");
        assertEquals(home.getString(R.string.update_phone_number_title), String.valueOf(((com.google.android.material.textfield.TextInputLayout) phone.getParent().getParent()).getHint()));
        assertTrue(AppHarness.above(day, phone));
        // the country's flag and code stand left of the phone field, the consent's box beside its text
        assertTrue(AppHarness.besideRow(AppHarness.bound(home, "llCountryContainer"), (View) phone.getParent().getParent()) && AppHarness.besideRow(AppHarness.bound(home, "consentCheckBox"), AppHarness.bound(home, "consentText")));
        assertTrue(AppHarness.above(AppHarness.shown(home).requireView().findViewById(R.id.stacked_3), AppHarness.<StickyButtonBinding>bound(home, "appointmentConfirmBookSticky").getRoot()));
        assertNull(AppHarness.overlap(home));
        // the Praxis row names the practice as the header's first line does; the address stands in the header's second line, not in the row
        app.databinding.IncludeAppointmentBookingPracticeHeaderBinding header = AppHarness.bound(home, "headerDetails");
        app.databinding.IncludeDetailsTitleSubtitleBinding practice = AppHarness.<app.databinding.AppointmentDetailsLayout>bound(home, "appointmentDetails").appointmentDoctorName;
        assertEquals(home.getString(R.string.wish_summary_practice_header) + header.tvName.getText(), practice.labelView.getText().toString() + practice.contentView.getText());
        assertTrue(practice.contentView.isShown() && !practice.contentView.getText().toString().contains(header.tvSpecialization.getText()));
        // the divider separates the Praxis row from the wish's row; the header's bar is a step bar, not a blank spinner
        app.databinding.AppointmentDetailsLayout details = AppHarness.bound(home, "appointmentDetails");
        assertTrue(AppHarness.above(practice.contentView, details.dividerUnderDoctorName) && AppHarness.above(details.dividerUnderDoctorName, details.appointmentAddress.labelView));
        assertFalse(((android.widget.ProgressBar) ((android.view.ViewGroup) header.getRoot()).getChildAt(1)).isIndeterminate());
        // the personal block has no empty band
        assertEquals(home.getString(R.string.appointment_details_patient_label), AppHarness.<TextView>bound(home, "appointmentForLabel").getText().toString());
        assertTrue(!AppHarness.<View>bound(home, "personalInfoLabel").isShown() && !AppHarness.<View>bound(home, "personalInfoDescription").isShown() && !AppHarness.<View>bound(home, "messageText").isShown() && !AppHarness.<View>bound(home, "insuranceLabel").isShown());
        AppHarness.type(AppHarness.<TextView>bound(home, "etPhone"), "1701234567");
        AppHarness.<View>bound(home, "consentCheckBox").performClick();
        AppHarness.click(AppHarness.<StickyButtonBinding>bound(home, "appointmentConfirmBookSticky").getRoot());
        Dialog update = ShadowDialog.getLatestDialog();
        AppHarness.click(AppHarness.text(update.getWindow().getDecorView(), home.getString(R.string.update_phone_number_positive)));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummarySuccessFragment));
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Terminwunsch gesendet"));
        assertTrue(AppHarness.above(AppHarness.text(home, "Terminwunsch gesendet"), AppHarness.bound(home, "btnOpenLanding")));
        assertTrue(AppHarness.<android.widget.ImageView>view(home, R.id.iv_success_icon).getDrawable().getIntrinsicHeight() > 0);
        assertEquals(Collections.singletonList("doc-hoffmann {MONDAY=[MORNING]} +491701234567"), BackendStandIn.callcenterWishes());
    }

    /**
     * Without the consent ticked, sending marks the consent box as missing and sends no wish; to a practice that
     * keeps the patient on its blacklist, the wish isn't sent either: the app shows its warning.
     */
    @Test
    public void appointmentWishWaitsForTheConsent() throws Exception {
        BackendStandIn.blockPatient("prac-dom");
        Activity home = wishSummary();
        AppHarness.type(AppHarness.<TextView>bound(home, "etPhone"), "1701234567");
        AppHarness.click(AppHarness.<StickyButtonBinding>bound(home, "appointmentConfirmBookSticky").getRoot());
        assertTrue(AppHarness.<CheckBoxWithError>bound(home, "consentCheckBox").getCheckBoxErrorEnabled());
        assertEquals(AppointmentWishSummaryFragment.class, AppHarness.shown(home).getClass());
        AppHarness.<View>bound(home, "consentCheckBox").performClick();
        AppHarness.click(AppHarness.<StickyButtonBinding>bound(home, "appointmentConfirmBookSticky").getRoot());
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        DialogBlacklistBinding blacklist = AppHarness.binding(warning.getWindow().getDecorView(), DialogBlacklistBinding.class);
        assertEquals(home.getString(R.string.booking_blacklist_title), blacklist.tvTitle.getText().toString());
        assertEquals(home.getString(R.string.booking_blacklist_message), blacklist.tvMessage.getText().toString());
        assertEquals(Collections.emptyList(), BackendStandIn.callcenterWishes());
    }

    /**
     * From the app's start, signed in: the orthopaedists found in Mainz, Dr. Hoffmann's assistant, its wish row, Monday
     * morning picked and confirmed; returns Home showing the wish's summary.
     */
    private static Activity wishSummary() throws Exception {
        Activity home = AppHarness.searchMainz(AppHarness.login(), "ortho", "Orthopädie");
        assertEquals("Dr. med. Lena Hoffmann", AppHarness.bookFirstFound(home).getName());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentAssistantFragment
                && AppHarness.binding(AppHarness.root(home), WishCallCenterBinding.class) != null));
        AppHarness.click(AppHarness.binding(AppHarness.root(home), WishCallCenterBinding.class).callCenterButton);
        assertEquals(AppointmentWishSelectionFragment.class, AppHarness.shown(home).getClass());
        // the toolbar names the page and leads back; the page says what it asks
        androidx.appcompat.widget.Toolbar bar = AppHarness.bound(AppHarness.shown(home).requireView(), "toolbar");
        assertEquals(home.getString(R.string.appointment_wish), String.valueOf(bar.getTitle()));
        assertNotNull(bar.getNavigationIcon());
        assertEquals(home.getString(R.string.appointment_wish_selection_info), AppHarness.<TextView>bound(home, "infoText").getText().toString());
        // the controls carry their words; the weekend's rows and labels show once its button is tapped
        assertEquals(home.getString(R.string.appointment_wish_select_all), AppHarness.<TextView>bound(home, "selectAllCheckBox").getText().toString());
        View showWeekend = AppHarness.bound(home, "showWeekendDaysButton");
        assertEquals(home.getString(R.string.appointment_wish_show_weekend), String.valueOf(showWeekend.getContentDescription()));
        TextView monday = AppHarness.bound(home, "mondayLabel");
        TextView saturday = AppHarness.bound(home, "saturdayLabel");
        assertEquals(home.getString(R.string.monday) + home.getString(R.string.saturday), monday.getText().toString() + saturday.getText());
        assertFalse(saturday.isShown());
        assertNull(AppHarness.overlap(home));
        AppHarness.tap(showWeekend);
        assertTrue(saturday.isShown() && !showWeekend.isShown());
        // the grid's cells show with a size, nothing lies on them, and Monday morning's cell is tapped as a user taps it
        GridLayout grid = AppHarness.bound(home, "possibleSlotsGrid");
        View mondayMorning = null;
        View saturdayMorning = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (new AppointmentWishTimeslot(DayOfWeek.MONDAY, TimeOfDay.MORNING).equals(grid.getChildAt(i).getTag())) {
                mondayMorning = grid.getChildAt(i);
            }
            if (new AppointmentWishTimeslot(DayOfWeek.SATURDAY, TimeOfDay.MORNING).equals(grid.getChildAt(i).getTag())) {
                saturdayMorning = grid.getChildAt(i);
            }
        }
        assertTrue(mondayMorning.isShown() && mondayMorning.getWidth() > 0 && mondayMorning.getHeight() > 0);
        // each day's name stands left of its row, level with it
        assertTrue(AppHarness.besideRow(monday, mondayMorning) && AppHarness.besideRow(saturday, saturdayMorning));
        assertNull(AppHarness.overlap(home));
        AppHarness.tap(mondayMorning);
        AppHarness.click(AppHarness.bound(home, "requestAppointmentButton"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentWishSummaryFragment
                && ((AppointmentWishSummaryFragment) AppHarness.shown(home)).getViewModel().getUiModel().getSaveInProgress().getValue()));
        return home;
    }
}
