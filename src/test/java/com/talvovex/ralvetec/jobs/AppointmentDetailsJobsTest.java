package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.provider.CalendarContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;
import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.CalendarDay;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.RescheduleFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.reschedule.summary.RescheduleSummaryFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessFragment;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsFragment;
import com.talvovex.ralvetec.presentation.appointment.list.details.delete.AppointmentDeleteFragment;
import com.talvovex.ralvetec.presentation.appointments.v2.AppointmentsListFragment;
import com.talvovex.ralvetec.presentation.elvi.VideoConsultationFragment;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.server.BackendStandIn;

/**
 * Jobs around a booked appointment from the app's start against the backend stand-in: the patient's list, the
 * appointment's details, cancelling it and moving it. The appointment is booked beforehand through the
 * platform's client as the patient, as the app's booking does; the stand-in's data go back to its data file after each
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppointmentDetailsJobsTest {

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
     * The patient's "Termine" tab lists the appointment booked with Dr. Berger as upcoming; 40 days on, only its
     * history row is left, which lists it among the past appointments.
     */
    @Test
    public void myAppointmentsListTheBookedAppointment() throws Exception {
        AppointmentProposal slot = book();
        Activity home = AppHarness.appointments();
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Dr. med. Anna Berger") != null));
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, slot.getTime().toString("HH:mm")));
        // the tab's own toolbar stands alone: the window's action bar is hidden as the tab asks when attached
        assertTrue(!((androidx.appcompat.app.AppCompatActivity) home).getSupportActionBar().isShowing());
        DateTimeUtils.setCurrentMillisFixed(DateTimeUtils.currentTimeMillis() + 40L * 24 * 60 * 60 * 1000);
        AppHarness.tab(AppHarness.tab(home, R.id.kn), R.id.Tq);
        // no upcoming appointment left: the list says so above its search button
        assertTrue(AppHarness.texts(home), AppHarness.above(AppHarness.text(home, home.getString(R.string.appointments_empty_state)), AppHarness.view(home, R.id.btn_goToSearch)));
        AppHarness.tap(home, "Vergangene Termine");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Dr. med. Anna Berger") != null));
    }

    /**
     * A finger pulling the list down reloads it: the layout's spinner turns while the list reloads and stops once it
     * is back, and the list can be pulled again.
     */
    @Test
    public void pullingTheListDownReloadsIt() throws Exception {
        book();
        Activity home = AppHarness.appointments();
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Dr. med. Anna Berger") != null));
        SwipeRefreshLayout swipe = AppHarness.view(home, R.id.swipeRefreshLayout);
        int[] at = new int[2];
        swipe.getLocationInWindow(at);
        float x = at[0] + swipe.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 12; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + step * 16L, action, x, at[1] + 10 + step * swipe.getHeight() / 16f, 0);
            home.dispatchTouchEvent(event);
            event.recycle();
        }
        assertTrue(swipe.isRefreshing());
        // the screen draws its frames, each at the clock's time: the spinner's settling animation ends on a drawn frame,
        // which asks for the reload
        View root = home.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        Field attached = View.class.getDeclaredField("mAttachInfo");
        attached.setAccessible(true);
        Object window = attached.get(root);
        Field frameTime = window.getClass().getDeclaredField("mDrawingTime");
        frameTime.setAccessible(true);
        assertTrue(AppHarness.await(() -> {
            try {
                frameTime.setLong(window, SystemClock.uptimeMillis());
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            root.draw(frame);
            return !swipe.isRefreshing();
        }));
        assertTrue(swipe.isEnabled());
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Dr. med. Anna Berger"));
    }

    /**
     * The booked appointment's row opens its details (doctor, practice, date and time); "add to calendar" hands the
     * device's calendar app an event at the appointment's time at the practice.
     */
    @Test
    public void appointmentDetailsShowTheAppointmentAndAddItToTheCalendar() throws Exception {
        AppointmentProposal slot = book();
        Activity home = AppHarness.appointmentDetails(AppHarness.appointments());
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, slot.getTime().toString("HH:mm")));
        AppHarness.click(AppHarness.<View>bound(home, "addToCalendar"));
        Intent calendar = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(calendar);
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        long begin = slot.getDate().toLocalDateTime(slot.getTime()).toDateTime().getMillis();
        assertEquals(begin, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        // Dr. Berger's slots last 15 minutes
        assertEquals(begin + 15 * 60 * 1000, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Zum Kalender hinzufügen"));
        assertTrue(calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION).contains("Lindenplatz 3"));
        // "Termin für" names the patient it is booked for; the toolbar's back arrow returns to the list
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Erika Muster"));
        Toolbar bar = AppHarness.bound(AppHarness.shown(home).requireView(), "toolbar");
        View back = AppHarness.backArrow(bar);
        assertTrue(back.isShown());
        AppHarness.click(back);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentsListFragment));
    }

    /**
     * Cancelling from the details asks first; confirmed, the appointment is cancelled at the practice (its slot is
     * free again) and, back on the list, it shows as no longer upcoming.
     */
    @Test
    public void cancellingTheAppointmentFreesItsSlotAndTheListShowsIt() throws Exception {
        AppointmentProposal slot = book();
        Activity home = AppHarness.appointmentDetails(AppHarness.appointments());
        AppHarness.click(AppHarness.<View>bound(home, "cancel"));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(home.getString(R.string.appointments_confirm_cancellation_title),
                ((TextView) ask.findViewById(R.id.dialog_title)).getText().toString());
        // title, question, then the buttons, whose words stand out from their backgrounds
        MaterialButton goBack = ask.findViewById(R.id.cancel_button);
        assertTrue(AppHarness.above(ask.findViewById(R.id.dialog_title), ask.findViewById(R.id.dialog_message))
                && AppHarness.above(ask.findViewById(R.id.dialog_message), goBack)
                && goBack.getBackgroundTintList().getDefaultColor() != goBack.getCurrentTextColor());
        AppHarness.click(ask.findViewById(R.id.submit_button));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentDeleteFragment));
        AppHarness.settle();
        // the page says the appointment is cancelled above its OK button
        assertTrue(AppHarness.texts(home), AppHarness.above(AppHarness.text(home, home.getString(R.string.appointment_deleted_title)),
                AppHarness.text(home, home.getString(R.string.push_notifications_action_cancelled)))
                && AppHarness.above(AppHarness.text(home, home.getString(R.string.push_notifications_action_cancelled)), AppHarness.bound(home, "okButton")));
        assertTrue(freeSlots().contains(slot.getProposalExId()));
        AppHarness.click(AppHarness.<View>bound(home, "okButton"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentsListFragment
                && AppHarness.text(home, home.getString(R.string.appointment_status_declined)) != null));

        // a confirmed video appointment cancelled from the video consultation's list is gone from it on the return
        ClickdocShell shell = AppHarness.otherDevice();
        AppHarness.book(shell, "CGM-P-1002", AppHarness.firstSlot(shell, "doc-vogel"));
        shell.getLoginService().logout();
        BackendStandIn.confirmBookings();
        VideoJobsTest.openVideoConsultation(AppHarness.tab(home, R.id.kn));
        AppHarness.tap(home, "Dr. Jonas Vogel");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentDetailsFragment));
        AppHarness.click(AppHarness.<View>bound(home, "cancel"));
        AppHarness.click(ShadowDialog.getLatestDialog().findViewById(R.id.submit_button));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentDeleteFragment));
        AppHarness.settle();
        AppHarness.click(AppHarness.<View>bound(home, "okButton"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof VideoConsultationFragment
                && AppHarness.text(home, "Dr. Jonas Vogel") == null));
    }

    /**
     * Moving: "move" on the details offers the doctor's free slots, a day's later ones too (past its first five); the
     * picked one is summarised and, confirmed, the appointment moves there at the practice: its former slot is free
     * again, the new one taken.
     */
    @Test
    public void reschedulingMovesTheAppointmentToThePickedSlot() throws Exception {
        AppointmentProposal slot = book();
        Activity home = AppHarness.appointmentDetails(AppHarness.appointments());
        AppHarness.click(AppHarness.<View>bound(home, "move"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof RescheduleFragment
                && AppHarness.text(home, "11:45") != null));
        // the toolbar names the page and leads back; the days' header says what is listed
        Toolbar bar = AppHarness.bound(AppHarness.shown(home).requireView(), "toolbar");
        assertEquals(home.getString(R.string.reschedule_title), String.valueOf(bar.getTitle()));
        assertNotNull(bar.getNavigationIcon());
        assertEquals(home.getString(R.string.booking_assistant_calendar_header_simple), AppHarness.<TextView>bound(home, "header").getText().toString());
        List<String> before = freeSlots();
        LocalDate firstFree = slotTime(before.get(0)).toLocalDate();
        AppHarness.tap(AppHarness.text(home, "11:45"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof RescheduleSummaryFragment
                && AppHarness.text(home, "11:45 Uhr") != null));
        // the consent to hand the patient's data to the practice, which the booking asks for
        Toolbar summaryBar = AppHarness.titledAbove(home, home.getString(R.string.reschedule_title), AppHarness.text(home, "11:45 Uhr"));
        assertTrue(summaryBar.getNavigationIcon() != null && AppHarness.above(AppHarness.text(home, "11:45 Uhr"), AppHarness.bound(home, "confirmButton")));
        AppHarness.<View>bound(home, "consentCheckBox").performClick();
        AppHarness.click(AppHarness.<View>bound(home, "confirmButton"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummarySuccessFragment));
        List<String> after = freeSlots();
        assertTrue(after.contains(slot.getProposalExId()));
        before.removeAll(after);
        assertEquals(1, before.size());
        assertTrue(before.get(0), before.get(0).endsWith("T11:45"));
        // the first batch offers the first free slot's week: the slot picked lies in it
        assertEquals(firstFree.with(DayOfWeek.MONDAY), slotTime(before.get(0)).toLocalDate().with(DayOfWeek.MONDAY));
    }

    /** The time of a slot of the platform's ("cal-berger@2025-01-06T11:45"). */
    private static LocalDateTime slotTime(String proposalExId) {
        return LocalDateTime.parse(proposalExId.substring(proposalExId.indexOf('@') + 1));
    }

    /** Dr. Berger's free slots in the next four weeks, as the platform offers them. */
    private static List<String> freeSlots() throws Exception {
        List<String> slots = new ArrayList<>();
        for (CalendarDay day : AppHarness.otherDevice().getAppointmentService().findAvailableAppointmentSlots(new FindAppointmentsRequest(
                Collections.singletonList("doc-berger"), null, Collections.emptyList(), 28, null)).get("doc-berger").getDays()) {
            for (AppointmentProposal proposal : day.getAppointments()) {
                slots.add(proposal.getProposalExId());
            }
        }
        return slots;
    }

    /**
     * Books Dr. Berger's first free slot for the stand-in's test patient through the platform's client, with the
     * practice's booking config, as the app's booking summary does; returns the booked slot.
     */
    private static AppointmentProposal book() throws Exception {
        ClickdocShell shell = AppHarness.otherDevice();
        AppointmentProposal slot = AppHarness.firstSlot(shell, "doc-berger");
        AppHarness.book(shell, "CGM-P-1001", slot);
        shell.getLoginService().logout();
        return slot;
    }

    /**
     * An appointment's questionnaires: one whose document list the platform leaves out (no list at all, not an empty one) is
     * listed among the appointment's questionnaires to fill in, as one with an empty list is.
     */
    @Test
    public void questionnaireWithoutDocumentListIsListed() {
        com.jalmenex.life.questionnaire.dto.QuestionnaireDefinition definition =
                new com.jalmenex.life.questionnaire.dto.QuestionnaireDefinition();
        definition.setQuestions(java.util.Collections.singletonList(new com.jalmenex.life.questionnaire.dto.Question()));
        com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire questionnaire =
                new com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire();
        questionnaire.setFeatureType(com.jalmenex.life.questionnaire.dto.QuestionnaireTemplateFeatureType.TELECONSULTATION);
        questionnaire.setQuestionnaireDefinition(definition);
        assertEquals(java.util.Collections.singletonList(questionnaire),
                com.talvovex.ralvetec.presentation.appointment.list.details.QuestionnairesUtilsKt
                        .groupQuestionnaires(java.util.Collections.singletonList(questionnaire)).getQuestionnaires());
    }
}
