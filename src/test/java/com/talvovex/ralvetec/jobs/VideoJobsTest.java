package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppointmentVideoSlotBinding;

import app.databinding.StickyButtonBinding;

import com.clickdoc.de.AppHarness;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.CalendarDay;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentMethod;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessFragment;
import com.jalmenex.rtcmodule.rtc.RTC;
import com.talvovex.ralvetec.presentation.auth.login.LoginFragment;
import com.talvovex.ralvetec.presentation.elvi.VideoConsultationFragment;

import de.bralelin.app.app.ElviAppState;
import de.bralelin.app.presentation.login.NewLoginActivity;
import de.bralelin.app.presentation.waitingroom.NewWaitingRoomActivity;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.server.BackendStandIn;
import stubs.video.VideoServer;

/**
 * The patient app's start of a video consultation against the backend stand-in and the video module's stand-in
 * (stubs/video), which the module finds through its discovery setting (the system property elvi.discovery.url).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VideoJobsTest {

    private final VideoServer.Practice practice = new VideoServer.Practice(42, "Dr.", "Anna", "Berg", true);
    private VideoServer video;

    @Before
    public void prepare() throws Exception {
        // the app (created below) sets the video module up afresh, whatever a test before left in this JVM
        GlobalContext.INSTANCE.stopKoin();
        ElviAppState.INSTANCE.setInitialized(false);
        video = new VideoServer().start();
        video.addAccessCode("K7Q2M9XA", practice);
        System.setProperty("elvi.discovery.url", video.url() + "/");
        AppHarness.prepare();
    }

    @After
    public void stopVideo() throws Exception {
        Stripe.setPaymentMethodCreator(null);
        DateTimeUtils.setCurrentMillisSystem();
        BackendStandIn.reset();
        ((RTC) KoinJavaComponent.get(RTC.class)).reset();
        video.stop();
        System.clearProperty("elvi.discovery.url");
        GlobalContext.INSTANCE.stopKoin();
        ElviAppState.INSTANCE.setInitialized(false);
    }

    /**
     * The signed-in patient opens the video consultation from Home's services and starts a call with an access
     * code: the screen offers the patient's appointments (not the login), the button hands the waiting-room data on
     * to the video module, which asks for its permissions, starts and shows its login; the code that the practice's
     * server knows and the patient's name sign in to the practice's waiting room.
     */
    @Test
    public void accessCodeFromTheVideoConsultationSignsInToThePracticesWaitingRoom() throws Exception {
        Activity home = AppHarness.login();
        openVideoConsultation(home);
        assertEquals(View.GONE, AppHarness.<View>bound(home, "signInButton").getVisibility());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_CONNECT);
        AppHarness.click(AppHarness.<View>bound(home, "elviCodeButton"));
        // the permissions screen (all granted) opens the module's start, which opens its login after a moment
        Activity login = AppHarness.follow(home);
        for (int i = 0; i < 10 && !(login instanceof NewLoginActivity); i++) {
            AppHarness.settle();
            login = AppHarness.follow(login);
        }
        assertTrue(String.valueOf(login), login instanceof NewLoginActivity);
        // the waiting-room data that the app handed on: the practice's news feed is the platform's campaign feed
        assertEquals("Grippeimpfung", ElviAppState.INSTANCE.getWaitingroomBundle().getNewsfeedItems().get(0).getTitle());

        AppHarness.type(AppHarness.<TextView>bound(login, "accessCodeInput"), "Erika Muster");
        AppHarness.type(AppHarness.<TextView>bound(login, "accessCodeView"), "K7Q2M9XA");
        AppHarness.<android.widget.CheckBox>bound(login, "rememberCheckBox").setChecked(true);
        AppHarness.click(AppHarness.<View>bound(login, "loginButton"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity loginScreen = login;
        assertTrue(AppHarness.await(loginScreen::isFinishing));
        Intent next = AppHarness.nextStarted();
        assertEquals(NewWaitingRoomActivity.class.getName(), next.getComponent().getClassName());
        RTC rtc = (RTC) KoinJavaComponent.get(RTC.class);
        assertEquals("Erika Muster", video.session(rtc.getAuthToken()).visitorsName);
        Activity room = AppHarness.open(next);
        assertTrue(AppHarness.texts(room), AppHarness.text(room, "Erika Muster") != null);
        assertEquals(AppHarness.texts(room), 2, AppHarness.texts(room).split("Erika Muster", -1).length);
        assertEquals(room.getString(com.clickdoc.de.R.string.waiting_room_title), String.valueOf(room.getTitle()));
        // the waiting room shows the news that the app handed on
        assertTrue(AppHarness.texts(room), AppHarness.await(() -> AppHarness.text(room, "Grippeimpfung") != null));
        // the practice asks for an e-mail address: the one entered reaches the practice's server
        AlertDialog email = (AlertDialog) ShadowDialog.getLatestDialog();
        List<TextView> fields = new ArrayList<>();
        collect(email.getWindow().getDecorView(), "", fields);
        fields.removeIf(field -> !(field instanceof android.widget.EditText));
        AppHarness.type(fields.get(0), "erika@example.org");
        email.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        VideoServer.Session session = video.session(rtc.getAuthToken());
        assertTrue(AppHarness.await(() -> "erika@example.org".equals(session.email)));
        // the doctor's message to the waiting room shows
        video.sendToVisitor(session, RTC.MSG_WAITINGROOM_MESSAGE,
                new org.json.JSONObject().put("from", "Dr. Anna Berg").put("message", "Bitte noch 5 Minuten Geduld"));
        assertTrue(AppHarness.texts(room), AppHarness.await(() -> AppHarness.text(room, "Bitte noch 5 Minuten Geduld") != null));
    }

    /**
     * For a booked video appointment: the patient books a video consultation (the dermatologist in Mainz, paid by
     * card); the video consultation lists it, and starting it hands the video module the waiting-room access that the
     * server issued for that appointment.
     */
    @Test
    @Config(shadows = AppHarness.TownGeocoder.class)
    public void bookedVideoAppointmentStartsWithTheServersAccessToken() throws Exception {
        Activity home = PaymentJobsTest.paymentDetailsOfVideoConsultation();
        Stripe.setPaymentMethodCreator(params -> new PaymentMethod(BackendStandIn.stripeCard("4242424242424242", 12, 2030)));
        AppHarness.click(AppHarness.<View>bound(home, "btnPaymentAddCard"));
        PaymentJobsTest.enterCard(home, "4242 4242 4242 4242");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "**** **** **** 4242") != null));
        AppHarness.click(AppHarness.<View>bound(home, "btnPaymentProceed"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummaryFragment));
        AppHarness.type(AppHarness.<TextView>bound(home, "etPhone"), "1701234567");
        AppHarness.<View>bound(home, "cbxConsent").performClick();
        AppHarness.click(AppHarness.<StickyButtonBinding>bound(home, "appointmentConfirmBookSticky").getRoot());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummarySuccessFragment));
        assertEquals(1, BackendStandIn.bookings().size());
        // a second video appointment, on the doctor's last day of the next two weeks, booked from the patient's other device
        ClickdocShell shell = AppHarness.otherDevice();
        AppointmentProposal later = null;
        for (CalendarDay day : shell.getAppointmentService().findAvailableAppointmentSlots(new FindAppointmentsRequest(
                Collections.singletonList("doc-vogel"), null, Collections.emptyList(), 14, null)).get("doc-vogel").getDays()) {
            later = day.getAppointments().get(0);
        }
        AppHarness.book(shell, "CGM-P-1002", later);
        shell.getLoginService().logout();
        BottomNavigationView bar = AppHarness.view(home, com.clickdoc.de.R.id.bottom_navigation_view);
        bar.setSelectedItemId(bar.getMenu().getItem(0).getItemId());
        AppHarness.settle();
        // the practice confirms it; the patient opens the video consultation half an hour before its start
        BackendStandIn.confirmBookings();
        DateTimeUtils.setCurrentMillisFixed(LocalDateTime.parse(BackendStandIn.bookings().get(0).split(" ")[1])
                .minusMinutes(30).toDateTime().getMillis());
        openVideoConsultation(home);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Dr. Jonas Vogel") != null));
        // both show under the section's title, without scrolling the list, each row's date above its button
        RecyclerView list = AppHarness.bound(home, "videoAppointments");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> list.getChildCount() == 2 && !list.canScrollVertically(1)));
        assertTrue(AppHarness.texts(home), AppHarness.text(home, "Meine Videosprechstunden") != null
                && AppHarness.text(home, "Videosprechstunde mit Code") != null);
        assertNull(AppHarness.overlap(home));
        AppointmentVideoSlotBinding row = AppHarness.binding(list, AppointmentVideoSlotBinding.class);
        android.graphics.Rect date = new android.graphics.Rect();
        android.graphics.Rect button = new android.graphics.Rect();
        row.timeFrameLayout.getRoot().getGlobalVisibleRect(date);
        row.startTheCallButton.getGlobalVisibleRect(button);
        assertTrue(date + " " + button, date.bottom <= button.top);

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_CONNECT);
        AppHarness.click(AppHarness.<View>bound(home, "startTheCallButton"));
        Activity module = AppHarness.follow(home);
        for (int i = 0; i < 10 && ElviAppState.INSTANCE.getWaitingroomBundle() == null; i++) {
            AppHarness.settle();
            module = AppHarness.follow(module);
        }
        String token = ElviAppState.INSTANCE.getWaitingroomBundle().getToken();
        assertEquals(new ArrayList<>(BackendStandIn.videoAccessTokens().keySet()), Collections.singletonList(token));
        // the token is the practice's access code to its waiting room: the module's login takes it and signs in
        video.addAccessCode(token, practice);
        for (int i = 0; i < 10 && !(module instanceof NewLoginActivity); i++) {
            AppHarness.settle();
            module = AppHarness.follow(module);
        }
        Activity login = module;
        assertTrue(String.valueOf(login), login instanceof NewLoginActivity);
        assertTrue(AppHarness.await(() -> token.equals(AppHarness.<TextView>bound(login, "accessCodeView").getText().toString())));
        AppHarness.<android.widget.CheckBox>bound(login, "rememberCheckBox").setChecked(true);
        AppHarness.click(AppHarness.<View>bound(login, "loginButton"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHarness.await(login::isFinishing));
        assertEquals(NewWaitingRoomActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }

    /** For a guest: the video consultation offers the login instead of the appointments; it opens the app's login. */
    @Test
    public void guestIsOfferedTheLoginOnTheVideoConsultation() throws Exception {
        Activity home = AppHarness.start();
        openVideoConsultation(home);
        AppHarness.click(AppHarness.<View>bound(home, "signInButton"));
        Activity auth = AppHarness.follow(home);
        assertTrue(String.valueOf(AppHarness.shown(auth)), AppHarness.shown(auth) instanceof LoginFragment);
    }

    /** Home's service card "Videosprechstunde" (the last of the texts; the campaigns above it have the same title). */
    static void openVideoConsultation(Activity home) throws Exception {
        List<TextView> cards = new ArrayList<>();
        collect(AppHarness.root(home), "Videosprechstunde", cards);
        View card = cards.get(cards.size() - 1);
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        AppHarness.click(card);
        assertTrue(String.valueOf(AppHarness.shown(home)), AppHarness.shown(home) instanceof VideoConsultationFragment);
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
