/*
 * Binds a consent checkbox, its label and its error text to a UI model, with two-way binding for
 * the checked state. Setting the model, or a change in either observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask under the
 * object's lock and updates only the views whose bits are set. A user tap flows back through the
 * inverse listener into the model's consent-checked MutableLiveData. Bits: 0x1 error-enabled
 * LiveData, 0x2 consent-checked LiveData, 0x4 model, 0x8 full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clickdoc.de.R;

public class AppointmentSummaryNewPatientBindingImpl extends AppointmentSummaryNewPatientBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view IDs to slots in the bindings array built by mapBindings. Slots 4 to 7 are
        // found by ID only, while slots 0 to 3 are the tagged views passed to the constructor.
        sViewsWithIds.put(R.id.tv_new_or_existing_patient, 4);
        sViewsWithIds.put(R.id.chip_group_new_patient, 5);
        sViewsWithIds.put(R.id.chip_yes, 6);
        sViewsWithIds.put(R.id.chip_no, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public androidx.databinding.InverseBindingListener consentCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into the model's consent-checked LiveData. If the model or
        // that LiveData is null, the tap is not recorded.
        @Override
        public void onChange() {
            // Inverse of uiModel.getConsentChecked()
            //         is consentCheckBoxIsChecked (boolean)
            boolean consentCheckBoxIsChecked = consentCheckBox.isChecked();
            // uiModel
            com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryUiModel uiModel = mUiModel;
            // uiModel != null
            boolean uiModelJavaLangObjectNull = false;
            // uiModel.getConsentChecked() != null
            boolean uiModelGetConsentCheckedJavaLangObjectNull = false;
            // uiModel.getConsentChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelGetConsentChecked = null;



            uiModelJavaLangObjectNull = (uiModel) != (null);
            if (uiModelJavaLangObjectNull) {



                uiModelGetConsentChecked = uiModel.getConsentChecked();

                uiModelGetConsentCheckedJavaLangObjectNull = (uiModelGetConsentChecked) != (null);
                if (uiModelGetConsentCheckedJavaLangObjectNull) {




                    // This write fires onChangeUiModelConsentChecked (bit 0x2), which rebinds the
                    // checkbox. CompoundButtonBindingAdapter.setChecked only acts when the value
                    // differs, so this round trip does not loop.
                    uiModelGetConsentChecked.setValue(((boolean) (consentCheckBoxIsChecked)));
                }
            }
        }
    };
    // State for data binding
    // Field Id's for which data binding dependencies exist
    public long mDirtyFlags = -1L;

    public AppointmentSummaryNewPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AppointmentSummaryNewPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.CheckBoxWithError) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.consentCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.consentText.setTag(null);
        this.consentErrorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full rebind refreshes both LiveData
                // reads and also runs the 0x8-only listener and label branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id this binding accepts for the model. Any other id returns false so the
        // caller knows it was not handled.
        if (142 == variableId) {
            setUiModel((com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both LiveData
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 for
        // error-enabled, 1 for consent-checked.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelConsentErrorEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUiModelConsentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUiModelConsentErrorEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> UiModelConsentErrorEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the binding dirty. Returning true lets the
        // base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelConsentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelConsentChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> uiModelConsentErrorEnabled = null;
        boolean uiModelConsentErrorEnabledInt1 = false;
        java.lang.Boolean uiModelConsentErrorEnabledValue = null;
        com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary.AppointmentWishSummaryUiModel uiModel = mUiModel;
        boolean uiModelConsentCheckedGetValue = false;
        java.lang.Boolean uiModelConsentCheckedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> uiModelConsentChecked = null;

        // For example, if only the error LiveData changed, the flags are 0x1. Then 0x1 & 0xd is
        // nonzero and 0x1 & 0xe is zero, so only the error views update and the checkbox is left
        // alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (uiModel != null) {
                        // read uiModel.getConsentErrorEnabled()
                        uiModelConsentErrorEnabled = uiModel.getConsentErrorEnabled();
                    }
                    // With a null model this passes null, dropping any observer on an earlier
                    // model's LiveData so it no longer triggers rebinds.
                    updateLiveDataRegistration(0, uiModelConsentErrorEnabled);


                // safeUnbox turns a null value into false, so a missing model or unset LiveData
                // hides the error and unchecks the box.
                if (uiModelConsentErrorEnabled != null) {
                    // read uiModel.getConsentErrorEnabled().getValue()
                    uiModelConsentErrorEnabledValue = uiModelConsentErrorEnabled.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.getConsentErrorEnabled().getValue())
                    uiModelConsentErrorEnabledInt1 = androidx.databinding.ViewDataBinding.safeUnbox(uiModelConsentErrorEnabledValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (uiModel != null) {
                        // read uiModel.getConsentChecked()
                        uiModelConsentChecked = uiModel.getConsentChecked();
                    }
                    updateLiveDataRegistration(1, uiModelConsentChecked);


                if (uiModelConsentChecked != null) {
                    // read uiModel.getConsentChecked().getValue()
                    uiModelConsentCheckedValue = uiModelConsentChecked.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(uiModel.getConsentChecked().getValue())
                    uiModelConsentCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(uiModelConsentCheckedValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentCheckBox, uiModelConsentCheckedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // One boolean drives both the checkbox's error state and the error text's visibility,
            // keeping the two in step.
            this.consentCheckBox.setCheckBoxErrorEnabled(uiModelConsentErrorEnabledInt1);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.consentErrorText, uiModelConsentErrorEnabledInt1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, which happens once after construction, so the inverse
            // listener is attached once. No plain checked-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, consentCheckBoxandroidCheckedAttrChanged);
            // The label comes from a string resource with a required mark appended. It does not
            // depend on the model, so it is set only on full rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentText, com.talvovex.ralvetec.presentation.common.utils.SpannableUtils.appendRequiredMark(getRoot().getContext(), this.consentText.getResources().getString(R.string.booking_assistant_appointment_wish_summary_consent_label)));
        }
    }
}
