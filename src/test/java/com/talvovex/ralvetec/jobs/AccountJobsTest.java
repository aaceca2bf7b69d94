package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.clickdoc.de.AppHarness.shown;
import static com.clickdoc.de.AppHarness.tap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BiometricSecondStepBinding;

import com.clickdoc.de.AppHarness;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalmenex.life.security.dto.TwoFactorAuthType;
import com.talvovex.ralvetec.R;
import com.talvovex.ralvetec.presentation.entry.DeepLinkEntryActivity;
import com.talvovex.ralvetec.presentation.home.HomeActivity;
import com.talvovex.ralvetec.presentation.auth.contracts.ContractsEndedFragment;
import com.talvovex.ralvetec.presentation.auth.contracts.UpdateContractsFragment;
import com.talvovex.ralvetec.presentation.auth.login.LoginFragment;
import com.talvovex.ralvetec.presentation.auth.password.locked.PasswordUnlockFragment;
import com.talvovex.ralvetec.presentation.auth.register.RegisterFragment;
import com.talvovex.ralvetec.presentation.documents.DocumentListFragment;
import com.talvovex.ralvetec.presentation.security.biometric.BiometricAuthenticationSuccessFragment;
import com.talvovex.ralvetec.presentation.twofactor.options.TwoFactorActivationItemUiModel;
import com.talvovex.ralvetec.presentation.twofactor.options.TwoFactorOptionsFragment;
import com.talvovex.ralvetec.utils.preference.PreferenceHelper;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base32;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBiometricPrompt;

import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.BackendStandIn;

