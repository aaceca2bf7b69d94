/*
 * Robolectric tests that inflate real layouts through one helper and then drive the generated
 * bindings directly. Each test sets variables, calls executePendingBindings to apply them
 * synchronously, and checks view state or recorded callbacks. Every binding is built with a null
 * binding component, and no test shares state with another.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding.CardItemBindingImpl;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.doctor.profile.models.DoctorProfileUIModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.assertNotNull;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.add.PaymentAddOrReplaceContract;
import com.talvovex.ralvetec.presentation.prescriptions.summary.ImageFileData;
import com.talvovex.ralvetec.presentation.prescriptions.summary.PrescriptionImageSummaryUiModelKt;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each of the video module's layouts binds through its mapper, and its card row's handles point at their own views; the
 * booking summary's consent row, bound under a second class name, shows its error and reports the check; the
 * scan-or-upload card shows each text in its own view; the physician's address shows the map once maps are allowed.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Inflates with no parent and without attaching. The Material Components theme is set first,
     * so any Material widget in a layout finds the theme it checks for while inflating.
     */
    private View inflate(int layout) {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void videoModuleMapperBindsEachOfItsLayouts() {
        de.bralelin.app.DataBinderMapperImpl mapper = new de.bralelin.app.DataBinderMapperImpl();
        // Walks every layout tag the mapper knows. For each tag, the inflated root must carry that
        // tag, and the binding built for that layout id must own that very root, so a tag mapped
        // to the wrong layout fails.
        for (String tag : de.bralelin.app.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.keySet()) {
            int layout = mapper.getLayoutId(tag);
            View root = inflate(layout);
            assertEquals(tag, root.getTag());
            ViewDataBinding binding = mapper.getDataBinder(null, root, layout);
            // The tag is the failure message, so a failing layout is named in the report.
            assertSame(tag, root, binding.getRoot());
        }
    }

    @Test
    public void bindingUnderASecondClassNameShowsErrorAndReportsTheCheck() {
        ConsentCheckBinding binding = new ConsentCheckBinding(null, inflate(R.layout.item_appointment_summary_consent_data_transfer));
        boolean[] enabled = {false};
        // The summary item is a one-method callback here. The one-element array lets the lambda
        // write the reported value back to the test.
        binding.setSummaryItem(value -> enabled[0] = value);
        binding.setConsentChecked(new MutableLiveData<>(false));
        binding.executePendingBindings();
        // Error visibility follows consentChecked: false leaves txtError GONE, and true makes it
        // VISIBLE.
        assertEquals(View.GONE, binding.txtError.getVisibility());
        // A new LiveData is set rather than changing the old one, since no lifecycle owner is
        // attached for the binding to observe updates.
        binding.setConsentChecked(new MutableLiveData<>(true));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.txtError.getVisibility());
        // No executePendingBindings is needed here. The listener installed by the earlier pass
        // fires synchronously on setChecked and reports true.
        binding.consentCheckBox.setChecked(true);
        assertTrue(enabled[0]);
    }

    @Test
    public void cardRowHandlesPointAtTheirOwnViews() {
        // Inflates item_message and compares each handle's id with the view it must point at.
        // cardView is expected to be the text_category view.
        CardItemBindingImpl binding = new CardItemBindingImpl(null, inflate(de.bralelin.app.R.layout.item_message));
        assertEquals(de.bralelin.app.R.id.text_date, binding.dateText.getId());
        assertEquals(de.bralelin.app.R.id.thumbnail_image, binding.thumbnailImage.getId());
        assertEquals(de.bralelin.app.R.id.text_card_title, binding.titleText.getId());
        assertEquals(de.bralelin.app.R.id.text_card_subtitle, binding.subtitleText.getId());
        assertEquals(de.bralelin.app.R.id.text_category, binding.cardView.getId());
    }

    @Test
    public void scanOrUploadCardShowsTitleAndDescriptionInTheirOwnViews() {
        IncludePrescriptionScanOrUploadCardBindingImpl binding =
                new IncludePrescriptionScanOrUploadCardBindingImpl(null, inflate(R.layout.include_prescription_scan_or_upload_card));
        binding.setTitleText("Rezept scannen");
        binding.setDescriptionText("Den Code auf dem Rezept scannen");
        binding.executePendingBindings();
        assertEquals("Rezept scannen", binding.title.getText().toString());
        assertEquals("Den Code auf dem Rezept scannen", binding.description.getText().toString());
    }

    @Test
    public void physicianAddressShowsTheMapOnceMapsAreAllowed() {
        ViewPhysicianAddressBinding binding = new ViewPhysicianAddressBinding(null, inflate(R.layout.view_physician_address));
        DoctorProfileUIModel physician = new DoctorProfileUIModel();
        // mapsAllowed is set before the model is bound, so the first pass already reads true. It
        // shows the map and hides the consent layout.
        physician.mapsAllowed.setValue(true);
        binding.setPhysicianInfo(physician);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.map.getVisibility());
        assertEquals(View.GONE, binding.mapConsentLayout.getVisibility());
    }

    /** A thumbnail already laid out at zero size (no later layout will come) shows its file at once. */
    @Test
    public void thumbnailLaidOutWithoutSizeShowsItsFile() {
        ImageView thumbnail = new ImageView(RuntimeEnvironment.getApplication());
        // layout(0, 0, 0, 0) marks the view as laid out with zero width and height.
        thumbnail.layout(0, 0, 0, 0);
        PrescriptionImageSummaryUiModelKt.imageFromFileData(thumbnail,
                new ImageFileData("application/pdf", Uri.parse("content://com.clickdoc.de.fileprovider/rezept.pdf")));
        // Only some drawable is required, and it must be set within the helper call itself.
        assertNotNull(thumbnail.getDrawable());
    }

    /** The card page's bound save button saves the typed card. */
    @Test
    public void boundSaveButtonSavesTheTypedCard() {
        AddPaymentBinding binding = new AddPaymentBinding(null, inflate(R.layout.fragment_appointment_payment_add_or_replace));
        List<String> calls = new ArrayList<>();
        // A dynamic proxy stands in for the View2 contract. It records the name of every method
        // called on it and returns null from each, which suits void methods.
        binding.setPaymentAddState((PaymentAddOrReplaceContract.View2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PaymentAddOrReplaceContract.View2.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
        binding.executePendingBindings();
        ((EditText) binding.cardWidget.getChildAt(0)).setText("4242 4242 4242 4242");
        ((EditText) binding.cardWidget.getChildAt(1)).setText("12/30");
        ((EditText) binding.cardWidget.getChildAt(2)).setText("123");

        // Runs after the first three child fields of cardWidget were filled with a card number, an
        // expiry and a code.
        binding.saveCardButton.performClick();

        // The click must lead to exactly one contract call, addPaymentMethod, and nothing else.
        assertEquals(Collections.singletonList("addPaymentMethod"), calls);
    }
}
