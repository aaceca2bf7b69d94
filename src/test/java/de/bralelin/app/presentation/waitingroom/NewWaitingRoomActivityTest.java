package de.bralelin.app.presentation.waitingroom;

import static com.clickdoc.de.AppHarness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.AnalyticsModule;
import com.jalmenex.rtcmodule.rtc.RTC;
import de.bralelin.app.app.ElviAppState;
import de.bralelin.app.domain.LoginAndEstablishSocketConnection;
import de.bralelin.app.presentation.call.CallMainActivity;
import de.bralelin.app.presentation.splash.SplashActivity;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubs.video.VideoServer;

/**
 * Through the module's screens, from its start: the waiting room rings on the host's
 * invitation with the doctor's name, accepting opens the call screen, which runs the camera, joins
 * the conference room and ends with the doctor's hang-up, after which his next call rings again;
 * a payment request raised in the call shows there and can be canceled.
 */
@RunWith(RobolectricTestRunner.class)
public class NewWaitingRoomActivityTest {

    private final VideoServer.Practice practice = new VideoServer.Practice(42, "Dr.", "Anna", "Berg", true);
    private VideoServer server;
    private RTC rtc;

    @Before
    public void setUp() throws Exception {
        server = new VideoServer().start();
        server.addAccessCode("K7Q2M9", practice);
        Application app = RuntimeEnvironment.getApplication();
        ElviAppState.INSTANCE.initialize(app, "24.5.00", false);
        // The splash screen sets the RTC module up and opens the login, done here by its use case.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shadowOf(splash).getNextStartedActivity();
        rtc = KoinJavaComponent.get(RTC.class);
        LoginAndEstablishSocketConnection login = KoinJavaComponent.get(LoginAndEstablishSocketConnection.class);
        AnalyticsModule callback = new AnalyticsModule() {
            @Override public void onSuccess(Object result) { }
            @Override public void onFailure(Object error) { throw new AssertionError("login failed: " + error); }
            @Override public void onError(Object any) { onFailure(any); }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> login.login(server.url(), "Max Muster", "K7Q2M9", "phone", callback, continuation));
    }

    @After
    public void tearDown() {
        rtc.reset();
        server.stop();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        ElviAppState.INSTANCE.setInitialized(false);
    }

