/*
 * Binds a medication selection item and a selection header to a row whose LinearLayout root
 * contains one id-mapped check box. The check box is found by mapBindings and passed to the parent
 * constructor. Bits 0x1 and 0x2 record changes to the item and the header, and 0x4 marks a full
 * rebind. Setters set their bit under the object lock and request a rebind, and executeBindings
 * reads and clears the flags atomically.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ItemSingleMedicationSelectionBinding;

/**
 * Binding of the item_single_medication_selection layout: the views by id, bound from the selectionItem, selectionHeader.
 */
public class ItemSingleMedicationSelectionBindingImpl extends ItemSingleMedicationSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 1 is the slot index that cbRequestSelection takes in the bindings array.
        sViewsWithIds.put(com.clickdoc.de.R.id.cbRequestSelection, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSingleMedicationSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: the root at 0 and the check box at 1, that is, the largest mapped slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSingleMedicationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind flag; assigning it also discards the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any setter call or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the selectionItem and selectionHeader ids return true; null passes the cast and is
        // stored.
        if (com.clickdoc.de.BR.selectionItem == variableId) {
            setSelectionItem((com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionItem) variable);
        } else if (com.clickdoc.de.BR.selectionHeader == variableId) {
            setSelectionHeader((com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectionItem(@Nullable com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionItem SelectionItem) {
        // selectionItem is not declared in this class, so the value is stored in the field
        // inherited from the parent binding.
        this.selectionItem = SelectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.selectionItem);
        super.requestRebind();
    }

    public void setSelectionHeader(@Nullable com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionHeader SelectionHeader) {
        this.selectionHeader = SelectionHeader;
        synchronized(this) {
            // 0x2 marks the header. After setSelectionItem, the flags become 0x1 | 0x2 = 0x3 until
            // the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.selectionHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // One locked step both takes and clears the flags, so concurrent setters cannot lose a
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionItem selectionItem = this.selectionItem;
        com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.MedicationSelectionHeader selectionHeader = this.selectionHeader;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionItem
        flag 1 (0x2L): selectionHeader
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
