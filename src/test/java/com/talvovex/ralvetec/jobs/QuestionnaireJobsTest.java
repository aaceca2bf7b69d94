package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.databinding.StickyButtonBinding;

import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire;
import com.jalmenex.life.questionnaire.dto.QuestionnaireStatus;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTrigger;
import com.jalmenex.life.questionnaire.dto.QuestionnaireTriggerType;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.AppointmentSummaryFragment;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.success.AppointmentSummarySuccessFragment;
import com.talvovex.ralvetec.presentation.appointment.consent.ConsentDocumentsFragment;
import com.talvovex.ralvetec.presentation.appointment.consent.pdf.PdfDocumentPreviewFragment;
import com.talvovex.ralvetec.presentation.appointment.list.details.AppointmentDetailsFragment;
import com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire.QuestionnaireFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import stubs.server.BackendStandIn;

/**
 * Jobs around the questionnaires and consent forms that a practice asks for with a booked appointment, from
 * the app's start against the backend stand-in. The appointment is booked in the app with Dr. Kaya at Praxis am
 * Lindenplatz, whose rules ask for the data's questionnaire and consent with any of its appointments.
 * Robolectric's WebView runs no script: the test does what the questionnaire page does, through the app's own bridges.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = AppHarness.TownGeocoder.class)
public class QuestionnaireJobsTest {

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    @After
    public void restore() throws Exception {
        BackendStandIn.reset();
    }

    /**
     * The appointment's questionnaire opens from its details in the questionnaire page; the page, once loaded, gets
     * the questionnaire through the app's bridge, the patient answers and sends it, and the app saves it at the
     * platform, which then holds the answer.
     */
    @Test
    public void aFilledInQuestionnaireIsSavedWithItsAnswer() throws Exception {
        Activity home = questionnaire(details(book()));
        WebView page = webView(AppHarness.root(home));
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().endsWith("questionnaire"));
        JsonObject shown = load(page);
        shown.getAsJsonObject("questionnaireDefinition").getAsJsonArray("questions").get(0).getAsJsonObject()
                .getAsJsonArray("answers").get(0).getAsJsonObject().add("value", JsonParser.parseString("[\"Nein\"]"));
        post(page, "questionnaireOutput", shown.toString());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentDetailsFragment));
        Questionnaire saved = stored("Anamnesebogen");
        assertEquals(Collections.singletonList("Nein"), saved.getQuestionnaireDefinition().getQuestions().get(0).getAnswers().get(0).getValue());
    }

    /** A questionnaire that was already submitted is not sent again; the screen shows the app's error instead. */
    @Test
    public void aSubmittedQuestionnaireIsNotSentAgain() throws Exception {
        Activity home = book();
        // sent from the patient's other device
        Questionnaire sent = stored("Anamnesebogen");
        sent.setStatus(QuestionnaireStatus.SUBMITTED);
        AppHarness.otherDevice().getQuestionnaireService().updateQuestionnaires(Collections.singletonList(sent));
        questionnaire(details(home));
        WebView page = webView(AppHarness.root(home));
        post(page, "questionnaireOutput", load(page).toString());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, home.getString(R.string.Yi)) != null));
        assertTrue(AppHarness.shown(home) instanceof QuestionnaireFragment);
    }

    /** Leaving the page with unsent answers asks first; confirmed, the app goes back and sends nothing. */
    @Test
    public void leavingAnEditedQuestionnaireAsksFirst() throws Exception {
        Activity home = questionnaire(details(book()));
        WebView page = webView(AppHarness.root(home));
        load(page);
        post(page, "questionnaireLifeCycle", "{\"dirty\": true}");
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertTrue(AppHarness.shown(home) instanceof QuestionnaireFragment);
        AppHarness.click(ask.findViewById(R.id.submit_button));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentDetailsFragment));
        assertEquals(QuestionnaireStatus.NEW, stored("Anamnesebogen").getStatus());
    }

    /**
     * The appointment's consent group opens from its details with its documents; a document opens as the PDF the
     * platform holds, and its save button saves it to the downloads; back on the list, the patient ticks that the
     * documents were read and accepts them, and the platform holds the consent as submitted; "download all" saves the
     * documents to the downloads, in the consent's folder.
     */
    @Test
    public void consentDocumentsAreReadAndAccepted() throws Exception {
        Activity home = details(book());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Einwilligung zur Behandlung") != null));
        AppHarness.tap(AppHarness.text(home, "Einwilligung zur Behandlung"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof ConsentDocumentsFragment
                && AppHarness.text(home, "Aufklärung Behandlung") != null));
        Toolbar consentBar = AppHarness.bound(AppHarness.shown(home).getView(), "toolbar");
        assertTrue(consentBar.getNavigationIcon() != null && AppHarness.above(consentBar, AppHarness.text(home, "Aufklärung Behandlung")));
        AppHarness.tap(AppHarness.text(home, "Aufklärung Behandlung"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof PdfDocumentPreviewFragment
                && "Aufklärung Behandlung".equals(String.valueOf(AppHarness.<Toolbar>bound(AppHarness.shown(home).getView(), "toolbar").getTitle()))));
        Toolbar pdfBar = AppHarness.bound(AppHarness.shown(home).getView(), "toolbar");
        assertTrue(pdfBar.getNavigationIcon() != null && AppHarness.above(pdfBar, AppHarness.bound(home, "saveFileButton")));
        AppHarness.tap(AppHarness.bound(home, "saveFileButton"));
        assertEquals(Collections.singleton("Download/Aufklärung Behandlung.pdf"), InvoiceJobsTest.downloads(home).keySet());
        home.getSystemService(android.app.NotificationManager.class).cancelAll();
        home.onBackPressed();
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof ConsentDocumentsFragment));
        // accepting waits for the tick
        assertTrue(!AppHarness.<View>bound(home, "confirmConsentButton").isEnabled());
        AppHarness.<View>bound(home, "consentCheckBox").performClick();
        AppHarness.settle();
        assertTrue(AppHarness.<View>bound(home, "confirmConsentButton").isEnabled());
        AppHarness.click(AppHarness.<View>bound(home, "confirmConsentButton"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, home.getString(R.string.Ad)) != null));
        assertEquals(QuestionnaireStatus.SUBMITTED, stored("Einwilligung zur Behandlung").getStatus());
        AppHarness.click(AppHarness.<View>bound(home, "downloadAllConsents"));
        Map<String, byte[]> saved = InvoiceJobsTest.downloads(home);
        assertEquals(new java.util.TreeSet<>(java.util.Arrays.asList("Download/Aufklärung Behandlung.pdf",
                "Download/Einwilligung zur Behandlung/Aufklärung Behandlung.pdf")), saved.keySet());
        String pdf = new String(saved.get("Download/Einwilligung zur Behandlung/Aufklärung Behandlung.pdf"), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Aufklärung Behandlung) Tj"));
    }

    /** What the page does once loaded: tells the app through its life-cycle bridge; returns what the app opens in it. */
    private static JsonObject load(WebView page) throws Exception {
        post(page, "questionnaireLifeCycle", "{\"windowLoaded\": true}");
        String script = Shadows.shadowOf(page).getLastEvaluatedJavascript();
        assertNotNull(script);
        assertTrue(script, script.startsWith("javascript:openQuestionnaire( "));
        return JsonParser.parseString(script.substring("javascript:openQuestionnaire( ".length(), script.lastIndexOf(", ")))
                .getAsJsonObject();
    }

    /** Calls postMessage of the bridge that the app added to the page under the name, as the page's script does. */
    private static void post(WebView page, String bridge, String message) throws Exception {
        Object target = ((ShadowWebView) Shadows.shadowOf(page)).getJavascriptInterface(bridge);
        assertNotNull(bridge, target);
        Method postMessage = target.getClass().getMethod("postMessage", String.class);
        postMessage.invoke(target, message);
        AppHarness.settle();
    }

    private static WebView webView(View view) {
        return AppHarness.find(view, v -> v instanceof WebView);
    }

    /** Opens the appointment's questionnaire from its row on the details. */
    private static Activity questionnaire(Activity home) throws Exception {
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Anamnesebogen") != null));
        AppHarness.tap(AppHarness.text(home, "Anamnesebogen"));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof QuestionnaireFragment));
        return home;
    }

    /** The (one) appointment's questionnaire of that name as the platform holds it now. */
    private static Questionnaire stored(String name) throws Exception {
        ClickdocShell shell = AppHarness.otherDevice();
        QuestionnaireTrigger trigger = new QuestionnaireTrigger();
        trigger.setType(QuestionnaireTriggerType.APPOINTMENT);
        for (Questionnaire q : shell.getQuestionnaireService().getQuestionnaires("CGM-P-1001", Collections.singletonList(trigger), null)) {
            if (name.equals(q.getQuestionnaireDefinition().getName().get("de"))) {
                return q;
            }
        }
        throw new AssertionError("no questionnaire " + name);
    }

    /**
     * From the app's start, signed in: Dr. Kaya's first free slot booked as the patient taps it (Home's search in
     * Koblenz, the practice's page from the doctor found, its booking with Dr. Kaya's appointment type, the slot, the
     * summary with phone number and consent); returns Home on the success page.
     */
    private static Activity book() throws Exception {
        Activity home = AppHarness.searchKoblenz(AppHarness.login());
        AppHarness.tap(AppHarness.text(home, "Berger"));
        String book = home.getString(R.string.book_appointment);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, book) != null));
        AppHarness.click(AppHarness.<app.databinding.PhysicianAddressBinding>bound(AppHarness.shown(home).requireView(),
                "viewPhysicianAddressRedesigned").institutionName);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Dr. med. Deniz Kaya") != null));
        AppHarness.click(AppHarness.text(home, book));
        AppHarness.tap(home, "Erstgespräch");
        AppHarness.tapSlot(home, "14:00");
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummaryFragment
                && AppHarness.text(home, "14:00 Uhr") != null));
        AppHarness.type(AppHarness.<TextView>bound(home, "etPhone"), "1701234567");
        AppHarness.<View>bound(home, "cbxConsent").performClick();
        AppHarness.click(AppHarness.<StickyButtonBinding>bound(home, "appointmentConfirmBookSticky").getRoot());
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentSummarySuccessFragment));
        return home;
    }

    /** The "Termine" tab, and the details of the appointment booked there. */
    private static Activity details(Activity home) throws Exception {
        AppHarness.tab(home, R.id.Tq);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.text(home, "Dr. med. Deniz Kaya") != null));
        AppHarness.click(AppHarness.view(home, R.id.appointment_container));
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof AppointmentDetailsFragment));
        return home;
    }
}
