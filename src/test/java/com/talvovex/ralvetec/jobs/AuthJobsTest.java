package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.clickdoc.de.AppHarness;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvovex.ralvetec.R;
import com.talvovex.ralvetec.presentation.security.AppStatus;
import com.talvovex.ralvetec.presentation.security.AppStatusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.server.BackendStandIn;
import verification.AppVerification;

/**
 * Jobs of the start from the app's start against the backend stand-in: a refused hand-over from another app (A2).
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    /**
     * A2: a companion-app hand-over (one-time token) from a package that isn't the companion app is refused: the deep-link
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
}
