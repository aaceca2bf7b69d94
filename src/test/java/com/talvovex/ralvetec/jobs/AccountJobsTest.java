package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import com.clickdoc.de.AppHarness;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvovex.ralvetec.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Jobs of the sign-in and the account from the app's start against the backend stand-in: login with e-mail and password
 * (B1), the second-factor notice of the first login (C3).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountJobsTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    /** B1: e-mail and password sign the stand-in's user in; the More tab then offers the logout. */
    @Test
    public void loginWithEmailAndPasswordSignsIn() throws Exception {
        Activity home = more(AppHarness.login());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> shown(home, R.id.btn_logout)));
        assertTrue(!shown(home, R.id.btn_login));
    }

    /** C3: the first login of an account without a second factor shows the notice; "set up" opens the second-factor options. */
    @Test
    public void firstLoginOffersTheSecondFactorOptions() throws Exception {
        withoutBiometrics();
        AppHarness.start();
        Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
        AppHarness.submitLogin(auth, AppHarness.EMAIL, AppHarness.PASSWORD);
        View setUp = AppHarness.view(auth, R.id.btn_twofactor_setup);
        assertNotNull(AppHarness.texts(auth), setUp);
        AppHarness.click(setUp);
        assertEquals("com.talvovex.ralvetec.presentation.twofactor.options.TwoFactorOptionsFragment",
                AppHarness.shown(auth).getClass().getName());
    }

    /** A device without biometrics: the login offers no biometric login (Robolectric resets it after each test). */
    private static void withoutBiometrics() {
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(false);
    }

    private static Activity more(Activity home) throws Exception {
        BottomNavigationView bar = AppHarness.view(home, R.id.bottom_navigation_view);
        bar.setSelectedItemId(R.id.moreFragment);
        AppHarness.settle();
        return home;
    }

    private static boolean shown(Activity activity, int id) {
        View view = AppHarness.view(activity, id);
        return view != null && view.isShown();
    }
}
