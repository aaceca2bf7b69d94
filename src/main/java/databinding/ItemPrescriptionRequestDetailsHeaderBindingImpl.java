/*
 * Binds the prescription request header layout by mapping its root and three text views, then
 * fills the date label from one nullable item. setItem stores the item, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes both bits under the object's
 * lock. The date text is written only when one of the two bits is set, and a null item empties the
 * label.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.PrescriptionRequestDetailsHeaderBinding;

/**
 * Binding of the item_prescription_request_details_header layout: the views by id, bound from the item.
 */
public class ItemPrescriptionRequestDetailsHeaderBindingImpl extends PrescriptionRequestDetailsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the three text views in the order the base constructor takes them,
        // with slot 0 kept for the root.
        sViewsWithIds.put(com.clickdoc.de.R.id.dateLabel, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.medicationsTitle, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.physicianNotes, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrescriptionRequestDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 4 covers the root plus the three ids above, and no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionRequestDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask in executeBindings.
                // Because of that, the constructor's call writes the date label on the first pass
                // even when no item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The same lock as the setters guards this read, and the result becomes false only
            // once executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.clickdoc.de.BR.item == variableId) {
            // A value that is not a header list item throws ClassCastException here.
            setItem((prescriptionrequest.adapter.PrescriptionRequestDetailsHeaderListItem) variable);
        }
        else {
            // An unknown id leaves the item alone and returns false, so the caller learns this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable prescriptionrequest.adapter.PrescriptionRequestDetailsHeaderListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending refresh bit. If invalidateAll ran first, the mask becomes 0x2
            // | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so every field change report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together means a setItem that arrives while bindings run
            // sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        prescriptionrequest.adapter.PrescriptionRequestDetailsHeaderListItem item = this.mItem;
        // The mask 0x3 is the item bit 0x1 plus the refresh bit 0x2. After only setItem the flags
        // are 0x1, 0x1 & 0x3 = 0x1, so the label is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null text, so the label is emptied rather than keeping the
            // previous date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, item != null ? item.getFormattedRequestDateText() : null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
