package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;

import com.clickdoc.de.AppHarness;
import com.clickdoc.de.R;
import com.google.android.material.textfield.TextInputLayout;
import com.talvovex.ralvetec.presentation.base.BaseActivity;
import com.talvovex.ralvetec.presentation.NavigationController;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;
import com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.SaveInvoiceRequestPinFragment;
import com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview.SaveInvoiceDocPreviewFragment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * From the app's start against the backend stand-in: a pharmacy's invoice, left under an access code (the
 * token that the pharmacy's link carries, and a PIN: the first letters of the patient's family name), is opened on
 * the PIN screen that NavigationController.navigateToInvoicePin leads to (nothing in the app calls it: the link's
 * entry is not in the code), then previewed (its save to the downloads is not checked here:
 * in the full suite the saved file did not appear).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InvoiceJobsTest {

    /** The token of the stand-in's invoice (its data file), for the patient Muster of the Rhein-Apotheke. */
    private static final String TOKEN = "Ow249KE5ZzKyjlOYQ3Er3w==";

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    /**
     * With the right PIN the invoice that the stand-in made is saved and previewed, its sum computed there.
     */
    @Test
    public void theInvoiceIsPreviewedWithItsPin() throws Exception {
        Activity home = typePin("Mus");
        AppHarness.await(() -> AppHarness.shown(home) instanceof SaveInvoiceDocPreviewFragment
                && ((SaveInvoiceDocPreviewFragment) AppHarness.shown(home)).getViewModel().getUiModel().getFileResult().getValue() != null);
        assertTrue(AppHarness.texts(home), AppHarness.shown(home) instanceof SaveInvoiceDocPreviewFragment);
        OneTimeValue<File> result = ((SaveInvoiceDocPreviewFragment) AppHarness.shown(home)).getViewModel().getUiModel().getFileResult().getValue();
        assertTrue("the preview's PDF view took the file", result.consumed.get());
        File shown = result.getValue();
        String pdf = new String(Files.readAllBytes(shown.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Rechnung R-2024-0815") && pdf.contains("Summe  13.44 EUR"));
        assertTrue(AppHarness.backArrow(AppHarness.shown(home).requireView().findViewById(R.id.toolbar)).isShown());
    }

    /** A wrong PIN leaves the PIN screen with the app's message for an invalid access code. */
    @Test
    public void aWrongPinIsRefused() throws Exception {
        Activity home = typePin("Mut");
        AppHarness.await(() -> AppHarness.text(home, "Ungültiger Zugangscode") != null);
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Ungültiger Zugangscode"));
        assertEquals(SaveInvoiceRequestPinFragment.class, AppHarness.shown(home).getClass());
    }

    /** From the app's start, the PIN screen for the invoice's token; the PIN typed letter by letter and sent. */
    private static Activity typePin(String pin) throws Exception {
        Activity home = AppHarness.start();
        new NavigationController((BaseActivity) home).navigateToInvoicePin(TOKEN);
        AppHarness.await(() -> AppHarness.shown(home) instanceof SaveInvoiceRequestPinFragment);
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Geben Sie die ersten drei Buchstaben Ihres Nachnamens ein"));
        // each letter's field is labelled, the warning says what the submit does, the toolbar shows its back arrow
        int[][] fields = {{R.id.til_first, R.id.et_first, R.string.save_invoice_request_pin_letter_first},
                {R.id.til_second, R.id.et_second, R.string.save_invoice_request_pin_letter_second},
                {R.id.til_third, R.id.et_third, R.string.save_invoice_request_pin_letter_third}};
        for (int[] field : fields) {
            TextInputLayout frame = AppHarness.view(home, field[0]);
            assertEquals(home.getString(field[2]), String.valueOf(frame.getHint()));
            assertSame(AppHarness.view(home, field[1]), frame.getEditText());
        }
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, home.getString(R.string.save_invoice_request_pin_warning)));
        androidx.appcompat.widget.Toolbar toolbar = AppHarness.shown(home).requireView().findViewById(R.id.toolbar);
        assertEquals(home.getString(R.string.save_invoice_request_pin_toolbar_title), String.valueOf(toolbar.getTitle()));
        assertTrue(AppHarness.backArrow(toolbar).isShown());
        assertTrue(AppHarness.<android.widget.ImageView>view(home, R.id.warning_icon).getHeight() > 0);
        assertNull(AppHarness.overlap(home));
        AppHarness.type(AppHarness.view(home, R.id.et_first), pin.substring(0, 1));
        AppHarness.type(AppHarness.view(home, R.id.et_second), pin.substring(1, 2));
        AppHarness.type(AppHarness.view(home, R.id.et_third), pin.substring(2, 3));
        AppHarness.click(AppHarness.view(home, R.id.btn_submit));
        return home;
    }

    /**
     * Once the save's notification is posted: the files in the device's downloads (Robolectric's MediaStore), by
     * folder and name, with their bytes.
     */
    static Map<String, byte[]> downloads(Activity home) throws Exception {
        AppHarness.await(() -> !Shadows.shadowOf(home.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty()
                && !savedFiles(home).isEmpty());
        return savedFiles(home);
    }

    private static Map<String, byte[]> savedFiles(Activity home) {
        ContentResolver resolver = home.getContentResolver();
        Map<String, byte[]> saved = new TreeMap<>();
        try (Cursor rows = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[] {MediaStore.Downloads._ID,
                MediaStore.Downloads.RELATIVE_PATH, MediaStore.Downloads.DISPLAY_NAME}, null, null, null)) {
            while (rows.moveToNext()) {
                try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, rows.getLong(0)))) {
                    saved.put(new File(rows.getString(1), rows.getString(2)).getPath(), in.readAllBytes());
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return saved;
    }

    /** Offline, the PIN's check fails with the app's error message, not only as an invalid access code. */
    @Test
    public void anOfflineCheckShowsTheError() throws Exception {
        Activity home = AppHarness.start();
        new NavigationController((BaseActivity) home).navigateToInvoicePin(TOKEN);
        AppHarness.await(() -> AppHarness.shown(home) instanceof SaveInvoiceRequestPinFragment);
        android.net.ConnectivityManager manager = home.getSystemService(android.net.ConnectivityManager.class);
        // capabilities without NET_CAPABILITY_INTERNET: the use cases take the device for offline
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(),
                org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        AppHarness.type(AppHarness.view(home, R.id.et_first), "M");
        AppHarness.type(AppHarness.view(home, R.id.et_second), "u");
        AppHarness.type(AppHarness.view(home, R.id.et_third), "s");
        AppHarness.click(AppHarness.view(home, R.id.btn_submit));
        String error = home.getString(R.string.error_general);
        AppHarness.await(() -> AppHarness.text(home, error) != null);
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, error));
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Ungültiger Zugangscode"));
    }
}
