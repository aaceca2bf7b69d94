package com.clickdoc.de;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.biometrics.BiometricManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Telecom;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.jalmenex.life.participant.dto.InstitutionConfig;
import com.jalmenex.life.restclient.UrlConnectionExecutor;
import com.talvovex.ralvetec.presentation.appointment.assistant.AppointmentAssistantFragment;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsFragment;
import com.talvovex.ralvetec.presentation.appointments.v2.AppointmentsListFragment;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult;
import java.lang.reflect.Field;
import java.security.Provider;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.joda.time.LocalDate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * Test harness for the jobs' tests (a test helper, not a test): starts the backend stand-in in-process, points the app at it
 * through the "environment" preference that ServerSettings reads, starts the launcher activity as StartApp does, follows the
 * activities that the app starts, lets the main looper and the app's background work settle, finds views by id, text or
 * binding field, and logs the stand-in's test user in through the app's own login screen.
 */
public final class AppHarness {

    /** The stand-in's test account (stubs/server standin-data.json). */
    public static final String EMAIL = "test.patient@example.org";
    public static final String PASSWORD = "Stand-in-2024!";

    private static String server;

    private AppHarness() {
    }

    /** Starts the stand-in once per JVM and points the app's preference at it; returns its address. */
    public static String server() throws java.io.IOException {
        if (server == null) {
            server = stubs.server.BackendStandIn.start(0);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("clickdoc-mobile", Context.MODE_PRIVATE).edit()
                .putString("environment", server).commit();
        return server;
    }

    /**
     * Before the app is created (a test's @Before, ahead of any use of the application): starts the stand-in and writes
     * the "environment" preference and the ended first run into the app's preferences file, as a device keeps them from an
     * earlier run. The app
     * makes its platform shell while it starts, with the server that this preference names then.
     */
    public static void presetServer() throws java.io.IOException {
        if (server == null) {
            server = stubs.server.BackendStandIn.start(0);
        }
        java.io.File prefs = new java.io.File(RuntimeEnvironment.getTempDirectory().createIfNotExists("com.clickdoc.de-dataDir").toFile(),
                "shared_prefs/clickdoc-mobile.xml");
        prefs.getParentFile().mkdirs();
        java.nio.file.Files.writeString(prefs.toPath(), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                + "    <string name=\"environment\">" + server + "</string>\n"
                // the onboarding's consent ended the first run, as on a device that ran the app before
                + "    <boolean name=\"pref_app_first_run_new\" value=\"false\" />\n</map>\n");
    }

    /**
     * A job test's @Before, in a class marked @LazyApplication(ON): the stand-in's address preset (see presetServer), then
     * the app created and the device online, as the app's calls to the server need.
     */
    public static void prepare() throws java.io.IOException {
        presetServer();
        // The app's process named as on a device (its package, the manifest naming no other): from SDK 28 on Robolectric
        // leaves the application's processName as the parser leaves it (unset), filling in only the package manager's copy,
        // which is a separate object once <application> has meta-data (Play services' version). WorkManager would then take
        // the app for a secondary process: its GreedyScheduler ignores all work, and nothing runs the JobScheduler's jobs.
        android.content.pm.ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        if (info.processName == null) {
            info.processName = info.packageName;
        }
        android.net.ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        imagesFromStandIn();
    }

    /**
     * The device's network as the app's images reach the server: the app names an image by the server's host over https
     * (https://host/Practice/image/id); that host answers from the stand-in, which serves plain HTTP on a port of its own.
     */
    private static void imagesFromStandIn() {
        String host = java.net.URI.create(server).getHost();
        com.bumptech.glide.Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(
                com.bumptech.glide.load.model.GlideUrl.class, java.io.InputStream.class,
                new com.bumptech.glide.load.model.ModelLoaderFactory<com.bumptech.glide.load.model.GlideUrl, java.io.InputStream>() {
                    @Override
                    public com.bumptech.glide.load.model.ModelLoader<com.bumptech.glide.load.model.GlideUrl, java.io.InputStream> build(
                            com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
                        return new com.bumptech.glide.load.model.ModelLoader<com.bumptech.glide.load.model.GlideUrl, java.io.InputStream>() {
                            @Override
                            public LoadData<java.io.InputStream> buildLoadData(com.bumptech.glide.load.model.GlideUrl url, int width, int height,
                                    com.bumptech.glide.load.Options options) {
                                java.net.URI address = java.net.URI.create(url.toStringUrl());
                                com.bumptech.glide.load.model.GlideUrl local = host.equals(address.getHost()) && address.getPort() == -1
                                        ? new com.bumptech.glide.load.model.GlideUrl(server + address.getRawPath()) : url;
                                return new LoadData<>(local, new com.bumptech.glide.load.data.HttpUrlFetcher(local, 2500));
                            }

                            @Override
                            public boolean handles(com.bumptech.glide.load.model.GlideUrl url) {
                                return true;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    /** The app's start: the launcher activity and whatever it hands on to; returns the activity shown last. */
    public static Activity start() throws Exception {
        server();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        return open(main.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name));
    }

    /** Starts the activity that the intent names, settles, and follows the activities that it starts. */
    public static Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return follow(shown);
    }

    /** Starts the activity of the given class name (e.g. a host activity of the app) with no extras. */
    public static Activity open(String activityClass) throws Exception {
        return open(new Intent().setClassName(RuntimeEnvironment.getApplication(), activityClass));
    }

    /** Follows the activities started since the last call; returns the last one started, else {@code current}. */
    public static Activity follow(Activity current) throws Exception {
        Intent next = nextStarted();
        return next == null ? current : open(next);
    }

    /** The next activity intent that the app started (with a component), or null. */
    public static Intent nextStarted() {
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    /**
     * Lets the main looper run (its clock going on, so that frames, layout passes and delayed posts run too) while the
     * app's background work (network calls to the stand-in) finishes.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits (settling) until the condition holds, at most about ten seconds. */
    public static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(100);
        }
        idle();
        return condition.getAsBoolean();
    }

    /** Waits until the condition holds, the main looper advancing 20 ms a step; after ten seconds it fails with what it waited for. */
    public static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Activity activity, int id) {
        return (T) root(activity).findViewById(id);
    }

    /** The first view under {@code view} (itself included, parents before children) that matches, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, java.util.function.Predicate<View> match) {
        if (match.test(view)) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The first shown view whose text contains {@code text}, or null. Where the screen doesn't show it, its lists are
     * looked through as a user would: back to their start, then on a page at a time until it shows or they end.
     */
    public static TextView text(Activity activity, String text) {
        TextView found = text(root(activity), text);
        if (found == null && scroll(root(activity), -1)) {
            idle();
            found = text(root(activity), text);
        }
        for (int page = 0; found == null && page < 50 && scroll(root(activity), 1); page++) {
            idle();
            found = text(root(activity), text);
        }
        return found;
    }

    /** Scrolls the shown lists that can go that way: back to their start (-1) or on a page (1); whether any moved. */
    private static boolean scroll(View view, int direction) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        boolean moved = false;
        if (view instanceof RecyclerView && view.canScrollVertically(direction)) {
            if (direction < 0) {
                ((RecyclerView) view).scrollToPosition(0);
            } else {
                view.scrollBy(0, view.getHeight());
            }
            moved = true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                moved |= scroll(group.getChildAt(i), direction);
            }
        }
        return moved;
    }

    public static TextView text(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All texts shown, one line each (for messages of failed assertions). */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(root(activity), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** Two shown texts or tappable images of the screen that lie on one another ("a / b"), or null. */
    public static String overlap(Activity activity) {
        List<View> shown = new ArrayList<>();
        shown(root(activity), shown);
        for (int i = 0; i < shown.size(); i++) {
            for (int j = i + 1; j < shown.size(); j++) {
                android.graphics.Rect a = new android.graphics.Rect();
                android.graphics.Rect b = new android.graphics.Rect();
                if (shown.get(i).getGlobalVisibleRect(a) && shown.get(j).getGlobalVisibleRect(b) && android.graphics.Rect.intersects(a, b)) {
                    return name(shown.get(i)) + " / " + name(shown.get(j));
                }
            }
        }
        return null;
    }

    private static void shown(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView ? ((TextView) view).getText().length() > 0
                : view instanceof android.widget.ImageView && view.hasOnClickListeners()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String name(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : String.valueOf(view.getContentDescription());
    }

    /** Whether the upper view ends above the lower one's top, as the screen shows them. */
    public static boolean above(View upper, View lower) {
        int[] u = new int[2];
        int[] l = new int[2];
        upper.getLocationOnScreen(u);
        lower.getLocationOnScreen(l);
        return upper.isShown() && lower.isShown() && u[1] + upper.getHeight() <= l[1];
    }

    /** The shown page's toolbar (by id) bears this title and stands above this view; it is returned for further checks. */
    public static Toolbar titledAbove(Activity activity, String title, View below) {
        View page = shown(activity).requireView();
        Toolbar bar = page.findViewById(R.id.toolbar);
        bar = bar != null ? bar : bound(page, "toolbar");
        assertEquals(title, String.valueOf(bar.getTitle()));
        assertTrue("the toolbar is not above " + below, above(bar, below));
        return bar;
    }

    /** Whether the label lies left of the cell, its middle within the cell's height. */
    public static boolean besideRow(View label, View cell) {
        int[] l = new int[2];
        int[] c = new int[2];
        label.getLocationOnScreen(l);
        cell.getLocationOnScreen(c);
        int middle = l[1] + label.getHeight() / 2;
        return cell.getHeight() > 0 && l[0] + label.getWidth() <= c[0] && middle > c[1] && middle < c[1] + cell.getHeight();
    }

    /** The toolbar's back arrow (its navigation button, found by its description). */
    public static View backArrow(Toolbar bar) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        bar.findViewsWithText(found, bar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /**
     * The view (or value) that a shown data binding holds in its public field {@code name}, e.g. "emailInput" of the
     * login screen's binding: the views of binding layouts carry tags, not ids.
     */
    @SuppressWarnings("unchecked")
    public static <T> T bound(Activity activity, String name) {
        return (T) bound(root(activity), name);
    }

    /** As {@link #bound(Activity, String)}, under a view of its own window (e.g. a dialog's). */
    @SuppressWarnings("unchecked")
    public static <T> T bound(View view, String name) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            for (Class<?> type = binding.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    Field field = type.getField(name);
                    return (T) field.get(binding);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    // not in this binding
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Object found = bound(group.getChildAt(i), name);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    /** The fragment shown by the activity's navigation host (the primary navigation fragment's top child), or null. */
    public static Fragment shown(Activity activity) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment shown = host;
        while (host != null) {
            Fragment child = host.getChildFragmentManager().getPrimaryNavigationFragment();
            List<Fragment> children = host.getChildFragmentManager().getFragments();
            shown = child != null ? child : children.isEmpty() ? host : children.get(children.size() - 1);
            host = child;
        }
        return shown;
    }

    /** Whether the view of that id is there and shown. */
    public static boolean shown(Activity activity, int id) {
        View view = view(activity, id);
        return view != null && view.isShown();
    }

    public static void type(TextView field, String text) throws InterruptedException {
        field.setText(text);
        settle();
    }

    public static void click(View view) throws InterruptedException {
        if (!view.performClick()) {
            throw new AssertionError("no click listener on " + view);
        }
        settle();
    }

    /**
     * Logs the stand-in's test user in through the app's own login screen: starts the app, opens the login host
     * (AuthenticationActivity) over its home screen as the app's navigateToLogin does,
     * enters the e-mail, continues (the app asks the server whether it is registered), enters the password and logs in,
     * and puts off the second-factor notice if the app shows it. Returns the activity shown afterwards (the app hands
     * on to the next screen, or closes the login and so returns to the home screen).
     */
    public static Activity login(String email, String password) throws Exception {
        Activity home = start();
        Activity auth = open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
        submitLogin(auth, email, password);
        View noBiometrics = bound(auth, "btnBiometricCancel");
        if (!auth.isFinishing() && noBiometrics != null) {
            // the offer to log in by fingerprint next time: "not now"
            click(noBiometrics);
            await(() -> auth.isFinishing() || bound(auth, "btnBiometricCancel") == null);
        }
        View later = view(auth, R.id.btn_twofactor_skip);
        if (!auth.isFinishing() && later != null) {
            // the notice that offers a second factor to an account without one: "later"
            click(later);
            await(auth::isFinishing);
        }
        Activity next = follow(auth);
        return next == auth && auth.isFinishing() ? home : next;
    }

    /**
     * On the login screen of the login host: enters the e-mail, continues (the app asks the server whether it is
     * registered), enters the password and logs in; waits until the login host closes or shows its next screen.
     */
    public static void submitLogin(Activity auth, String email, String password) throws Exception {
        type(AppHarness.<TextView>bound(auth, "emailInput"), email);
        click(AppHarness.<View>bound(auth, "continueButton"));
        View passwordLayout = bound(auth, "passwordLayout");
        await(() -> passwordLayout.getVisibility() == View.VISIBLE);
        type(AppHarness.<TextView>bound(auth, "passwordInput"), password);
        Fragment login = shown(auth);
        click(AppHarness.<View>bound(auth, "loginButton"));
        await(() -> auth.isFinishing() || shown(auth) != login
                || Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    public static Activity login() throws Exception {
        return login(EMAIL, PASSWORD);
    }

    /** Taps the view, or the nearest view around it that takes taps (a list row around its text). */
    public static void tap(View view) throws InterruptedException {
        if (view == null) {
            throw new AssertionError("nothing to tap");
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                click(v);
                return;
            }
        }
        throw new AssertionError("nothing takes a tap around " + view);
    }

    /** Taps the shown row (the nearest view around it that takes taps) that holds this text, once it shows. */
    public static void tap(Activity activity, String text) throws InterruptedException {
        if (!await(() -> text(activity, text) != null)) {
            throw new AssertionError(text + " not among\n" + texts(activity));
        }
        tap(text(activity, text));
    }

    /**
     * In the appointment assistant: the slot at this time tapped once it shows and no page of slots is arriving; the
     * assistant ignores a tap while one is (looking for the time may have paged its list on).
     */
    public static void tapSlot(Activity home, String time) throws InterruptedException {
        assertTrue(texts(home), await(() -> text(home, time) != null
                && shown(home) instanceof AppointmentAssistantFragment && !Boolean.TRUE.equals(
                ((AppointmentAssistantFragment) shown(home)).getViewModel().getUiModel().getLoading().getValue())));
        tap(text(home, time));
    }

    /** The home screen's bottom bar item (its id, e.g. R.id.moreFragment) selected; returns the activity. */
    public static Activity tab(Activity home, int item) throws InterruptedException {
        AppHarness.<BottomNavigationView>view(home, R.id.bottom_navigation_view).setSelectedItemId(item);
        settle();
        return home;
    }

    /** The More tab of the home screen's bottom bar, and its row with that title (a string resource) tapped. */
    public static Activity moreItem(Activity home, int title) throws InterruptedException {
        tab(home, R.id.moreFragment);
        tap(home, home.getString(title));
        return home;
    }

    /** A device whose biometrics can (or cannot) authenticate, for the login's offer (Robolectric resets it after each test). */
    public static void biometrics(boolean available) {
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(available);
    }

    /**
     * The device's native crypto engine knows the brainpool curves of the account's keys, one-time logins and
     * account-portal workflows; under Robolectric the JVM's providers come first, which don't: BouncyCastle (installed,
     * last) stands in for it meanwhile, until {@link #bouncyCastleLast()}.
     */
    public static void bouncyCastleFirst() {
        Provider bc = Security.getProvider("BC");
        Security.removeProvider("BC");
        Security.insertProviderAt(bc, 1);
    }

    /** BouncyCastle back last, where it was before {@link #bouncyCastleFirst()}. */
    public static void bouncyCastleLast() {
        Provider bc = Security.getProvider("BC");
        Security.removeProvider("BC");
        Security.addProvider(bc);
    }

    /** The device's geocoder, fed by the test (a job test's @Config shadow): the towns of the stand-in's practices. */
    @Implements(Geocoder.class)
    public static class TownGeocoder {
        static final Map<String, double[]> TOWNS = Map.of("Koblenz", new double[] {50.3569, 7.5890}, "Mainz", new double[] {49.9990, 8.2740});

        @Implementation
        protected void getFromLocationName(String name, int maxResults, Geocoder.GeocodeListener listener) {
            List<Address> found = new ArrayList<>();
            double[] at = TOWNS.get(name.trim());
            if (at != null) {
                Address address = new Address(Locale.GERMANY);
                address.setLocality(name.trim());
                address.setLatitude(at[0]);
                address.setLongitude(at[1]);
                found.add(address);
            }
            listener.onGeocode(found);
        }

        /** The reverse lookup, as a phone's geocoder answers it: a place in Germany (the search results check that). */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.GERMANY);
            address.setCountryCode("DE");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return new ArrayList<>(List.of(address));
        }
    }

    /**
     * On Home (with {@link TownGeocoder}), without the location permission (refused before, not to be asked again):
     * Home's doctor search asks for a place, the server suggests the town for the typed letters, and picking Koblenz
     * shows the general practitioner found there. Returns Home showing the results.
     */
    public static Activity searchKoblenz(Activity home) throws Exception {
        pick(home, "Kob", "Koblenz");
        String one = home.getResources().getQuantityString(R.plurals.search_results_number_of_results, 1, 1);
        if (!await(() -> text(home, one) != null)) {
            throw new AssertionError(texts(home));
        }
        return home;
    }

    /**
     * On Home (with {@link TownGeocoder}), as {@link #searchKoblenz}: Home's doctor search in Mainz, then the specialty
     * that the server suggests for the typed letters picked. Returns Home showing the results.
     */
    public static Activity searchMainz(Activity home, String letters, String specialty) throws Exception {
        pick(home, "Mai", "Mainz");
        pick(home, letters, specialty);
        return home;
    }

    /**
     * Without the location permission (refused before, not to be asked again): Home's search field opened, the letters
     * typed, and the server's suggestion that shows the text picked.
     */
    private static void pick(Activity home, String letters, String suggestion) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("KEY_HAS_ALREADY_SEEN_PERMISSION_DIALOG_PREFIX_" + Manifest.permission.ACCESS_FINE_LOCATION, true).commit();
        click(AppHarness.<View>bound(home, "inputField"));
        type(AppHarness.<TextView>bound(home, "searchEditText"), letters);
        if (!await(() -> text(home, suggestion) != null)) {
            throw new AssertionError(texts(home));
        }
        tap(text(home, suggestion));
    }

    /** On the search results: the first doctor's row, its book button tapped once it shows; returns him. */
    public static PhysicianSearchResult bookFirstFound(Activity home) throws InterruptedException {
        View list = bound(home, "searchResults");
        if (!await(() -> {
            app.databinding.FirstAvailableTimeslotBinding row = binding(list, app.databinding.FirstAvailableTimeslotBinding.class);
            return row != null && row.openDoctorSchedule.isShown();
        })) {
            throw new AssertionError(texts(home));
        }
        app.databinding.FirstAvailableTimeslotBinding row = binding(list, app.databinding.FirstAvailableTimeslotBinding.class);
        PhysicianSearchResult first = row.getAvailabilityModel();
        click(row.openDoctorSchedule);
        return first;
    }

    /** The data binding of that type under the view (e.g. of a list's row), or null. */
    public static <T extends ViewDataBinding> T binding(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = binding(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The signed-in patient's "Termine" tab (the list of appointments), from the app's start. */
    public static Activity appointments() throws Exception {
        Activity home = tab(login(), R.id.Tq);
        if (shown(home) == null || shown(home).getClass() != AppointmentsListFragment.class) {
            throw new AssertionError(String.valueOf(shown(home)));
        }
        return home;
    }

    /** On the "Termine" tab: the details of the (one) appointment listed, booked with Dr. Berger. */
    public static Activity appointmentDetails(Activity home) throws Exception {
        if (!await(() -> text(home, "Dr. med. Anna Berger") != null)) {
            throw new AssertionError(texts(home));
        }
        click(view(home, R.id.appointment_container));
        if (!await(() -> shown(home) instanceof AppointmentDetailsFragment && text(home, "Dr. med. Anna Berger") != null)) {
            throw new AssertionError(texts(home));
        }
        return home;
    }

    /** The doctor's first free slot in the next two weeks, as the platform offers it to the patient's device. */
    public static AppointmentProposal firstSlot(ClickdocShell device, String doctor) throws Exception {
        return device.getAppointmentService().findAvailableAppointmentSlots(
                new FindAppointmentsRequest(Collections.singletonList(doctor), null, Collections.emptyList(), 14, null))
                .get(doctor).getDays().iterator().next().getAppointments().iterator().next();
    }

    /**
     * Books the slot of the practice (e.g. Dr. Berger's, CGM-P-1001) for the patient signed in on the device, with the
     * practice's booking config, as the app's booking summary does; returns the appointment.
     */
    public static Appointment book(ClickdocShell device, String practice, AppointmentProposal slot) throws Exception {
        InstitutionConfig config = device.getPracticeConfigService().getInitConfig(practice, "DOCTORSEARCH").getInstitutionConfig();
        Appointment appointment = device.getAppointmentService().requestAppointment(config, new ArrayList<>(Collections.singletonList(slot)),
                "Kontrolle", null, null, Collections.<String, Boolean>emptyMap(), null, null, null, true);
        if (appointment == null) {
            throw new AssertionError("not booked: " + slot.getProposalExId());
        }
        return appointment;
    }

    /**
     * FileProvider keeps the folders it resolved per authority in a static cache, while each test's app has a data
     * folder of its own: an earlier test's folders would not hold this one's files.
     */
    public static void clearFileProviderRoots() throws ReflectiveOperationException {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** The patient's other device: the platform's client library signed in on the stand-in as the test user. */
    public static ClickdocShell otherDevice() throws Exception {
        ClickdocShell shell = new ClickdocShell(new UrlConnectionExecutor(false, null));
        shell.setLocale("de_DE");
        shell.setServer(server());
        shell.setApiKey("key");
        shell.setAppId("YOUR_APP_ID", "24.5.00", "Android");
        shell.getLoginService().login(EMAIL, PASSWORD);
        return shell;
    }

    /**
     * The test user's profile with address, e-mail and mobile number, as the registration and profile screens store it
     * (encrypted by the client; the stand-in's data hold none), stored from the other device.
     */
    public static void storeProfile() throws Exception {
        CodedEntry mobile = new CodedEntry();
        mobile.setCode("PHONE_MOBILE");
        Telecom phone = new Telecom();
        phone.setType(mobile);
        phone.setTelecomData("+491701234567");
        CodedEntry mail = new CodedEntry();
        mail.setCode("EMAIL");
        Telecom email = new Telecom();
        email.setType(mail);
        email.setTelecomData(EMAIL);
        com.jalmenex.life.mdm.core.Address address = new com.jalmenex.life.mdm.core.Address();
        address.setStreet("Lindenplatz");
        address.setHouseNumber("7");
        address.setZip("56068");
        address.setCity("Koblenz");
        address.setCountry("DE");
        Profile profile = new Profile();
        profile.setGivenName("Erika");
        profile.setFamilyName("Muster");
        profile.setDateOfBirth(new LocalDate(1985, 4, 12));
        profile.setAddress(address);
        profile.setTelecoms(Arrays.asList(email, phone));
        ClickdocShell device = otherDevice();
        device.getProfileService().updateMyData(profile);
        device.getLoginService().logout();
    }
}
