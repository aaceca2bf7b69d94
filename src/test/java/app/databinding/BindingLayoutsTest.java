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

/**
 * Each of the video module's layouts binds through its mapper, and its card row's handles point at their own views; the
 * booking summary's consent row, bound under a second class name, shows its error and reports the check; the
 * scan-or-upload card shows each text in its own view; the physician's address shows the map once maps are allowed.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private View inflate(int layout) {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void videoModuleMapperBindsEachOfItsLayouts() {
        de.bralelin.app.DataBinderMapperImpl mapper = new de.bralelin.app.DataBinderMapperImpl();
        for (String tag : de.bralelin.app.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.keySet()) {
            int layout = mapper.getLayoutId(tag);
            View root = inflate(layout);
            assertEquals(tag, root.getTag());
            ViewDataBinding binding = mapper.getDataBinder(null, root, layout);
            assertSame(tag, root, binding.getRoot());
        }
    }

    @Test
    public void bindingUnderASecondClassNameShowsErrorAndReportsTheCheck() {
        ConsentCheckBinding binding = new ConsentCheckBinding(null, inflate(R.layout.item_appointment_summary_consent_data_transfer));
        boolean[] enabled = {false};
        binding.setSummaryItem(value -> enabled[0] = value);
        binding.setConsentChecked(new MutableLiveData<>(false));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.txtError.getVisibility());
        binding.setConsentChecked(new MutableLiveData<>(true));
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.txtError.getVisibility());
        binding.consentCheckBox.setChecked(true);
        assertTrue(enabled[0]);
    }

    @Test
    public void cardRowHandlesPointAtTheirOwnViews() {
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
        physician.mapsAllowed.setValue(true);
        binding.setPhysicianInfo(physician);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.map.getVisibility());
        assertEquals(View.GONE, binding.mapConsentLayout.getVisibility());
    }
}
