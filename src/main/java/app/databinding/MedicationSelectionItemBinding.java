/*
 * Binds a selectable medication row made of a checkbox for the selection state, a name TextView
 * and a clickable root layout. setSelectionHeader supplies the list item and setSelectionItem
 * supplies the listener, and each sets its own dirty bit and schedules a pass. executeBindings
 * copies the item's name and selected flag into the views and, on a full rebind, installs the
 * checked-change and click callbacks. A row click is forwarded to the checkbox, whose checked
 * change reaches _internalCallbackOnCheckedChanged, and that method hands the item's medication
 * data and the new state to the listener.
 */
package app.databinding;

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

import callback.CheckedChangeListener;
import callback.ClickCallback;
import app.tordalin.Selection;

import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationListItem;
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionListener;

public class MedicationSelectionItemBinding extends ItemSingleMedicationSelectionBinding
        implements CheckedChangeListener.CheckedChangeHandler, ClickCallback.Listener   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: medication item, bit 1: listener, bit 2: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView medicationNameView;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings collects three views: slot 0 is the ConstraintLayout root, slot 1 is the
     * CheckBox handed to the superclass, and slot 2 is the name TextView.
     */
    public MedicationSelectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MedicationSelectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        this.requestSelectionCheckBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medicationNameView = (TextView) bindings[2];
        this.medicationNameView.setTag(null);
        setRootTag(root);
        // Both callbacks are created once per binding and forward to this object, and neither
        // handler reads the source ids 2 and 1 they carry.
        mCallback1 = new CheckedChangeListener(this, 2);
        mCallback2 = new ClickCallback(this, 1);
        // invalidateAll runs after both callbacks exist, because the full-rebind pass is what
        // installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is bit 2 here, since bits 0 and 1 belong to the two variables.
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
        // Ids 81 and 72 match the ids announced by the two setters, and any other id returns
        // false.
        if (81 == variableId) {
            setSelectionHeader((MedicationListItem) variable);
        }
        else if (72 == variableId) {
            setSelectionItem((MedicationSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionHeader(@Nullable MedicationListItem SelectionHeader) {
        this.selectionHeader = SelectionHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setSelectionItem(@Nullable MedicationSelectionListener SelectionItem) {
        this.selectionItem = SelectionItem;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so a new listener causes no view update, and
            // the listener is read only when a checked change arrives.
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
        MedicationListItem selectionHeader = this.selectionHeader;
        boolean selectionHeaderGetSelectionValueIsSelectedState = false;
        MedicationData selectionHeaderGetMedicationData = null;
        Selection selectionHeaderGetSelectionValue = null;
        String selectionHeaderGetName = null;

        // 0x5 means the list item changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {
                // Each level is null-checked: a null item or medication data leaves the name null,
                // and a null item or selection leaves the box unchecked.
                if (selectionHeader != null) {
                    // read selectionHeader.getMedicationData()
                    selectionHeaderGetMedicationData = selectionHeader.getMedication();
                    // read selectionHeader.getSelectionValue()
                    selectionHeaderGetSelectionValue = selectionHeader.getSelection();
                }

                if (selectionHeaderGetMedicationData != null) {
                    // read selectionHeader.getMedicationData().getName()
                    selectionHeaderGetName = selectionHeaderGetMedicationData.getName();
                }

            if (selectionHeaderGetSelectionValue != null) {
                // read selectionHeader.getSelectionValue().isSelectedState()
                selectionHeaderGetSelectionValueIsSelectedState = selectionHeaderGetSelectionValue.getSelected();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The setChecked adapter changes the box only when the value differs from its current
            // state.
            CompoundButtonBindingAdapter.setChecked(this.requestSelectionCheckBox, selectionHeaderGetSelectionValueIsSelectedState);
            TextViewBindingAdapter.setText(this.medicationNameView, selectionHeaderGetName);
        }
        // Listeners are installed only on a full rebind, and on the first pass this comes after
        // setChecked above, so the initial checked state is applied before mCallback1 is attached.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.requestSelectionCheckBox, mCallback1, (androidx.databinding.InverseBindingListener)null);
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.mboundView0, mCallback2);
        }
    }

    // a click on the row toggles the checkbox
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        View localRequestSelectionCheckBox = this.requestSelectionCheckBox;
        if (localRequestSelectionCheckBox != null) {
            // performClick toggles the CheckBox, which fires mCallback1, so a row click ends in
            // _internalCallbackOnCheckedChanged.
            localRequestSelectionCheckBox.performClick();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // selectionHeader
        MedicationListItem selectionHeader = this.selectionHeader;
        // selectionItem
        MedicationSelectionListener selectionItem = this.selectionItem;

        // The event is dropped when either the item or the listener is missing.
        if (selectionItem != null && selectionHeader != null) {
                MedicationData selectionHeaderGetMedicationData = selectionHeader.getMedication();
                // callbackArg_1 is the new checked state, and the medication data passed along is
                // null when the item has none.
                selectionItem.onMedicationSelected(selectionHeaderGetMedicationData, callbackArg_1);
        }
    }
}
