package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;
import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder;
import com.jalmenex.life.mdm.core.Contact;
import com.jalmenex.life.pharmacy.dto.DeliveryType;
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.AddSubcontractFragment;
import com.talvovex.ralvetec.presentation.prescriptions.iade.webview.IaDeWebViewFragment;
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.OrderListingFragment;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionFragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * From the app's start against the backend stand-in and the partner pharmacies' stand-in:
 * an e-prescription redeemed at a local pharmacy through the pharmacies' web order flow, the
 * patient opting into its sub-contract first.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PharmacyWebOrderJobsTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    /**
     * The local pharmacy route; the patient, whose contract lacks the partner pharmacies' sub-contract, accepts it
     * on the account portal's page; of the patient's two favourite pharmacies the second is picked, the order is
     * placed on the pharmacy's page in the web view, and once the page is left the order is stored (for the
     * e-prescription, with the pharmacy kept as its contact), the orders open, and the overview shows the order.
     */
    @Test
    public void anEPrescriptionIsOrderedAtALocalPharmacy() throws Exception {
        AppHarness.bouncyCastleFirst();
        stubs.server.BackendStandIn.withdrawFeature("DOCTORSEARCH", "IA_EREZEPT");
        try {
            orderAtALocalPharmacy();
        } finally {
            AppHarness.bouncyCastleLast();
            stubs.server.BackendStandIn.reset();
        }
    }

    private void orderAtALocalPharmacy() throws Exception {
        AppHarness.storeProfile();
        storeFavouritePharmacy(4101, "Löwen-Apotheke");
        storeFavouritePharmacy(4102, "Stern-Apotheke");
        String medication = "Ibuprofen 600 mg " + UUID.randomUUID().toString().substring(0, 4);
        String mdoId = PrescriptionJobsTest.storeERezept(medication);
        Activity home = PrescriptionJobsTest.prescriptions(AppHarness.login());
        PrescriptionJobsTest.press(home, medication, R.id.btn_primary);
        assertTrue(AppHarness.backArrow(AppHarness.titledAbove(home, home.getString(R.string.pharmacy_type_selection_title), AppHarness.text(home, home.getString(R.string.pharmacy_type_selection_question)))).isShown());
        AppHarness.click(AppHarness.<View>bound(AppHarness.<ViewDataBinding>bound(AppHarness.shown(home).getView(), "cardOfflinePharmacy").getRoot(), "selectButton"));
        AppHarness.await(() -> AppHarness.shown(home) instanceof AddSubcontractFragment && portal(home) != null);
        String terms = Shadows.shadowOf(portal(home)).getLastLoadedUrl();
        assertTrue(request(terms, null), request(terms, null).contains("ADD_SUBCONTRACT_FOR_FEATURE_IA_EREZEPT"));
        request(terms, "accept=true");
        AppHarness.await(() -> AppHarness.shown(home) instanceof PharmacySelectionFragment);
        assertTrue(AppHarness.backArrow(AppHarness.titledAbove(home, home.getString(R.string.tordalin_on_site_pharmacy), AppHarness.text(home, "Stern-Apotheke"))).isShown());
        AppHarness.tap(home, "Stern-Apotheke");
        AppHarness.click(PrescriptionJobsTest.shownView(home, "continueButton"));

        AppHarness.await(() -> AppHarness.shown(home) instanceof IaDeWebViewFragment);
        WebView page = (WebView) PrescriptionJobsTest.shownView(home, "webView");
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertNotNull(url);
        Shadows.shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertTrue(request(url, null), request(url, null).contains("Stern-Apotheke"));
        Object android = Shadows.shadowOf(page).getJavascriptInterface("Android");
        bridge(android, "startAjaxCall");
        Matcher ordered = Pattern.compile("Bestellung (IA-[0-9A-F]+)").matcher(request(url, "deliveryType=SELF_PICKUP"));
        bridge(android, "endAjaxCall");
        assertTrue(ordered.find());
        ((ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();

        AppHarness.await(() -> AppHarness.shown(home) instanceof OrderListingFragment);
        assertTrue(AppHarness.texts(home), AppHarness.shown(home) instanceof OrderListingFragment);
        AppHarness.await(() -> AppHarness.text(home, "Stern-Apotheke") != null);
        assertNotNull("the listing shows the new order: " + AppHarness.texts(home), AppHarness.text(home, "Stern-Apotheke"));
        PharmacyOrder stored = null;
        for (PharmacyOrder order : AppHarness.otherDevice().getPharmacyOrderService()
                .findPharmacyOrders(AppHarness.otherDevice().getLoginState().getParticipantId())) {
            stored = ordered.group(1).equals(order.getExternalOrderId()) ? order : stored;
        }
        assertNotNull(stored);
        assertEquals(DeliveryType.SELF_PICKUP, stored.getDeliveryType());
        assertNotNull(stored.getPharmacyContactMdoId());
        assertTrue(String.valueOf(stored.getPrescriptionMdoIds()), stored.getPrescriptionMdoIds().contains(mdoId));
        String number = "Bestellnummer " + stored.getId();
        Activity again = PrescriptionJobsTest.prescriptions(AppHarness.start());
        PrescriptionJobsTest.scrollTo(again, number);
        assertNotNull(AppHarness.texts(again), AppHarness.text(again, number));
    }

    /** The account portal's page (its web view) of the shown sub-contract screen, once it loaded one. */
    private static WebView portal(Activity home) {
        WebView portal = AppHarness.bound(AppHarness.<ViewDataBinding>bound(AppHarness.shown(home).getView(), "webViewLayout").getRoot(), "webView");
        return Shadows.shadowOf(portal).getLastLoadedUrl() == null ? null : portal;
    }

    /** A pharmacy of the partner pharmacies marked as favourite in the patient's contacts, from the other device. */
    private static void storeFavouritePharmacy(int id, String name) throws Exception {
        Contact contact = new Contact();
        contact.setName(name);
        contact.setReferenceType(Contact.ReferenceType.VALUE_PHARMACY);
        contact.setReferenceId(String.valueOf(id));
        contact.setComment("pharmacy");
        contact.setFavorite(true);
        AppHarness.otherDevice().getContactService().createContact(contact);
    }

    /** Calls a method of the page's bridge object (the app's JavaScript interface), as the page's script does. */
    private static void bridge(Object bridge, String method) throws Exception {
        java.lang.reflect.Method call = bridge.getClass().getDeclaredMethod(method);
        call.setAccessible(true);
        call.invoke(bridge);
    }

    /** The page as the web view's browser loads it (GET), or posts its form (POST, url-encoded). */
    private static String request(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            return body.toString(StandardCharsets.UTF_8);
        }
    }
}
