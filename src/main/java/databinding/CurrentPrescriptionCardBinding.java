/*
 * Holds the views of a prescription card layout and records which bound variables have changed
 * since the last pass. The public constructor lets mapBindings walk the layout once and place each
 * view listed in sViewsWithIds at its index in a 23-slot array. Slots 1 to 22 go to the superclass
 * constructor, and slot 0, the root LinearLayout, is kept here. Each setter stores its variable,
 * sets its bit in mDirtyFlags and asks for a rebind; executeBindings later reads and clears those
 * bits under the same lock.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.PrescriptionCardBinding;

/**
 * Binding of the view_landing_current_erezept_prescription layout: the views by id, bound from the prescriptionItem, landingItem.
 */
public class CurrentPrescriptionCardBinding extends PrescriptionCardBinding {

    /**
     * Null because the card includes no other layouts whose bindings would have to be created with
     * it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. A slot here must
        // agree with the cast at the same index in the private constructor; for example,
        // btnPrimary at 3 is read as a MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.barrierUnderMedicationsOrThumbnail, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.barrierUnderTopIconAndText, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.btnPrimary, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.btnSecondary, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.chipPrescriptionFirstStatus, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.chipPrescriptionSecondStatus, 6);
        sViewsWithIds.put(com.clickdoc.de.R.id.constraintCard, 7);
        sViewsWithIds.put(com.clickdoc.de.R.id.dividerHeader, 8);
        sViewsWithIds.put(com.clickdoc.de.R.id.flowStatuses, 9);
        sViewsWithIds.put(com.clickdoc.de.R.id.guideEnd, 10);
        sViewsWithIds.put(com.clickdoc.de.R.id.guideStart, 11);
        sViewsWithIds.put(com.clickdoc.de.R.id.headerBackground, 12);
        sViewsWithIds.put(com.clickdoc.de.R.id.ivPrescriptionTypeIcon, 13);
        sViewsWithIds.put(com.clickdoc.de.R.id.llPrescriptionDetails, 14);
        sViewsWithIds.put(com.clickdoc.de.R.id.prescriptionSectionTitle, 15);
        sViewsWithIds.put(com.clickdoc.de.R.id.spaceAboveButtons, 16);
        sViewsWithIds.put(com.clickdoc.de.R.id.spacerView, 17);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvFirstMedicationName, 18);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvPrescriptionDate, 19);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvPrescriptionDetails, 20);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvPrescriptionDoctorName, 21);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvThumbnailPhoto, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CurrentPrescriptionCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 23 is the array size: slot 0 for the root plus the 22 ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CurrentPrescriptionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Space) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later,
        // and invalidateAll then marks everything for the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 (flag 2) replaces the all-ones start value and any set bits with
                // the single full-rebind bit, which still counts as pending in hasPendingBindings.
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
        if (com.clickdoc.de.BR.prescriptionItem == variableId) {
            setPrescriptionItem((com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem) variable);
        } else if (com.clickdoc.de.BR.landingItem == variableId) {
            setLandingItem((com.talvovex.ralvetec.presentation.landing.LandingContract.View2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescriptionItem(@Nullable com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem PrescriptionItem) {
        this.mPrescriptionItem = PrescriptionItem;
        synchronized(this) {
            // Bit 0x1 marks prescriptionItem as changed; the lock keeps this update from clashing
            // with executeBindings, which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's listeners about the property. requestRebind
        // schedules executeBindings instead of running it now, so setting both variables in a row
        // leads to one pass.
        notifyPropertyChanged(com.clickdoc.de.BR.prescriptionItem);
        super.requestRebind();
    }

    public void setLandingItem(@Nullable com.talvovex.ralvetec.presentation.landing.LandingContract.View2 LandingItem) {
        this.mLandingItem = LandingItem;
        synchronized(this) {
            // Bit 0x2 marks landingItem as changed, under the same lock as the other setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.landingItem);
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
            // Reading and zeroing the flags in one locked step means that a setter running during
            // the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem prescriptionItem = this.mPrescriptionItem;
        com.talvovex.ralvetec.presentation.landing.LandingContract.View2 landingItem = this.mLandingItem;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prescriptionItem
        flag 1 (0x2L): landingItem
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
