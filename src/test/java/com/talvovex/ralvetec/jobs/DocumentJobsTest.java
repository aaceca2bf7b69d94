package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.clickdoc.de.AppHarness;
import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.mdm.core.Document;
import com.jalmenex.life.restclient.UrlConnectionExecutor;
import com.talvovex.ralvetec.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Jobs H1-H3 from the app's start against the backend stand-in: the personal documents listed
 * newest first, a PDF uploaded with its title and category (and a file the app refuses), a
 * document opened and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest {

    /** H1: the documents stored for the patient are listed, the one of the later date first. */
    @Test
    public void documentsAreListedNewestFirst() throws Exception {
        String older = "Befund " + UUID.randomUUID().toString().substring(0, 6);
        String newer = "Impfpass " + UUID.randomUUID().toString().substring(0, 6);
        store(older, new DateTime(2024, 3, 1, 10, 0));
        store(newer, new DateTime(2025, 1, 10, 10, 0));

        Activity home = documents(AppHarness.login());
        AppHarness.await(() -> AppHarness.text(home, newer) != null);
        String shown = AppHarness.texts(home);
        assertTrue(shown, shown.contains(older));
        assertTrue(shown, shown.indexOf(newer) < shown.indexOf(older));
    }

    /** H2: a picked PDF gets a title and a category and is stored; a picked text file is refused with the app's upload error. */
    @Test
    public void aPickedPdfIsUploadedWithItsTitleAndAPlainTextFileIsRefused() throws Exception {
        Activity home = documents(AppHarness.login());
        pick(home, file("notes.txt", "just text"));
        assertNotNull(AppHarness.texts(home), AppHarness.text(dialogRoot(home), home.getString(R.string.upload_error_format_title)));
        ((DialogFragment) AppHarness.shown(home)).dismiss();
        AppHarness.settle();

        String title = "Arztbrief " + UUID.randomUUID().toString().substring(0, 6);
        pick(home, file("brief.pdf", "%PDF-1.4\n%%EOF\n"));
        AppHarness.type(AppHarness.<TextView>bound(home, "etDocumentName"), title);
        AppHarness.click(AppHarness.<View>bound(home, "etCategory"));
        InfoJobsTest.tap(home, "Befund");
        AppHarness.click(AppHarness.<app.databinding.StickyButtonBinding>bound(home, "addEditStickyButton").confirmButton);
        AppHarness.await(() -> AppHarness.text(home, title) != null);
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, title));
        assertTrue(titles().contains(title));
    }

    /** H3: a document opens in its preview and is deleted through its options; it is gone from the list and the server. */
    @Test
    public void aDocumentIsOpenedAndDeleted() throws Exception {
        String title = "Laborwerte " + UUID.randomUUID().toString().substring(0, 6);
        store(title, DateTime.now());
        Activity home = documents(AppHarness.login());
        InfoJobsTest.tap(home, title);
        assertEquals("com.talvovex.ralvetec.presentation.documents.preview.DocumentPreviewFragment",
                AppHarness.shown(home).getClass().getName());

        Toolbar toolbar = AppHarness.bound(home, "toolbar");
        toolbar.getMenu().performIdentifierAction(R.id.document_options, 0);
        AppHarness.settle();
        AppHarness.click(AppHarness.<View>bound(dialogRoot(home), "btnDelete"));
        AppHarness.click(AppHarness.<View>bound(dialogRoot(home), "btnContinueOrLogin"));
        AppHarness.await(() -> !titles().contains(title));
        assertTrue(!titles().contains(title));
        AppHarness.await(() -> AppHarness.text(home, title) == null);
        assertNull(AppHarness.text(home, title));
    }

    private static Activity documents(Activity home) throws Exception {
        return InfoJobsTest.moreItem(home, R.string.more_item_my_documents);
    }

    /** Answers the app's file picker (opened from the list's upload button, PDF option) with this file. */
    private static void pick(Activity home, File picked) throws Exception {
        AppHarness.click(AppHarness.<View>bound(home, "fabUploadDocument"));
        AppHarness.click(AppHarness.<View>bound(dialogRoot(home), "uploadPdfButton"));
        ShadowActivity shadow = Shadows.shadowOf(home);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppHarness.settle();
    }

    private static File file(String name, String content) throws Exception {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    private static View dialogRoot(Activity home) {
        Dialog dialog = ((DialogFragment) AppHarness.shown(home)).getDialog();
        return dialog.getWindow().getDecorView();
    }

    /** The patient's other device: the client library signed in as the same patient. */
    private static ClickdocShell otherDevice() throws Exception {
        ClickdocShell shell = new ClickdocShell(new UrlConnectionExecutor(false, null));
        shell.setLocale("de_DE");
        shell.setServer(AppHarness.server());
        shell.setApiKey("key");
        shell.setAppId("YOUR_APP_ID", "24.5.00", "Android");
        shell.getLoginService().login(AppHarness.EMAIL, AppHarness.PASSWORD);
        return shell;
    }

    /** A PDF document stored as the app stores one (core.document), from the patient's other device. */
    private static void store(String title, DateTime date) throws Exception {
        Document document = new Document();
        document.setName(title);
        document.setDate(date);
        document.setMimetype("application/pdf");
        document.setContent("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.UTF_8));
        otherDevice().getMedicalService().createEntryWithReceipt("core.document", null, document, date);
    }

    /** The titles of the patient's documents on the server. */
    private static java.util.List<String> titles() {
        try {
            ClickdocShell shell = otherDevice();
            Collection<MDO> documents = shell.getMedicalService().getEntries(null, null, new String[]{"core.document"}, null, null,
                    Collections.singletonList(shell.getLoginState().getParticipantId()), null, null);
            java.util.List<String> titles = new java.util.ArrayList<>();
            for (MDO mdo : documents) {
                titles.add(((Document) mdo.getValue()).getName());
            }
            return titles;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
