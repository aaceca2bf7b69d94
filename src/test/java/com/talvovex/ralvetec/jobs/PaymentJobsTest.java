package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentMethod;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddOrReplaceFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendStandIn;


/**
 * Paying for an appointment from the app's start against the backend stand-in: booking with a doctor whose
 * Stripe account is connected leads to the payment details, where the patient adds and replaces the card.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = AppHarness.TownGeocoder.class)
public class PaymentJobsTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    @After
    public void cleanUp() throws Exception {
        Stripe.setPaymentMethodCreator(null);
        BackendStandIn.reset();
    }

    /**
     * Signed in, the patient books with the dermatologist that Home's search finds in Mainz, whose Stripe account
     * is connected and whose practice links documents upfront: the slot picked leads to the payment details, still
     * without a card. The card typed in is created by Stripe (the test's answer) and set up at the server, and the
     * details show it; replacing it removes it at the server and shows the new one.
     */
    @Test
    public void addingAndReplacingTheCardOfAPaidAppointment() throws Exception {
        Activity home = paymentDetailsOfVideoConsultation();
        // the card as Stripe's SDK creates it: Stripe's side (the stand-in) keeps it, the app gets its id
        Stripe.setPaymentMethodCreator(params -> new PaymentMethod(BackendStandIn.stripeCard("4242424242424242", 12, 2030)));
        AppHarness.click(AppHarness.<View>bound(home, "btnPaymentAddCard"));
        enterCard(home, "4242 4242 4242 4242");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof PaymentDetailsFragment
                && AppHarness.text(home, "**** **** **** 4242") != null));
        assertNotNull(AppHarness.text(home, "12/30"));

        Stripe.setPaymentMethodCreator(params -> new PaymentMethod(BackendStandIn.stripeCard("5555555555554444", 8, 2031)));
        AppHarness.click(AppHarness.<View>bound(home, "btnPaymentReplaceCard"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        AppHarness.click(AppHarness.<View>bound(dialog.getWindow().getDecorView(), "btnContinueOrLogin"));
        enterCard(home, "5555 5555 5555 4444");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof PaymentDetailsFragment
                && AppHarness.text(home, "**** **** **** 4444") != null));
        assertEquals(null, AppHarness.text(home, "**** **** **** 4242"));
    }

    /**
     * The payment's error path: a card for which Stripe creates no payment method (its unconnected answer) is not saved: the
     * screen stays with the error, and the server holds no card for the patient.
     */
    @Test
    public void cardThatStripeDoesNotCreateIsNotSaved() throws Exception {
        Activity home = paymentDetailsOfVideoConsultation();
        AppHarness.click(AppHarness.<View>bound(home, "btnPaymentAddCard"));
        enterCard(home, "4242 4242 4242 4242");
        PaymentAddOrReplaceFragment add = (PaymentAddOrReplaceFragment) AppHarness.shown(home);
        assertTrue(AppHarness.await(() -> add.getViewModel().getUiModel().getErrorMessage().getValue() != null));
        assertEquals(add, AppHarness.shown(home));
        // back, the details read the cards from the server again: still none
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        AppHarness.settle();
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof PaymentDetailsFragment
                && AppHarness.<View>bound(home, "btnPaymentAddCard").isShown()));
    }

    /**
     * From the app's start, signed in: the first free slot (09:00) of the dermatologist that Home's search finds in
     * Mainz, a new patient; returns Home showing the payment details that the booking leads to, without a card yet.
     */
    static Activity paymentDetailsOfVideoConsultation() throws Exception {
        Activity home = AppHarness.searchMainz(AppHarness.login(), "Derm", "Dermatologie");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Vogel") != null));
        AppHarness.bookFirstFound(home);
        String newPatient = home.getString(R.string.Bl);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, newPatient) != null));
        AppHarness.tap(AppHarness.text(home, newPatient));
        AppHarness.tapSlot(home, "09:00");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof PaymentDetailsFragment
                && AppHarness.<View>bound(home, "btnPaymentAddCard").isShown()));
        assertNotNull(AppHarness.titledAbove(home, home.getString(R.string.payment_details_title), AppHarness.bound(home, "btnPaymentAddCard")).getNavigationIcon());
        return home;
    }

    /** On the add-or-replace screen: the card typed into Stripe's card widget and saved. */
    static void enterCard(Activity home, String number) throws InterruptedException {
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof PaymentAddOrReplaceFragment));
        ViewGroup card = AppHarness.bound(home, "cardWidget");
        androidx.appcompat.widget.Toolbar bar = AppHarness.titledAbove(home, home.getString(R.string.payment_card_title), card);
        assertTrue(bar.getNavigationIcon() != null && AppHarness.above(card, AppHarness.bound(home, "saveCardButton")));
        AppHarness.type((TextView) card.getChildAt(0), number);
        AppHarness.type((TextView) card.getChildAt(1), "12/30");
        AppHarness.type((TextView) card.getChildAt(2), "123");
        AppHarness.click(AppHarness.<View>bound(home, "saveCardButton"));
    }
}
