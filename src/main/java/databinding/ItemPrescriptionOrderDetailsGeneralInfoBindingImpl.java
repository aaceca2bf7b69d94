/*
 * Binds the general-info block of an order's details. A status chip, four dividers, a button, a
 * spacer and two labels are found by id, and four nested copies of the title/subtitle layout are
 * inflated, filling 14 slots. Two variables, an actions object and a details item, are accepted
 * through setVariable or their setters; each setter stores its value, sets its own dirty bit,
 * notifies observers and requests a rebind. invalidateAll sets a separate refresh bit, and
 * executeBindings takes and clears all pending bits under the lock.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.PharmacyOrderBindingBase;

/**
 * Binding of the item_prescription_order_details_general_info layout: the views by id, bound from the actions, details.
 */
public class ItemPrescriptionOrderDetailsGeneralInfoBindingImpl extends PharmacyOrderBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table hangs off the root in slot 0 and places four
        // include_details_title_subtitle bindings at slots 7 to 10; 14 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle", "include_details_title_subtitle"},
            new int[] {7, 8, 9, 10},
            new int[] {com.clickdoc.de.R.layout.include_details_title_subtitle, com.clickdoc.de.R.layout.include_details_title_subtitle, com.clickdoc.de.R.layout.include_details_title_subtitle, com.clickdoc.de.R.layout.include_details_title_subtitle});
        // The plain views take slots 1 to 6 and 11 to 13, so together with the includes each slot
        // from 1 to 13 is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.chipPrescriptionStatus, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.dividerUnderDate, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.dividerUnderDeliveryType, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.dividerUnderName, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.dividerUnderOrderNumber, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.materialButton, 6);
        sViewsWithIds.put(com.clickdoc.de.R.id.spaceUnderTitle, 11);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvOrderDetailsTitle, 12);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvStatusLabel, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrescriptionOrderDetailsGeneralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 slots: the root, nine plain views and four includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionOrderDetailsGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow slot order 1 to 13, so inserting a new view id means renumbering the id
        // table, the include table and this list together; slots 7 to 10 hold nested binding
        // objects, not views.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[7]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[8]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[9]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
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
                // 0x4 is the refresh bit, above actions (0x1) and details (0x2); assigning it
                // replaces the all-ones start value.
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
        // Two ids are recognised and any other returns false; each value is cast to its setter's
        // type, so a mismatched object throws ClassCastException.
        boolean variableSet = true;
        if (com.clickdoc.de.BR.actions == variableId) {
            setActions((com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsActions) variable);
        } else if (com.clickdoc.de.BR.details == variableId) {
            setDetails((com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsInfoListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActions(@Nullable com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // Example: setting actions and then details before a pass yields 0x3, and one pass
            // clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.actions);
        super.requestRebind();
    }

    public void setDetails(@Nullable com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsInfoListItem Details) {
        this.mDetails = Details;
        synchronized(this) {
            // The details bit is independent of the actions bit, so either setter alone makes
            // hasPendingBindings return true.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.details);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field-change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsActions actions = this.mActions;
        com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsInfoListItem details = this.mDetails;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): details
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
