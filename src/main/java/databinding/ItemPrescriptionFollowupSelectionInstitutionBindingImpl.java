/*
 * Binds one institution list row. The photo, name and specialties views are found by id once, and
 * the institution's name and formatted specialties are written into the two text views. A setter
 * or invalidateAll marks a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits under the lock and, when the institution bit or the full-refresh bit is set, copies
 * both values, writing null text when no institution is set.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ItemPrescriptionFollowupSelectionInstitutionBinding;

/**
 * Binding of the item_prescription_followup_selection_institution layout: the views by id, bound from the institution.
 */
public class ItemPrescriptionFollowupSelectionInstitutionBindingImpl extends ItemPrescriptionFollowupSelectionInstitutionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The photo, name and specialties views go to slots 1, 2 and 3 of the bindings array; slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.ivFollowupInstitutionPhoto, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvFollowupInstitutionName, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvFollowupInstitutionSpecialties, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrescriptionFollowupSelectionInstitutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 4 is the slot count, one more than the highest slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionFollowupSelectionInstitutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x2 is the
                // full-refresh bit, which the 0x3 mask in executeBindings accepts, so the first
                // pass writes both texts even when no institution was ever set.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id and leaves the binding untouched; a value of the wrong
        // type fails the cast with ClassCastException.
        if (com.clickdoc.de.BR.institution == variableId) {
            setInstitution((app.patient.selection.FollowUpMedicationInstitutionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstitution(@Nullable app.patient.selection.FollowUpMedicationInstitutionListItem Institution) {
        this.mInstitution = Institution;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites
            // both texts. A null institution is allowed and sets both texts to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.institution);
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
            // Reading and clearing the flags under one lock means a setter running after this
            // point sets its bit again for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.patient.selection.FollowUpMedicationInstitutionListItem institution = this.mInstitution;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionName, institution != null ? institution.getInstitutionName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionSpecialties, institution != null ? institution.getFormattedInstitutionSpecialties() : null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): institution
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