    @Test
    public void invitationRingsAndAcceptingOpensTheCallThatJoinsTheRoom() throws Exception {
        ActivityController<NewWaitingRoomActivity> room = Robolectric.buildActivity(NewWaitingRoomActivity.class).setup();
        NewWaitingRoomActivity waitingRoom = room.get();
        // the camera and microphone toggles carry their words, and no text lies on another
        assertEquals("Kamera an/aus", com.clickdoc.de.AppHarness.<android.view.View>bound(waitingRoom, "micIcon").getContentDescription());
        assertEquals("Mikrofon an/aus", com.clickdoc.de.AppHarness.<android.view.View>bound(waitingRoom, "closeIcon").getContentDescription());
        assertNull(com.clickdoc.de.AppHarness.overlap(waitingRoom), com.clickdoc.de.AppHarness.overlap(waitingRoom));
        // the doctor's status shows once
        String status = com.clickdoc.de.AppHarness.<android.widget.TextView>bound(waitingRoom, "mboundView6").getText().toString();
        assertEquals(2, com.clickdoc.de.AppHarness.texts(waitingRoom).split(status, -1).length);
        VideoServer.Session session = server.session(rtc.getAuthToken());
        String confRoom = server.invite(session);

        // the ringing dialog names the doctor who calls
        IncomingCallDialog[] ringing = new IncomingCallDialog[1];
        await("the ringing dialog", () -> (ringing[0] = (IncomingCallDialog) waitingRoom.getSupportFragmentManager()
                .findFragmentByTag(IncomingCallDialog.class.getSimpleName())) != null);
        assertEquals("Dr. Anna Berg", ringing[0].binding.subtitleText.getText().toString());
        // it says what it is, and its accept and decline carry their words beneath them
        android.view.View dialog = ringing[0].binding.getRoot();
        assertTrue(com.clickdoc.de.AppHarness.text(dialog, "Ihr Arzt ruft an") != null);
        android.widget.TextView accept = com.clickdoc.de.AppHarness.text(dialog, "Annehmen");
        android.widget.TextView decline = com.clickdoc.de.AppHarness.text(dialog, "Ablehnen");
        await("the words laid out", () -> accept.getHeight() > 0 && decline.getHeight() > 0);
        assertTrue(accept.getParent() == ringing[0].binding.backgroundImage.getParent());
        assertTrue(decline.getParent() == ringing[0].binding.badgeImage.getParent());
        ringing[0].binding.backgroundImage.performClick();
        Intent[] call = new Intent[1];
        await("the call screen", () -> (call[0] = shadowOf(waitingRoom).getNextStartedActivity()) != null);
        assertEquals(CallMainActivity.class.getName(), call[0].getComponent().getClassName());
        assertEquals(confRoom, call[0].getStringExtra(CallMainActivity.EXTRA_ROOM_ID));
        // the waiting room pauses the camera as the call screen covers it; the call runs it again
        room.pause().stop();
        assertTrue(rtc.getClient().isPaused());

        CallMainActivity screen = Robolectric.buildActivity(CallMainActivity.class, call[0]).setup().get();
        assertFalse(rtc.getClient().isPaused());
        await("the acceptance", () -> server.hostMessages(practice).stream()
                .anyMatch(m -> m.msgType.equals(RTC.MSG_ACCEPT_INVITE)));
        await("the conference room", () -> rtc.rooms.containsKey(confRoom));
        // once the doctor's side answers and the call connects, the video page's camera toggle works
        await("the offer", () -> server.hostMessages(practice).stream().anyMatch(m -> m.msgType.equals("offer")));
        server.answerCall(session);
        await("the camera toggle", () -> com.clickdoc.de.AppHarness.<android.view.View>bound(screen, "hangupButton").isEnabled());
        // the video page's microphone toggle, with its word, mutes the microphone
        android.view.View mic = com.clickdoc.de.AppHarness.bound(screen, "muteButton");
        assertEquals("Mikrofon an/aus", mic.getContentDescription());
        mic.performClick();
        await("the muted microphone", () -> !rtc.isAudioEnabled());
        assertNull(com.clickdoc.de.AppHarness.overlap(screen), com.clickdoc.de.AppHarness.overlap(screen));

        // the doctor hangs up: the call ends
        server.sendToVisitor(session, RTC.MSG_HANGUP, new JSONObject());
        await("the end of the call", screen::isFinishing);
        // back in the waiting room, the doctor's next call rings again
        room.restart().resume();
        server.invite(session);
        await("the next ringing dialog", () -> waitingRoom.getSupportFragmentManager()
                .findFragmentByTag(IncomingCallDialog.class.getSimpleName()) != null);
    }

    /** The practice clears its status: the list is told of the status row's removal, at the row the status held (not the note's). */
    @Test
    public void clearedStatusRemovesItsOwnRow() throws Exception {
        practice.statusMessage = "Heute etwa 20 Minuten Verspätung";
        NewWaitingRoomActivity waitingRoom = Robolectric.buildActivity(NewWaitingRoomActivity.class).setup().get();
        await("the status", () -> com.clickdoc.de.AppHarness.text(waitingRoom, "Minuten Verspätung") != null);
        RecyclerView list = com.clickdoc.de.AppHarness.bound(waitingRoom, "participantList");
        View statusRow = list.findContainingItemView(com.clickdoc.de.AppHarness.text(waitingRoom, "Minuten Verspätung"));
        int statusPosition = list.getChildAdapterPosition(statusRow);
        int[] removed = {-1};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeRemoved(int positionStart, int itemCount) { removed[0] = positionStart; }
        });

        practice.statusMessage = null;
        server.sendToVisitor(server.session(rtc.getAuthToken()), RTC.MSG_WAITINGROOM_STATUS, new JSONObject());
        await("the status's removal", () -> removed[0] >= 0);
        assertEquals(statusPosition, removed[0]);
        await("the status gone", () -> com.clickdoc.de.AppHarness.text(waitingRoom, "Minuten Verspätung") == null);
    }

    @Test
    public void paymentRequestInTheCallCanBeCanceled() throws Exception {
        Robolectric.buildActivity(CallMainActivity.class).setup();
        VideoServer.Session session = server.session(rtc.getAuthToken());
        server.sendToVisitor(session, RTC.MSG_PAYMENT_REQUEST, new JSONObject().put("amount", 25.0).put("currency", "EUR")
                .put("paymentAccountId", "acct_1").put("paymentIntentId", "pi_1").put("paymentIntentSecret", "secret")
                .put("publishableKey", "pk_test"));

        await("the payment request", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        await("the cancellation", () -> session.canceledPayments.contains("pi_1"));
    }
}