/**
 * Jobs of the sign-in and the account from the app's start against the backend stand-in: login with e-mail and password,
 * with a second factor and its reset, an expired password, a locked account, the second-factor notice of the first
 * login, the SMS second factor, the authenticator app, the account portal, changed terms, the one-time
 * login of the companion app, the login by fingerprint and its set-up in the account settings.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountJobsTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    /**
     * E-mail and password sign the stand-in's user in; Home, the More tab (which then offers the logout, under the
     * user's name from the profile that the login stored) and the documents list load without an error.
     */
    @Test
    public void loginWithEmailAndPasswordSignsIn() throws Exception {
        // back on the login screen leaves the login host (it came back to the flow's entry, which opened the login again)
        AppHarness.start();
        Activity left = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
        // the e-mail step: the field labelled in its frame, above its button; the password's field waits for it
        TextInputLayout email = AppHarness.bound(left, "emailLayout");
        assertEquals(left.getString(R.string.email_address), String.valueOf(email.getHint()));
        assertTrue(email.getEditText() == AppHarness.bound(left, "emailInput"));
        assertTrue(AppHarness.above(email, AppHarness.bound(left, "continueButton")));
        assertTrue(AppHarness.above(AppHarness.text(left, left.getString(R.string.login_credentials_title)), email));
        assertTrue(!AppHarness.<View>bound(left, "passwordLayout").isShown());
        // the password step: the registration incentives give way to the password's field
        assertTrue(shown(left, R.id.tv_doctors));
        AppHarness.type(AppHarness.<TextView>bound(left, "emailInput"), AppHarness.EMAIL);
        AppHarness.click(AppHarness.<View>bound(left, "continueButton"));
        assertTrue(AppHarness.await(() -> AppHarness.<View>bound(left, "passwordLayout").isShown()));
        assertTrue(!shown(left, R.id.tv_doctors));
        left.onBackPressed();
        assertTrue(AppHarness.await(left::isFinishing));
        Activity home = AppHarness.tab(AppHarness.login(), R.id.kn);
        String error = home.getString(R.string.error_generic);
        AppHarness.settle();
        assertNull(AppHarness.texts(home), AppHarness.text(home, error));
        AppHarness.tab(home, R.id.moreFragment);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> shown(home, R.id.btn_logout) && AppHarness.text(home, "Erika Muster") != null));
        int[] name = new int[2];
        int[] rows = new int[2];
        AppHarness.text(home, "Erika Muster").getLocationInWindow(name);
        AppHarness.view(home, R.id.rv_more_list).getLocationInWindow(rows);
        assertTrue(name[1] + " / " + rows[1], name[1] < rows[1]);
        assertTrue("a row ends with its chevron", chevronEnds(AppHarness.<RecyclerView>view(home, R.id.rv_more_list).getChildAt(0)));
        assertTrue(!shown(home, R.id.btn_login));
        assertNull(AppHarness.texts(home), AppHarness.text(home, error));
        tap(home, home.getString(R.string.more_item_my_documents));
        AppHarness.settle();
        assertTrue(String.valueOf(AppHarness.shown(home)), AppHarness.shown(home) instanceof DocumentListFragment);
        assertNull(AppHarness.texts(home), AppHarness.text(home, error));
    }

    /**
     * The first login of an account without a second factor shows the notice; where the platform makes the second
     * factor mandatory, "later" logs the user out and closes the notice (back at the login); at the next login, "set up"
     * opens the second-factor options.
     */
    @Test
    public void firstLoginOffersTheSecondFactorOptions() throws Exception {
        try {
            AppHarness.biometrics(false);
            BackendStandIn.mandateSecondFactor();
            Activity home = AppHarness.start();
            Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
            AppHarness.submitLogin(auth, AppHarness.EMAIL, AppHarness.PASSWORD);
            // the notice says what it offers, above its buttons
            TextView offer = AppHarness.text(auth, auth.getString(R.string.auth_two_factor_notice_description));
            assertTrue(AppHarness.texts(auth), offer != null);
            int[] offerAt = new int[2];
            int[] buttonsAt = new int[2];
            offer.getLocationInWindow(offerAt);
            AppHarness.view(auth, R.id.btn_twofactor_setup).getLocationInWindow(buttonsAt);
            assertTrue(offerAt[1] + " / " + buttonsAt[1], offerAt[1] < buttonsAt[1]);
            assertNull(AppHarness.overlap(auth));
            AppHarness.click(AppHarness.view(auth, R.id.btn_twofactor_skip));
            assertTrue(String.valueOf(AppHarness.shown(auth)), AppHarness.await(() -> AppHarness.shown(auth) instanceof LoginFragment));
            AppHarness.tab(home, R.id.moreFragment);
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> shown(home, R.id.btn_login)));
            AppHarness.submitLogin(auth, AppHarness.EMAIL, AppHarness.PASSWORD);
            View setUp = AppHarness.view(auth, R.id.btn_twofactor_setup);
            assertNotNull(AppHarness.texts(auth), setUp);
            AppHarness.click(setUp);
            assertEquals("com.talvovex.ralvetec.presentation.twofactor.options.TwoFactorOptionsFragment",
                    AppHarness.shown(auth).getClass().getName());
        } finally {
            BackendStandIn.reset();
        }
    }

    /**
     * The second-factor options of the first login set up the SMS: the phone number gets a TAN by SMS, which the
     * password confirms; the options then show the SMS as the active second factor. A number that is no phone number
     * gets the field's error instead.
     */
    @Test
    public void smsSecondFactorIsSwitchedOnWithTheTan() throws Exception {
        try {
            AppHarness.biometrics(false);
            Activity auth = loginScreen();
            AppHarness.click(AppHarness.view(auth, R.id.btn_twofactor_setup));
            AppHarness.click(button(auth, R.id.two_factor_activation_sms, R.id.btn_initial_setup));
            // the number page: its title and back arrow, what it asks, the labelled field, then the button
            Toolbar bar = AppHarness.shown(auth).requireView().findViewById(R.id.toolbar);
            assertEquals(auth.getString(R.string.two_factor_sms_title), String.valueOf(bar.getTitle()));
            assertTrue(AppHarness.backArrow(bar).isShown());
            TextInputLayout phone = AppHarness.view(auth, R.id.til_phone);
            assertEquals(auth.getString(R.string.two_factor_sms_activation_phone_hint), String.valueOf(phone.getHint()));
            assertTrue(phone.getEditText() == AppHarness.view(auth, R.id.et_phone));
            int[] asks = new int[2];
            int[] field = new int[2];
            int[] send = new int[2];
            AppHarness.text(auth, auth.getString(R.string.two_factor_sms_activation_description)).getLocationInWindow(asks);
            phone.getLocationInWindow(field);
            AppHarness.view(auth, R.id.btn_send_sms).getLocationInWindow(send);
            assertTrue(asks[1] + " / " + field[1] + " / " + send[1], asks[1] < field[1] && field[1] < send[1]);
            assertNull(AppHarness.overlap(auth));
            // a number that the phone check refuses is marked at the field and gets no SMS
            int sent = BackendStandIn.sentMessages().size();
            AppHarness.type(AppHarness.view(auth, R.id.et_phone), "12");
            AppHarness.click(AppHarness.view(auth, R.id.btn_send_sms));
            assertEquals(auth.getString(R.string.two_factor_sms_activation_phone_error),
                    String.valueOf(AppHarness.<TextInputLayout>view(auth, R.id.til_phone).getError()));
            assertEquals(sent, BackendStandIn.sentMessages().size());
            AppHarness.type(AppHarness.view(auth, R.id.et_phone), "171 2345678");
            AppHarness.click(AppHarness.view(auth, R.id.btn_send_sms));
            String sms = BackendStandIn.sentMessages().get(BackendStandIn.sentMessages().size() - 1);
            assertTrue(sms, sms.startsWith("SMS to +49171"));
            AppHarness.click(dialog(auth).requireView().findViewById(R.id.btn_continue));
            // the code page: its title and back arrow, what it asks, the labelled field and the link to a new code
            Toolbar codeBar = AppHarness.shown(auth).requireView().findViewById(R.id.toolbar);
            assertEquals(auth.getString(R.string.two_factor_sms_title), String.valueOf(codeBar.getTitle()));
            assertTrue(AppHarness.backArrow(codeBar).isShown());
            for (int words : new int[] {R.string.two_factor_sms_tan_description, R.string.two_factor_login_code_hint, R.string.two_factor_sms_tan_new_code}) {
                assertNotNull(AppHarness.texts(auth), AppHarness.text(auth, auth.getString(words)));
            }
            assertEquals(auth.getString(R.string.layouts_code), String.valueOf(AppHarness.<TextInputLayout>view(auth, R.id.til_tan_code).getHint()));
            assertNull(AppHarness.overlap(auth));
            AppHarness.type(AppHarness.view(auth, R.id.et_tan_code), sms.substring(sms.length() - 6));
            AppHarness.click(AppHarness.view(auth, R.id.btn_confirm_tan));
            AppHarness.type(dialog(auth).requireView().findViewById(R.id.et_password), AppHarness.PASSWORD);
            AppHarness.click(dialog(auth).requireView().findViewById(R.id.btn_verify));
            assertTrue(String.valueOf(AppHarness.shown(auth)),
                    AppHarness.await(() -> AppHarness.shown(auth) instanceof TwoFactorOptionsFragment && active(auth, TwoFactorAuthType.M_TAN)));
            View row = AppHarness.view(auth, R.id.two_factor_activation_sms);
            assertEquals("+49171 2345678", AppHarness.<TextView>view(auth, R.id.tv_phone).getText().toString());
            // the row's "delete" removes the setting at the server: the row offers the set-up again
            AppHarness.click(button(auth, R.id.two_factor_activation_sms, R.id.btn_delete));
            assertTrue(AppHarness.await(() -> row.findViewById(R.id.btn_initial_setup).isShown()));
            assertTrue(AppHarness.otherDevice().getPlatformTwoFactorAuthService().findSettings().isEmpty());
        } finally {
            BackendStandIn.reset();
        }
    }

    /** An account with a second factor by SMS is signed in with the TAN that its login sends, in one SMS. */
    @Test
    public void loginAsksForTheSmsTan() throws Exception {
        try {
            AppHarness.biometrics(false);
            BackendStandIn.activateSmsSecondFactor("+491712345678");
            AppHarness.start();
            Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
            int sent = BackendStandIn.sentMessages().size();
            AppHarness.submitLogin(auth, AppHarness.EMAIL, AppHarness.PASSWORD);
            String sms = BackendStandIn.sentMessages().get(sent);
            assertTrue(sms, sms.startsWith("SMS to +491712345678"));
            // the code goes into the field that its label names
            AppHarness.type(field(AppHarness.root(auth), auth.getString(R.string.layouts_code)), sms.substring(sms.length() - 6));
            AppHarness.click(AppHarness.view(auth, R.id.btn_confirm_tan));
            assertTrue(AppHarness.texts(auth), AppHarness.await(auth::isFinishing));
            assertEquals(BackendStandIn.sentMessages().toString(), sent + 1, BackendStandIn.sentMessages().size());
        } finally {
            BackendStandIn.reset();
        }
    }

    /**
     * A user without the phone of the second factor follows the TAN page's reset link (by its words) and resets the
     * factor with the patient app number and the super PIN (the stand-in account's); the second-factor options then open,
     * where the SMS is set up anew for another phone: its TAN and the password confirm it, which signs the user in (the
     * login host closes), and the new phone is the account's active second factor: the next login's TAN goes to it.
     */
    @Test
    public void lostSecondFactorIsResetWithTheSuperPin() throws Exception {
        try {
            AppHarness.biometrics(false);
            BackendStandIn.activateSmsSecondFactor("+491712345678");
            Activity auth = loginScreen();
            String reset = auth.getString(R.string.two_factor_login_reset);
            assertTrue(AppHarness.texts(auth), AppHarness.await(() -> AppHarness.text(auth, reset) != null));
            // the TAN page's toolbar shows the back arrow that it has a listener for
            assertTrue(AppHarness.backArrow(AppHarness.view(auth, R.id.toolbar)).isShown());
            tap(auth, reset);
            // the reset page says what it asks, with its back arrow, and labels its fields
            for (int words : new int[] {R.string.two_factor_reset_title, R.string.two_factor_reset_description, R.string.two_factor_reset_pin_description}) {
                assertNotNull(AppHarness.texts(auth), AppHarness.text(auth, auth.getString(words)));
            }
            assertTrue(AppHarness.backArrow(AppHarness.view(auth, R.id.toolbar)).isShown());
            TextView superPin = field(AppHarness.root(auth), auth.getString(R.string.two_factor_reset_pin_hint));
            AppHarness.type(field(AppHarness.root(auth), auth.getString(R.string.two_factor_reset_number_hint)), "4711-0815");
            // the super PIN as its letter gives it: the field groups what is typed, in capitals
            AppHarness.type(superPin, "7k3q9m2xp4ta8hv5rc4nw6je");
            assertEquals("7K3Q9M-2XP4TA-8HV5RC-4NW6JE", superPin.getText().toString());
            assertNull(AppHarness.overlap(auth));
            AppHarness.click(AppHarness.view(auth, R.id.btn_confirm));
            assertTrue(String.valueOf(AppHarness.shown(auth)),
                    AppHarness.await(() -> AppHarness.shown(auth) instanceof TwoFactorOptionsFragment));
            assertTrue(AppHarness.backArrow(AppHarness.view(auth, R.id.toolbar)).isShown());
            // the lost phone's SMS is still the active one: its row offers the change
            AppHarness.click(button(auth, R.id.two_factor_activation_sms, R.id.btn_change_or_setup));
            AppHarness.type(AppHarness.view(auth, R.id.et_phone), "171 9876543");
            AppHarness.click(AppHarness.view(auth, R.id.btn_send_sms));
            String sms = BackendStandIn.sentMessages().get(BackendStandIn.sentMessages().size() - 1);
            assertTrue(sms, sms.startsWith("SMS to +49171") && sms.contains("9876543"));
            AppHarness.click(dialog(auth).requireView().findViewById(R.id.btn_continue));
            AppHarness.type(AppHarness.view(auth, R.id.et_tan_code), sms.substring(sms.length() - 6));
            AppHarness.click(AppHarness.view(auth, R.id.btn_confirm_tan));
            AppHarness.type(dialog(auth).requireView().findViewById(R.id.et_password), AppHarness.PASSWORD);
            AppHarness.click(dialog(auth).requireView().findViewById(R.id.btn_verify));
            assertTrue(String.valueOf(AppHarness.shown(auth)), AppHarness.await(auth::isFinishing));
            // the new phone is the account's active second factor: another login's TAN goes to it
            AppHarness.otherDevice();
            String next = BackendStandIn.sentMessages().get(BackendStandIn.sentMessages().size() - 1);
            assertTrue(next, next.contains("9876543") && !next.equals(sms));
        } finally {
            BackendStandIn.reset();
        }
    }

    /** The shown field labelled {@code label} (the hint of its TextInputLayout), or null. */
    private static TextView field(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof com.google.android.material.textfield.TextInputLayout
                && label.equals(String.valueOf(((com.google.android.material.textfield.TextInputLayout) view).getHint()))) {
            return ((com.google.android.material.textfield.TextInputLayout) view).getEditText();
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = field(((android.view.ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A login whose password expired asks for a new one (in labelled fields that hide it); the changed password then
     * signs the user in.
     */
    @Test
    public void expiredPasswordIsChangedAtLogin() throws Exception {
        try {
            AppHarness.biometrics(false);
            BackendStandIn.expirePassword();
            Activity auth = loginScreen();
            AppHarness.click(AppHarness.<View>bound(auth, "changePasswordButton"));
            // each field is labelled in its frame and hides what is typed
            String[][] fields = {{"inputLayoutOldPassword", "oldPassword"}, {"inputLayoutNewPassword", "newPassword"},
                    {"inputLayoutConfirmPassword", "confirmNewPassword"}};
            int[] labels = {R.string.auth_change_password_old_hint, R.string.auth_change_password_new_hint, R.string.auth_change_password_confirm_hint};
            for (int i = 0; i < fields.length; i++) {
                TextInputLayout frame = AppHarness.bound(auth, fields[i][0]);
                assertEquals(auth.getString(labels[i]), String.valueOf(frame.getHint()));
                assertTrue(frame.isShown() && frame.getEditText() == AppHarness.bound(auth, fields[i][1]));
                assertTrue(frame.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
            }
            AppHarness.type(AppHarness.<TextView>bound(auth, "oldPassword"), AppHarness.PASSWORD);
            AppHarness.type(AppHarness.<TextView>bound(auth, "newPassword"), "Renewed-pass-2026!");
            AppHarness.type(AppHarness.<TextView>bound(auth, "confirmNewPassword"), "Renewed-pass-2026!");
            AppHarness.click(AppHarness.<View>bound(auth, "changePasswordButton"));
            // the changed page says so above its button
            assertTrue(AppHarness.above(AppHarness.text(auth, auth.getString(R.string.auth_password_changed_title)),
                    AppHarness.text(auth, auth.getString(R.string.auth_password_changed_message))));
            assertTrue(AppHarness.above(AppHarness.text(auth, auth.getString(R.string.auth_password_changed_message)), AppHarness.bound(auth, "continueButton")));
            AppHarness.click(AppHarness.<View>bound(auth, "continueButton"));
            assertTrue(AppHarness.texts(auth), AppHarness.await(() -> AppHarness.view(auth, R.id.btn_twofactor_skip) != null));
        } finally {
            BackendStandIn.reset();
        }
    }

    /**
     * Wrong passwords lock the account; its locked screen has the unlock mail sent, whose link unlocks the account
     * for the next login.
     */
    @Test
    public void lockedAccountIsUnlockedByTheMailedLink() throws Exception {
        try {
            AppHarness.biometrics(false);
            AppHarness.start();
            Activity again = lockAndUnlock(AppHarness.EMAIL, AppHarness.PASSWORD);
            assertTrue(AppHarness.texts(again), AppHarness.await(() -> AppHarness.view(again, R.id.btn_twofactor_skip) != null));
        } finally {
            BackendStandIn.reset();
        }
    }

    /** The account lock for that e-mail (app started, signed out): locked, unlocked by the mail; the next login, sent. */
    static Activity lockAndUnlock(String email, String password) throws Exception {
        Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
        for (int i = 0; i < 4 && !(AppHarness.shown(auth) instanceof PasswordUnlockFragment); i++) {
            AppHarness.submitLogin(auth, email, "Wrong-pass-2026!");
            if (AppHarness.shown(auth) instanceof RegisterFragment) {
                // a wrong password offers the registration: back to the login
                auth.onBackPressed();
                AppHarness.settle();
            }
        }
        assertTrue(String.valueOf(AppHarness.shown(auth)), AppHarness.shown(auth) instanceof PasswordUnlockFragment);
        // the page says why the account is locked and what its button does; once sent, the sent page takes its place
        assertTrue(AppHarness.above(AppHarness.text(auth, auth.getString(R.string.auth_unlock_password_title)),
                AppHarness.text(auth, auth.getString(R.string.auth_unlock_password_message))));
        assertTrue(AppHarness.above(AppHarness.text(auth, auth.getString(R.string.auth_unlock_password_message)), AppHarness.bound(auth, "unlockPasswordButton")));
        AppHarness.click(AppHarness.<View>bound(auth, "unlockPasswordButton"));
        assertTrue(AppHarness.texts(auth), AppHarness.await(() -> AppHarness.text(auth, auth.getString(R.string.auth_unlock_password_sent)) != null));
        assertNull(AppHarness.texts(auth), AppHarness.text(auth, auth.getString(R.string.auth_unlock_password_title)));
        assertNull(AppHarness.overlap(auth));
        String mail = BackendStandIn.sentMessages().get(BackendStandIn.sentMessages().size() - 1);
        assertTrue(mail, mail.startsWith("Mail to " + email) && mail.contains("/unlock?code="));
        try (InputStream page = new URL(mail.substring(mail.indexOf("http"))).openStream()) {
            page.readAllBytes();
        }
        Activity again = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
        AppHarness.submitLogin(again, email, password);
        return again;
    }

    /**
     * An account signed in with its SMS second factor opens the second-factor options from the account settings (More,
     * account and security) and sets up an authenticator app: the app reads the key from the QR code shown, its current
     * code and the password confirm it; the options then show the authenticator as the active second factor, the SMS as
     * stored but inactive, whose "activate" (the password confirms it) makes it the active one again.
     */
    @Test
    public void authenticatorAppIsSwitchedOnWithItsCode() throws Exception {
        try {
            AppHarness.biometrics(false);
            BackendStandIn.activateSmsSecondFactor("+491712345678");
            Activity home = AppHarness.start();
            Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
            AppHarness.submitLogin(auth, AppHarness.EMAIL, AppHarness.PASSWORD);
            String sms = BackendStandIn.sentMessages().get(BackendStandIn.sentMessages().size() - 1);
            AppHarness.type(AppHarness.view(auth, R.id.et_tan_code), sms.substring(sms.length() - 6));
            AppHarness.click(AppHarness.view(auth, R.id.btn_confirm_tan));
            assertTrue(AppHarness.texts(auth), AppHarness.await(auth::isFinishing));
            AppHarness.moreItem(home, R.string.more_item_account_and_security);
            tap(home, home.getString(R.string.account_item_two_factor));
            assertTrue(String.valueOf(AppHarness.shown(home)), AppHarness.await(() -> AppHarness.shown(home) instanceof TwoFactorOptionsFragment));
            AppHarness.click(button(home, R.id.two_factor_activation_auth_app, R.id.btn_initial_setup));
            // the link to the QR code says so
            tap(home, home.getString(R.string.auth_two_factor_show_qr_code));
            ImageView qrCode = dialog(home).requireView().findViewById(R.id.img_qrcode);
            String key = scan(((BitmapDrawable) qrCode.getDrawable()).getBitmap());
            assertTrue(key, key.startsWith("otpauth://totp/" + AppHarness.EMAIL.replace("@", "%40") + "?secret="));
            dialog(home).dismiss();
            AppHarness.type(AppHarness.view(home, R.id.etxt_tan_number), totp(key.substring(key.indexOf("secret=") + 7)));
            AppHarness.click(AppHarness.view(home, R.id.btn_activate));
            AppHarness.type(dialog(home).requireView().findViewById(R.id.et_password), AppHarness.PASSWORD);
            AppHarness.click(dialog(home).requireView().findViewById(R.id.btn_verify));
            assertTrue(String.valueOf(AppHarness.shown(home)),
                    AppHarness.await(() -> AppHarness.shown(home) instanceof TwoFactorOptionsFragment && active(home, TwoFactorAuthType.TOTP)));
            // the SMS, stored but inactive now, is activated again
            AppHarness.click(button(home, R.id.two_factor_activation_sms, R.id.btn_activate));
            AppHarness.type(dialog(home).requireView().findViewById(R.id.et_password), AppHarness.PASSWORD);
            AppHarness.click(dialog(home).requireView().findViewById(R.id.btn_verify));
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> active(home, TwoFactorAuthType.M_TAN) && !active(home, TwoFactorAuthType.TOTP)));
        } finally {
            BackendStandIn.reset();
        }
    }

    /**
     * The account settings (More, account and security) open a row's page of the account portal with the user's
     * one-time token: the Service-PIN's page, whose end returns to the account settings, then the deletion of the account;
     * the user confirms it there, and the portal tells the app, which signs the user out and clears its data: More then
     * offers the login, and the account signs in no more.
     */
    @Test
    public void accountIsDeletedInTheAccountPortal() throws Exception {
        AppHarness.bouncyCastleFirst();
        try {
            Activity home = AppHarness.moreItem(AppHarness.login(), R.string.more_item_account_and_security);
            // each row's icon stands beside its label, which keeps off the left edge
            View row = AppHarness.<RecyclerView>view(home, R.id.rv_account_and_security).getChildAt(0);
            int[] icon = new int[2];
            int[] label = new int[2];
            row.findViewById(R.id.img_icon).getLocationInWindow(icon);
            row.findViewById(R.id.txt_title).getLocationInWindow(label);
            assertTrue(icon[0] + "," + icon[1] + " / " + label[0] + "," + label[1], icon[0] > 0
                    && icon[0] + row.findViewById(R.id.img_icon).getWidth() <= label[0] && label[1] < icon[1] + row.findViewById(R.id.img_icon).getHeight());
            assertTrue("a row ends with its chevron", chevronEnds(row));
            // the change of the e-mail address opens the portal's page, whose back arrow returns to the account settings
            tap(home, home.getString(R.string.account_item_change_email));
            assertTrue(String.valueOf(AppHarness.shown(home)), AppHarness.await(() -> AppHarness.shown(home).getClass().getSimpleName().equals("AccountPortalLinksHandlerFragment")));
            AppHarness.click(AppHarness.backArrow(AppHarness.shown(home).requireView().findViewById(R.id.toolbar)));
            assertTrue(String.valueOf(AppHarness.shown(home)), AppHarness.await(() -> AppHarness.shown(home).getClass().getSimpleName().equals("AccountAndSecurityFragment")));
            tap(home, home.getString(R.string.account_item_service_pin));
            WebView pinPage = AppHarness.bound(home, "webView");
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> Shadows.shadowOf(pinPage).getLastLoadedUrl() != null));
            assertEquals(200, confirm(Shadows.shadowOf(pinPage).getLastLoadedUrl()));
            assertTrue(String.valueOf(AppHarness.shown(home)), AppHarness.await(() -> AppHarness.shown(home).getClass().getSimpleName().equals("AccountAndSecurityFragment")));
            RecyclerView rows = AppHarness.view(home, R.id.rv_account_and_security);
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            tap(home, home.getString(R.string.account_item_delete));
            WebView web = AppHarness.bound(home, "webView");
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> Shadows.shadowOf(web).getLastLoadedUrl() != null));
            String page = Shadows.shadowOf(web).getLastLoadedUrl();
            assertTrue(page, page.startsWith(AppHarness.server() + "/accountportal/"));
            try (InputStream shown = new URL(page).openStream()) {
                assertTrue(new String(shown.readAllBytes(), StandardCharsets.UTF_8).contains("Erika Muster"));
            }
            assertEquals(200, confirm(page));
            // the data cleared, the app signs out and returns to its start (off the portal's page)
            assertTrue(AppHarness.await(() -> !PreferenceHelper.INSTANCE.getDefaultSharedPreferences(home).contains("last_email_address")
                    && !AppHarness.shown(home).getClass().getSimpleName().equals("AccountPortalLinksHandlerFragment")));
            AppHarness.tab(home, R.id.moreFragment);
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> shown(home, R.id.btn_login)));
        } finally {
            AppHarness.bouncyCastleLast();
            BackendStandIn.reset();
        }
    }

    /** The user confirms the account portal's page (posts its form); the portal's answer. */
    private static int confirm(String page) throws Exception {
        HttpURLConnection confirm = (HttpURLConnection) new URL(page).openConnection();
        confirm.setRequestMethod("POST");
        confirm.setDoOutput(true);
        confirm.getOutputStream().close();
        return confirm.getResponseCode();
    }

    /**
     * The platform publishes changed terms of the doctor search and of the account; the next login asks the user to
     * accept them: the update's first step goes on to the changed documents (the terms, the privacy statements: both
     * contracts' under one switch each), whose switches accept them, and the confirmation enrols the account in the new
     * terms; the login then goes on (to the second-factor notice).
     */
    @Test
    public void changedTermsAreAcceptedAtLogin() throws Exception {
        try {
            AppHarness.biometrics(false);
            BackendStandIn.publishTerms("DOCTORSEARCH");
            BackendStandIn.publishTerms("MYLIFEACCOUNT");
            Activity auth = loginScreen();
            assertTrue(String.valueOf(AppHarness.shown(auth)), AppHarness.await(() -> AppHarness.shown(auth) instanceof UpdateContractsFragment));
            AppHarness.click(AppHarness.<View>bound(auth, "continueFirstStep"));
            RecyclerView documents = AppHarness.bound(auth, "contractsList");
            int accepted = 0;
            for (int i = 0; i < documents.getAdapter().getItemCount(); i++) {
                documents.scrollToPosition(i);
                AppHarness.settle();
                CompoundButton accept = AppHarness.bound(documents.findViewHolderForAdapterPosition(i).itemView, "acceptNewContract");
                if (accept != null) {
                    accept.setChecked(true);
                    accepted++;
                }
            }
            assertEquals(2, accepted);
            AppHarness.click(AppHarness.<View>bound(auth, "acceptButton"));
            assertTrue(AppHarness.texts(auth), AppHarness.await(() -> AppHarness.view(auth, R.id.btn_twofactor_skip) != null));
        } finally {
            BackendStandIn.reset();
        }
    }

    /** A contract that is no longer active stops the login on a page that says why, above its search button. */
    @Test
    public void inactiveContractStopsTheLoginWithItsReason() throws Exception {
        try {
            AppHarness.biometrics(false);
            BackendStandIn.setContractState("DOCTORSEARCH", "INACTIVE");
            Activity auth = loginScreen();
            assertTrue(String.valueOf(AppHarness.shown(auth)), AppHarness.await(() -> AppHarness.shown(auth) instanceof ContractsEndedFragment));
            assertTrue(AppHarness.above(AppHarness.text(auth, auth.getString(R.string.contracts_ended_text)), AppHarness.view(auth, R.id.bt_search_doctor)));
        } finally {
            BackendStandIn.reset();
        }
    }

    /**
     * The companion app, signed in as the user, hands over a one-time token (with the practice that it opens); the
     * app, once its deep-link entry verified the companion, signs the user in with it and opens Home on that practice;
     * Home's More tab then offers the logout. A token that the server refuses shows the error, clear of
     * the toolbar, whose back arrow leaves the one-time login.
     */
    @Test
    public void companionAppsOneTimeTokenSignsIn() throws Exception {
        AppHarness.bouncyCastleFirst();
        try {
            // a token that the server refuses: the one-time login says so
            Activity refused = handOver("token-4711");
            assertTrue(AppHarness.texts(refused), AppHarness.await(() -> AppHarness.text(refused, refused.getString(R.string.error_generic)) != null));
            // its message leaves the toolbar's back arrow uncovered, and the arrow leaves the one-time login
            View back = AppHarness.backArrow(AppHarness.view(refused, R.id.toolbar));
            assertEquals(refused.getString(R.string.layouts_login), String.valueOf(AppHarness.<Toolbar>view(refused, R.id.toolbar).getTitle()));
            assertNull(AppHarness.overlap(refused));
            assertTrue(back.isShown());
            AppHarness.click(back);
            assertTrue(String.valueOf(AppHarness.shown(refused)), AppHarness.await(refused::isFinishing));
            // the companion's token signs in and opens Home on the practice that the companion app handed over
            Activity auth = handOver(AppHarness.otherDevice().getLoginService().createOneTimeLogin(null));
            assertTrue(AppHarness.texts(auth), AppHarness.await(() -> auth instanceof HomeActivity || auth.isFinishing()));
            Activity home = AppHarness.follow(auth);
            assertEquals(HomeActivity.class, home.getClass());
            assertEquals("com.talvovex.ralvetec.presentation.institution.InstitutionDetailsFragment", AppHarness.shown(home).getClass().getName());
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Praxis am Lindenplatz") != null));
            AppHarness.tab(home, R.id.moreFragment);
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> shown(home, R.id.btn_logout)));
        } finally {
            AppHarness.bouncyCastleLast();
            BackendStandIn.reset();
        }
    }

    /** The companion app's hand-over of a token with a practice (by its id), as far as the deep-link entry hands it on. */
    private static Activity handOver(String token) throws Exception {
        Intent handOver = new Intent().putExtra("EXTRA_ONE_TIME_TOKEN", token).putExtra("EXTRA_DOCTOR_ID", "1001")
                .setClassName(RuntimeEnvironment.getApplication(), "com.talvovex.ralvetec.presentation.entry.DeepLinkEntryActivity");
        Activity entry = AppHarness.open(handOver);
        // the entry hands on after its splash time
        AppHarness.await(() -> entry.getClass() != DeepLinkEntryActivity.class
                || Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppHarness.follow(entry);
    }

    /**
     * The first login offers the login by fingerprint, which the accepted prompt seals with a key of the device's
     * key store; after a logout, the next login asks only for the finger and signs the user in (on to the second-factor
     * notice).
     */
    @Test
    public void loginByFingerprint() throws Exception {
        Security.addProvider(new AndroidKeyStoreStandIn());
        try {
            AppHarness.biometrics(true);
            Activity home = AppHarness.start();
            Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
            AppHarness.submitLogin(auth, AppHarness.EMAIL, AppHarness.PASSWORD);
            // the offer says what it is above its buttons
            assertTrue(AppHarness.above(AppHarness.text(auth, auth.getString(R.string.auth_biometric_activation_description)), AppHarness.bound(auth, "btnBiometricCancel")));
            AppHarness.click(AppHarness.<View>bound(auth, "btnBiometricActivate"));
            assertTrue(AppHarness.await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
            acceptFinger(auth);
            assertTrue(AppHarness.await(auth::isFinishing));
            AppHarness.click(AppHarness.view(AppHarness.tab(home, R.id.moreFragment), R.id.btn_logout));
            assertTrue(AppHarness.await(() -> shown(home, R.id.btn_login)));

            Activity again = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
            assertTrue(AppHarness.texts(again), AppHarness.await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
            acceptFinger(again);
            assertTrue(AppHarness.texts(again), AppHarness.await(() -> AppHarness.view(again, R.id.btn_twofactor_skip) != null));
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }

    /**
     * The account settings switch on the login by fingerprint: the password confirms it (a wrong one gets the app's
     * error message), and the device's biometric prompt (accepted) seals it with a key of the device's key store; the set-up
     * then reports success.
     */
    @Test
    public void biometricLoginIsSwitchedOn() throws Exception {
        Security.addProvider(new AndroidKeyStoreStandIn());
        try {
            AppHarness.biometrics(true);
            Activity home = AppHarness.moreItem(AppHarness.login(), R.string.more_item_account_and_security);
            tap(home, home.getString(R.string.account_item_biometrics));
            BiometricSecondStepBinding password = AppHarness.bound(home, "secondStepContent");
            // the page's toolbar, titled with its back arrow, above the password's labelled field
            Toolbar top = AppHarness.titledAbove(home, home.getString(R.string.layouts_biometric), password.inputLayoutPassword);
            assertTrue(AppHarness.backArrow(top).isShown());
            assertEquals(home.getString(R.string.layouts_password), String.valueOf(password.inputLayoutPassword.getHint()));
            assertTrue(password.inputLayoutPassword.getEditText() == password.etPassword);
            // a wrong password is refused with the app's error message
            AppHarness.type(password.etPassword, "Wrong-pass-2026!");
            assertNull(AppHarness.text(home, home.getString(R.string.error_generic)));
            AppHarness.click(password.buttonGoToSettings);
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, home.getString(R.string.error_generic)) != null));
            AppHarness.type(password.etPassword, AppHarness.PASSWORD);
            AppHarness.click(password.buttonGoToSettings);
            assertTrue(AppHarness.await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null));
            acceptFinger(home);
            assertTrue(String.valueOf(AppHarness.shown(home)),
                    AppHarness.await(() -> AppHarness.shown(home) instanceof BiometricAuthenticationSuccessFragment));
            assertTrue(PreferenceHelper.INSTANCE.getDefaultSharedPreferences(home).getBoolean("biometric_lock_enabled", false));
            // the success page says so below its short title, beside its back arrow
            Toolbar bar = AppHarness.shown(home).requireView().findViewById(R.id.toolbar);
            assertEquals(home.getString(R.string.layouts_biometric), String.valueOf(bar.getTitle()));
            assertTrue(AppHarness.texts(home), AppHarness.text(home, home.getString(R.string.biometric_success_title)) != null);
            assertNotNull(bar.getNavigationIcon());
            // its back arrow returns to the account settings
            AppHarness.click(AppHarness.backArrow(bar));
            assertTrue(String.valueOf(AppHarness.shown(home)), AppHarness.await(() -> AppHarness.text(home, home.getString(R.string.account_item_biometrics)) != null));
        } finally {
            Security.removeProvider("AndroidKeyStore");
        }
    }

    /** The row's chevron (of More or the account settings) shows its image right of the row's title. */
    private static boolean chevronEnds(View row) {
        ImageView chevron = row.findViewById(R.id.ic_chevron);
        return chevron.getDrawable() != null && chevron.isShown() && AppHarness.besideRow(row.findViewById(R.id.txt_title), chevron);
    }

    /**
     * The device's biometric prompt, shown, accepts the finger: its result carries the crypto object that the app gave
     * it (Robolectric's prompt hands on none, which the app's key-bound prompt refuses).
     */
    private static void acceptFinger(Activity activity) throws Exception {
        Fragment prompt = AppHarness.shown(activity);
        Field field = prompt.getClass().getDeclaredField("mViewModel");
        field.setAccessible(true);
        Object model = field.get(prompt);
        Method crypto = model.getClass().getDeclaredMethod("getCryptoObject");
        crypto.setAccessible(true);
        Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        Method accept = model.getClass().getDeclaredMethod("setAuthenticationResult", BiometricPrompt.AuthenticationResult.class);
        accept.setAccessible(true);
        accept.invoke(model, result.newInstance(crypto.invoke(model), BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        AppHarness.settle();
    }

    /** What an authenticator app reads from the QR code. */
    private static String scan(Bitmap image) throws Exception {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** The authenticator app's current code for the base32 key (RFC 6238: HMAC-SHA1, 30 s, 6 digits). */
    private static String totp(String key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(new Base32().decode(key), "HmacSHA1"));
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
        int offset = h[h.length - 1] & 0xf;
        return String.format(Locale.ROOT, "%06d", (ByteBuffer.wrap(h, offset, 4).getInt() & 0x7fffffff) % 1000000);
    }

    /** The app started and its login screen sent the test account's e-mail and password (as {@link AppHarness#login} begins). */
    private static Activity loginScreen() throws Exception {
        AppHarness.start();
        Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
        AppHarness.submitLogin(auth, AppHarness.EMAIL, AppHarness.PASSWORD);
        return auth;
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

    /** The button of a second-factor method's row on the options screen. */
    private static View button(Activity activity, int row, int button) {
        return AppHarness.<View>view(activity, row).findViewById(button);
    }

    /** Whether the shown second-factor options hold the method as set and active. */
    private static boolean active(Activity activity, TwoFactorAuthType type) {
        List<TwoFactorActivationItemUiModel> options = ((TwoFactorOptionsFragment) AppHarness.shown(activity)).getViewModel()
                .getUiModel().getOptionsLiveData().getValue();
        return options != null && options.stream().anyMatch(o -> o.getAuthType() == type && o.isSet() && o.isActive());
    }
}
