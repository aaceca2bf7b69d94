package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.clickdoc.de.AppHarness.shown;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.databinding.PrescriptionCardBinding;
import app.launch.MapsIntentHandler;

import com.clickdoc.de.AppHarness;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder;
import com.talvovex.ralvetec.R;
import com.talvovex.ralvetec.presentation.home.HomeActivity;
import com.talvovex.ralvetec.presentation.institution.InstitutionParams;
import com.talvovex.ralvetec.presentation.onboarding.analytics.OnBoardingAnalyticsFragment;
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.AddSubcontractFragment;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ERezeptPrescriptionDetailsFragment;
import com.talvovex.ralvetec.presentation.security.AppStatus;
import com.talvovex.ralvetec.presentation.security.AppStatusManager;
import com.talvovex.ralvetec.utils.notifications.service.ClickDocFirebaseMessagingService;
import com.talvovex.ralvetec.utils.preference.PreferenceHelper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import stubs.server.BackendStandIn;
import verification.AppVerification;

/**
 * Jobs of the start, the session and the home screen from the app's start against the backend stand-in: the start on the
 * home dashboard with the content service's offers, links and hand-overs from outside, a push notification,
 * the push registration and its switching off by a logout link, the logout after the app was left, the
 * server's gates on the app version, the onboarding with the analytics consent and the logout from the More
 * tab.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class StartJobsTest {

    @org.junit.Before
    public void prepare() throws Exception {
        AppHarness.prepare();
        // the gate status is kept per JVM, and other tests may have left one set
        AppStatusManager.INSTANCE.setStatus(AppStatus.InitialStatus.INSTANCE);
    }

    /**
     * The start opens Home; a visitor's home shows the services of the content service's landing page that are
     * for visitors, the content service's survey as a worded card whose tap opens the survey, and its campaigns under
     * their title, of which a tap opens one.
     */
    @Test
    public void startShowsHomeWithTheVisitorsServicesAndTheCampaigns() throws Exception {
        BackendStandIn.runSurvey();
        try {
            Activity home = AppHarness.start();
            assertEquals("com.talvovex.ralvetec.presentation.home.HomeActivity", home.getClass().getName());
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Videosprechstunde") != null));
            assertNull("a service for signed-in users only", AppHarness.text(home, "E-Rezept einlösen"));
            assertTrue("the bottom bar's tabs are worded", AppHarness.text(home, "Termine") != null);
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "An der Umfrage teilnehmen") != null));
            View survey = (View) AppHarness.text(home, "An der Umfrage teilnehmen").getParent();
            assertTrue("the survey card's button has room", survey.getHeight() > 0);
            AppHarness.tap(home, "An der Umfrage teilnehmen");
            assertEquals("https://survey.example/nps", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Grippeimpfung") != null));
            assertTrue("the campaigns' title stands above them", AppHarness.above(
                    AppHarness.text(home, home.getString(R.string.landing_information_for_you)), AppHarness.text(home, "Grippeimpfung")));
            View card = AppHarness.text(home, "Grippeimpfung");
            while (!card.hasOnClickListeners()) {
                card = (View) card.getParent();
            }
            AppHarness.click(card);
            assertEquals("landing.navigation.CampaignPreviewFragment", AppHarness.shown(home).getClass().getName());
            assertTrue(AppHarness.texts(home), AppHarness.text(home, "Jetzt Termin zur Grippeimpfung") != null);
        } finally {
            BackendStandIn.reset();
        }
    }

    /**
     * A signed-in user's home shows the content service's services for users as well, and a card for the newest
     * e-prescription that is in a pharmacy's hands (ordered); tapping the card opens that prescription's details.
     */
    @Test
    public void signedInHomeShowsTheServicesForUsers() throws Exception {
        String mdoId = PrescriptionJobsTest.storeERezept("Metformin 500 mg Tabletten");
        PharmacyOrder order = PrescriptionJobsTest.placeOrderAt(mdoId, 4101, "Löwen-Apotheke");
        Activity home = AppHarness.login();
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "E-Rezept einlösen") != null));
        // Home loads the card when it starts (LandingFragment.onStart); a device starts Home again when the login's activity
        // closes, but the harness's login leaves Home started all along, so a return from another tab stands in for that
        AppHarness.tab(AppHarness.tab(home, R.id.prescriptionListFragment), R.id.kn);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.bound(home, "prescriptionCard") != null
                && AppHarness.<View>bound(home, "prescriptionCard").isShown()));
        AppHarness.click(AppHarness.<View>bound(home, "prescriptionCard"));
        assertTrue(AppHarness.texts(home), AppHarness.shown(home) instanceof ERezeptPrescriptionDetailsFragment);
        android.os.Bundle details = AppHarness.shown(home).requireArguments();
        assertEquals(mdoId, details.getString("prescriptionMdoId"));
        assertEquals(order.getId(), details.getString("eRezeptOrderId"));
    }

    /**
     * The home card's order button orders what a pharmacy can still dispense: of an e-prescription's new medication and
     * its redeemed one, the order starts with the new one alone (at the partner pharmacies' sub-contract, which the
     * patient lacks), not with a choice that offers the redeemed one as well.
     */
    @Test
    public void homeCardOrdersTheNewMedicationAlone() throws Exception {
        AppHarness.bouncyCastleFirst();
        BackendStandIn.withdrawFeature("DOCTORSEARCH", "IA_EREZEPT");
        try {
            PrescriptionJobsTest.storeERezept("Praxis am Lindenplatz", "Metoprolol 47,5 mg", "Ramipril 5 mg", "Metoprolol 47,5 mg");
            Activity home = orderFromTheHomeCard();
            boolean ordering = AppHarness.await(() -> AppHarness.shown(home) instanceof AddSubcontractFragment);
            assertTrue("shown instead: " + AppHarness.shown(home), ordering);
        } finally {
            AppHarness.bouncyCastleLast();
            BackendStandIn.reset();
        }
    }

    /** Of an e-prescription's two new medications and a redeemed one, the home card's order button lets the patient pick among the two new ones. */
    @Test
    public void homeCardOffersTheChoiceOfTwoNewMedications() throws Exception {
        PrescriptionJobsTest.storeERezept("Praxis am Lindenplatz", "Bisoprolol 5 mg", "Ramipril 5 mg", "Metoprolol 47,5 mg", "Bisoprolol 5 mg");
        Activity home = orderFromTheHomeCard();
        AppHarness.await(() -> ShadowDialog.getLatestDialog() != null
                && AppHarness.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ramipril 5 mg") != null);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppHarness.text(sheet, "Ramipril 5 mg"));
        assertNotNull(AppHarness.text(sheet, "Metoprolol 47,5 mg"));
        assertNull(AppHarness.text(sheet, "Bisoprolol 5 mg"));
    }

    /** Logs in, returns to Home once its e-prescription card shows, and taps the card's order button. */
    private static Activity orderFromTheHomeCard() throws Exception {
        Activity home = AppHarness.login();
        AppHarness.tab(AppHarness.tab(home, R.id.prescriptionListFragment), R.id.kn);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.bound(home, "prescriptionCard") != null
                && AppHarness.<View>bound(home, "prescriptionCard").isShown()));
        AppHarness.click(AppHarness.binding(AppHarness.root(home), PrescriptionCardBinding.class).primaryButton);
        return home;
    }

    /**
     * A companion-app hand-over (one-time token) from a package that isn't the companion app is refused: the deep-link
     * entry opens a plain Home, without the token.
     */
    @Test
    public void handOverFromAnotherAppIsRefused() throws Exception {
        AppHarness.server();
        Intent handOver = new Intent(Intent.ACTION_VIEW)
                .setClassName(RuntimeEnvironment.getApplication(), "com.talvovex.ralvetec.presentation.entry.DeepLinkEntryActivity")
                .putExtra(AppVerification.OPENING_APP_EXTRA, "com.example.imitator")
                .putExtra(AppVerification.APP_ACTION_EXTRA, "login")
                .putExtra(AppVerification.ONE_TIME_TOKEN_EXTRA, "token-4711");
        Activity entry = AppHarness.open(handOver);
        AppHarness.await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity home = AppHarness.follow(entry);
        assertEquals("com.talvovex.ralvetec.presentation.home.HomeActivity", home.getClass().getName());
        assertNull(home.getIntent().getStringExtra(AppVerification.ONE_TIME_TOKEN_EXTRA));
    }

    /** A practice's link opens Home on that practice, as the server knows it. */
    @Test
    public void practiceLinkOpensHomeOnThePractice() throws Exception {
        AppHarness.server();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("clickdoc://institution?cgmUid=CGM-P-1001"))
                .setClassName(RuntimeEnvironment.getApplication(), "com.talvovex.ralvetec.presentation.entry.DeepLinkEntryActivity");
        Robolectric.buildActivity(Class.forName(link.getComponent().getClassName()).asSubclass(Activity.class), link).setup();
        assertTrue(AppHarness.await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent home = AppHarness.nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        InstitutionParams practice = home.getParcelableExtra(HomeActivity.EXTRA_INSTITUTION);
        assertEquals("Praxis am Lindenplatz", practice.getName());
    }

    /** A locked app version shows the locked screen, whose "try again" returns to Home once the server accepts it again. */
    @Test
    public void lockedVersionWaitsUntilTheServerAcceptsItAgain() throws Exception {
        try {
            BackendStandIn.acceptAppVersions("24.0.00", "24.5.00");
            Activity locked = AppHarness.start();
            assertEquals("com.talvovex.ralvetec.presentation.security.locked.AppLockedActivity", locked.getClass().getName());
            // the screen says why the app stops
            assertTrue(AppHarness.texts(locked), AppHarness.text(locked, locked.getString(R.string.app_locked_message_title)) != null);
            View retry = AppHarness.bound(locked, "tryAgainButton");
            int[] at = new int[2];
            retry.getLocationInWindow(at);
            assertTrue("the retry button is on screen", retry.isShown() && retry.getHeight() > 0
                    && at[1] + retry.getHeight() <= AppHarness.root(locked).getHeight());
            BackendStandIn.acceptAppVersions("24.0.00");
            AppHarness.click(retry);
            AppHarness.await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertEquals("com.talvovex.ralvetec.presentation.home.HomeActivity", AppHarness.follow(locked).getClass().getName());
        } finally {
            openGates();
        }
    }

    /** An app version below the server's minimum shows the expired screen, which asks for the update. */
    @Test
    public void expiredVersionIsRefused() throws Exception {
        try {
            BackendStandIn.acceptAppVersions("25.0.00");
            Activity expired = AppHarness.start();
            assertEquals("com.talvovex.ralvetec.presentation.security.expired.AppExpiredActivity", expired.getClass().getName());
            // the screen says what its button is for
            assertTrue(AppHarness.texts(expired), AppHarness.text(expired, expired.getString(R.string.update_required)) != null);
        } finally {
            openGates();
        }
    }

    /**
     * A push about an appointment, to a signed-out app, shows the public notification with the event's text; tapping it
     * opens Home, which opens the appointment's details.
     */
    @Test
    public void pushAboutAnAppointmentOpensItFromTheNotification() throws Exception {
        AppHarness.server();
        android.app.Application app = RuntimeEnvironment.getApplication();
        java.util.Map<String, String> data = new java.util.HashMap<>();
        data.put("pseudo", "cHNldWRv");
        data.put("eventType", "appointment");
        data.put("data", "apt-4711");
        data.put("action", "accepted");
        org.robolectric.Robolectric.buildService(ClickDocFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(data));
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        assertTrue(AppHarness.await(() -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty()));
        android.app.Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.push_notifications_public_title),
                shown.extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.push_notifications_action_accepted),
                shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        Intent open = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("com.talvovex.ralvetec.presentation.home.HomeActivity", open.getComponent().getClassName());
        assertEquals("apt-4711", open.getStringExtra("EXTRA_APPOINTMENT_ID"));
        // Home from the notification's intent (not the login that it then starts, see below)
        Activity home = Robolectric.buildActivity(HomeActivity.class, open).setup().get();
        AppHarness.settle();
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(home, R.id.fragment_container);
        boolean opened = false;
        for (androidx.navigation.NavBackStackEntry entry : nav.getCurrentBackStack().getValue()) {
            opened |= entry.getArguments() != null && "apt-4711".equals(entry.getArguments().getString("appointmentId"));
        }
        assertTrue(opened);
        // signed out, the appointment's details (a ProtectedFragment) ask for the login
        assertEquals("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity", AppHarness.nextStarted().getComponent().getClassName());
    }

    /**
     * The app's first start runs through the onboarding: its pages, then the consent to analytics and crash reports;
     * consenting keeps the choice, ends the first run and opens Home.
     */
    @Test
    public void firstStartRunsThroughTheOnboardingAndTheAnalyticsConsent() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // a first run: the flag that the harness presets (as a device that ran the app before has it) not yet written
        PreferenceHelper.INSTANCE.getDefaultSharedPreferences(app).edit().remove("pref_app_first_run_new").commit();
        Activity onboarding = AppHarness.start();
        assertEquals("com.talvovex.ralvetec.presentation.onboarding.OnBoardingActivity", onboarding.getClass().getName());
        for (int page = 0; page < 5; page++) {
            AppHarness.click(AppHarness.<View>bound(onboarding, "nextButton"));
        }
        assertEquals(OnBoardingAnalyticsFragment.class, AppHarness.shown(onboarding).getClass());
        AppHarness.click(AppHarness.<View>bound(onboarding, "btnPositive"));
        android.content.SharedPreferences prefs = PreferenceHelper.INSTANCE.getDefaultSharedPreferences(app);
        assertTrue(prefs.getBoolean("analytics_allowed", false));
        assertTrue(prefs.getBoolean("crash_reports_allowed", false));
        assertTrue(!prefs.getBoolean("pref_app_first_run_new", true));
        assertEquals(HomeActivity.class, AppHarness.follow(onboarding).getClass());
    }

    /**
     * A new push token of a signed-in device is registered at the platform for the appointment, wish and prescription
     * events.
     */
    @Test
    public void newPushTokenIsRegisteredForTheEvents() throws Exception {
        AppHarness.login();
        String token = "token-" + java.util.UUID.randomUUID();
        Robolectric.buildService(ClickDocFirebaseMessagingService.class).create().get().onNewToken(token);
        assertTrue(AppHarness.await(() -> BackendStandIn.pushRegistrations(token).size() == 3));
        assertEquals("[appointment, appointmentwish, prescription]", BackendStandIn.pushRegistrations(token).keySet().toString());
    }

    /**
     * A logout link signs the user out and switches off the device's push registrations, which the login made as
     * the user's setting asked (on); Home then offers the login.
     */
    @Test
    public void logoutLinkSignsOutAndSwitchesPushOff() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper.INSTANCE.getDefaultSharedPreferences(app).edit().putBoolean("notifications_enabled", true).commit();
        AppHarness.login();
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(AppHarness.await(() -> BackendStandIn.pushRegistrations(token).size() == 3
                && !BackendStandIn.pushRegistrations(token).containsValue(false)));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("clickdoc://logout"))
                .setClassName(app, "com.talvovex.ralvetec.presentation.entry.DeepLinkEntryActivity");
        Robolectric.buildActivity(Class.forName(link.getComponent().getClassName()).asSubclass(Activity.class), link).setup();
        assertTrue(AppHarness.await(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null));
        assertEquals("{appointment=false, appointmentwish=false, prescription=false}", BackendStandIn.pushRegistrations(token).toString());
        Activity home = AppHarness.tab(AppHarness.open(AppHarness.nextStarted()), R.id.moreFragment);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> shown(home, R.id.btn_login)));
    }

    /**
     * A signed-in user who leaves the app for more than five minutes is logged out; the More tab offers the login
     * again.
     */
    @Test
    public void leavingTheAppForMoreThanFiveMinutesLogsOut() throws Exception {
        Activity home = AppHarness.tab(AppHarness.login(), R.id.moreFragment);
        assertTrue(AppHarness.await(() -> shown(home, R.id.btn_logout)));
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> shown(home, R.id.btn_login)));
        } finally {
            // the process lifecycle (one per JVM) stays created, as the app's next start finds it here
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * Leaving for an app that the app itself opened (the maps, for an address) keeps the session longer than leaving
     * it otherwise: six minutes away still find the user signed in, sixteen log out.
     */
    @Test
    public void leavingForAnAppThatTheAppOpenedKeepsTheSessionForFifteenMinutes() throws Exception {
        Activity home = AppHarness.tab(AppHarness.login(), R.id.moreFragment);
        assertTrue(AppHarness.await(() -> shown(home, R.id.btn_logout)));
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            new MapsIntentHandler(home).openMapsSearch("Koblenz");
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
            // the session's check runs every two seconds
            Thread.sleep(2500);
            AppHarness.settle();
            assertTrue(AppHarness.texts(home), shown(home, R.id.btn_logout));
            ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> shown(home, R.id.btn_login)));
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * In the app, a touch starts the inactivity over: 25 minutes after a touch (45 after the login) the user is still
     * signed in, 30 minutes after it logged out.
     */
    @Test
    public void aTouchStartsTheInactivityOver() throws Exception {
        Activity home = AppHarness.tab(AppHarness.login(), R.id.moreFragment);
        assertTrue(AppHarness.await(() -> shown(home, R.id.btn_logout)));
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            ShadowSystemClock.advanceBy(Duration.ofMinutes(20));
            home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            home.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
            ShadowSystemClock.advanceBy(Duration.ofMinutes(25));
            // the session's check runs every two seconds
            Thread.sleep(2500);
            AppHarness.settle();
            assertTrue(AppHarness.texts(home), shown(home, R.id.btn_logout));
            ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> shown(home, R.id.btn_login)));
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /** The logout of the More tab signs out; the tab offers the login again, and the registration under it. */
    @Test
    public void logoutOffersTheLoginAgain() throws Exception {
        Activity home = AppHarness.tab(AppHarness.login(), R.id.moreFragment);
        AppHarness.await(() -> shown(home, R.id.btn_logout));
        AppHarness.click(AppHarness.view(home, R.id.btn_logout));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> shown(home, R.id.btn_login)));
        View register = AppHarness.view(home, R.id.txt_register);
        assertEquals(home.getString(R.string.layouts_register), ((android.widget.TextView) register).getText().toString());
        assertTrue(AppHarness.above(AppHarness.view(home, R.id.btn_login), register));
        // the header says what it is, and asks its question above the registration
        View title = AppHarness.text(home, home.getString(R.string.more_header_title));
        View question = AppHarness.text(home, home.getString(R.string.more_header_question));
        assertTrue(AppHarness.above(title, AppHarness.view(home, R.id.btn_login)) && AppHarness.above(question, register));
    }

    /** The stand-in's app versions as its data gives them, and the app's gate status (kept across tests) back to its start. */
    private static void openGates() {
        BackendStandIn.acceptAppVersions("24.0.00", "24.1.00");
        AppStatusManager.INSTANCE.setStatus(AppStatus.InitialStatus.INSTANCE);
    }

    /** The onboarding opens on its first page, the first step's text. */
    @Test
    public void onboardingOpensOnItsFirstStep() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        PreferenceHelper.INSTANCE.getDefaultSharedPreferences(app).edit().remove("pref_app_first_run_new").commit();
        Activity onboarding = AppHarness.start();
        assertTrue(AppHarness.texts(onboarding),
                AppHarness.text(onboarding, onboarding.getString(R.string.on_boarding_step1_title)) != null);
    }
}
