/*
 * Binds an e-prescription item that shows a data matrix image, a date-and-author line and a
 * redeemed switch, and sends switch changes to a loading listener. setMedication and setDetails
 * store their values and raise dirty bits 0x4 and 0x8. Two LiveData values from the item's toggle
 * state, checked and enabled, are observed as local fields 0 and 1 and raise bits 0x1 and 0x2
 * through onFieldChange. executeBindings reads only the item parts whose bits are set,
 * re-registers the LiveData it reads, then updates the views in the matching groups. The switch
 * listener reads the current details listener when the switch changes, so bit 0x8 triggers no view
 * update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RedeemInfoBinding extends app.databinding.DataMatrixAndToggleBinding implements callback.CheckedChangeListener.CheckedChangeHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    public RedeemInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RedeemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, one slot per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dataMatrixImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchRedeemed.setTag(null);
        this.dataMatrixTitle.setTag(null);
        this.dateAndAuthor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new callback.CheckedChangeListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setMedication((app.prescription.details.ERezeptDataMatrixAndRedeemInfoListItem) variable);
        }
        else if (72 == variableId) {
            setDetails((com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptLoadingListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedication(@Nullable app.prescription.details.ERezeptDataMatrixAndRedeemInfoListItem RedeemInfo) {
        this.mMedication = RedeemInfo;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14, 0x15 and 0x16 masks, so a new item refreshes its
            // texts and both toggle values together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setDetails(@Nullable com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptLoadingListener Listener) {
        this.mDetails = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a LiveData change or setter call
            // arriving during the pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        app.prescription.details.ERezeptDataMatrixAndRedeemInfoListItem redeemInfo = this.mMedication;
        boolean redeemInfoIsToggleShown = false;
        java.lang.CharSequence redeemInfoDateText = null;
        android.graphics.drawable.Drawable androidxFragmentAppFragmentActivityRedeemInfoDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToggleStateToggleCheckedGetValue = false;
        java.lang.CharSequence redeemInfoToggleLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> redeemInfoToggleStateToggleEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> redeemInfoToggleStateToggleChecked = null;
        app.prescription.details.ERezeptMedicationsToggleState redeemInfoToggleState = null;
        boolean androidxFragmentAppFragmentActivityRedeemInfoIsDataMatrixShown = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxToggleStateToggleEnabledGetValue = false;
        boolean redeemInfoDateTextIsNotEmpty = false;

        // 0x17 joins every bit except the listener bit 0x8, so changing only the details listener
        // skips all reads below.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x14 matches a new item or a full rebind; the visibility flags, texts and drawable
            // are read only then and stay false or null for a null item, and an empty or null date
            // hides the date line.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (redeemInfo != null) {
                        // read redeemInfo.isToggleShown
                        redeemInfoIsToggleShown = redeemInfo.getToggleVisible();
                        // read redeemInfo.dateText
                        redeemInfoDateText = redeemInfo.getDateAndAuthorText();
                        // read redeemInfo.drawable
                        androidxFragmentAppFragmentActivityRedeemInfoDrawable = redeemInfo.getDataMatrixDrawable();
                        // read redeemInfo.isDataMatrixShown
                        androidxFragmentAppFragmentActivityRedeemInfoIsDataMatrixShown = redeemInfo.getDataMatrixVisible();
                        // read redeemInfo.toggleLabel
                        redeemInfoToggleLabel = redeemInfo.getToggleText();
                    }


                    // read !TextUtils.isEmpty(redeemInfo.dateText)
                    redeemInfoDateTextIsNotEmpty = !android.text.TextUtils.isEmpty(redeemInfoDateText);
            }

                // The toggle state is read for any bit in 0x17, because both LiveData blocks below
                // need it even when only one of their values changed.
                if (redeemInfo != null) {
                    // read redeemInfo.toggleState
                    redeemInfoToggleState = redeemInfo.getMedicationsToggleState();
                }


            // 0x15 matches a checked-value change, a new item or a full rebind; for example, when
            // the checked LiveData emits, onFieldChange sets 0x1 and this block alone re-reads the
            // value while the item's texts and drawable are left untouched.
            if ((dirtyFlags & 0x15L) != 0) {



                    if (redeemInfoToggleState != null) {
                        // read redeemInfo.toggleState.toggleChecked
                        redeemInfoToggleStateToggleChecked = redeemInfoToggleState.getToggleChecked();
                    }
                    // Moves the observer for local field 0 to the LiveData just read; passing null
                    // drops the old observer, so a new item's toggle state replaces the old one.
                    updateLiveDataRegistration(0, redeemInfoToggleStateToggleChecked);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // leaves the switch unchecked.
                    if (redeemInfoToggleStateToggleChecked != null) {
                        // read ViewDataBinding.safeUnbox(redeemInfo.toggleState.toggleChecked.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxToggleStateToggleCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(redeemInfoToggleStateToggleChecked.getValue());
                    }
            }
            // Same steps for the enabled value, registered as local field 1 and gated by bit 0x2;
            // a null value disables the switch.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (redeemInfoToggleState != null) {
                        // read redeemInfo.toggleState.toggleEnabled
                        redeemInfoToggleStateToggleEnabled = redeemInfoToggleState.getToggleEnabled();
                    }
                    updateLiveDataRegistration(1, redeemInfoToggleStateToggleEnabled);


                    if (redeemInfoToggleStateToggleEnabled != null) {
                        // read ViewDataBinding.safeUnbox(redeemInfo.toggleState.toggleEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxToggleStateToggleEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(redeemInfoToggleStateToggleEnabled.getValue());
                    }
            }
        }
        // The data matrix image and its title share one visibility flag, so they show and hide
        // together.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dataMatrixImage, androidxFragmentAppFragmentActivityRedeemInfoDrawable);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.dataMatrixImage, androidxFragmentAppFragmentActivityRedeemInfoIsDataMatrixShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchRedeemed, redeemInfoToggleLabel);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.switchRedeemed, redeemInfoIsToggleShown);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.dataMatrixTitle, androidxFragmentAppFragmentActivityRedeemInfoIsDataMatrixShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateAndAuthor, redeemInfoDateText);
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.dateAndAuthor, redeemInfoDateTextIsNotEmpty);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRedeemed, androidxDatabindingViewDataBindingSafeUnboxToggleStateToggleCheckedGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.switchRedeemed.setEnabled(androidxDatabindingViewDataBindingSafeUnboxToggleStateToggleEnabledGetValue);
        }
        // The checked-change listener is attached only on a full rebind (0x10), which
        // invalidateAll supplies on construction.
        if ((dirtyFlags & 0x10L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setSwitchUserCheckedChangeListener(this.switchRedeemed, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptLoadingListener listener = this.mDetails;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The new checked state goes to setLoading; with no details listener set, the change is
        // dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.setLoading(callbackArg_1);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x10; every mask in executeBindings includes it, so all
            // views and both LiveData registrations are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids match the updateLiveDataRegistration slots: 0 for the checked
            // LiveData, 1 for the enabled one.
            case 0 :
                return onChangeRedeemInfoToggleStateToggleChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRedeemInfoToggleStateToggleEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRedeemInfoToggleStateToggleChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RedeemInfoMedicationsToggleStateToggleChecked, int fieldId) {
        // Only fieldId 0 marks the flag; returning true makes ViewDataBinding schedule a rebind,
        // while false leaves the change unapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRedeemInfoToggleStateToggleEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RedeemInfoMedicationsToggleStateToggleEnabled, int fieldId) {
        // Same rule as above, raising bit 0x2 for the enabled LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemInfo.toggleState.toggleChecked
        flag 1 (0x2L): redeemInfo.toggleState.toggleEnabled
        flag 2 (0x4L): redeemInfo
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
