/*
 * Holds the views of an info message row, the title and content text views and a ConstraintLayout
 * container, all found by id, and accepts an amount and a details item as binding variables. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies observers of the change and
 * requests a rebind, while invalidateAll sets a separate full-refresh bit. executeBindings takes
 * and clears the pending bits under the lock.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.PrescriptionInfoMessageBinding;

/**
 * Binding of the item_prescription_info_message layout: the views by id, bound from the amount, details.
 */
public class ItemPrescriptionInfoMessageBindingImpl extends PrescriptionInfoMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Content, title and container go to slots 1, 2 and 3; slot 0 is the root.
        sViewsWithIds.put(com.clickdoc.de.R.id.messageContent, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.messageTitle, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.otcMessageContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrescriptionInfoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionInfoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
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
                // 0x4 is the refresh bit, above the two variable bits 0x1 and 0x2, and assigning
                // it replaces the all-ones start value.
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
        // setAmount takes a boxed Float, so null is accepted; an Integer or Double passed here
        // fails the cast with ClassCastException.
        if (com.clickdoc.de.BR.amount == variableId) {
            setAmount((java.lang.Float) variable);
        } else if (com.clickdoc.de.BR.details == variableId) {
            setDetails((com.talvovex.ralvetec.presentation.prescriptions.order.details.PrescriptionInfoMessageListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.Float Amount) {
        this.amount = Amount;
        synchronized(this) {
            // Example: after invalidateAll and before any pass, flags 0x4 become 0x5, and
            // hasPendingBindings stays true until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.amount);
        super.requestRebind();
    }

    public void setDetails(@Nullable com.talvovex.ralvetec.presentation.prescriptions.order.details.PrescriptionInfoMessageListItem Details) {
        this.details = Details;
        synchronized(this) {
            // Bits combine: setting amount and then details before a pass leaves 0x3, and one pass
            // clears both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.details);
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
        java.lang.Float amount = this.amount;
        com.talvovex.ralvetec.presentation.prescriptions.order.details.PrescriptionInfoMessageListItem details = this.details;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): details
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
