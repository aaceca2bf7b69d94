/*
 * Binds the pharmacy block of the order details. The constructor maps ten slots of the layout into
 * typed fields, including two included title/subtitle bindings and a calendar view.
 * setDetailsModel stores an OrderDetailsPharmacyListItem, sets dirty bit 0x1 under the instance
 * lock and requests a rebind. executeBindings then clears the flags and writes the item's name
 * into pharmacyName. invalidateAll, also run at the end of construction, sets the 0x2 bit so that
 * write happens at least once.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ItemPrescriptionOrderDetailsPharmacyBinding;

/**
 * Binding of the item_prescription_order_details_pharmacy layout: the views by id, bound from the detailsModel.
 */
public class ItemPrescriptionOrderDetailsPharmacyBindingImpl extends ItemPrescriptionOrderDetailsPharmacyBinding {

    /**
     * Two title/subtitle layouts are included inside the root and bound into slots 3 and 5. The
     * other slots come from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 1, 2, 4 and 6 to 9, covering dividers, the name TextView, a Space, labels and
     * the calendar view. Together with the includes and the root at 0, every one of the ten slots
     * is filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count, kept equal to the 10 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"include_details_title_subtitle", "include_details_title_subtitle"},
            new int[] {3, 5},
            new int[] {com.clickdoc.de.R.layout.include_details_title_subtitle, com.clickdoc.de.R.layout.include_details_title_subtitle});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.dividerUnderAddress, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.dividerUnderPhones, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.pharmacyName, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.spaceUnderTitle, 6);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvOrderingPersonTitle, 7);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvWorkingProgramLabel, 8);
        sViewsWithIds.put(com.clickdoc.de.R.id.workingProgram, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrescriptionOrderDetailsPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Produces the 10-element bindings array that the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionOrderDetailsPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The leading 0 means no observable fields are registered. The cast order must match the
        // base constructor's parameters: slot 4 is pharmacyName, and slot 9 is the
        // PracticeCalendarView.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.talvovex.ralvetec.presentation.views.calendar.practice.PracticeCalendarView) bindings[9]
            );
        // After its tag is cleared, setRootTag links this binding to root so the binding can be
        // recovered from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2. Since executeBindings tests 0x3, this alone is enough to rewrite
     * pharmacyName, for example to null text when no item is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, so this stays true between a setter call and the next
     * binding pass.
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
     * Accepts only the detailsModel id and returns false for every other id. The object must be an
     * OrderDetailsPharmacyListItem or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.clickdoc.de.BR.detailsModel == variableId) {
            setDetailsModel((com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsPharmacyListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null is allowed and empties pharmacyName on the next pass. notifyPropertyChanged
     * tells listeners of this binding that the variable changed before the rebind is scheduled.
     */
    public void setDetailsModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsPharmacyListItem DetailsModel) {
        this.detailsModel = DetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.detailsModel);
        super.requestRebind();
    }

    /**
     * With no observed fields, nothing here triggers a rebind. Updated item contents need another
     * setDetailsModel call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs after requestRebind. It works on a snapshot of the flags, so bits set meanwhile survive
     * for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the same lock the setters use means each bit is handled
        // by exactly one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderDetailsPharmacyListItem detailsModel = this.detailsModel;
        // 0x3 combines the detailsModel bit with the refresh bit. For example, after
        // setDetailsModel on a fresh binding the flags are 0x3, and the name is written once.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detailsModel yields null text, clearing the pharmacy name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, detailsModel != null ? detailsModel.getName() : null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
