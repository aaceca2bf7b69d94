/*
 * Binds the row listing up to three medication names in the pharmacy selection. The constructor
 * maps the root plus tvFirstMedication, tvSecondMedication and tvThirdMedication into four slots.
 * setMedication stores a HeaderMessageMedicationNamesListItem, ORs bit 0x1 into mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings clears the flags and, if the medication
 * or refresh bit is set, writes all three names together from the item's getters. invalidateAll
 * sets the refresh bit 0x2 when construction ends.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ItemPharmacyMedicationNamesBinding;

/**
 * Binding of the item_prescription_pharmacy_selection_medication_names layout: the views by id, bound from the medication.
 */
public class ItemPrescriptionPharmacySelectionMedicationNamesBindingImpl extends ItemPharmacyMedicationNamesBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the three name TextViews in slots 1, 2 and 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null includes; only the id table is used.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.tvFirstMedication, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvSecondMedication, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvThirdMedication, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrescriptionPharmacySelectionMedicationNamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root and the three name views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionPharmacySelectionMedicationNamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observed fields. The three TextViews are passed in slot order 1 to 3, which must
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared, then setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x2 is enough to rewrite all three names, since 0x2 & 0x3 is
     * nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains set.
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
     * Handles the medication id only; other ids return false and a wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.clickdoc.de.BR.medication == variableId) {
            setMedication((com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageMedicationNamesListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and empties all three names on the next pass.
     */
    public void setMedication(@Nullable com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageMedicationNamesListItem Medication) {
        this.mMedication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.medication);
        super.requestRebind();
    }

    /**
     * No fields are observed, so changes inside the item need another setMedication call.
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
        // The locked swap to zero keeps a concurrent setter's bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageMedicationNamesListItem medication = this.mMedication;
        // All three texts are written under one test. For example, after setMedication on a fresh
        // binding the flags are 0x3, so each name is set once.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null medication, each getter call is skipped and null text is written
            // instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstMedicationView, medication != null ? medication.getFirstMedicationName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondMedicationView, medication != null ? medication.getSecondMedicationName() : null);
            // Every pass writes the third view as well, so an empty third name from the item
            // clears any older text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdMedicationView, medication != null ? medication.getThirdMedicationName() : null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medication
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
