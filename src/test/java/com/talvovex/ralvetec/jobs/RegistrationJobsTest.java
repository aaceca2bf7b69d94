package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentRegisterBinding;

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
import com.talvovex.ralvetec.presentation.auth.register.RegisterFragment;

/** Registration of a new account from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RegistrationJobsTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    /**
     * From the More tab, a new user types the personal data, chooses the gender from the field's list, picks the
     * birth date and registers under the terms shown; the stand-in mails a code, which confirms the account: it signs in
     * and the set-up of the fingerprint login follows; after it ("not now"), the More tab shows the new user's name (the
     * profile stored from the registration).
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
            // Signed out, the registered user locks the account by wrong passwords and unlocks it by the mailed link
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

    /** A code that the stand-in did not mail is refused: the code screen shows the code's own error. */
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

    /** The code screen's link asks for the mail again: the stand-in sends it once more, with the same code. */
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
        FragmentRegisterBinding form = form(AppHarness.bound(auth, "firstname"));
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
        // the gender as a user chooses it: a tap on the field opens its list, a tap on an entry fills the field
        touch(auth, form.gender);
        ListView genders = popupList(form.gender.getAdapter());
        assertEquals(form.gender.getAdapter().getItem(1), ((TextView) genders.getChildAt(1)).getText().toString());
        genders.performItemClick(genders.getChildAt(1), 1, genders.getItemIdAtPosition(1));
        AppHarness.settle();
        assertEquals(form.gender.getAdapter().getItem(1), form.gender.getText().toString());
        AppHarness.click(form.birthdate);
        pickDay(AppHarness.shown(auth));
        // the chosen gender stands below its label as the first name does, in a field as tall
        assertEquals(form.firstname.getBaseline(), form.gender.getBaseline());
        assertEquals(form.tilFirstname.getHeight(), form.tilGender.getHeight());
        AppHarness.click(form.register);
        assertTrue(AppHarness.texts(auth), AppHarness.shown(auth) instanceof RegisterCodeValidationFragment);
        return auth;
    }

    /** A finger's tap on the view: touch down and up at its middle, dispatched through its activity's window. */
    private static void touch(Activity activity, View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
        }
        AppHarness.settle();
    }

    /** The list of a shown popup window (a window of its own, beside the activity's) that lists the adapter's entries. */
    private static ListView popupList(ListAdapter adapter) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            ListView list = AppHarness.find(windows.getRootView(name),
                    v -> v instanceof ListView && v.isShown() && ((ListView) v).getAdapter() == adapter);
            if (list != null) {
                return list;
            }
        }
        throw new AssertionError("no list shows the entries " + adapter);
    }

    /** In the birth-date picker that the registration opened: the first day of the month it shows, confirmed. */
    private static void pickDay(Fragment picker) throws Exception {
        GridView month = AppHarness.find(picker.requireView(),
                v -> v instanceof GridView && v.isShown() && ((GridView) v).getAdapter().getCount() > 7);
        for (int i = 0; i < month.getChildCount(); i++) {
            if (month.getChildAt(i).isShown() && month.getAdapter().isEnabled(month.getFirstVisiblePosition() + i)) {
                month.performItemClick(month.getChildAt(i), month.getFirstVisiblePosition() + i, 0);
                break;
            }
        }
        AppHarness.click(picker.requireView().findViewById(com.google.android.material.R.id.confirm_button));
    }

    private static FragmentRegisterBinding form(View view) {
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

    /** An e-mail without an account, typed on the login, goes on to the registration in its e-mail field; the password stays empty. */
    @Test
    public void unknownEmailOfTheLoginOpensTheRegistrationWithIt() throws Exception {
        AppHarness.start();
        Activity auth = AppHarness.open("com.talvovex.ralvetec.presentation.auth.base.AuthenticationActivity");
        AppHarness.type(AppHarness.<TextView>bound(auth, "emailInput"), "nora.neu@example.org");
        AppHarness.click(AppHarness.<View>bound(auth, "continueButton"));
        assertTrue(AppHarness.texts(auth), AppHarness.await(() -> AppHarness.shown(auth) instanceof RegisterFragment));
        FragmentRegisterBinding form = form(AppHarness.bound(auth, "firstname"));
        assertEquals("nora.neu@example.org", form.email.getText().toString());
        assertEquals("", form.password.getText().toString());
    }
}
