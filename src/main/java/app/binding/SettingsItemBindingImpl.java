/*
 * Binds a SettingsViewModel to the settings_item views by passing the value of its
 * crashReportingEnabled LiveData to setGoneIfTrue for the toggle container. Setting the view
 * model, invalidating, or a change in the observed LiveData each set a bit in mDirtyFlags and ask
 * the base class for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-registers the LiveData and applies its value. The constructor maps the
 * inflated tree into seven slots, clears the tags of the tagged views and starts with a full
 * invalidation, so the first pass always runs.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.BR;
import de.bralelin.app.R;

public class SettingsItemBindingImpl extends SettingsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding tag get fixed slots 3 to 6 in the array that
        // mapBindings fills; slots 0 to 2 hold the tagged root, content frame and toggle
        // container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three tagged views plus the four id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 of that registry is the
        // crashReportingEnabled LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed to locate these views during mapping; setRootTag then links
        // the root view back to this binding.
        this.toggleContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the rebind it requests reads
        // toggleContainer; it also replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced by the invalidate-all bit,
                // which still covers every binding because executeBindings tests against 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; other ids return false and change nothing, and an
        // object of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.bralelin.app.presentation.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.bralelin.app.presentation.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction the flags are 0x4; this makes them 0x6, and
            // executeBindings then finds 0x6 & 0x7 nonzero and re-reads the LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings, and the cast relies on that pairing.
                return onViewModelLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveData, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change marks bit 0x1; returning true makes the base class
            // schedule a rebind, while other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> viewModelCrashReportingEnabled = null;
        de.bralelin.app.presentation.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelCrashReportingEnabledGet = false;
        java.lang.Boolean viewModelCrashReportingEnabledValue = null;

        // Any of the three bits re-reads the view model, because the model, its LiveData or
        // everything may have changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.crashReportingEnabled
                    viewModelCrashReportingEnabled = viewModel.getCrashReportingEnabled();
                }
                // Registers the current LiveData in slot 0, or drops the registration when the
                // model is null, so a replaced model's old LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelCrashReportingEnabled);


                // With no model, no LiveData or no value, the Boolean stays null and safeUnbox
                // turns it into false, so false is what reaches setGoneIfTrue.
                if (viewModelCrashReportingEnabled != null) {
                    // read viewModel.crashReportingEnabled.getValue()
                    viewModelCrashReportingEnabledValue = viewModelCrashReportingEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.crashReportingEnabled.getValue())
                viewModelCrashReportingEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCrashReportingEnabledValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.bralelin.app.presentation.utils.BindingsKt.setGoneIfTrue(this.toggleContainer, viewModelCrashReportingEnabledGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.crashReportingEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
