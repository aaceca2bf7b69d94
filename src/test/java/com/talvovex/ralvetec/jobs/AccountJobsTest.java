package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.clickdoc.de.AppHarness;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalmenex.life.security.dto.TwoFactorAuthType;
import com.talvovex.ralvetec.R;
import com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockFragment;
import com.talvovex.ralvetec.presentation.auth.register.RegisterFragment;
import com.talvovex.ralvetec.presentation.twofactor.options.TwoFactorActivationItemUiModel;
import com.talvovex.ralvetec.presentation.twofactor.options.TwoFactorOptionsFragment;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import stubs.server.BackendStandIn;

/**
 * Jobs of the sign-in and the account from the app's start against the backend stand-in: login with e-mail and password
 * (B1), with a second factor (B3) and its reset (B4), an expired password (B8), a locked account (B9), the second-factor notice of the first
 * login (C3), the SMS second factor (C1).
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

    /**
     * C1: the second-factor options of the first login set up the SMS: the phone number gets a TAN by SMS, which the
     * password confirms; the options then show the SMS as the active second factor.
     */
    @Test
    public void smsSecondFactorIsSwitchedOnWithTheTan() throws Exception {
        try {
            withoutBiometrics();
            AppHarness.start();
            Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
            AppHarness.submitLogin(auth, AppHarness.EMAIL, AppHarness.PASSWORD);
            AppHarness.click(AppHarness.view(auth, R.id.btn_twofactor_setup));
            AppHarness.click(AppHarness.view(auth, R.id.two_factor_activation_sms));
            AppHarness.type(AppHarness.view(auth, R.id.et_phone), "171 2345678");
            AppHarness.click(AppHarness.view(auth, R.id.btn_send_sms));
            String sms = BackendStandIn.sentMessages().get(BackendStandIn.sentMessages().size() - 1);
            assertTrue(sms, sms.startsWith("SMS to +49171"));
            AppHarness.click(dialog(auth).requireView().findViewById(R.id.btn_continue));
            AppHarness.type(AppHarness.view(auth, R.id.et_tan_code), sms.substring(sms.length() - 6));
            AppHarness.click(AppHarness.view(auth, R.id.btn_confirm_tan));
            AppHarness.type(dialog(auth).requireView().findViewById(R.id.et_password), AppHarness.PASSWORD);
            AppHarness.click(dialog(auth).requireView().findViewById(R.id.btn_verify));
            assertTrue(String.valueOf(AppHarness.shown(auth)),
                    AppHarness.await(() -> AppHarness.shown(auth) instanceof TwoFactorOptionsFragment && active(auth, TwoFactorAuthType.M_TAN)));
        } finally {
            BackendStandIn.reset();
        }
    }

    /** B3: an account with a second factor by SMS is signed in with the TAN that its login sends. */
    @Test
    public void loginAsksForTheSmsTan() throws Exception {
        try {
            withoutBiometrics();
            BackendStandIn.activateSmsSecondFactor("+491712345678");
            AppHarness.start();
            Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
            AppHarness.submitLogin(auth, AppHarness.EMAIL, AppHarness.PASSWORD);
            String sms = BackendStandIn.sentMessages().get(BackendStandIn.sentMessages().size() - 1);
            assertTrue(sms, sms.startsWith("SMS to +491712345678"));
            AppHarness.type(AppHarness.view(auth, R.id.et_tan_code), sms.substring(sms.length() - 6));
            AppHarness.click(AppHarness.view(auth, R.id.btn_confirm_tan));
            assertTrue(AppHarness.texts(auth), AppHarness.await(auth::isFinishing));
        } finally {
            BackendStandIn.reset();
        }
    }

    /**
     * B4: a user without the phone of the second factor resets it at login with the patient app number and the super
     * PIN (the stand-in account's); the second-factor options then open for a new one.
     */
    @Test
    public void lostSecondFactorIsResetWithTheSuperPin() throws Exception {
        try {
            withoutBiometrics();
            BackendStandIn.activateSmsSecondFactor("+491712345678");
            AppHarness.start();
            Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
            AppHarness.submitLogin(auth, AppHarness.EMAIL, AppHarness.PASSWORD);
            AppHarness.click(AppHarness.view(auth, R.id.tv_reset_two_factor));
            AppHarness.type(AppHarness.view(auth, R.id.et_number), "4711-0815");
            AppHarness.type(AppHarness.view(auth, R.id.et_super_pin), "73152048");
            AppHarness.click(AppHarness.view(auth, R.id.btn_confirm));
            assertTrue(String.valueOf(AppHarness.shown(auth)),
                    AppHarness.await(() -> AppHarness.shown(auth) instanceof TwoFactorOptionsFragment));
        } finally {
            BackendStandIn.reset();
        }
    }

    /** B8: a login whose password expired asks for a new one; the changed password then signs the user in. */
    @Test
    public void expiredPasswordIsChangedAtLogin() throws Exception {
        try {
            withoutBiometrics();
            BackendStandIn.expirePassword();
            AppHarness.start();
            Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
            AppHarness.submitLogin(auth, AppHarness.EMAIL, AppHarness.PASSWORD);
            AppHarness.click(AppHarness.<View>bound(auth, "changePasswordButton"));
            AppHarness.type(AppHarness.<TextView>bound(auth, "oldPassword"), AppHarness.PASSWORD);
            AppHarness.type(AppHarness.<TextView>bound(auth, "newPassword"), "Renewed-pass-2026!");
            AppHarness.type(AppHarness.<TextView>bound(auth, "confirmNewPassword"), "Renewed-pass-2026!");
            AppHarness.click(AppHarness.<View>bound(auth, "changePasswordButton"));
            AppHarness.click(AppHarness.<View>bound(auth, "continueButton"));
            assertTrue(AppHarness.texts(auth), AppHarness.await(() -> AppHarness.view(auth, R.id.btn_twofactor_skip) != null));
        } finally {
            BackendStandIn.reset();
        }
    }

    /**
     * B9: wrong passwords lock the account; its locked screen has the unlock mail sent, whose link unlocks the account
     * for the next login.
     */
    @Test
    public void lockedAccountIsUnlockedByTheMailedLink() throws Exception {
        try {
            withoutBiometrics();
            AppHarness.start();
            Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
            for (int i = 0; i < 4 && !(AppHarness.shown(auth) instanceof PasswordUnlockFragment); i++) {
                AppHarness.submitLogin(auth, AppHarness.EMAIL, "Wrong-pass-2026!");
                if (AppHarness.shown(auth) instanceof RegisterFragment) {
                    // a wrong password offers the registration: back to the login
                    auth.onBackPressed();
                    AppHarness.settle();
                }
            }
            assertTrue(String.valueOf(AppHarness.shown(auth)), AppHarness.shown(auth) instanceof PasswordUnlockFragment);
            AppHarness.click(AppHarness.<View>bound(auth, "unlockPasswordButton"));
            String mail = BackendStandIn.sentMessages().get(BackendStandIn.sentMessages().size() - 1);
            assertTrue(mail, mail.contains("/unlock?code="));
            try (InputStream page = new URL(mail.substring(mail.indexOf("http"))).openStream()) {
                page.readAllBytes();
            }
            Activity again = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
            AppHarness.submitLogin(again, AppHarness.EMAIL, AppHarness.PASSWORD);
            assertTrue(AppHarness.texts(again), AppHarness.await(() -> AppHarness.view(again, R.id.btn_twofactor_skip) != null));
        } finally {
            BackendStandIn.reset();
        }
    }

    /** The shown dialog of the activity's screens (a navigation destination in a window of its own). */
    private static DialogFragment dialog(Activity activity) {
        return dialog(((FragmentActivity) activity).getSupportFragmentManager());
    }

    private static DialogFragment dialog(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            DialogFragment found = fragment instanceof DialogFragment && fragment.isAdded() ? (DialogFragment) fragment
                    : dialog(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the shown second-factor options hold the method as set and active. */
    private static boolean active(Activity activity, TwoFactorAuthType type) {
        List<TwoFactorActivationItemUiModel> options = ((TwoFactorOptionsFragment) AppHarness.shown(activity)).getViewModel()
                .getUiModel().getOptionsLiveData().getValue();
        return options != null && options.stream().anyMatch(o -> o.getAuthType() == type && o.isSet() && o.isActive());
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
