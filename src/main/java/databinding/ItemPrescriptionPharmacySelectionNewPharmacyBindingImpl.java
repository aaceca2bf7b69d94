/*
 * Connects the new-pharmacy list item layout to two nullable variables and records which of them
 * changed in a bit mask. A setter stores its value, sets its bit under the object's lock, notifies
 * listeners and asks for a rebind. executeBindings later takes and clears the whole mask in one
 * locked step. The constructor maps the root and two text views out of the inflated hierarchy,
 * then calls invalidateAll, so the first pass runs with only the reset bit set.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ItemPharmacySelectionNewPharmacyBinding;

/**
 * Binding of the item_prescription_pharmacy_selection_new_pharmacy layout: the views by id, bound from the pharmacySelection, newPharmacy.
 */
public class ItemPrescriptionPharmacySelectionNewPharmacyBindingImpl extends ItemPharmacySelectionNewPharmacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the array that mapBindings fills. Slot 0 is kept
        // for the root, so the two text views take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.tvNewPharmacySubtitle, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvNewPharmacyTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrescriptionPharmacySelectionNewPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 3 sizes the bindings array: the root plus the two ids listed above. A null
        // sIncludes means no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionPharmacySelectionNewPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observed fields passed to the base class, which matches the empty
        // switch in onFieldChange. Each cast throws ClassCastException if the view at that slot
        // has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits, including the
                // field's all-ones start value, with the refresh bit 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock the setters use makes the check see bits set from other
        // threads. It turns false only after executeBindings has taken and cleared the mask.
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
        // Each known id is cast to its own type, so a value of the wrong type throws
        // ClassCastException instead of being ignored.
        if (com.clickdoc.de.BR.pharmacySelection == variableId) {
            setPharmacySelection((com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacyListItem) variable);
        } else if (com.clickdoc.de.BR.newPharmacy == variableId) {
            setNewPharmacy((com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionNavigator) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPharmacySelection(@Nullable com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacyListItem PharmacySelection) {
        this.mPharmacySelection = PharmacySelection;
        synchronized(this) {
            // The OR keeps bits that are already pending. Setting both variables before the next
            // frame gives 0x1 | 0x2 = 0x3, and one rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.pharmacySelection);
        super.requestRebind();
    }

    public void setNewPharmacy(@Nullable com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionNavigator NewPharmacy) {
        this.mNewPharmacy = NewPharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.newPharmacy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field id has a case, so every change report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A setter called while bindings run
            // therefore sets a fresh bit and gets a later pass of its own, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacyListItem pharmacySelection = this.mPharmacySelection;
        com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionNavigator newPharmacy = this.mNewPharmacy;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacySelection
        flag 1 (0x2L): newPharmacy
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
