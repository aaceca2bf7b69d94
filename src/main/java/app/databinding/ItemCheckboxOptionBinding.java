/*
 * Binds a checkbox row for a follow-up medication item. The checkbox shows the item's selection
 * state, and two TextViews show its name and its date; the date view is hidden when the date text
 * is empty. The item and a PatientSelectionListener are set as variables, and their setters mark
 * dirty bits that executeBindings applies. Listeners are attached only on a full rebind. A
 * debounced click on the row performs a click on the checkbox, and the checkbox's checked-change
 * callback passes the item's medication id and the new checked state to the listener's
 * onSelectionChanged.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.CheckedChangeListener;
import callback.ClickCallback;
import app.tordalin.Selection;
import app.patient.selection.FollowUpMedicationSelectionListItem;
import app.patient.selection.PatientSelectionListener;

/**
 * Implements both handler interfaces so that the ClickCallback and CheckedChangeListener made in
 * the constructor call back into _internalCallbackOnClick and _internalCallbackOnCheckedChanged;
 * neither handler reads the source id it receives.
 */
public class ItemCheckboxOptionBinding extends PrescriptionFollowupMedicationItemBinding implements ClickCallback.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckboxOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 tagged views: index 0 is the root ConstraintLayout, 1 the checkbox, and 2 and
        // 3 the two TextViews, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCheckboxOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.selectionCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The callbacks are created after the views are captured and before invalidateAll, so the
        // first full rebind can attach them.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new CheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners, so listeners are set on the first
                // bind and after invalidateAll, but not when a variable changes.
                mDirtyFlags = 0x4L;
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
        // Ids 78 and 72 must match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (78 == variableId) {
            setPrescriptionItem((FollowUpMedicationSelectionListItem) variable);
        }
        else if (72 == variableId) {
            setFollowupItem((PatientSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescriptionItem(@Nullable FollowUpMedicationSelectionListItem Medication) {
        this.prescriptionItem = Medication;
        synchronized(this) {
            // Bit 0x1 drives the checkbox state and both texts through the 0x5 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setFollowupItem(@Nullable PatientSelectionListener Listener) {
        this.followupItem = Listener;
        synchronized(this) {
            // Bit 0x2 falls outside both masks used in executeBindings (0x5 and 0x4), so setting
            // the listener redraws nothing; the checked-change handler reads the field at event
            // time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowUpMedicationSelectionListItem prescriptionItem = this.prescriptionItem;
        java.lang.String prescriptionItemMedicationDateText = null;
        Selection prescriptionItemSelectionState = null;
        boolean dateTextVisible = false;
        java.lang.String prescriptionItemGetMedicationTitle = null;
        boolean prescriptionItemSelectionStateSelected = false;

        // Mask 0x5 covers the item bit and the full-rebind bit. Example: after setPrescriptionItem
        // alone the flags are 0x1; 0x1 & 0x5 != 0, so the texts and checkbox refresh, while 0x1 &
        // 0x4 == 0 leaves the listeners as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves both texts null, the checkbox unchecked and the date view
                // hidden.
                if (prescriptionItem != null) {
                    // read prescriptionItem.medicationDateText
                    prescriptionItemMedicationDateText = prescriptionItem.getFormattedMedicationDateText();
                    // read prescriptionItem.selectionState
                    prescriptionItemSelectionState = prescriptionItem.getSelection();
                    // read prescriptionItem.medicationTitle
                    prescriptionItemGetMedicationTitle = prescriptionItem.getMedicationName();
                }
                // A null selection state also leaves the checkbox unchecked.
                if (prescriptionItemSelectionState != null) {
                    // read prescriptionItem.selectionState.selectedState
                    prescriptionItemSelectionStateSelected = prescriptionItemSelectionState.getSelected();
                }
                // the date line is only shown when there is a date text
                dateTextVisible = !TextUtils.isEmpty(prescriptionItemMedicationDateText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // On the first pass the checked state is set before the listeners are attached in the
            // 0x4 step below, so the initial state never reaches the checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectionCheckBox, prescriptionItemSelectionStateSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, prescriptionItemMedicationDateText);
            // Receives the flag computed with TextUtils.isEmpty, so a null or empty date text
            // hides the date view.
            com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt.bindIsVisible(this.dateText, dateTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, prescriptionItemGetMedicationTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse-binding listener is null, so the checked state flows out only through
            // mCallback2 and is never written back into the item by this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectionCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.mboundView0, mCallback1);
        }
    }
    // a click on the row is forwarded to the checkbox
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // performClick on a CompoundButton toggles it, which fires the checked-change callback, so
        // a tap on the row and a tap on the box take the same path to the listener.
        View checkBox = this.selectionCheckBox;
        if (checkBox != null) {
            checkBox.performClick();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // prescriptionItem.getMedicationId()
        java.lang.String prescriptionItemMedicationKey = null;
        // prescriptionItem
        FollowUpMedicationSelectionListItem prescriptionItem = this.prescriptionItem;
        // followupItem != null
        boolean followupItemJavaLangObjectNull = false;
        // followupItem
        PatientSelectionListener followupItem = this.followupItem;
        // prescriptionItem != null
        boolean prescriptionItemJavaLangObjectNull = false;

        // The listener and the item are each read once into locals; if either is null, the change
        // is dropped without calling onSelectionChanged.
        followupItemJavaLangObjectNull = (followupItem) != (null);
        prescriptionItemJavaLangObjectNull = (prescriptionItem) != (null);
        if (followupItemJavaLangObjectNull) {
            if (prescriptionItemJavaLangObjectNull) {
                // read prescriptionItem.medicationKey
                prescriptionItemMedicationKey = prescriptionItem.getMedicationId();

                // Passes the new checked value from the event rather than the item's stored
                // selection state.
                followupItem.onSelectionChanged(prescriptionItemMedicationKey, callbackArg_1);
            }
        }
    }
    // dirty flags: 0x1L prescriptionItem, 0x2L followupItem, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
