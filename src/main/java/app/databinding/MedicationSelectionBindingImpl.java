/*
 * Binds the medication selection dialog: a description text, a medication list, order and QR
 * buttons, and a close button. The dialog is driven by five variables and by two LiveData values
 * read from the medication UI model. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind; LiveData changes arrive through onFieldChange and set bit 0x1 or 0x2.
 * executeBindings snapshots and clears the flags, then refreshes only the views whose input bits,
 * or the 0x80 invalidate-all bit, are set. Clicks reach ClickListenerHelper instances carrying a
 * source id, which _internalCallbackOnClick maps to dismiss, confirm or orderMedications.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListenerHelper;
import com.clickdoc.de.R;

/**
 * Implementing the click callback here lets the three listeners created in the constructor route
 * back into this binding by source id.
 */
public class MedicationSelectionBindingImpl extends DialogMedicationSelectionBinding implements ClickListenerHelper.OnClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @Nullable
    public final android.view.View.OnClickListener onClickListenerCallback;
    @Nullable
    public final android.view.View.OnClickListener onClickListenerBack;
    @Nullable
    public final android.view.View.OnClickListener onClickListenerForward;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the title and the divider need id lookups. Slot 0 is the root, and slots 1 to 5 are
        // the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(de.bralelin.app.R.id.divider, 7);
    }


    public MedicationSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the five tagged views and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MedicationSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 0 observes getHasSelection and slot 1 observes
        // getMedications, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.divider.MaterialDivider) bindings[7]
                , (android.widget.ImageButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // The tags were only needed for mapBindings to locate these views. They are cleared once
        // the views are held in fields.
        this.orderButton.setTag(null);
        this.qrButton.setTag(null);
        this.closeButton.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.medicationList.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListenerCallback = new ClickListenerHelper(this, 2);
        this.onClickListenerBack = new ClickListenerHelper(this, 3);
        this.onClickListenerForward = new ClickListenerHelper(this, 1);
        // Sets only 0x80, which every mask in executeBindings includes, so the first pass
        // refreshes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false. A value of the wrong type for a known id
        // fails at the cast with ClassCastException.
        if (131 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (72 == variableId) {
            setMedicationInfo((com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionDialogActions) variable);
        }
        else if (11 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setMedication((com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionUiModel) variable);
        }
        else if (149 == variableId) {
            setMedicationGroup((com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionNavigation.MedicationGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String AuthorName) {
        this.message = AuthorName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        // The lock is released before notifying and rebinding, so property listeners do not run
        // while this binding's monitor is held.
        super.requestRebind();
    }
    @Override
    public void setMedicationInfo(@Nullable com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionDialogActions Listener) {
        this.medicationInfo = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean ShowQrLabel) {
        this.enabled = ShowQrLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setMedication(@Nullable com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionUiModel UiModel) {
        this.medication = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setMedicationGroup(@Nullable com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionNavigation.MedicationGroup ViewModel) {
        this.medicationGroup = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the hasSelection LiveData and 1 is the medication list, as registered
        // in executeBindings. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelOrderEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUiModelListItems((androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationListItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUiModelOrderEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelOrderEnabled, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, and mask 0xa1 then re-reads the
        // value and updates the order button.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelListItems(androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationListItem>> UiModelListItems, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x2, and mask 0xa2 then re-reads the list
        // and passes it to the RecyclerView adapter.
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
        // Snapshot and clear happen under the same lock the setters use. A setter running after
        // this point sets its bit again and causes another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        java.lang.String message = this.message;
        com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionUiModel medication = this.medication;
        boolean androidXDatabindingViewDataBindingSafeUnboxMedication = false;
        java.lang.String mboundView2Resources = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiModelOrderEnabled = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationListItem>> uiModelListItems = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxEnabled = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationListItem> itemAdapter = null;
        app.tordalin.ListItemDiffCallback<com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationListItem> items = null;
        java.util.List<com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationListItem> androidXLifecycleLiveDataGetValueUiModelListItems = null;
        java.lang.Boolean androidXLifecycleLiveDataGetValueUiModelOrderEnabled = null;

        // Mask 0x90 is message or invalidate-all. For example, a lone setMessage call leaves 0x10,
        // so this string is rebuilt while the list and button blocks are skipped.
        if ((dirtyFlags & 0x90L) != 0) {

                    // read @{@string/tordalin_medication_selection_list_description(message)}
                    mboundView2Resources = descriptionView.getResources().getString(R.string.tordalin_medication_selection_list_description, message);
            }
        // The outer mask 0xa3 covers both LiveData bits, the medication bit and 0x80. The inner
        // masks split it so that, for example, a hasSelection-only change (0x1) skips re-reading
        // the list.
        if ((dirtyFlags & 0xa3L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {

                // With a null UI model the locals stay null. Null is then registered in slot 1,
                // and the adapter receives a null item list.
                if (medication != null) {
                    // read medication.getItemAdapter()
                    itemAdapter = medication.getItemAdapter();
                    // read medication.getItems()
                    items = medication.getItems();
                    // read medication.getMedications()
                    uiModelListItems = medication.getMedications();
                }
                // Registering before reading keeps slot 1 tied to the current LiveData, so later
                // list emissions come back through onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, uiModelListItems);
                if (uiModelListItems != null) {
                    // read medication.getMedications().getValue()
                    androidXLifecycleLiveDataGetValueUiModelListItems = uiModelListItems.getValue();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (medication != null) {
                    // read medication.getHasSelection()
                    uiModelOrderEnabled = medication.getHasSelection();
                }
                // Slot 0 follows getHasSelection in the same way, so each new value comes back as
                // bit 0x1.
                updateLiveDataRegistration(0, uiModelOrderEnabled);
                if (uiModelOrderEnabled != null) {
                    // read medication.getHasSelection().getValue()
                    androidXLifecycleLiveDataGetValueUiModelOrderEnabled = uiModelOrderEnabled.getValue();
                }
                // read ViewDataBinding.safeUnbox(medication.getHasSelection().getValue())
                androidXDatabindingViewDataBindingSafeUnboxMedication = ViewDataBinding.safeUnbox(androidXLifecycleLiveDataGetValueUiModelOrderEnabled);
            }
        }
        // Mask 0x84 means enabled was set or everything was invalidated.
        if ((dirtyFlags & 0x84L) != 0) {

                // read ViewDataBinding.safeUnbox(enabled)
                androidXDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
        }

        // Order button enablement follows hasSelection. A value of true enables it, while false,
        // null or a missing UI model disables it through safeUnbox.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.orderButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxMedication);
        }
        // Listeners are attached only on a full invalidate because they never change after
        // construction. orderButton gets source 3, qrButton source 2 and closeButton source 1.
        if ((dirtyFlags & 0x80L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.orderButton, this.onClickListenerBack);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.qrButton, this.onClickListenerCallback);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.closeButton, this.onClickListenerForward);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.qrButton, androidXDatabindingViewDataBindingSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Runs whenever the list LiveData or the UI model changes (mask 0xa2). Each emission
            // of getMedications therefore reaches the RecyclerView, diffed with the config built
            // from getItems.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.medicationList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemAdapter), androidXLifecycleLiveDataGetValueUiModelListItems, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(items));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Sets the text formatted from the message in the 0x90 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, mboundView2Resources);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local before the null check, so a concurrent setter
        // cannot null it between the check and the call. A null target turns the click into a
        // no-op.
        switch(sourceId) {
            // Source 1 comes from the close button and dismisses through medicationInfo.
            case 1: {
                // localize variables for thread safety
                // medicationInfo
                com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionDialogActions medicationInfo = this.medicationInfo;
                // medicationInfo != null
                boolean medicationInfoJavaLangObjectNull = false;



                medicationInfoJavaLangObjectNull = (medicationInfo) != (null);
                if (medicationInfoJavaLangObjectNull) {


                    medicationInfo.dismiss();
                }
                break;
            }
            // Source 2 comes from the QR button and confirms through medicationInfo.
            case 2: {
                // localize variables for thread safety
                // medicationInfo
                com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionDialogActions medicationInfo = this.medicationInfo;
                // medicationInfo != null
                boolean medicationInfoJavaLangObjectNull = false;



                medicationInfoJavaLangObjectNull = (medicationInfo) != (null);
                if (medicationInfoJavaLangObjectNull) {


                    medicationInfo.confirm();
                }
                break;
            }
            // Source 3 comes from the order button and uses medicationGroup, not medicationInfo.
            // Ordering therefore does nothing until setMedicationGroup has stored a value.
            case 3: {
                // localize variables for thread safety
                // medicationGroup != null
                boolean medicationGroupJavaLangObjectNull = false;
                // medicationGroup
                com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionNavigation.MedicationGroup medicationGroup = this.medicationGroup;



                medicationGroupJavaLangObjectNull = (medicationGroup) != (null);
                if (medicationGroupJavaLangObjectNull) {


                    medicationGroup.orderMedications();
                }
                break;
            }
        }
    }

}
/* flag mapping
    flag 0 (0x1L): medication.getHasSelection()
    flag 1 (0x2L): medication.getMedications()
    flag 2 (0x4L): enabled
    flag 3 (0x8L): medicationInfo
    flag 4 (0x10L): message
    flag 5 (0x20L): medication
    flag 6 (0x40L): medicationGroup
    flag 7 (0x80L): invalidate all
flag mapping end*/
