/*
 * Binds one medication row of a follow-up selection. The checkbox, date and name views are found
 * by id, and a list item supplies the formatted date text and the medication name. Two variables
 * can be set, each with its own dirty bit, plus a full-refresh bit from invalidateAll.
 * executeBindings copies the two texts when the item bit 0x1 or the refresh bit 0x4 is pending;
 * the listener's bit 0x2 lies outside that mask, so setting only the listener starts a pass that
 * writes no text.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.PrescriptionFollowupMedicationItemBinding;

/**
 * Binding of the item_prescription_followup_selection_medication layout: the views by id, bound from the prescriptionItem, followupItem.
 */
public class ItemPrescriptionFollowupSelectionMedicationBindingImpl extends PrescriptionFollowupMedicationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox, date and name views go to slots 1, 2 and 3; slot 0 is the root.
        sViewsWithIds.put(com.clickdoc.de.R.id.cbFollowupSelection, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvFollowupMedicationDate, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvFollowupMedicationName, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrescriptionFollowupSelectionMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionFollowupSelectionMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; assigning it drops the all-ones start value, and
                // the 0x5 mask in executeBindings then fires on the first pass.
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
        // Only two ids are recognised and any other returns false. Each value is cast to its
        // setter's type, so a mismatched object throws ClassCastException.
        boolean variableSet = true;
        if (com.clickdoc.de.BR.prescriptionItem == variableId) {
            setPrescriptionItem((app.patient.selection.FollowUpMedicationSelectionListItem) variable);
        } else if (com.clickdoc.de.BR.followupItem == variableId) {
            setFollowupItem((app.patient.selection.PatientSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescriptionItem(@Nullable app.patient.selection.FollowUpMedicationSelectionListItem PrescriptionItem) {
        this.prescriptionItem = PrescriptionItem;
        synchronized(this) {
            // Example: flags 0x2, with only the listener set, become 0x3; 0x3 & 0x5 = 0x1, so both
            // texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.prescriptionItem);
        super.requestRebind();
    }

    public void setFollowupItem(@Nullable app.patient.selection.PatientSelectionListener FollowupItem) {
        this.followupItem = FollowupItem;
        synchronized(this) {
            // Example: from flags 0 this yields 0x2, and 0x2 & 0x5 is zero, so the pass that
            // follows leaves both texts as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.followupItem);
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
        synchronized(this) {
            // Reading and clearing under one lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.patient.selection.FollowUpMedicationSelectionListItem prescriptionItem = this.prescriptionItem;
        app.patient.selection.PatientSelectionListener followupItem = this.followupItem;
        // The mask 0x5 joins the item bit 0x1 and the refresh bit 0x4; with no item set, both
        // texts become null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, prescriptionItem != null ? prescriptionItem.getFormattedMedicationDateText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, prescriptionItem != null ? prescriptionItem.getMedicationName() : null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionItem
        flag 1 (0x2L): followupItem
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
