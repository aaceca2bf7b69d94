package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.clickdoc.de.AppHarness.tap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.clickdoc.de.AppHarness;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvovex.ralvetec.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.util.Collections;
import java.util.Map;

/**
 * From the app's start against the backend stand-in: the health centre web page with
 * the signed-in user's token and its share bridge, the FAQ of the content service, about us with
 * its legal pages, the privacy switches, and the developers' debug screen.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class InfoJobsTest {

    @org.junit.Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }


    /**
     * The FAQ lists the questions that the content service's landing page holds below its titled toolbar, the divider
     * drawn over the foot of the first question leaving its words uncovered; a question opens its answer.
     */
    @Test
    public void faqShowsTheContentServicesQuestionsAndOpensAnAnswer() throws Exception {
        Activity home = AppHarness.moreItem(AppHarness.start(), R.string.more_item_faq_help);
        AppHarness.await(() -> AppHarness.text(home, "Wie buche ich einen Termin?") != null);
        TextView first = AppHarness.text(home, "Wie buche ich einen Termin?");
        View row = first;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        int[] rowAt = new int[2];
        int[] textAt = new int[2];
        row.getLocationInWindow(rowAt);
        first.getLocationInWindow(textAt);
        AppHarness.titledAbove(home, home.getString(R.string.more_item_faq_help), row);
        assertTrue("the question reads before its chevron", AppHarness.above(first, row.findViewById(R.id.img_chevron)));
        int divider = home.getDrawable(R.drawable.faq_divider).getIntrinsicHeight();
        assertTrue("the divider lies below the first question's baseline",
                rowAt[1] + row.getHeight() - divider >= textAt[1] + first.getBaseline());
        tap(home, "Wie buche ich einen Termin?");
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Suchen Sie Ihre Praxis"));
    }

    /** The health centre opens its page with a one-time login of the signed-in user; the page's share message shares its link. */
    @Test
    public void healthCentreLoadsWithTheUsersTokenAndSharesALink() throws Exception {
        Activity home = AppHarness.login();
        AppHarness.bouncyCastleFirst();
        try {
            AppHarness.moreItem(home, R.string.more_item_health_center);
            WebView web = AppHarness.bound(home, "webView");
            AppHarness.await(() -> Shadows.shadowOf(web).getLastLoadedUrl() != null);
            String url = Shadows.shadowOf(web).getLastLoadedUrl();
            assertTrue(url, url.startsWith(AppHarness.server()) && android.net.Uri.parse(url).getQueryParameter("oneTimeToken").length() >= 64);
            assertNull("the error container's retry stays hidden under a page that loaded", AppHarness.text(home, "Erneut versuchen"));

            Object bridge = Shadows.shadowOf(web).getJavascriptInterface("Android");
            bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, "{\"url\":\"https://health.example/article?id=7\",\"title\":\"Artikel\",\"text\":\"Lesen\"}");
            AppHarness.settle();
            Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("https://health.example/article?id=7&utm_campaign=post_share_android", share.getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            AppHarness.bouncyCastleLast();
        }
    }

    /** About us shows the version of the installed build, as the package manager reports it. */
    @Test
    public void aboutUsShowsTheInstalledBuildsVersion() throws Exception {
        Activity home = AppHarness.start();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "24.6.01";
        AppHarness.moreItem(home, R.string.more_item_about_us);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "24.6.01") != null));
    }

    /**
     * More's data protection opens the legal notice of the privacy statements, titled as the row, with the app's
     * privacy statement; about us lists its rows with the app's version; its terms of use open the legal notice, titled as
     * the row, whose worded links open the app's terms and whose back arrow returns, its licences their list: the
     * libraries that the app bundles with their licences, whose texts open from them.
     */
    @Test
    public void aboutUsShowsTheVersionAndOpensTheTermsOfUse() throws Exception {
        Activity home = AppHarness.start();
        // More's data protection row opens the legal notice of the privacy statements, titled as the row
        AppHarness.moreItem(home, R.string.more_item_data_protection);
        AppHarness.await(() -> !AppHarness.<View>bound(home, "contractsProgress").isShown());
        Toolbar privacyBar = AppHarness.bound(AppHarness.shown(home).requireView(), "toolbar");
        assertEquals(home.getString(R.string.more_item_data_protection), String.valueOf(privacyBar.getTitle()));
        assertNull("the privacy statements show no terms of use", AppHarness.text(home, "Nutzungsbedingungen der App"));
        tap(home, "Datenschutzerklärung der App");
        assertEquals("https://legal.example/doctorsearch/privacy-3.pdf", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        AppHarness.click(AppHarness.backArrow(privacyBar));
        AppHarness.settle();
        tap(home, home.getString(R.string.more_item_about_us));
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "24.5.00"));
        Toolbar aboutBar = AppHarness.titledAbove(home, home.getString(R.string.more_item_about_us), AppHarness.bound(AppHarness.shown(home).requireView(), "rvAboutUsList"));
        assertTrue(AppHarness.backArrow(aboutBar).isShown());
        tap(home, home.getString(R.string.about_item_user_agreements));
        assertEquals("com.talvovex.ralvetec.presentation.about.legalnotice.LegalNoticeFragment",
                AppHarness.shown(home).getClass().getName());
        AppHarness.await(() -> !AppHarness.<View>bound(home, "contractsProgress").isShown());
        Toolbar bar = AppHarness.bound(AppHarness.shown(home).requireView(), "toolbar");
        assertEquals(home.getString(R.string.about_item_user_agreements), String.valueOf(bar.getTitle()));
        tap(home, "Nutzungsbedingungen der App");
        assertEquals("https://legal.example/doctorsearch/terms-3.pdf", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertNull("the terms of use show no privacy statement", AppHarness.text(home, "Datenschutzerklärung der App"));
        AppHarness.click(AppHarness.backArrow(bar));
        AppHarness.settle();
        tap(home, home.getString(R.string.about_item_open_source_licenses));
        Activity licences = AppHarness.follow(home);
        assertEquals("com.mikepenz.aboutlibraries.ui.LibsActivity", licences.getClass().getName());
        assertNotNull(AppHarness.texts(licences), AppHarness.text(licences, home.getString(R.string.P1)));
        assertTrue(AppHarness.texts(licences), AppHarness.await(() -> AppHarness.text(licences, "Retrofit") != null));
        assertNotNull(AppHarness.texts(licences), AppHarness.text(licences, "Apache License 2.0"));
        assertNotNull("renamed as the app asks", AppHarness.text(licences, "Metadata-extractor"));
        tap(licences, "Mozilla Public License 2.0");
        android.app.Dialog text = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(AppHarness.text(text.getWindow().getDecorView(), "Mozilla Public License Version 2.0"));
        // about us' back arrow shows More again, the tab that the bottom bar marks
        AppHarness.click(AppHarness.backArrow(AppHarness.bound(AppHarness.shown(home).requireView(), "toolbar")));
        AppHarness.settle();
        int marked = AppHarness.<BottomNavigationView>view(home, R.id.bottom_navigation_view).getSelectedItemId();
        assertEquals(R.id.moreFragment, marked);
        assertEquals(marked, Navigation.findNavController(home, R.id.fragment_container).getCurrentDestination().getId());
    }

    /**
     * The analytics, crash reports and Google Maps switches, each labelled below its page's toolbar (titled as the row,
     * its back arrow returning to about us), keep what the user chose when their screens are opened again; the Google Maps
     * page says what the switch consents to above it.
     */
    @Test
    public void privacySwitchesKeepTheUsersChoice() throws Exception {
        Activity home = AppHarness.moreItem(AppHarness.start(), R.string.more_item_about_us);
        flipKept(home, R.string.about_item_app_usage_statistics, "analyticsSwitch");
        assertTrue("the analytics page asks for consent above its switch", AppHarness.above(AppHarness.text(home, home.getString(R.string.analytics_switch_label)), AppHarness.bound(home, "analyticsSwitch")));
        home.onBackPressed();
        AppHarness.settle();
        flipKept(home, R.string.about_item_crash_reports, "crashReportsSwitch");
        home.onBackPressed();
        AppHarness.settle();
        flipKept(home, R.string.about_item_google_map_usage, "consentSwitch");
        assertTrue(AppHarness.above(AppHarness.text(home, home.getString(R.string.booking_maps_consent)), AppHarness.bound(home, "consentSwitch")));
    }

    /** The switch of an About row's screen, labelled as the row, flipped, shows flipped when the row's screen is opened again. */
    private static void flipKept(Activity home, int row, String name) throws Exception {
        tap(home, home.getString(row));
        assertEquals(home.getString(row), AppHarness.<CompoundButton>bound(home, name).getText().toString());
        Toolbar bar = AppHarness.titledAbove(home, home.getString(row), AppHarness.bound(home, name));
        boolean before = AppHarness.<CompoundButton>bound(home, name).isChecked();
        flip(AppHarness.bound(home, name));
        AppHarness.click(AppHarness.backArrow(bar));
        AppHarness.settle();
        tap(home, home.getString(row));
        assertEquals(!before, AppHarness.<CompoundButton>bound(home, name).isChecked());
    }

    /**
     * The debug screen (opened by a developer) keeps the notification centre switch of the signed-in user, which
     * switches the push registrations that the login made, and the feature flag chosen, each labelled.
     */
    @Test
    public void debugScreenKeepsTheNotificationCentreSwitch() throws Exception {
        AppHarness.login();
        Activity debug = AppHarness.open("com.talvovex.ralvetec.presentation.about.debug.DebugInformationActivity");
        assertTrue("the debug screen has room on screen", debug.findViewById(R.id.fragment_debug_information).getHeight() > 0);
        CompoundButton notifications = AppHarness.bound(debug, "notificationSwitch");
        assertEquals(debug.getString(R.string.home_debug_notification_center), notifications.getText().toString());
        assertNotNull(AppHarness.texts(debug), AppHarness.text(debug, debug.getString(R.string.home_debug_project_frankfurt)));
        boolean before = notifications.isChecked();
        flip(notifications);
        String token = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue("the login's push registrations switched as the switch", AppHarness.await(() -> !stubs.server.BackendStandIn.pushRegistrations(token).isEmpty()
                && !stubs.server.BackendStandIn.pushRegistrations(token).containsValue(before)));
        debug.finish();
        Activity again = AppHarness.open("com.talvovex.ralvetec.presentation.about.debug.DebugInformationActivity");
        assertEquals(!before, AppHarness.<CompoundButton>bound(again, "notificationSwitch").isChecked());
        // a feature flag's choice: Project Frankfurt always on
        AutoCompleteTextView frankfurt = AppHarness.bound(again, "featureStyleDropdown");
        frankfurt.showDropDown();
        AppHarness.settle();
        frankfurt.setListSelection(1);
        frankfurt.performCompletion();
        AppHarness.settle();
        again.finish();
        Activity third = AppHarness.open("com.talvovex.ralvetec.presentation.about.debug.DebugInformationActivity");
        assertEquals("ALWAYS_ON", AppHarness.<AutoCompleteTextView>bound(third, "featureStyleDropdown").getText().toString());
    }

    /** Taps a switch as a finger does: pressed while it toggles itself (it has no click listener of its own). */
    static void flip(CompoundButton button) throws Exception {
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
        AppHarness.settle();
    }

    /** The health centre's page fails to load while a pull refreshes it: the error shows with its retry. */
    @Test
    public void healthCentrePageThatFailsWhileRefreshingShowsTheError() throws Exception {
        Activity home = AppHarness.login();
        AppHarness.bouncyCastleFirst();
        try {
            AppHarness.moreItem(home, R.string.more_item_health_center);
            WebView web = AppHarness.bound(home, "webView");
            AppHarness.await(() -> Shadows.shadowOf(web).getLastLoadedUrl() != null);
            String url = Shadows.shadowOf(web).getLastLoadedUrl();
            Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, url);
            AppHarness.settle();
            // the state a running pull leaves (the page's layout holds its refresh layout empty, so no finger reaches it)
            AppHarness.<SwipeRefreshLayout>bound(home, "swipeRefreshContainer").setRefreshing(true);
            Shadows.shadowOf(web).getWebViewClient().onReceivedError(web, new WebResourceRequest() {
                @Override public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
                @Override public boolean isForMainFrame() { return true; }
                @Override public boolean isRedirect() { return false; }
                @Override public boolean hasGesture() { return false; }
                @Override public String getMethod() { return "GET"; }
                @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
            }, new WebResourceError() {
                @Override public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
                @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
            });
            AppHarness.settle();
            assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Erneut versuchen"));
        } finally {
            AppHarness.bouncyCastleLast();
        }
    }
}
