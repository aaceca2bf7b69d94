package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.clickdoc.de.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each of the video module's layouts binds through its mapper; the booking summary's consent row, bound under a second
 * class name, shows its error and reports the check.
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
}
