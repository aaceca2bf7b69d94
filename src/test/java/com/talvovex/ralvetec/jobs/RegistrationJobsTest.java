package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentRegisterBinding2;

import com.clickdoc.de.AppHarness;
import com.talvovex.ralvetec.R;
import com.talvovex.ralvetec.presentation.auth.biometric.activation.BiometricActivationFragment;
import com.talvovex.ralvetec.presentation.auth.registration.codevalidation.RegisterCodeValidationFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.BackendStandIn;

/** Registration of a new account from the app's start against the backend stand-in (B5). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RegistrationJobsTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    /**
     * B5: from the More tab, a new user types the personal data, picks the birth date and registers under the terms
     * shown; the stand-in mails a code, which confirms the account: it signs in and the set-up of the fingerprint login
     * follows; after it ("not now"), the More tab shows the new user's name (the profile stored from the registration).
     */
    @Test
    public void newAccountIsRegisteredAndConfirmedByTheMailedCode() throws Exception {
        AppHarness.biometrics(true);
        AppHarness.bouncyCastleFirst();
        try {
            Activity home = AppHarness.start();
            Activity auth = register(home);
            String mail = BackendStandIn.sentMessages().get(BackendStandIn.sentMessages().size() - 1);
            assertTrue(mail, mail.startsWith("Mail to nora.brandt@example.org"));
            AppHarness.type(AppHarness.<TextView>bound(auth, "verificationCodeInput"), mail.substring(mail.length() - 10));
            assertTrue(String.valueOf(AppHarness.shown(auth)),
                    AppHarness.await(() -> AppHarness.shown(auth) instanceof BiometricActivationFragment));
            AppHarness.click(AppHarness.<View>bound(auth, "btnBiometricCancel"));
            assertTrue(AppHarness.await(auth::isFinishing));
            assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Nora Brandt") != null));
            // B9: signed out, the registered user locks the account by wrong passwords and unlocks it by the mailed link
            AppHarness.click(AppHarness.view(home, R.id.btn_logout));
            assertTrue(AppHarness.await(() -> AppHarness.shown(home, R.id.btn_login)));
            Activity again = AccountJobsTest.lockAndUnlock("nora.brandt@example.org", "New-account-2026!");
            assertTrue(AppHarness.texts(again), AppHarness.await(() -> AppHarness.shown(again) instanceof BiometricActivationFragment
                    || AppHarness.view(again, R.id.btn_twofactor_skip) != null));
        } finally {
            AppHarness.bouncyCastleLast();
            BackendStandIn.reset();
        }
    }

    /** B5: a code that the stand-in did not mail is refused: the code screen shows the code's own error. */
    @Test
    public void wrongCodeIsRefused() throws Exception {
        AppHarness.bouncyCastleFirst();
        try {
            Activity auth = register(AppHarness.start());
            AppHarness.type(AppHarness.<TextView>bound(auth, "verificationCodeInput"), "ABCDEFGH23");
            assertTrue(AppHarness.texts(auth), AppHarness.await(() -> AppHarness.shown(auth) instanceof RegisterCodeValidationFragment
                    && AppHarness.text(auth, auth.getString(R.string.Eq0)) != null));
        } finally {
            AppHarness.bouncyCastleLast();
            BackendStandIn.reset();
        }
    }

    /** B5: the code screen's link asks for the mail again: the stand-in sends it once more, with the same code. */
    @Test
    public void confirmationMailIsSentAgain() throws Exception {
        AppHarness.bouncyCastleFirst();
        try {
            Activity auth = register(AppHarness.start());
            List<String> mails = BackendStandIn.sentMessages();
            TextView resend = AppHarness.bound(auth, "resendCodeText");
            Spanned link = (Spanned) resend.getText();
            link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(resend);
            AppHarness.settle();
            List<String> again = BackendStandIn.sentMessages();
            assertEquals(mails.size() + 1, again.size());
            assertEquals(mails.get(mails.size() - 1), again.get(again.size() - 1));
        } finally {
            AppHarness.bouncyCastleLast();
            BackendStandIn.reset();
        }
    }

    /** From the start to the code screen: the registration's form filled in and sent. */
    private static Activity register(Activity home) throws Exception {
        Activity auth = registration(home);
        FragmentRegisterBinding2 form = form(AppHarness.bound(auth, "firstname"));
        // the page's title on top, each field inside its labelled frame, the terms above the button
        AppHarness.titledAbove(auth, auth.getString(R.string.layouts_register), form.tilEmail);
        assertTrue(form.tilEmail.getEditText() == form.email && form.tilPassword.getEditText() == form.password);
        assertTrue(AppHarness.above(form.termsUserAgreements, form.register));
        assertTrue(AppHarness.above(form.tilPassword, AppHarness.text(auth, auth.getString(R.string.register_password_rules))));
        assertTrue(AppHarness.above(form.registerCredentialsTitle, form.tilEmail) && AppHarness.above(form.tilEmail, form.tilPassword));
        assertEquals(auth.getString(R.string.login_credentials_title), form.registerCredentialsTitle.getText().toString());
        AppHarness.type(form.firstname, "Nora");
        AppHarness.type(form.lastname, "Brandt");
        AppHarness.type(form.email, "nora.brandt@example.org");
        AppHarness.type(form.password, "New-account-2026!");
        form.gender.setText(form.gender.getAdapter().getItem(1).toString(), false);
        AppHarness.click(form.birthdate);
        pickDay(AppHarness.shown(auth));
        // the chosen gender stands below its label as the first name does, in a field as tall
        assertEquals(form.firstname.getBaseline(), form.gender.getBaseline());
        assertEquals(form.tilFirstname.getHeight(), form.tilGender.getHeight());
        AppHarness.click(form.register);
        assertTrue(AppHarness.texts(auth), AppHarness.shown(auth) instanceof RegisterCodeValidationFragment);
        return auth;
    }

    /** In the birth-date picker that the registration opened: the first day of the month it shows, confirmed. */
    private static void pickDay(Fragment picker) throws Exception {
        GridView month = grid(picker.requireView());
        for (int i = 0; i < month.getChildCount(); i++) {
            if (month.getChildAt(i).isShown() && month.getAdapter().isEnabled(month.getFirstVisiblePosition() + i)) {
                month.performItemClick(month.getChildAt(i), month.getFirstVisiblePosition() + i, 0);
                break;
            }
        }
        AppHarness.click(picker.requireView().findViewById(com.google.android.material.R.id.confirm_button));
    }

    /** The shown month's day grid under the view. */
    private static GridView grid(View view) {
        if (view instanceof GridView && view.isShown() && ((GridView) view).getAdapter().getCount() > 7) {
            return (GridView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView found = grid(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static FragmentRegisterBinding2 form(View view) {
        while (androidx.databinding.DataBindingUtil.getBinding(view) == null) {
            view = (View) view.getParent();
        }
        return androidx.databinding.DataBindingUtil.getBinding(view);
    }

    /** From the start, the More tab's "register" of a user not signed in opens the registration. */
    private static Activity registration(Activity home) throws Exception {
        AppHarness.tab(home, R.id.moreFragment);
        AppHarness.click(AppHarness.view(home, R.id.txt_register));
        return AppHarness.follow(home);
    }
}
