package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.clickdoc.de.R;

import app.models.MembershipViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layouts in res/ hold every view, id, tag and include that their binding classes map. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private View inflate(int layout) {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void activityBindingMapsTaggedAndIdViews() {
        View root = inflate(R.layout.activity_autheticator);
        assertEquals("layout/activity_autheticator_0", root.getTag());
        ActivityAutheticatorBinding binding = new ActivityAutheticatorBinding(null, root);
        assertSame(root, binding.getRoot());
        assertSame(root, binding.coordinatorLayout);
        assertNotNull(binding.container);
        assertNotNull(binding.bottomNavigationView);
    }

    @Test
    public void fragmentBindingMapsItsViews() {
        FragmentCrashReportsBinding binding = new CrashReportsSettingsBindingImpl(null, inflate(R.layout.fragment_crash_reports));
        assertNotNull(binding.crashReportsSwitch);
        assertNotNull(binding.toolbar);
    }

    @Test
    public void listItemBindingMapsItsViews() {
        MedicationItemBinding binding = new MedicationItemBinding(null, inflate(R.layout.view_prescription_order_checkout_single_medication));
        assertSame(binding.getRoot(), binding.rootLayout);
    }

    @Test
    public void viewBindingBindsItsIncludedLayouts() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        FragmentMoreBinding binding = FragmentMoreBinding.inflate(LayoutInflater.from(context));
        assertNotNull(binding.footerLogoutButton);
        assertNotNull(binding.headerWithLoggedUser);
        assertNotNull(binding.headerWithoutLoggedUser);
        assertNotNull(binding.moreList);
    }

    @Test
    public void sectionBindingShowsItsModelsLiveData() {
        MembershipSectionBindingImpl binding = new MembershipSectionBindingImpl(null, inflate(R.layout.section_physician_experience_in_hospitals));
        MembershipViewModel model = new MembershipViewModel();
        model.getExperienceInHospitals().setValue("Hospital A, 2010-2015");
        model.getShowExperienceInHospitals().setValue(true);
        binding.setPhysicianExperience(model);
        binding.executePendingBindings();
        assertEquals("Hospital A, 2010-2015", binding.membershipSectionContent.getText().toString());
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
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
    public void viewBindingFindsTheViewThatTheOtherRClassNames() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        DialogSmsConfirmationBinding binding = DialogSmsConfirmationBinding.inflate(LayoutInflater.from(context));
        assertEquals(de.bralelin.app.R.i.W2, binding.divider.getId());
        assertSame(binding.rootView, binding.getRoot());
    }
}
