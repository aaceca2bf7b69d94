/*
 * Binds a selectable prescription row, made of a checkbox, the medication name and an optional
 * dosage line, driven by a list item and a selection object. Setters record dirty bits and request
 * a rebind. executeBindings reads the item's name, dosage form and selected state and writes them
 * to the views, and attaches the two fixed callbacks only on a full rebind. Tapping the row clicks
 * the checkbox, and the checkbox change is reported to the selection object together with the
 * item's request id.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;

import callback.CheckedChangeListener;
import callback.ClickCallback;
import prescription.cancel.CancelRequestSelectionListItem;
import prescription.cancel.PrescriptionSelection;
import app.tordalin.Selection;

public class CheckableItemBinding extends ItemPrescriptionCancelRequestSelectionBinding implements ClickCallback.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each callback is built with this binding as its handler and a source id, 1 here and 2 for
     * the checked-change one; the handlers below ignore the id.
     */
    @Nullable
    public final View.OnClickListener clickCallback;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener checkedChangeCallback;

    public CheckableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.checkbox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dosage.setTag(null);
        this.medicationName.setTag(null);
        setRootTag(root);
        // Built after setRootTag and before invalidateAll, so both exist by the time the first
        // pass attaches them.
        this.clickCallback = new ClickCallback(this, 1);
        this.checkedChangeCallback = new CheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            setSelection((PrescriptionSelection) variable);
        } else if (122 == variableId) {
            setPrescription((CancelRequestSelectionListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelection(@Nullable PrescriptionSelection listener) {
        // Only bit 0x1 is set, and no view check in executeBindings tests it: the selection is
        // read when the checkbox changes, not when the views are bound.
        this.selection = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setPrescription(@Nullable CancelRequestSelectionListItem request) {
        this.prescription = request;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelRequestSelectionListItem prescription = this.prescription;
        String prescriptionDosageOrNull = null;
        boolean selectionSelectedState = false;
        String prescriptionMedicationNameOrNull = null;
        boolean dosageVisible = false;
        Selection prescriptionSelection = null;

        // Mask 0x6 matches a new item (0x2) or a full rebind (0x4). A null item, or an item whose
        // selection is null, leaves the box unchecked and both texts null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (prescription != null) {
                prescriptionSelection = prescription.getSelection();
                prescriptionMedicationNameOrNull = prescription.getMedicationName();
                prescriptionDosageOrNull = prescription.getDosageForm();
            }

            if (prescriptionSelection != null) {
                selectionSelectedState = prescriptionSelection.getSelected();
            }
            // Example: a null or empty dosage form hides the dosage line, while any non-empty
            // text, even a single space, shows it.
            dosageVisible = !TextUtils.isEmpty(prescriptionDosageOrNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // On the first pass the checked state is set before the listener is attached below, so
            // it does not report back; on later passes a changed state does call the listener with
            // the new item's own value.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, selectionSelectedState);
            TextViewBindingAdapter.setText(this.dosage, prescriptionDosageOrNull);
            ViewBindingAdaptersKt.bindIsVisible(this.dosage, dosageVisible);
            TextViewBindingAdapter.setText(this.medicationName, prescriptionMedicationNameOrNull);
        }
        // The callbacks never change, so they are attached only when the full-rebind bit is set.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkbox, this.checkedChangeCallback, null);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.rootLayout, this.clickCallback);
        }
    }

    // a click on the row toggles the checkbox
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        View checkbox = this.checkbox;
        if (checkbox != null) {
            // Clicking the checkbox toggles it, which fires checkedChangeCallback, so taps on the
            // row and taps on the box both end in _internalCallbackOnCheckedChanged.
            checkbox.performClick();
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        PrescriptionSelection selection = this.selection;
        CancelRequestSelectionListItem prescription = this.prescription;
        // Both values are read when the event happens; if either has not been set yet, the change
        // is not reported. callbackArg_1 is the new checked state.
        if (selection != null && prescription != null) {
            selection.setRequestSelected(prescription.getPrescriptionRequestId(), callbackArg_1);
        }
    }
    // bits 0x1 and 0x2 track the variables, 0x4 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
