package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppointmentSummaryDetailsBinding;
import app.databinding.ChoosePersonFooterBinding;
import app.databinding.StickyButtonBinding;
import app.patient.model.DayListItem;

import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;
import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.mdm.clickdoc.SavedPersons;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.insurance.AppointmentInsuranceListFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson.AppointmentAddNewPersonFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson.ChooseAppointmentPersonFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessFragment;
import com.talvovex.ralvetec.presentation.countrypicker.CountryPickerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import stubs.server.BackendStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Jobs of the appointments from the app's start against the backend stand-in: booking at a practice found by the
 * doctor search with the consent to the data transfer, and the patient's list of appointments. The
 * app is created lazily, so that the stand-in's address is in its preference before the app makes its platform shell.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = AppHarness.TownGeocoder.class)
public class AppointmentJobsTest {

    /** The participant id of the stand-in's test patient. */
    private static final String PATIENT = "5f0b8c1e-4711-4c3a-9d2e-7a1b2c3d4e5f";

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    /** The stand-in's data back to its data file: a booking or consent of one test is not there for the next. */
    @After
    public void cleanUp() throws Exception {
        BackendStandIn.reset();
    }

    /**
     * A doctor found by the search (Home's search in Koblenz, as a signed-in patient) offers the booking
     * assistant on his profile: it asks the practice's booking setup and shows the free slots that the server computes
     * from the doctor's calendar; the slot the patient picks is summarised (appointment type, doctor, address, date and
     * time). The date row leads to the insurers to pick from, the phone's country to the countries searched by name.
     * With a phone number and the consent to the data transfer to the practice ticked, booking takes the slot at the
     * practice and ends on the success page.
     */
    @Test
    public void bookingTheFirstFreeSlotOfADoctorFoundBySearch() throws Exception {
        Activity home = summaryOfFirstFreeSlot(PROFILE);
        // the summary's back arrow returns to the assistant's slots to change the pick; the slot picked again is summarised
        Toolbar summaryBar = AppHarness.bound(AppHarness.shown(home).requireView(), "toolbar");
        for (int i = 0; i < summaryBar.getChildCount(); i++) {
            if (summaryBar.getChildAt(i) instanceof android.widget.ImageButton) {
                AppHarness.click(summaryBar.getChildAt(i));
            }
        }
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentAssistantFragment
                && AppHarness.text(home, "08:00") != null));
        AppHarness.tap(AppHarness.text(home, "08:00"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummaryFragment
                && AppHarness.text(home, "08:00 Uhr") != null));
        AppointmentSummaryDetailsBinding rows = AppHarness.bound(home, "appointmentDetails");
        assertEquals("Sprechstunde", rows.appointmentType.contentView.getText().toString());
        assertEquals("Dr. med. Anna Berger", rows.doctorName.contentView.getText().toString());
        assertEquals("Lindenplatz 3, 56068 Koblenz", rows.address.contentView.getText().toString());
        assertEquals(home.getString(R.string.label_patient_address), rows.address.labelView.getText().toString());
        // the page reads top-down: the labelled phone field and the reminder's switch above the book button at the bottom
        TextView phone = AppHarness.bound(home, "etPhone");
        assertEquals(home.getString(R.string.update_phone_number_title), String.valueOf(((com.google.android.material.textfield.TextInputLayout) phone.getParent().getParent()).getHint()));
        assertNotNull(AppHarness.text(home, home.getString(R.string.appointment_reminder_switch)));
        assertTrue(AppHarness.above(AppHarness.shown(home).requireView().findViewById(R.id.stacked_3), AppHarness.<StickyButtonBinding>bound(home, "appointmentConfirmBookSticky").getRoot()));
        assertNull(AppHarness.overlap(home));
        // the practice header's loading bar lies under the practice's name; the personal block has no empty band
        TextView practice = AppHarness.bound(home, "tvName");
        assertTrue(AppHarness.above(practice, ((ViewGroup) practice.getParent().getParent()).getChildAt(1)));
        assertEquals(home.getString(R.string.appointment_details_patient_label), AppHarness.<TextView>bound(home, "appointmentForLabel").getText().toString());
        assertTrue(!AppHarness.<View>bound(home, "personalInfoLabel").isShown() && !AppHarness.<View>bound(home, "personalInfoDescription").isShown() && !AppHarness.<View>bound(home, "messageText").isShown());
        AppHarness.click(rows.date.getRoot());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentInsuranceListFragment
                && AppHarness.text(home, "Nordkasse") != null));
        assertNotNull(AppHarness.titledAbove(home, home.getString(R.string.insurance_list_title), AppHarness.text(home, "Nordkasse")).getNavigationIcon());
        AppHarness.click(AppHarness.text(home, "Nordkasse"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummaryFragment));
        AppHarness.click(AppHarness.<View>bound(home, "llCountryContainer"));
        assertEquals(CountryPickerFragment.class, AppHarness.shown(home).getClass());
        AppHarness.type(AppHarness.view(home, R.id.country_search), "xyz");
        assertTrue(AppHarness.<View>bound(home, "noSearchResultsText").isShown());
        AppHarness.type(AppHarness.view(home, R.id.country_search), "schweiz");
        assertTrue(AppHarness.texts(home), AppHarness.text(home, "Schweiz") != null && AppHarness.text(home, "Deutschland") == null);
        AppHarness.tap(AppHarness.text(home, "Schweiz"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummaryFragment
                && "+41".equals(AppHarness.<TextView>bound(home, "tvCountryCode").getText().toString())));
        AppHarness.click(AppHarness.<View>bound(home, "llCountryContainer"));
        AppHarness.tap(AppHarness.text(home, "Deutschland"));
        assertTrue(AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummaryFragment));
        String slot = ((AppointmentSummaryFragment) AppHarness.shown(home)).getViewModel().getProposals().get(0).getDate() + "T08:00";
        AppHarness.type(AppHarness.<TextView>bound(home, "etPhone"), "1701234567");
        View consent = AppHarness.bound(home, "cbxConsent");
        assertTrue(consent.isShown());
        consent.performClick();
        AppHarness.click(AppHarness.<StickyButtonBinding>bound(home, "appointmentConfirmBookSticky").getRoot());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummarySuccessFragment));
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Termin gebucht Praxis am Lindenplatz"));
        assertTrue(AppHarness.above(AppHarness.text(home, "Termin gebucht Praxis am Lindenplatz"), AppHarness.bound(home, "btnOpenLanding")));
        assertTrue(AppHarness.<android.widget.ImageView>view(home, R.id.iv_success_icon).getDrawable().getIntrinsicHeight() > 0);
        assertEquals(Collections.singletonList("doc-berger " + slot + " " + PATIENT), BackendStandIn.bookings());
        // back on the success page returns to the doctor's profile that the booking started from
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home)
                instanceof com.talvovex.ralvetec.presentation.doctor.profile.PhysicianDetailsFragment));
    }

    /** Without the consent to the data transfer ticked, confirming the summary (of a slot at the practice's page) books nothing. */
    @Test
    public void bookingWaitsForTheConsentToTheDataTransfer() throws Exception {
        Activity home = summaryOfFirstFreeSlot(PRACTICE);
        AppHarness.type(AppHarness.<TextView>bound(home, "etPhone"), "1701234567");
        assertTrue(AppHarness.<View>bound(home, "cbxConsent").isShown());
        AppHarness.click(AppHarness.<StickyButtonBinding>bound(home, "appointmentConfirmBookSticky").getRoot());
        assertEquals(AppointmentSummaryFragment.class, AppHarness.shown(home).getClass());
        assertEquals(Collections.emptyList(), BackendStandIn.bookings());
    }

    /**
     * With a practice starred as favourite booked from its card on Home, the patient books for another person,
     * whom it adds to its persons on the way (born today at the latest); the person chooser's edit mode opens the
     * person to edit (or delete), saved the summary books for him. A second person, deleted there, leaves the list and
     * the saved persons at the stand-in.
     */
    @Test
    public void bookingForAnotherPerson() throws Exception {
        Activity home = summaryOfFirstFreeSlot(HOME_CARD);
        AppHarness.click(AppHarness.<View>bound(home, "appointmentForIcon"));
        assertEquals(ChooseAppointmentPersonFragment.class, AppHarness.shown(home).getClass());
        assertNotNull(AppHarness.titledAbove(home, home.getString(R.string.appointment_details_patient_label), AppHarness.text(home, "Für mich (Erika Muster)")).getNavigationIcon());
        addPerson(home, "Paul");
        AppHarness.click(AppHarness.<View>bound(home, "appointmentForIcon"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Paul Muster") != null));
        addPerson(home, "Eva");
        AppHarness.click(AppHarness.<View>bound(home, "appointmentForIcon"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Eva Muster") != null));
        AppHarness.<Toolbar>bound(AppHarness.shown(home).requireView(), "toolbar").getMenu().performIdentifierAction(R.id.action_edit_persons, 0);
        AppHarness.tap(AppHarness.text(home, "Eva Muster"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentAddNewPersonFragment
                && "Eva".equals(AppHarness.<TextView>bound(home, "etFirstname").getText().toString())));
        AppHarness.click(AppHarness.<View>bound(home, "btnDelete"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof ChooseAppointmentPersonFragment
                && AppHarness.text(home, "Paul Muster") != null && AppHarness.text(home, "Eva Muster") == null));
        assertEquals(Collections.singletonList("Paul Muster"), savedPersons());
        Toolbar persons = AppHarness.bound(AppHarness.shown(home).requireView(), "toolbar");
        assertTrue(persons.getMenu().findItem(R.id.action_edit_persons).isVisible());
        persons.getMenu().performIdentifierAction(R.id.action_edit_persons, 0);
        AppHarness.tap(AppHarness.text(home, "Paul Muster"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentAddNewPersonFragment
                && "Muster".equals(AppHarness.<TextView>bound(home, "etLastname").getText().toString())));
        assertTrue(AppHarness.<View>bound(home, "btnDelete").isShown());
        AppHarness.<Toolbar>bound(AppHarness.shown(home).requireView(), "toolbar").getMenu().performIdentifierAction(R.id.action_save, 0);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummaryFragment
                && AppHarness.text(home, "Paul Muster") != null));
        AppHarness.type(AppHarness.<TextView>bound(home, "etPhone"), "1701234567");
        AppHarness.<View>bound(home, "cbxConsent").performClick();
        AppHarness.click(AppHarness.<StickyButtonBinding>bound(home, "appointmentConfirmBookSticky").getRoot());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummarySuccessFragment));
        assertEquals(1, BackendStandIn.bookings().size());
        assertTrue(BackendStandIn.bookings().get(0), BackendStandIn.bookings().get(0).startsWith("doc-berger "));
        // back on the success page returns to Home, where the booking started
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home)
                instanceof com.talvovex.ralvetec.presentation.landing.LandingFragment));
    }

    /** The signed-in patient's "Termine" tab lists what the server holds for them: none yet, so the empty state. */
    @Test
    public void myAppointmentsShowTheEmptyStateWithoutAppointments() throws Exception {
        Activity home = AppHarness.appointments();
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> {
            View empty = AppHarness.view(home, R.id.txt_appointments_empty_state);
            return empty != null && empty.isShown();
        }));
    }

    /**
     * On the person chooser: a new person (first name given, last name Muster) added with the birth date picker, which
     * ends at today and is confirmed there; returns once the summary books for that person.
     */
    private static void addPerson(Activity home, String firstName) throws Exception {
        AppHarness.click(AppHarness.binding(AppHarness.root(home), ChoosePersonFooterBinding.class).mboundView1);
        assertEquals(AppointmentAddNewPersonFragment.class, AppHarness.shown(home).getClass());
        AppHarness.type(AppHarness.<TextView>bound(home, "etFirstname"), firstName);
        TextView lastName = AppHarness.bound(home, "etLastname");
        assertEquals(home.getString(R.string.general_last_name) + "*", String.valueOf(((com.google.android.material.textfield.TextInputLayout) lastName.getParent().getParent()).getHint()));
        assertEquals(home.getString(R.string.common_patient_details_profile_gender_male), AppHarness.<TextView>bound(home, "chipGenderMale").getText().toString());
        assertNull(AppHarness.overlap(home));
        AppHarness.type(AppHarness.<TextView>bound(home, "etLastname"), "Muster");
        AppHarness.click(AppHarness.<View>bound(home, "chipSalutionMale"));
        AppHarness.click(AppHarness.<View>bound(home, "chipGenderMale"));
        AppHarness.click(AppHarness.<View>bound(home, "etDateOfBirth"));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        List<NumberPicker> spinners = new ArrayList<>();
        spinners(picker.getWindow().getDecorView(), spinners);
        List<Integer> ends = new ArrayList<>();
        for (NumberPicker spinner : spinners) {
            ends.add(spinner.getMaxValue());
        }
        Collections.sort(ends);
        List<Integer> todays = Arrays.asList(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH), today.get(Calendar.YEAR));
        Collections.sort(todays);
        assertEquals(todays, ends);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        assertTrue(AppHarness.<TextView>bound(home, "etDateOfBirth").getText().toString().contains(String.valueOf(today.get(Calendar.YEAR))));
        Toolbar toolbar = AppHarness.bound(AppHarness.shown(home).requireView(), "toolbar");
        toolbar.getMenu().performIdentifierAction(R.id.action_save, 0);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummaryFragment
                && AppHarness.text(home, firstName + " Muster") != null));
    }

    /** The names of the patient's saved persons at the stand-in, as the patient's other device reads them. */
    private static List<String> savedPersons() throws Exception {
        List<String> names = new ArrayList<>();
        for (MDO mdo : AppHarness.otherDevice().getMedicalService().getEntries(null, null, new String[]{"clickdoc.SavedPersons"}, null, null, null, null, null)) {
            for (Profile person : ((SavedPersons) mdo.getValue()).getProfiles()) {
                names.add(person.getGivenName() + " " + person.getFamilyName());
            }
        }
        return names;
    }

    private static void spinners(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                spinners(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static final int PROFILE = 0, PRACTICE = 1, HOME_CARD = 2;

    /**
     * From the app's start, signed in: the book button of the profile of the first doctor that Home's search in Koblenz
     * finds, or of his practice's page (PRACTICE), or of its card on Home once the practice is starred there
     * (HOME_CARD), where the service is asked first; the assistant's first free slot (08:00) picked; returns Home
     * showing its summary.
     */
    private static Activity summaryOfFirstFreeSlot(int from) throws Exception {
        Activity home = AppHarness.searchKoblenz(AppHarness.login());
        AppHarness.tap(AppHarness.text(home, "Berger"));
        String book = home.getString(R.string.book_appointment);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, book) != null));
        if (from != PROFILE) {
            AppHarness.click(AppHarness.<app.databinding.PhysicianAddressBinding>bound(AppHarness.shown(home).requireView(),
                    "viewPhysicianAddressRedesigned").institutionName);
            View page = AppHarness.shown(home).requireView();
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(page, "Dr. med. Deniz Kaya") != null));
            if (from == HOME_CARD) {
                Toolbar bar = page.findViewById(R.id.toolbar);
                bar.getMenu().performIdentifierAction(bar.getMenu().getItem(0).getItemId(), 0);
                AppHarness.tab(home, R.id.kn);
                assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Praxis am Lindenplatz") != null));
            }
        }
        AppHarness.click(AppHarness.text(home, book));
        if (from != PROFILE) {
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Sprechstunde") != null));
            AppHarness.tap(AppHarness.text(home, "Sprechstunde"));
        }
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "08:00") != null));
        assertEquals(AppointmentAssistantFragment.class, AppHarness.shown(home).getClass());
        assertNotNull(AppHarness.text(home, "Praxis am Lindenplatz"));
        // scrolled to its end, the list pages on by whole weeks: each day is listed once (a day with more free slots
        // than a row holds in rows one after another)
        RecyclerView days = AppHarness.bound(home, "rvAppointmentDays");
        Toolbar assistantBar = AppHarness.bound(AppHarness.shown(home).requireView(), "toolbar");
        assertTrue(assistantBar.getNavigationIcon() != null && AppHarness.above(assistantBar, days));
        days.scrollToPosition(days.getAdapter().getItemCount() - 1);
        AppHarness.settle();
        Set<Object> listed = new HashSet<>();
        Object previous = null;
        for (int i = 0; i < days.getAdapter().getItemCount(); i++) {
            Object item = ((BindingRecyclerViewAdapter<?>) days.getAdapter()).getAdapterItem(i);
            if (item instanceof DayListItem) {
                Object date = ((DayListItem) item).getListDate();
                assertTrue(String.valueOf(item), date.equals(previous) || listed.add(date));
                previous = date;
            }
        }
        AppHarness.tap(AppHarness.text(home, "08:00"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummaryFragment
                && AppHarness.text(home, "08:00 Uhr") != null));
        return home;
    }
}
