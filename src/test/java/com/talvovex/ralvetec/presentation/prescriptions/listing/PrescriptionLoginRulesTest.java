package com.talvovex.ralvetec.presentation.prescriptions.listing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.prescriptions.scanorupload.ScanOrUploadPrescriptionFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

/**
 * The prescriptions overview's actions from the app's start against the backend stand-in: an action that needs the
 * signed-in patient, chosen while signed out, opens the login and goes on once the patient has logged in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PrescriptionLoginRulesTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    /** "Scan or upload" chosen signed out: the login, then, back on the overview, the scan or upload screen. */
    @Test
    public void actionChosenSignedOutGoesOnAfterTheLogin() throws Exception {
        Activity home = AppHarness.tab(AppHarness.start(), R.id.prescriptionListFragment);
        assertTrue(AppHarness.await(() -> banner(home) != null && banner(home).isShown()));
        AppHarness.click(banner(home));
        Intent login = AppHarness.nextStarted();
        assertEquals("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity", login.getComponent().getClassName());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        Activity auth = AppHarness.open(login);
        AppHarness.submitLogin(auth, AppHarness.EMAIL, AppHarness.PASSWORD);
        View noBiometrics = AppHarness.bound(auth, "btnBiometricCancel");
        if (!auth.isFinishing() && noBiometrics != null) {
            AppHarness.click(noBiometrics);
        }
        View later = AppHarness.view(auth, R.id.btn_twofactor_skip);
        if (!auth.isFinishing() && later != null) {
            AppHarness.click(later);
        }
        assertTrue(AppHarness.await(auth::isFinishing));
        // the login host closed: Home comes back to the front
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, true),
                ReflectionHelpers.ClassParameter.from(String.class, "resume()"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof ScanOrUploadPrescriptionFragment));
    }

    /** The signed-out overview's "scan or upload" action card. */
    private static View banner(Activity home) {
        return AppHarness.<View>view(home, R.id.overview_buttons).findViewById(R.id.scanOrUpload);
    }
}
