/*
 * Binds the ordering-person block of order details. A divider, a name text view, a spacer, a title
 * and two nested title/subtitle bindings fill a 7-slot array. The one variable, an ordering-person
 * item, is stored by its setter, which sets bit 0x1 and requests a rebind; invalidateAll sets the
 * refresh bit 0x2. executeBindings takes the pending bits under the lock and, when either bit is
 * set, writes the item's name into the name view, or null when no item is set.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.OrderingPersonBinding;

/**
 * Binding of the item_prescription_order_details_ordering_person layout: the views by id, bound from the orderDetails.
 */
public class ItemPrescriptionOrderDetailsOrderingPersonBindingImpl extends OrderingPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit under the root in slot 0, at slots 2 and 4, interleaved with plain
        // views; 7 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_details_title_subtitle", "include_details_title_subtitle"},
            new int[] {2, 4},
            new int[] {com.clickdoc.de.R.layout.include_details_title_subtitle, com.clickdoc.de.R.layout.include_details_title_subtitle});
        // The plain views take slots 1, 3, 5 and 6, so together with the includes each slot from 1
        // to 6 is used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.dividerUnderAddress, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.orderingPersonName, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.spaceUnderTitle, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.tvOrderingPersonTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrescriptionOrderDetailsOrderingPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 slots: the root, four plain views and two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionOrderDetailsOrderingPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments run in slot order 1 to 6, alternating views and nested bindings as the two
        // tables above place them.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[1]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (app.databinding.IncludeDetailsTitleSubtitleBinding) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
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
                // The 0x3 mask in executeBindings accepts 0x2, so the first pass writes the name,
                // which is null until an item is set.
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
        // Only the orderDetails id is handled; any other id returns false, and a value of another
        // type fails the cast.
        if (com.clickdoc.de.BR.orderDetails == variableId) {
            setOrderDetails((com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderingPersonListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetails(@Nullable com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderingPersonListItem OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            // Example: flags 0 become 0x1; 0x1 & 0x3 = 0x1, so the name is rewritten on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.orderDetails);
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
        synchronized(this) {
            // Reading and clearing under one lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.prescriptions.order.details.OrderingPersonListItem orderDetails = this.mOrderDetails;
        // 0x3 covers both the item bit and the refresh bit; a pass that finds flags 0 leaves the
        // name view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderingPersonName, orderDetails != null ? orderDetails.getName() : null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
