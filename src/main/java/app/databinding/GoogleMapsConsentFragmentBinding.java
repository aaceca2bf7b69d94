/*
 * Binds a consent switch in both directions. The switch's checked state follows a Boolean LiveData
 * from the UI model, and user toggles go to the view model's enableGoogleMapsConsent. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and updates only the views whose inputs are
 * dirty. The view model is read at toggle time, not during binding, so replacing it never changes
 * what the views show.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talvovex.ralvetec.presentation.about.googlemapsconsent.GoogleMapsConsentViewModel;
import com.clickdoc.de.R;

public class GoogleMapsConsentFragmentBinding extends FragmentGoogleMapsConsentBinding implements callback.CheckedChangeListener.CheckedChangeHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCheckedCallback;
    @NonNull
    public final ConstraintLayout rootContainer;
    // 0x1: uiModel.googleMapsConsentEnabled, 0x2: viewModel, 0x4: uiModel, 0x8: initial binding
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps views that have no binding expressions to their slots in the bindings array: the
        // toolbar to slot 2 and the title to slot 3. mapBindings uses this map to fill those
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.google_maps_consent_title, 3);
    }

    /**
     * sourceId is not checked because this binding creates only one checked callback, with id 1.
     * If the view model is still null, the toggle is dropped, so toggles made before setViewModel
     * have no effect.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        GoogleMapsConsentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.enableGoogleMapsConsent(callbackArg_1);
        }
    }

    public GoogleMapsConsentFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one LiveData slot used for the consent value.
        // bindings[1] is the switch, slots 2 and 3 come from sViewsWithIds, and slot 0 is the
        // root.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clears the tags used to locate views while mapping bindings, so they are not left on the
        // views.
        this.consentSwitch.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        mCheckedCallback = new callback.CheckedChangeListener(this, 1);
        // Construction ends with a full invalidate so that the first executeBindings reads the UI
        // model and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them. Only bit 0x8 is needed because
                // every mask executeBindings tests for views includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x2, which executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 149 goes to setViewModel and 142 to setUiModel. Any other id returns false
        // so the caller knows the value was not applied.
        if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.about.googlemapsconsent.GoogleMapsConsentViewModel) variable);
        }
        else if (142 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.about.googlemapsconsent.GoogleMapsConsentUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoogleMapsConsentViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        // executeBindings does not test bit 0x2, so this only notifies property observers and
        // schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.about.googlemapsconsent.GoogleMapsConsentUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings call getConsentGranted on the new UI model
            // and move the observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, holding the consent LiveData. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoogleMapsConsentEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoogleMapsConsentEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelGoogleMapsConsentEnabled, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.about.googlemapsconsent.GoogleMapsConsentUiModel uiModel = mUiModel;
        // uiModel.googleMapsConsentEnabled getValue()
        boolean uiModelGoogleMapsConsentEnabledGetValue = false;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the value changed, the UI model was replaced, or this is
        // the first bind. Example: the LiveData emits true, onChangeGoogleMapsConsentEnabled sets
        // 0x1, 0x1 & 0xd is nonzero, so the value is read and the switch is checked.
        if ((dirtyFlags & 0xdL) != 0) {
            // uiModel.googleMapsConsentEnabled
            LiveData<Boolean> uiModelGoogleMapsConsentEnabled = null;
            if (uiModel != null) {
                uiModelGoogleMapsConsentEnabled = uiModel.getConsentGranted();
            }
            // Moves the slot 0 observer to the current LiveData. With a null UI model it passes
            // null, which drops the previous observation.
            updateLiveDataRegistration(0, uiModelGoogleMapsConsentEnabled);
            // safeUnbox turns a missing LiveData or a null value into false, so the switch shows
            // unchecked.
            uiModelGoogleMapsConsentEnabledGetValue = ViewDataBinding.safeUnbox(uiModelGoogleMapsConsentEnabled != null ? uiModelGoogleMapsConsentEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.consentSwitch, uiModelGoogleMapsConsentEnabledGetValue);
        }
        // The listener is attached only on the initial bind, so later value updates never register
        // it again.
        if ((dirtyFlags & 0x8L) != 0) {
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setSwitchUserCheckedChangeListener(this.consentSwitch, mCheckedCallback);
        }
    }

    public GoogleMapsConsentFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots: root, switch, toolbar and title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
