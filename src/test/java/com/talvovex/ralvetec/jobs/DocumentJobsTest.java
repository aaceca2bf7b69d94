package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.clickdoc.de.AppHarness.tap;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;
import com.jalmenex.life.client.data.MDO;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Document;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * From the app's start against the backend stand-in: the personal documents
 * listed, a document uploaded and edited, and a document viewed, saved elsewhere and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DocumentJobsTest {

    /** A small PDF file's bytes. */
    static final byte[] PDF = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);

    @Before
    public void prepare() throws Exception {
        AppHarness.clearFileProviderRoots();
        AppHarness.prepare();
    }

    /** The list shows the patient's document with its category. */
    @Test
    public void theListShowsMyDocuments() throws Exception {
        String name = "Aufnahme " + UUID.randomUUID().toString().substring(0, 4);
        storeDocument(name, "DOC-XRAY", "Befunde | Röntgenbild");
        Activity home = documents(AppHarness.login());
        AppHarness.await(() -> AppHarness.text(home, name) != null);
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, name));
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Röntgenbild"));
        // the list says what it is: its toolbar with its back arrow above the documents; an empty list says so
        assertTrue(AppHarness.backArrow(AppHarness.titledAbove(home, home.getString(R.string.more_item_my_documents), AppHarness.bound(home, "documentsList"))).isShown());
        assertEquals(home.getString(R.string.document_list_empty), AppHarness.<TextView>bound(home, "emptyText").getText().toString());
        // pulling the list refreshes it: the list lies in the refresh layout that reloads the documents
        android.view.ViewParent parent = AppHarness.<View>bound(home, "documentsList").getParent();
        while (parent != null && parent != AppHarness.bound(home, "swipeRefresh")) parent = parent.getParent();
        assertNotNull("the list lies in its refresh layout", parent);
        // the add button (its word lies on it) stands at the page's foot, not on the document's row
        android.graphics.Rect row = new android.graphics.Rect(), add = new android.graphics.Rect();
        assertTrue(AppHarness.text(home, name).getGlobalVisibleRect(row) && AppHarness.<View>bound(home, "fabUploadDocument").getGlobalVisibleRect(add));
        assertTrue(row + " " + add, !android.graphics.Rect.intersects(row, add));
    }

    /** A PDF file is uploaded with title, category and date; its title and date are edited later. */
    @Test
    public void aPdfIsUploadedAndEditedLater() throws Exception {
        Activity home = uploadForm();
        // each field shows its label: its edit text lies in its input layout, which shows the hint
        labelled(home, "tilDocumentName", "etDocumentName", "Dokumentname");
        labelled(home, "tilCategory", "etCategory", "Kategorie");
        // the form reads top-down: its toolbar with its back arrow, the fields, then the button
        androidx.appcompat.widget.Toolbar bar = AppHarness.bound(AppHarness.shown(home).requireView(), "toolbar");
        assertTrue(AppHarness.backArrow(bar).isShown());
        assertTrue(AppHarness.above(bar, AppHarness.bound(home, "tilDocumentName"))
                && AppHarness.above(AppHarness.bound(home, "tilDocumentName"), AppHarness.bound(home, "confirmButton")));
        String title = "Befund " + UUID.randomUUID().toString().substring(0, 4);
        AppHarness.type(AppHarness.<TextView>bound(home, "etDocumentName"), title);
        AppHarness.click(AppHarness.<View>bound(home, "etCategory"));
        tap(home, "Laborbefund");
        AppHarness.click(AppHarness.<View>bound(home, "confirmButton"));
        AppHarness.await(() -> stored(title) != null);
        Document uploaded = stored(title);
        assertNotNull(AppHarness.texts(home), uploaded);
        assertEquals("DOC-LAB", uploaded.getCategoryCode().getCode());
        assertEquals(LocalDate.now(), uploaded.getDate().toLocalDate());

        String renamed = title + " (Kopie)";
        tap(home, title);
        option(home, "btnEdit");
        labelled(home, "tilDocumentDate", "etDocumentDate", "Datum");
        AppHarness.type(AppHarness.<TextView>bound(home, "etDocumentName"), renamed);
        AppHarness.click(AppHarness.<View>bound(home, "etDocumentDate"));
        pickDay(home, 1);
        AppHarness.click(AppHarness.<View>bound(home, "confirmButton"));
        AppHarness.await(() -> stored(renamed) != null);
        assertNotNull(AppHarness.texts(home), stored(renamed));
        assertEquals(LocalDate.now().withDayOfMonth(1), stored(renamed).getDate().toLocalDate());
        assertArrayEquals("the edited document's file is kept", PDF, content(renamed));
    }

    /**
     * The category search ignores case and accents; a category's name finds all its subcategories; a term that finds
     * nothing shows the no-results texts.
     */
    @Test
    public void theCategorySearchFindsSubcategoriesAndCategories() throws Exception {
        Activity home = uploadForm();
        AppHarness.click(AppHarness.<View>bound(home, "etCategory"));
        // the picker says what it is: its toolbar with its back arrow above the search field, which says what it is for
        TextView search = AppHarness.bound(home, "searchEditText");
        assertTrue(AppHarness.backArrow(AppHarness.titledAbove(home, home.getString(R.string.document_creation_form_select_category_placeholder), search)).isShown());
        assertEquals(home.getString(R.string.layouts_search), String.valueOf(search.getHint()));
        assertEquals("Keine Ergebnisse", AppHarness.<TextView>bound(home, "noResultsTitle").getText().toString());
        AppHarness.type(search, "RONTGEN");
        AppHarness.await(() -> AppHarness.text(home, "Laborbefund") == null);
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Röntgenbild"));
        assertNull(AppHarness.texts(home), AppHarness.text(home, "Laborbefund"));
        AppHarness.type(AppHarness.<TextView>bound(home, "searchEditText"), "arztbrief");
        AppHarness.await(() -> AppHarness.text(home, "Überweisung") != null);
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Entlassbrief"));
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Überweisung"));
        // a term that finds nothing says so, and shows no loading
        AppHarness.type(search, "zzz");
        View noResults = AppHarness.bound(home, "noResultsTitle");
        assertTrue(AppHarness.texts(home), AppHarness.await(noResults::isShown));
        assertTrue(!AppHarness.<View>bound(androidx.databinding.DataBindingUtil.findBinding(noResults).getRoot(), "loadingPulse").isShown());
    }

    /** The upload's other source: a photo taken with the camera (the upload options' take-photo button) is uploaded as an image. */
    @Test
    public void aPhotoIsTakenAndUploaded() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Activity home = documents(AppHarness.login());
        AppHarness.click(AppHarness.<View>bound(home, "fabUploadDocument"));
        AppHarness.tap(AppHarness.text(dialog(), home.getString(R.string.upload_option_take_photo)));
        org.robolectric.shadows.ShadowActivity.IntentForResult camera;
        do {
            camera = Shadows.shadowOf(home).getNextStartedActivityForResult();
        } while (!android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        android.net.Uri photo = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        java.nio.file.Files.write(new java.io.File(home.getFilesDir(), photo.getPath().substring("/files/".length())).toPath(), jpeg.toByteArray());
        Shadows.shadowOf(home.getContentResolver()).registerInputStreamSupplier(photo, () -> new java.io.ByteArrayInputStream(jpeg.toByteArray()));
        Shadows.shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
        AppHarness.settle();
        String title = "Foto " + UUID.randomUUID().toString().substring(0, 4);
        AppHarness.type(AppHarness.<TextView>bound(home, "etDocumentName"), title);
        AppHarness.click(AppHarness.<View>bound(home, "etCategory"));
        tap(home, "Impfpass");
        AppHarness.click(AppHarness.<View>bound(home, "confirmButton"));
        AppHarness.await(() -> stored(title) != null);
        Document uploaded = stored(title);
        assertNotNull(AppHarness.texts(home), uploaded);
        assertEquals("image/jpeg", uploaded.getMimetype());
    }

    /** A document is viewed, saved to a file of the user's choice, and deleted. */
    @Test
    public void aDocumentIsViewedSavedAndDeleted() throws Exception {
        String name = "Arztbrief " + UUID.randomUUID().toString().substring(0, 4);
        storeDocument(name, "DOC-REF", "Arztbriefe | Überweisung");
        Activity home = documents(AppHarness.login());
        tap(home, name);
        option(home, "btnDownload");
        java.io.File copy = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "kopie.pdf");
        pick(home, androidx.core.content.FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.clickdoc.de.fileprovider", copy));
        AppHarness.await(() -> copy.length() == PDF.length);
        assertArrayEquals(PDF, java.nio.file.Files.readAllBytes(copy.toPath()));

        option(home, "btnDelete");
        assertNotNull("the delete question says nothing", AppHarness.text(dialog(), "Dokument löschen?"));
        assertNotNull(AppHarness.text(dialog(), "Das Dokument wird endgültig aus Ihren Dokumenten gelöscht."));
        AppHarness.click(AppHarness.<View>bound(dialog(), "btnContinueOrLogin"));
        AppHarness.await(() -> stored(name) == null);
        assertNull(stored(name));
    }

    /** The form's field shows its label: its edit text lies in its input layout, which shows that hint. */
    static void labelled(Activity home, String layout, String field, String label) {
        com.google.android.material.textfield.TextInputLayout shown = AppHarness.bound(home, layout);
        assertEquals(layout, AppHarness.<View>bound(home, field), shown.getEditText());
        assertTrue(layout + ": " + shown.getHint(), shown.isShown() && String.valueOf(shown.getHint()).startsWith(label));
    }

    /** Picks an option (a button of the options sheet) from the shown document's toolbar menu. */
    static void option(Activity home, String button) throws Exception {
        tap(home, home.getString(R.string.document_menu_options));
        AppHarness.click(AppHarness.<View>bound(dialog(), button));
    }

    /** Taps that day of the shown month on the date picker and confirms it. */
    static void pickDay(Activity home, int day) throws Exception {
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) AppHarness.shown(home);
        View window = picker.getDialog().getWindow().getDecorView();
        android.widget.GridView days = AppHarness.find(window, v -> v instanceof android.widget.GridView
                && v.getClass().getSimpleName().equals("MaterialCalendarGridView"));
        for (int i = 0; i < days.getChildCount(); i++) {
            View cell = days.getChildAt(i);
            if (cell instanceof TextView && String.valueOf(day).equals(((TextView) cell).getText().toString())) {
                days.performItemClick(cell, days.getFirstVisiblePosition() + i, days.getAdapter().getItemId(days.getFirstVisiblePosition() + i));
                break;
            }
        }
        AppHarness.settle();
        AppHarness.click(window.findViewById(com.google.android.material.R.id.confirm_button));
    }

    /** The window of the dialog shown last. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The patient's document of that name (without its file extension) as stored, or null. */
    static Document stored(String name) {
        try {
            for (MDO mdo : AppHarness.otherDevice().getMedicalService().getEntries(null, null, new String[]{"core.document"}, null, null, null, null, null)) {
                Document document = (Document) mdo.getValue();
                if (document.getName() != null && document.getName().replaceFirst("\\.pdf$", "").equals(name)) {
                    return document;
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The stored file of the patient's document of that name, as the other device reads it. */
    static byte[] content(String name) throws Exception {
        for (MDO mdo : AppHarness.otherDevice().getMedicalService().getEntries(null, null, new String[]{"core.document"}, null, null, null, null, null)) {
            Document document = (Document) mdo.getValue();
            if (document.getName() != null && document.getName().replaceFirst("\\.pdf$", "").equals(name)) {
                return AppHarness.otherDevice().getMedicalService().getPartialMdoContent(mdo.getId(), 0, PDF.length, PDF.length);
            }
        }
        return null;
    }

    /** The form of a new document, for a PDF file picked on the documents list's upload options. */
    static Activity uploadForm() throws Exception {
        Activity home = documents(AppHarness.login());
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, home.getString(R.string.document_add)));
        AppHarness.click(AppHarness.<View>bound(home, "fabUploadDocument"));
        AppHarness.tap(AppHarness.text(dialog(), home.getString(R.string.upload_option_upload_pdf)));
        pick(home, pdfFile("befund.pdf"));
        return home;
    }

    /** Answers the file picker that the app opened with this file. */
    static void pick(Activity activity, android.net.Uri file) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker opened", request);
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new android.content.Intent().setData(file));
        AppHarness.settle();
    }

    /** A small PDF file on the device, as a file picker hands it out (a content URI). */
    static android.net.Uri pdfFile(String name) throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(context.getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), PDF);
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, "com.clickdoc.de.fileprovider", file);
        // its content as the provider streams it (a provider's file descriptors can't be closed on this JVM)
        Shadows.shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(PDF));
        return uri;
    }

    /** The documents list, opened from the More tab's "Meine Dokumente". */
    static Activity documents(Activity home) throws Exception {
        return AppHarness.moreItem(home, R.string.more_item_my_documents);
    }

    /** A PDF document of that category in the patient's record, stored from the other device; returns its id. */
    static String storeDocument(String name, String code, String codeText) throws Exception {
        byte[] pdf = PDF;
        CodedEntry category = new CodedEntry();
        category.setCode(code);
        category.setCodeText(codeText);
        category.setCatalogVersion("1");
        Document document = new Document();
        document.setName(name + ".pdf");
        document.setCategory(codeText);
        document.setCategoryCode(category);
        document.setMimetype("application/pdf");
        document.setContent(pdf);
        document.setContentSize(pdf.length);
        document.setDate(DateTime.now());
        return AppHarness.otherDevice().getMedicalService().createEntryWithReceipt("core.document", null, document, DateTime.now()).getId();
    }
}
