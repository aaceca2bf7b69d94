package com.talvovex.ralvetec.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.clickdoc.de.AppHarness.tap;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.clickdoc.de.AppHarness;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.jalmenex.clickdoc.client.ClickdocShell;
import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder;
import com.jalmenex.life.clickdoc.client.data.prescription.OrderableDrug;
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionDeliveryType;
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest;
import com.jalmenex.life.client.data.mdo.MdoSubmission;
import com.jalmenex.life.client.data.submission.SubmissionType;
import com.jalmenex.life.mdm.core.Author;
import com.jalmenex.life.medicaldata.dto.SubmittedMdo;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.mdm.core.Drug;
import com.jalmenex.life.mdm.core.Medication;
import com.jalmenex.life.mdm.core.prescription.ERezept;
import com.jalmenex.life.pharmacy.dto.DeliveryType;
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus;
import com.jalmenex.life.prescription.dto.PrescriptionStatus;
import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details.ERezeptMedicationDetailsFragment;
import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentPreviewActivity;
import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentPreviewEvents;
import com.talvovex.ralvetec.presentation.prescriptions.docpreview.PrescriptionDocumentPreviewFragment;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.DataMatrixOrderType;
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.success.OrderCheckoutSuccessFragment;
import com.talvovex.ralvetec.presentation.prescriptions.history.PrescriptionHistoryFragment;
import com.talvovex.ralvetec.presentation.prescriptions.order.listing.OrderListingFragment;
import com.talvovex.ralvetec.presentation.prescriptions.order.history.OrderHistoryFragment;
import com.talvovex.ralvetec.presentation.prescriptions.order.canceled.CanceledOrderDetailsFragment;
import com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsFragment;
import com.talvovex.ralvetec.presentation.prescriptions.scanner.success.PrescriptionScannerSuccessFragment;
import com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the app's start against the backend stand-in: the prescriptions
 * overview with the patient's e-prescription, a repeat prescription requested from the practice
 * that issued it, and a pending request cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PrescriptionJobsTest {

    private static final String PRACTICE = "CGM-P-1001";

    @Before
    public void prepare() throws Exception {
        AppHarness.prepare();
    }

    /** The overview lists the patient's e-prescription by its medication, and a request that the practice hasn't answered as requested. */
    @Test
    public void overviewListsTheEPrescription() throws Exception {
        stubs.server.BackendStandIn.reset(); // the practice's requests of today are shown as one
        // A four-character UUID suffix makes the medication name unique, for example "Ibuprofen
        // 400 mg 3f9a". The text lookups below therefore match this entry and no other entry with
        // the same medication.
        String medication = "Ibuprofen 400 mg " + UUID.randomUUID().toString().substring(0, 4);
        storeERezept(medication);
        // Creates a pending request from the other device for a drug the practice released. The
        // helper throws an AssertionError if the practice does not offer that code.
        request("04114918");
        // login() returns the signed-in Home activity; prescriptions() switches its bottom bar to
        // the overview and returns the activity it lands on.
        Activity home = prescriptions(AppHarness.login());
        AppHarness.await(() -> AppHarness.text(home, medication) != null);
        // This is the pattern used throughout: await polls until the condition holds, and the
        // assert that follows passes all visible texts as its message, so a failure shows what was
        // on screen.
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, medication));
        // Once the patient is signed in, both the sign-in button and the overview's button block
        // must be hidden; the message describes the failing case.
        assertTrue("signed in, the overview shows its signed-out header", !AppHarness.<View>view(home, R.id.btn_not_logged_login).isShown()
                && !AppHarness.<View>view(home, R.id.overview_buttons).isShown());
        // The practice's request row lies further down the list, so the list is scrolled until the
        // practice name is visible before its status texts are looked up.
        scrollTo(home, "Praxis am Lindenplatz");
        // A request the practice has not answered reads "Angefragt", and no row may read
        // "Angenommen".
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Angefragt"));
        assertNull(AppHarness.texts(home), AppHarness.text(home, "Angenommen"));
        scrollTo(home, home.getString(R.string.order_listing_section_title)); // the empty orders' row names itself
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, home.getString(R.string.order_listing_section_title)));
    }

    /** The drugs that the issuing practice released are offered; the one picked is requested from it. */
    @Test
    public void aRepeatPrescriptionIsRequestedFromThePractice() throws Exception {
        // The follow-up card belongs to the practice that issued an e-prescription, so one is
        // stored first. banner() returns null until the hero row is bound, which is why the code
        // waits before clicking.
        storeERezept("Ramipril 5 mg Tabletten");
        Activity home = prescriptions(AppHarness.login());
        AppHarness.await(() -> banner(home, R.id.followup) != null);
        AppHarness.click(banner(home, R.id.followup));
        // Ticks this drug's row. After this tick and the order, the loop below requires a
        // REQUESTED request carrying code 01016265.
        check(home, "Metformin 1000 mg Filmtabletten");
        // The result of titledAbove is not used, so this call matters only for the checks it makes
        // on the title above the continue button.
        AppHarness.titledAbove(home, home.getString(R.string.followup_title), shownView(home, "btnContinue"));
        AppHarness.click(shownView(home, "btnContinue"));
        // shownView returns null until the confirmation screen's binding holds the order button,
        // and the await relies on that.
        AppHarness.await(() -> shownView(home, "followupOrderButton") != null);
        AppHarness.titledAbove(home, home.getString(R.string.followup_title), shownView(home, "followupOrderButton"));
        AppHarness.click(shownView(home, "followupOrderButton"));
        // Waits until the backend lists any REQUESTED request at the practice before the requests
        // are scanned for the expected code.
        AppHarness.await(() -> !requests(PrescriptionStatus.REQUESTED).isEmpty());
        boolean requested = false;
        for (PrescriptionRequest request : requests(PrescriptionStatus.REQUESTED)) {
            // OR-accumulates over every REQUESTED request, so a match anywhere counts and other
            // requests at the same practice do not break the check.
            requested |= "01016265".equals(request.getCode().getCode());
        }
        assertTrue(requested);
        assertTrue(AppHarness.texts(home), AppHarness.await(() -> AppHarness.shown(home) instanceof com.talvovex.ralvetec.presentation.prescriptions.followup.success.FollowUpSuccessFragment));
        // A positive intrinsic height shows that the icon's drawable was actually set, not just an
        // empty ImageView.
        assertTrue(AppHarness.<android.widget.ImageView>view(home, R.id.iv_success_icon).getDrawable().getIntrinsicHeight() > 0);
        // The expected sentence counts the drugs that were ticked, which is one here.
        assertSuccessPage(home, "Ihre Anfrage für 1 Medikament wurde an die Praxis gesendet.");
    }

    /** A pending request is cancelled; the practice no longer has it as requested, and a day after its details were seen it is in the history. */
    @Test
    public void aPendingRequestIsCancelled() throws Exception {
        stubs.server.BackendStandIn.reset(); // the practice's requests of today are shown as one
        storeERezept("Ramipril 5 mg Tabletten");
        // The request id is kept so its status can be read back from the backend after the cancel.
        String id = request("04114918");
        Activity home = prescriptions(AppHarness.login());
        // press walks up from the practice name to the row that holds the details button and
        // clicks that row's button.
        press(home, "Praxis am Lindenplatz", R.id.btn_open_details);
        AppHarness.click(AppHarness.<View>bound(home, "btnCancelRequests"));
        // Selects the request to withdraw by its medication before the cancel button is pressed.
        tap(home, "Ramipril 5 mg Tabletten");
        AppHarness.click(AppHarness.<View>bound(home, "btnCancel"));
        // status(id) looks at every PrescriptionStatus value, so the wait ends only when the
        // backend lists this id as CANCELLED.
        AppHarness.await(() -> status(id) == PrescriptionStatus.CANCELLED);
        assertEquals(PrescriptionStatus.CANCELLED, status(id));
        AppHarness.await(() -> AppHarness.shown(home) instanceof com.talvovex.ralvetec.presentation.prescriptions.followup.success.FollowUpSuccessFragment);
        assertSuccessPage(home, "1 Anfrage wurde zurückgezogen.");
        // the cancelled request, seen on its details, is in the overview's history a day later
        press(prescriptions(AppHarness.start()), "Praxis am Lindenplatz", R.id.btn_open_details);
        // Moves only Joda-Time's notion of now forward: 25 × 60 × 60 × 1000 = 90,000,000 ms, one
        // hour more than a full day after the details were seen.
        DateTimeUtils.setCurrentMillisOffset(25 * 60 * 60 * 1000L);
        try {
            // A fresh start() under the shifted clock, so the overview and its history are built
            // from the later time.
            Activity later = prescriptions(AppHarness.start());
            tap(later, later.getString(R.string.prescriptions_show_history));
            AppHarness.await(() -> AppHarness.shown(later) instanceof PrescriptionHistoryFragment
                    && AppHarness.text(AppHarness.shown(later).getView(), "Praxis am Lindenplatz") != null);
            assertTrue(AppHarness.texts(later), AppHarness.shown(later) instanceof PrescriptionHistoryFragment);
            assertNotNull(AppHarness.texts(later), AppHarness.text(AppHarness.shown(later).getView(), "Praxis am Lindenplatz"));
        } finally {
            // Restores the real clock. The offset is static state, so leaving it set would shift
            // the time seen by later tests.
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    /** The e-prescription's details show its medication and the code for the pharmacy; it is marked redeemed, its medication's details open, and its delete row asks and deletes it; one without medications opens its PDF from its view row. */
    @Test
    public void theEPrescriptionDetailsShowItsCode() throws Exception {
        String medication = "Amoxicillin 1000 mg " + UUID.randomUUID().toString().substring(0, 4);
        // The entry's id is used later to check that it was submitted as redeemed and then deleted
        // from the record.
        String id = storeERezept(medication);
        Activity home = prescriptions(AppHarness.login());
        tap(home, medication);
        // The code image arrives asynchronously, so the wait covers both the view and its
        // drawable.
        AppHarness.await(() -> AppHarness.<ImageView>view(home, R.id.iv_data_matrix) != null
                && AppHarness.<ImageView>view(home, R.id.iv_data_matrix).getDrawable() != null);
        assertNotNull(AppHarness.<ImageView>view(home, R.id.iv_data_matrix).getDrawable());
        AppHarness.titledAbove(home, home.getString(R.string.erezept_details_title), AppHarness.view(home, R.id.rv_erezept_details));
        // The code section's title must sit above the DataMatrix image.
        assertTrue(AppHarness.above(AppHarness.text(home, home.getString(R.string.erezept_data_matrix_title)), AppHarness.view(home, R.id.iv_data_matrix)));
        View redeemed = AppHarness.view(home, R.id.switch_mark_as_redeemed);
        redeemed.setPressed(true);
        // The switch is pressed and then clicked, as a touch would do. settle() lets the
        // confirmation dialog that follows come up.
        redeemed.performClick();
        AppHarness.settle();
        // Confirming with the positive button is what the next wait depends on: the entry must
        // then appear among the patient's eRezept submissions.
        AppHarness.click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        AppHarness.await(() -> submitted(id));
        assertTrue(submitted(id));

        // Inside the e-prescription's details, tapping the medication opens that medication's own
        // details screen.
        tap(home, medication);
        AppHarness.await(() -> AppHarness.shown(home) instanceof ERezeptMedicationDetailsFragment);
        assertTrue(AppHarness.texts(home), AppHarness.shown(home) instanceof ERezeptMedicationDetailsFragment);
        assertTrue(AppHarness.backArrow(AppHarness.titledAbove(home, medication, AppHarness.view(home, R.id.scroll_medication_details_container))).isShown());
        // The prescriber and insured titles must each sit above their values.
        assertTrue(AppHarness.above(AppHarness.text(home, home.getString(R.string.erezept_details_prescriber_title)), AppHarness.text(home, "Praxis am Lindenplatz"))
                && AppHarness.above(AppHarness.text(home, home.getString(R.string.erezept_details_insured_title)), AppHarness.text(home, "Erika Muster")));
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        // settle() lets the back navigation finish before the details list is looked up again.
        AppHarness.settle();
        androidx.recyclerview.widget.RecyclerView rows = AppHarness.view(home, R.id.rv_erezept_details);
        // The delete row is the last item and may not be bound yet. On each poll the list scrolls
        // to its last position, then checks whether the delete button exists.
        AppHarness.await(() -> { rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); return AppHarness.view(home, R.id.btn_delete_prescription_preview) != null; });
        AppHarness.click(AppHarness.view(home, R.id.btn_delete_prescription_preview));
        // Takes the latest dialog's window. It must ask whether to delete, and its continue button
        // carries out the delete.
        View asked = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull("the delete row asked nothing", AppHarness.text(asked, "Rezept löschen?"));
        AppHarness.click(AppHarness.<View>bound(asked, "continueButton"));
        // the message after the delete (a snackbar on Home's root) lies above the bottom bar, not under it
        AppHarness.await(() -> AppHarness.<TextView>bound(home, "snackbarText") != null);
        TextView message = AppHarness.bound(home, "snackbarText");
        assertNotNull("no message after the delete\n" + AppHarness.texts(home), message);
        // Global visible rectangles of the message and of the bottom bar. The wait repeats until
        // both are laid out and the message's bottom edge is at or above the bar's top; for
        // example, a bottom of 1800 against a top of 1850 passes.
        android.graphics.Rect where = new android.graphics.Rect();
        android.graphics.Rect bar = new android.graphics.Rect();
        AppHarness.await(() -> message.getGlobalVisibleRect(where) && AppHarness.view(home, R.id.bottom_navigation_view).getGlobalVisibleRect(bar) && where.bottom <= bar.top);
        // An empty rectangle would mean the message is not visible at all, so that fails even when
        // the edges compare well.
        assertTrue(message.getText() + " at " + where + " lies on the bottom bar at " + bar, !where.isEmpty() && where.bottom <= bar.top);
        // The delete reaches the backend asynchronously; stored(id) searches all ERezept entries
        // for the id until it is gone.
        AppHarness.await(() -> !stored(id));
        assertTrue(!stored(id));

        String practice = "Praxis Dr. Vogt " + UUID.randomUUID().toString().substring(0, 4);
        // An e-prescription with no medications from a practice with a unique name, so its row can
        // be told apart by the practice name alone.
        storeERezept(null, practice);
        Activity again = prescriptions(AppHarness.start());
        // the e-prescription's row, whose doctor line reads the practice (the notification above it names it too)
        scrollTo(again, practice);
        // scrollTo can stop where the name appears inside another text. exact() needs a TextView
        // whose whole text is the practice name, so the loop steps the list row by row until such
        // a view is bound.
        androidx.recyclerview.widget.RecyclerView list = AppHarness.view(again, R.id.rv_prescriptions);
        TextView row = exact(list, practice);
        for (int position = 0; row == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppHarness.settle();
            row = exact(list, practice);
        }
        // Tapping the row opens the e-prescription's details, which end with the view row for its
        // PDF.
        AppHarness.tap(row);
        androidx.recyclerview.widget.RecyclerView shown = AppHarness.view(again, R.id.rv_erezept_details);
        // Like the delete row, the view row is last, so each poll scrolls to the end before
        // looking for its button.
        AppHarness.await(() -> { shown.scrollToPosition(shown.getAdapter().getItemCount() - 1); return AppHarness.view(again, R.id.btn_view_prescription_preview) != null; });
        AppHarness.click(AppHarness.view(again, R.id.btn_view_prescription_preview));
        // A one-element array lets the lambda keep the first intent it captures. nextStarted() is
        // called only while nothing has been captured, so a later poll cannot replace it.
        Intent[] started = new Intent[1];
        AppHarness.await(() -> started[0] != null || (started[0] = AppHarness.nextStarted()) != null);
        assertNotNull("the view row started nothing", started[0]);
        // The PDF opens in its own activity, identified by the started component's class name.
        assertEquals(PrescriptionDocumentPreviewActivity.class.getName(), started[0].getComponent().getClassName());
    }

    /** An order placed for the e-prescription is listed with its state and its details open from the row, whose button shows the prescription's PDF; once the pharmacy cancels it, its details open from the notice; then Home's e-prescription card lists the orders in the pharmacies' hands and not that one. */
    @Test
    public void pharmacyOrdersAreTracked() throws Exception {
        // Two orders at different partner pharmacies. The first is inspected and then cancelled;
        // the second, latest, is the one Home's card must still list and open.
        String mdoId = storeERezept("Pantoprazol 20 mg Tabletten");
        PharmacyOrder order = placeOrderAt(mdoId, 4101, "Löwen-Apotheke");
        PharmacyOrder latest = placeOrderAt(storeERezept("Omeprazol 20 mg Kapseln"), 4102, "Stern-Apotheke");
        Activity home = prescriptions(AppHarness.login());
        // Order rows are labelled with "Bestellnummer" plus the order's backend id, not its
        // external id.
        scrollTo(home, "Bestellnummer " + order.getId());
        // A freshly placed order in GENERATED status is expected to read "In Bearbeitung".
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "In Bearbeitung"));
        press(home, "Bestellnummer " + order.getId(), R.id.mb_show_details);
        // The details screen loads the order asynchronously, so the wait is for its external order
        // id to appear.
        AppHarness.await(() -> AppHarness.shown(home) instanceof OrderDetailsFragment
                && AppHarness.text(AppHarness.shown(home).getView(), order.getExternalOrderId()) != null);
        View details = AppHarness.shown(home).getView();
        assertNotNull(AppHarness.texts(home), AppHarness.text(details, order.getExternalOrderId()));
        assertNotNull(AppHarness.texts(home), AppHarness.text(details, "In Bearbeitung"));
        assertNotNull(AppHarness.texts(home), AppHarness.text(details, "Pantoprazol 20 mg Tabletten"));
        assertNotNull(AppHarness.texts(home), AppHarness.text(details, "Löwen-Apotheke"));
        AppHarness.titledAbove(home, home.getString(R.string.tordalin_otc_details_button), AppHarness.text(details, "Löwen-Apotheke"));
        // The order id must sit above the button that opens the prescription's PDF.
        assertTrue(AppHarness.above(AppHarness.text(details, order.getExternalOrderId()), AppHarness.bound(details, "materialButton")));
        AppHarness.click(AppHarness.<View>bound(details, "materialButton"));
        Intent[] started = new Intent[1];
        AppHarness.await(() -> started[0] != null || (started[0] = AppHarness.nextStarted()) != null);
        assertNotNull("the PDF button started nothing", started[0]);
        assertEquals(PrescriptionDocumentPreviewActivity.class.getName(), started[0].getComponent().getClassName());
        // AppHarness.open launches the captured intent. The preview fragment is the first child of
        // the fragment in the activity's fragmentContainer.
        androidx.fragment.app.Fragment host = ((androidx.fragment.app.FragmentActivity) AppHarness.open(started[0])).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        PrescriptionDocumentPreviewFragment preview = (PrescriptionDocumentPreviewFragment) host.getChildFragmentManager().getFragments().get(0);
        // The view model hands the file over as a OneTimeValue. A set consumed flag proves the PDF
        // view took it. The file's bytes must equal DocumentJobsTest.PDF, which storeERezept
        // stored Base64-encoded.
        OneTimeValue<File> pdf = ((PrescriptionDocumentPreviewEvents) preview.getViewModel().getUiModel()).getFileResult().getValue();
        assertTrue("the preview's PDF view took the file", pdf.consumed.get());
        assertArrayEquals(DocumentJobsTest.PDF, Files.readAllBytes(pdf.getValue().toPath()));
        // Cancels the first order from the other device with a reason. A fresh start then shows a
        // notice with a details button for it.
        AppHarness.otherDevice().getPharmacyOrderService().updateOrderStatus(order.getExternalOrderId(), PharmacyOrderStatus.CANCELLED, "Nicht lieferbar");
        Activity again = prescriptions(AppHarness.start());
        AppHarness.await(() -> AppHarness.view(again, R.id.btn_notification_details) != null);
        AppHarness.click(AppHarness.view(again, R.id.btn_notification_details));
        // The notice's button leads straight to the cancelled order's details fragment, which is
        // why the cast holds.
        CanceledOrderDetailsFragment canceled = (CanceledOrderDetailsFragment) AppHarness.shown(again);
        AppHarness.await(() -> canceled.getViewModel().getUiModel().getOrderStatusLiveData().getValue() != null);
        // Once the status has loaded, it must name the e-prescription the cancelled order was
        // placed for.
        assertEquals(mdoId, canceled.getViewModel().getUiModel().getOrderStatusLiveData().getValue().getMdoId());
        AppHarness.await(() -> AppHarness.text(canceled.requireView(), "Löwen-Apotheke") != null);
        AppHarness.titledAbove(again, again.getString(R.string.canceled_order_details_title), AppHarness.text(canceled.requireView(), "Löwen-Apotheke"));
        assertTrue(AppHarness.above(AppHarness.text(canceled.requireView(), "Löwen-Apotheke"), AppHarness.bound(canceled.requireView(), "openDocumentButton")));
        // The toolbar is looked up inside the fragment's own view, so the back arrow checked
        // belongs to this screen.
        assertTrue(AppHarness.backArrow(canceled.requireView().findViewById(R.id.toolbar)).isShown());
        // Home's e-prescription card: the orders in the pharmacies' hands are listed, the seen cancelled one is not
        AppHarness.tab(again, R.id.kn);
        // Home's e-prescription card opens the order listing.
        tap(again, "E-Rezept einlösen");
        AppHarness.await(() -> AppHarness.shown(again) instanceof OrderListingFragment && AppHarness.text(again, "Stern-Apotheke") != null);
        assertNotNull(AppHarness.texts(again), AppHarness.text(again, "Stern-Apotheke"));
        AppHarness.titledAbove(again, again.getString(R.string.more_item_orders), AppHarness.text(again, "Stern-Apotheke"));
        // The cancelled order, seen on its details before, is absent from the listing, while the
        // link to the order history is shown.
        assertNull(AppHarness.texts(again), AppHarness.text(again, "Löwen-Apotheke"));
        assertNotNull(AppHarness.texts(again), AppHarness.text(again, again.getString(R.string.orders_show_history_title)));
        // exact() searches only the shown fragment's view and needs the whole text to be the
        // history label, so a label elsewhere on screen is not tapped.
        AppHarness.tap(exact(AppHarness.shown(again).requireView(), again.getString(R.string.prescriptions_show_history)));
        assertTrue(AppHarness.texts(again), AppHarness.shown(again) instanceof OrderHistoryFragment);
        // The order history is where the cancelled order appears, under its own title.
        AppHarness.titledAbove(again, again.getString(R.string.orders_show_history_title), AppHarness.text(AppHarness.shown(again).requireView(), "Löwen-Apotheke"));
        // the card's second button opens the newest prescription's order (through the prescriptions list)
        AppHarness.tab(again, R.id.kn);
        // latest is the order for the second e-prescription stored, so the details reached from
        // this button must show its external id.
        tap(again, again.getString(R.string.tordalin_otc_details_button));
        AppHarness.await(() -> AppHarness.shown(again) instanceof OrderDetailsFragment
                && AppHarness.text(AppHarness.shown(again).getView(), latest.getExternalOrderId()) != null);
        assertNotNull(AppHarness.texts(again), AppHarness.text(AppHarness.shown(again).getView(), latest.getExternalOrderId()));
    }

    /** The scanner opens from the overview (the patient holds the IaDe feature), its tutorial is paged through, and a camera frame's DataMatrix code is confirmed. */
    @Test
    public void anEPrescriptionCodeIsScanned() throws Exception {
        // JSON token encoded into the synthetic frame; the scanner's result must return exactly
        // this string.
        String token = "{\"urls\":[\"Task/160.000.100.000.001.05/$accept?ac=777bea0e13cc9c42ceec8d6ab5a6e\"]}";
        // Robolectric grants the camera permission up front, so no permission request interrupts
        // opening the scanner.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity home = prescriptions(AppHarness.login());
        AppHarness.await(() -> banner(home, R.id.scanOrUpload) != null);
        AppHarness.click(banner(home, R.id.scanOrUpload));
        // exact() searches the whole root for the scan option's title. Tapping it shows the
        // tutorial dialog first.
        AppHarness.tap(exact(AppHarness.root(home), home.getString(R.string.tordalin_scan_or_upload_scan_title)));
        android.app.Dialog tutorial = ShadowDialog.getLatestDialog();
        // Clicks next at most ten times and stops as soon as the dialog closes. The bound keeps
        // the loop finite, and the assert after it fails if the dialog is still open.
        for (int page = 0; page < 10 && tutorial.isShowing(); page++) {
            AppHarness.click(AppHarness.<View>bound(tutorial.getWindow().getDecorView(), "nextOrCloseButton"));
        }
        assertTrue(!tutorial.isShowing());
        // the scanner page: its title and back arrow, what it asks, the camera's card between them
        androidx.appcompat.widget.Toolbar toolbar = AppHarness.shown(home).requireView().findViewById(R.id.toolbar);
        assertEquals(home.getString(R.string.tordalin_scan_or_upload_scan_title), String.valueOf(toolbar.getTitle()));
        assertTrue(AppHarness.backArrow(toolbar).isShown());
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Scannen Sie den Code auf Ihrem E-Rezept-Ausdruck."));
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Halten Sie die Kamera ruhig über den Code"));
        // A positive height shows the camera card was laid out.
        assertTrue(AppHarness.<View>view(home, R.id.card_scanner).getHeight() > 0);
        // As on the success pages, the harness must find nothing drawn on top of another view.
        assertNull(AppHarness.overlap(home));
        // The frame from frameOf is handed to the camera provider as if the camera had captured
        // it, and the scanner reads the code from it.
        ProcessCameraProvider.getInstance(home).get().deliverFrame(frameOf(token));
        AppHarness.await(() -> AppHarness.shown(home) instanceof PrescriptionScannerSuccessFragment);
        assertTrue(AppHarness.texts(home), AppHarness.shown(home) instanceof PrescriptionScannerSuccessFragment);
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Der E-Rezept-Code wurde erkannt."));
        assertTrue(AppHarness.<android.widget.ImageView>view(home, R.id.iv_checkmark).getDrawable().getIntrinsicHeight() > 0);
        assertNull(AppHarness.overlap(home));
        DataMatrixOrderType scanned = AppHarness.bound(AppHarness.shown(home).getView(), "mOrderType");
        // The success screen's binding holds the parsed order type. Its token JSON must equal the
        // encoded text character for character.
        assertEquals(token, scanned.getTokenJson());
    }

    /** A paper prescription photographed from "scan or upload" (its upload options) is shown on the image summary. */
    @Test
    public void aPaperPrescriptionIsPhotographed() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppHarness.clearFileProviderRoots();
        Activity home = prescriptions(AppHarness.login());
        AppHarness.await(() -> banner(home, R.id.scanOrUpload) != null);
        AppHarness.click(banner(home, R.id.scanOrUpload));
        // the page names itself and asks first, its two cards follow
        AppHarness.titledAbove(home, "Rezept scannen oder hochladen", AppHarness.text(home, "Wie möchten Sie Ihr Rezept einreichen?"));
        assertTrue(AppHarness.above(AppHarness.text(home, "Wie möchten Sie Ihr Rezept einreichen?"), AppHarness.text(home, home.getString(R.string.tordalin_redeem_upload_title))));
        // The upload card opens a dialog of options, and its take-photo button starts the camera.
        tap(home, home.getString(R.string.tordalin_redeem_upload_title));
        AppHarness.click(AppHarness.<View>bound(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "takePhotoButton"));
        org.robolectric.shadows.ShadowActivity.IntentForResult camera;
        // Drains the started activities until the image-capture intent comes up, skipping anything
        // the app started before it.
        do {
            camera = Shadows.shadowOf(home).getNextStartedActivityForResult();
        } while (!android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        // The capture intent names the target through EXTRA_OUTPUT. The path after the "/files/"
        // prefix (7 characters) is resolved under the app's files directory, so
        // "/files/images/p.jpg" becomes filesDir/images/p.jpg.
        android.net.Uri photo = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File taken = new java.io.File(home.getFilesDir(), photo.getPath().substring("/files/".length()));
        try (java.io.OutputStream out = new java.io.FileOutputStream(taken)) {
            // Writes a 60 × 40 PNG where the camera would have saved its photo, so the app finds a
            // readable image at that URI.
            android.graphics.Bitmap.createBitmap(60, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns RESULT_OK for the capture intent, as the camera app would after taking the
        // photo.
        Shadows.shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
        AppHarness.await(() -> AppHarness.shown(home) instanceof PrescriptionImageSummaryFragment
                && ((PrescriptionImageSummaryFragment) AppHarness.shown(home)).getViewModel().getImageFileData().getValue() != null);
        // The summary's image data must point at the same URI the camera was asked to write to.
        assertEquals(photo, ((PrescriptionImageSummaryFragment) AppHarness.shown(home)).getViewModel().getImageFileData().getValue().getContentUri());
        // the summary: toolbar with title and back arrow, what it asks, the labelled comment field, then the buttons
        assertTrue(AppHarness.backArrow(AppHarness.titledAbove(home, home.getString(R.string.tordalin_redeem_upload_title), AppHarness.text(home, "Prüfen Sie das Foto Ihres Rezepts und wählen Sie dann eine Apotheke."))).isShown());
        DocumentJobsTest.labelled(home, "tilComment", "syraVel", "Hinweis für die Apotheke");
        // The comment field must sit above the button that leads on to the pharmacy choice.
        assertTrue(AppHarness.above(AppHarness.bound(home, "tilComment"), AppHarness.bound(home, "btnOpenPharmacyScreen")));
        assertNull(AppHarness.overlap(home));
    }

    /** The e-prescription is sent to the mail-order pharmacy: checkout with the profile's address and phone, then success; the pharmacy got the data and the order is placed. */
    @Test
    public void anEPrescriptionIsSentToTheMailOrderPharmacy() throws Exception {
        // The stored profile supplies the address and phone that the checkout shows; "56068
        // Koblenz" is expected from it.
        AppHarness.storeProfile();
        String medication = "Simvastatin 20 mg " + UUID.randomUUID().toString().substring(0, 4);
        String mdoId = storeERezept(medication);
        Activity home = prescriptions(AppHarness.login());
        press(home, medication, R.id.btn_primary);
        // The mail-order card is a nested binding on the pharmacy-type screen. Its select button
        // opens a sheet that is then read from the latest dialog.
        AppHarness.click(AppHarness.<View>bound(AppHarness.<androidx.databinding.ViewDataBinding>bound(AppHarness.shown(home).getView(), "cardMailOrderPharmacy").getRoot(), "selectButton"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Inside the sheet, the title must sit above the pharmacy's name, and the name above the
        // sheet's own select button.
        assertTrue(AppHarness.above(AppHarness.text(sheet, home.getString(R.string.mail_order_pharmacy_selection_title)), exact(sheet, home.getString(R.string.tordalin_mail_order_pharmacy)))
                && AppHarness.above(exact(sheet, home.getString(R.string.tordalin_mail_order_pharmacy)), AppHarness.<View>bound(sheet, "selectButton")));
        AppHarness.click(AppHarness.<View>bound(sheet, "selectButton"));
        // The checkout shows the profile's address only after it has loaded, so the wait is for
        // its postal line.
        AppHarness.await(() -> AppHarness.text(home, "56068 Koblenz") != null);
        AppHarness.titledAbove(home, home.getString(R.string.order_title), shownView(home, "btnOrder"));
        // The shipping-address heading, the address and the billing-address heading must follow
        // each other in that order.
        assertTrue(AppHarness.above(AppHarness.text(home, home.getString(R.string.order_checkout_shipping_address)), AppHarness.text(home, "56068 Koblenz"))
                && AppHarness.above(AppHarness.text(home, "56068 Koblenz"), AppHarness.text(home, home.getString(R.string.order_checkout_billing_address))));
        AppHarness.click(shownView(home, "btnOrder"));
        AppHarness.await(() -> AppHarness.shown(home) instanceof OrderCheckoutSuccessFragment);
        assertTrue(AppHarness.shown(home) instanceof OrderCheckoutSuccessFragment);
        AppHarness.await(() -> AppHarness.text(home, "Vielen Dank für Ihre Bestellung!") != null);
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Vielen Dank für Ihre Bestellung!"));
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "Die Versandapotheke hat Ihr E-Rezept erhalten"));
        assertTrue(AppHarness.<android.widget.ImageView>view(home, R.id.iv_success_icon).getDrawable().getIntrinsicHeight() > 0);
        assertTrue(AppHarness.<android.widget.ImageView>view(home, R.id.iv_logo).getDrawable().getIntrinsicHeight() > 0);
        assertNull(AppHarness.overlap(home));
        boolean placed = false;
        for (PharmacyOrder order : AppHarness.otherDevice().getPharmacyOrderService().findPharmacyOrders(AppHarness.otherDevice().getLoginState().getParticipantId())) {
            // Any order of the patient that holds this e-prescription with DELIVERY counts; the OR
            // keeps the scan going over every order.
            placed |= order.getPrescriptionMdoIds().contains(mdoId) && order.getDeliveryType() == DeliveryType.DELIVERY;
        }
        assertTrue(placed);
        java.util.List<String> sent = stubs.server.BackendStandIn.mailOrderTransfers();
        assertTrue(String.valueOf(sent), !sent.isEmpty() && sent.get(sent.size() - 1).contains("56068") && sent.get(sent.size() - 1).contains(AppHarness.EMAIL));
    }

    /** A scanned code is ordered from the mail-order pharmacy: the checkout's cart counts the one prescription, and it stays beside the profile's address once that has loaded. */
    @Test
    public void aScannedCodeIsCountedAtTheMailOrderCheckout() throws Exception {
        AppHarness.storeProfile();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity home = prescriptions(AppHarness.login());
        AppHarness.await(() -> banner(home, R.id.scanOrUpload) != null);
        AppHarness.click(banner(home, R.id.scanOrUpload));
        AppHarness.tap(exact(AppHarness.root(home), home.getString(R.string.tordalin_scan_or_upload_scan_title)));
        android.app.Dialog tutorial = ShadowDialog.getLatestDialog();
        for (int page = 0; page < 10 && tutorial.isShowing(); page++) {
            AppHarness.click(AppHarness.<View>bound(tutorial.getWindow().getDecorView(), "nextOrCloseButton"));
        }
        // Same token as the scan test, so the scanner produces one prescription for the order.
        ProcessCameraProvider.getInstance(home).get().deliverFrame(frameOf("{\"urls\":[\"Task/160.000.100.000.001.05/$accept?ac=777bea0e13cc9c42ceec8d6ab5a6e\"]}"));
        AppHarness.await(() -> AppHarness.shown(home) instanceof PrescriptionScannerSuccessFragment);
        AppHarness.click(shownView(home, "continueButton"));
        AppHarness.await(() -> AppHarness.shown(home) instanceof com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacyTypeSelectionFragment);
        AppHarness.click(AppHarness.<View>bound(AppHarness.<androidx.databinding.ViewDataBinding>bound(AppHarness.shown(home).getView(), "cardMailOrderPharmacy").getRoot(), "selectButton"));
        // Picks the mail-order pharmacy in the sheet that the card opened.
        AppHarness.click(AppHarness.<View>bound(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "selectButton"));
        AppHarness.await(() -> AppHarness.text(home, "56068 Koblenz") != null);
        assertNotNull(AppHarness.texts(home), AppHarness.text(home, "56068 Koblenz"));
        TextView count = (TextView) shownView(home, "tvMedicationCount");
        // One scanned code makes one prescription in the cart, shown as "1 Rezept". Reading it
        // after the address has loaded checks that the count survives that update.
        assertEquals(AppHarness.texts(home), "1 Rezept", String.valueOf(count.getText()));
        assertTrue(count.isShown());
    }

    /** The prescriptions overview, opened by the home screen's bottom bar ("Rezepte"). */
    static Activity prescriptions(Activity home) throws Exception {
        // tab() switches Home's bottom bar to the prescription list destination and returns the
        // activity that shows it.
        return AppHarness.tab(home, R.id.prescriptionListFragment);
    }

    /** An action card of the overview's hero banner (the list's first row). */
    static View banner(Activity home, int card) {
        // Searches inside the overview's RecyclerView for the card id. The result is null until
        // the banner row is bound, so callers wait for it.
        return AppHarness.<View>view(home, R.id.rv_prescriptions).findViewById(card);
    }

    /** An e-prescription of the practice for one medication, with its PDF (as Base64 text, as the app reads it), in the patient's record. */
    static String storeERezept(String medicationName) throws Exception {
        // Delegates with the practice name that the overview and details assertions in these tests
        // look for.
        return storeERezept(medicationName, "Praxis am Lindenplatz");
    }

    /** The same from this practice (its name), for one medication or, without its name, for none. */
    private static String storeERezept(String medicationName, String practiceName) throws Exception {
        // A null name becomes an empty array, which the varargs overload turns into one entry
        // without medications.
        return storeERezept(practiceName, null, medicationName == null ? new String[0] : new String[] {medicationName});
    }

    /** The same with an entry for each named medication, the one named redeemedName already redeemed; without names, one entry for none. */
    static String storeERezept(String practiceName, String redeemedName, String... medicationNames) throws Exception {
        List<ERezept.Entries> entries = new ArrayList<>();
        // An empty name list still yields one entry, for null, because the e-prescription takes
        // its token from its first entry below.
        for (String medicationName : medicationNames.length == 0 ? new String[] {null} : medicationNames) {
            CodedEntry code = new CodedEntry();
            // Random PZN-prefixed codes keep each entry's drug code distinct.
            code.setCode("PZN-" + UUID.randomUUID().toString().substring(0, 6));
            code.setDescription(medicationName);
            Drug drug = new Drug();
            drug.setCode(code);
            Medication medication = new Medication();
            medication.setDrug(drug);
            ERezept.Entries.PrescribedMedications prescribed = new ERezept.Entries.PrescribedMedications();
            prescribed.setMedications(medication);
            // Only the entry whose name equals redeemedName is marked redeemed. A null name or a
            // null redeemedName leaves the status unset.
            prescribed.setStatus(medicationName != null && medicationName.equals(redeemedName) ? ERezept.Entries.PrescribedMedications.Status.VALUE_REDEEMED : null);
            ERezept.Entries entry = new ERezept.Entries();
            // Each entry gets its own token, made of a fixed prefix and four UUID characters.
            entry.setToken("160.000.000.000.000." + UUID.randomUUID().toString().substring(0, 4));
            // An entry without a medication gets an empty list rather than one holding a drug with
            // no description.
            entry.setPrescribedMedications(medicationName == null ? Collections.emptyList() : Collections.singletonList(prescribed));
            entries.add(entry);
        }
        Author practice = new Author();
        practice.setName(practiceName);
        // PRACTICE as reference id ties the e-prescription to the practice whose released drugs
        // request() and the follow-up flow use.
        practice.setReferenceId(PRACTICE);
        ERezept eRezept = new ERezept();
        eRezept.setDate(DateTime.now());
        // The e-prescription reuses the first entry's token.
        eRezept.setToken(entries.get(0).getToken());
        eRezept.setIssuingPractice(practice);
        eRezept.setOriginator(practice);
        eRezept.setEntries(entries);
        // The PDF is stored Base64-encoded; the preview test compares the decoded file with
        // DocumentJobsTest.PDF.
        eRezept.setPdf(Base64.getEncoder().encode(DocumentJobsTest.PDF));
        // Stored as a core.prescription.ERezept entry through the other device. The returned id is
        // the mdo id that orders, submissions and deletion checks refer to.
        return AppHarness.otherDevice().getMedicalService().createEntryWithReceipt("core.prescription.ERezept", null, eRezept, DateTime.now()).getId();
    }

    /** An order of the pharmacy for the e-prescription, placed from the patient's other device. */
    static PharmacyOrder placeOrder(String mdoId) throws Exception {
        ClickdocShell shell = AppHarness.otherDevice();
        PharmacyOrder order = new PharmacyOrder();
        // "CD_" plus nine UUID characters. The ninth character of a UUID string is its first
        // hyphen, so an id looks like "CD_1b4e28ba-".
        order.setExternalOrderId("CD_" + UUID.randomUUID().toString().substring(0, 9));
        order.setOrderStatus(PharmacyOrderStatus.GENERATED);
        order.setPrescriptionMdoIds(new java.util.ArrayList<>(Collections.singletonList(mdoId)));
        order.setPartnerAppId("YOUR_PARTNER_APP_ID");
        order.setDeliveryType(DeliveryType.DELIVERY);
        order.setParticipantId(shell.getLoginState().getParticipantId());
        // A delivery order in GENERATED status for the signed-in participant, with no pharmacy
        // contact attached.
        return shell.getPharmacyOrderService().createPharmacyOrder(order);
    }

    /** An order for the e-prescription at a partner pharmacy (the IaDe pharmacy kept as the patient's favourite pharmacy contact, as the app keeps it). */
    static PharmacyOrder placeOrderAt(String mdoId, int iaDePharmacy, String name) throws Exception {
        com.jalmenex.life.mdm.core.Contact pharmacy = new com.jalmenex.life.mdm.core.Contact();
        pharmacy.setName(name);
        pharmacy.setComment("pharmacy");
        // The pharmacy is first stored as a favourite pharmacy contact with the partner pharmacy's
        // id as reference.
        pharmacy.setFavorite(true);
        pharmacy.setReferenceType(com.jalmenex.life.mdm.core.Contact.ReferenceType.VALUE_PHARMACY);
        pharmacy.setReferenceId(String.valueOf(iaDePharmacy));
        PharmacyOrder order = new PharmacyOrder();
        order.setExternalOrderId("CD_" + UUID.randomUUID().toString().substring(0, 9));
        order.setOrderStatus(PharmacyOrderStatus.GENERATED);
        order.setPrescriptionMdoIds(new java.util.ArrayList<>(Collections.singletonList(mdoId)));
        // The stored contact's id becomes the order's pharmacy contact, which the details and
        // cancellation screens show by name.
        order.setPharmacyContactMdoId(AppHarness.otherDevice().getContactService().createContact(pharmacy));
        order.setPartnerAppId("YOUR_PARTNER_APP_ID");
        order.setDeliveryType(DeliveryType.DELIVERY);
        order.setParticipantId(AppHarness.otherDevice().getLoginState().getParticipantId());
        return AppHarness.otherDevice().getPharmacyOrderService().createPharmacyOrder(order);
    }

    /** A camera frame (luminance in plane 0) showing the text as a DataMatrix code, 4 px a module, with a white border. */
    static ImageProxy frameOf(String text) {
        // Width and height 0 let the writer keep the symbol's natural size, one matrix cell per
        // module.
        BitMatrix matrix = new DataMatrixWriter().encode(text, BarcodeFormat.DATA_MATRIX, 0, 0);
        int scale = 4;
        // With 4 px per module and a 16 px white border on each side, a 16 × 16 symbol gives 16 ×
        // 4 + 2 × 16 = 96 px in each direction.
        int border = 16;
        int width = matrix.getWidth() * scale + 2 * border;
        int height = matrix.getHeight() * scale + 2 * border;
        byte[] y = new byte[width * height];
        // One byte per pixel, all white to start, forming the luminance plane.
        java.util.Arrays.fill(y, (byte) 0xFF);
        for (int row = border; row < height - border; row++) {
            for (int col = border; col < width - border; col++) {
                // Each pixel inside the border maps back to its module by subtracting the border
                // and dividing by the scale; for example, column 23 gives (23 − 16) / 4 = 1. Set
                // modules become black.
                if (matrix.get((col - border) / scale, (row - border) / scale)) {
                    y[row * width + col] = 0;
                }
            }
        }
        ImageProxy.PlaneProxy plane = new ImageProxy.PlaneProxy() {
            // The row stride equals the width because the rows are packed with no padding.
            public int getRowStride() { return width; }
            // Each call wraps the same array anew, so every reader gets a buffer positioned at 0.
            public java.nio.ByteBuffer getBuffer() { return java.nio.ByteBuffer.wrap(y); }
        };
        return new ImageProxy() {
            public ImageProxy.PlaneProxy[] getPlanes() { return new ImageProxy.PlaneProxy[] {plane}; }
            public int getWidth() { return width; }
            public int getHeight() { return height; }
            // close() does nothing because the frame holds only a plain array with nothing to
            // release.
            public void close() { }
        };
    }

    /** A request of a released drug, sent from the patient's other device; returns its id. */
    private static String request(String pzn) throws Exception {
        ClickdocShell shell = AppHarness.otherDevice();
        // Only a drug the practice offers can be requested. The request reuses that drug's code
        // object, and if nothing matches, the AssertionError below names the missing code.
        for (OrderableDrug drug : shell.getPrescriptionService().findOrderableDrugs(Collections.singletonList(PRACTICE), true)) {
            if (drug.getCode().getCode().equals(pzn)) {
                PrescriptionRequest request = new PrescriptionRequest();
                request.setInstitutionId(PRACTICE);
                request.setCode(drug.getCode());
                // Pickup delivery, notification by email only, and a one-time request.
                request.setDeliveryType(PrescriptionDeliveryType.PICKUP);
                request.setNotifyByEmail(true);
                request.setNotifyBySms(false);
                request.setPermanent(false);
                // One request is sent, so the first returned request carries its id.
                return shell.getPrescriptionService().requestPrescriptions(PRACTICE, Collections.singletonList(request), null, null).get(0).getId();
            }
        }
        throw new AssertionError("the practice released no " + pzn);
    }

    private static java.util.List<PrescriptionRequest> requests(PrescriptionStatus status) {
        // Checked exceptions are turned into AssertionErrors, so this lookup can be called inside
        // await lambdas and loops without a throws clause.
        try {
            java.util.List<PrescriptionRequest> found = new java.util.ArrayList<>();
            // Reads all of the patient's requests at the practice; the loop keeps those with the
            // asked status.
            Collection<PrescriptionRequest> all = AppHarness.otherDevice().getPrescriptionService().getMyPrescriptionRequests(Collections.singletonList(PRACTICE), null);
            for (PrescriptionRequest request : all) {
                if (request.getStatus() == status) {
                    found.add(request);
                }
            }
            return found;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the patient's e-prescription submissions (what marks one redeemed) hold this entry. */
    private static boolean submitted(String mdoId) {
        try {
            // Walks every eRezept submission and its mdos, returning true at the first one with
            // this id.
            for (MdoSubmission submission : AppHarness.otherDevice().getMdoSubmissionService().getOwnerSubmissions(SubmissionType.eREZEPT, null)) {
                for (SubmittedMdo mdo : submission.getMdos()) {
                    if (mdoId.equals(mdo.getMdoId())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the patient's record still holds this entry. */
    private static boolean stored(String mdoId) {
        try {
            // Lists every core.prescription.ERezept entry, with all other filters left null, and
            // looks for this id among them.
            for (com.jalmenex.life.client.data.MDO mdo : AppHarness.otherDevice().getMedicalService().getEntries(null, null, new String[]{"core.prescription.ERezept"}, null, null, null, null, null)) {
                if (mdoId.equals(mdo.getId())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static PrescriptionStatus status(String id) {
        // Tries each status in declaration order and fetches the requests for each, so one lookup
        // can make as many backend calls as there are statuses. It returns null if the id appears
        // under none.
        for (PrescriptionStatus status : PrescriptionStatus.values()) {
            for (PrescriptionRequest request : requests(status)) {
                if (request.getId().equals(id)) {
                    return status;
                }
            }
        }
        return null;
    }

    /** The follow-up success page says its outcome under its icon, above its buttons, nothing on top of another. */
    private static void assertSuccessPage(Activity home, String outcome) {
        TextView said = AppHarness.text(home, outcome);
        assertNotNull(AppHarness.texts(home), said);
        int[] icon = new int[2];
        int[] text = new int[2];
        int[] button = new int[2];
        AppHarness.<View>view(home, R.id.iv_success_icon).getLocationInWindow(icon);
        said.getLocationInWindow(text);
        AppHarness.<View>bound(home, "btnOpenLanding").getLocationInWindow(button);
        // Compares window y coordinates: the icon must be above the text and the text above the
        // landing button; for example, 200 < 640 < 1500 passes.
        assertTrue(icon[1] < text[1] && text[1] < button[1]);
        assertNull(AppHarness.overlap(home));
    }

    /** Scrolls the overview's list down until a row shows this text. */
    static void scrollTo(Activity home, String text) throws Exception {
        // Waits for more than one row, because the first row is the banner and the data rows
        // arrive after it.
        AppHarness.await(() -> AppHarness.<androidx.recyclerview.widget.RecyclerView>view(home, R.id.rv_prescriptions).getAdapter().getItemCount() > 1);
        androidx.recyclerview.widget.RecyclerView list = AppHarness.view(home, R.id.rv_prescriptions);
        // Scrolls one position at a time and stops once the text is shown or the last row is
        // reached. It does not fail by itself; the caller's assert does.
        for (int row = 0; row < list.getAdapter().getItemCount() && AppHarness.text(home, text) == null; row++) {
            list.scrollToPosition(row);
            AppHarness.settle();
        }
    }

    /** The shown text view that reads exactly this text. */
    static TextView exact(View view, String text) {
        // A match needs the view itself to be VISIBLE and its full text to be equal; a partial
        // match does not count.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        // Recurses depth-first only into children of a VISIBLE ViewGroup, so a hidden parent hides
        // its whole subtree. The first match in child order wins.
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = exact(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Ticks the box of the shown row that holds this text. */
    static void check(Activity activity, String text) throws Exception {
        AppHarness.await(() -> AppHarness.text(activity, text) != null);
        TextView shown = AppHarness.text(activity, text);
        assertNotNull(text + " not among\n" + AppHarness.texts(activity), shown);
        View row = shown;
        // Climbs the parents of the text until a view whose binding holds selectionCheckBox, so
        // the checkbox of that very row is clicked. settle() then lets the selection update.
        while (AppHarness.<View>bound(row, "selectionCheckBox") == null) {
            row = (View) row.getParent();
        }
        AppHarness.<View>bound(row, "selectionCheckBox").performClick();
        AppHarness.settle();
    }

    /** The view that the shown screen's binding holds under this name, or null. */
    static View shownView(Activity activity, String name) {
        androidx.fragment.app.Fragment shown = AppHarness.shown(activity);
        // Null when no fragment is shown or its view does not exist yet, which lets callers poll
        // this method inside await.
        Object found = shown == null || shown.getView() == null ? null : AppHarness.bound(shown.getView(), name);
        return (View) found;
    }

    /** Presses the button (by id) of the shown row that holds this text. */
    static void press(Activity activity, String text, int button) throws Exception {
        AppHarness.await(() -> AppHarness.text(activity, text) != null);
        View row = AppHarness.text(activity, text);
        assertNotNull(text + " not among\n" + AppHarness.texts(activity), row);
        // Walks up from the text to the nearest ancestor that contains the button id, so that
        // row's button is clicked and not another row's.
        while (row.findViewById(button) == null) {
            row = (View) row.getParent();
        }
        AppHarness.click(row.findViewById(button));
    }
}
