/*
 * Binds the header row of the pharmacy selection list. The constructor maps the root and
 * headerText into a two-slot array. setPharmacySelection stores a PharmacyListItem in
 * mPharmacySelection, ORs bit 0x1 into mDirtyFlags under the instance lock and asks for a rebind.
 * invalidateAll sets the refresh bit 0x2 when the constructor finishes. Each executeBindings pass
 * takes and zeroes the flags under the same lock.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.PharmacySelectionHeaderBinding;

/**
 * Binding of the item_prescription_pharmacy_selection_header layout: the views by id, bound from the pharmacySelection.
 */
public class ItemPrescriptionPharmacySelectionHeaderBindingImpl extends PharmacySelectionHeaderBinding {

    /**
     * This header includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * headerText is the only mapped view, at slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null includes, so only sViewsWithIds guides the mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.headerText, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrescriptionPharmacySelectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: the root at 0 and headerText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionPharmacySelectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Registers zero observed fields and passes the headerText TextView to the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared, then setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending whenever mDirtyFlags is nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles the pharmacySelection id only, returning false otherwise. The value must be a
     * PharmacyListItem or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.clickdoc.de.BR.pharmacySelection == variableId) {
            setPharmacySelection((com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacyListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. ORing the bit keeps any refresh bit that is still pending.
     */
    public void setPharmacySelection(@Nullable com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacyListItem PharmacySelection) {
        this.mPharmacySelection = PharmacySelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.pharmacySelection);
        super.requestRebind();
    }

    /**
     * Always false, as no fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-reset under the lock leaves bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacyListItem pharmacySelection = this.mPharmacySelection;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacySelection
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
