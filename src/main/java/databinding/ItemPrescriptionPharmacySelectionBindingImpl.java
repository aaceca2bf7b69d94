/*
 * Binds one selectable pharmacy row. The constructor maps five slots: the root, an icon TextView,
 * a check ImageView, a location TextView and pharmacyName. Two setters, setViewModel and setItem,
 * store their values and set bits 0x1 and 0x2 of mDirtyFlags under the instance lock before
 * requesting a rebind. executeBindings takes and clears the flags and, when the item or refresh
 * bit is set, writes the item's pharmacy name. invalidateAll sets the refresh bit 0x4 and is
 * called at the end of construction.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.PharmacySelectionItemBinding;

/**
 * Binding of the item_prescription_pharmacy_selection layout: the views by id, bound from the viewModel, item.
 */
public class ItemPrescriptionPharmacySelectionBindingImpl extends PharmacySelectionItemBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places icon, iconCheck, pharmacyLocation and pharmacyName in slots 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here means mapBindings handles only the plain views listed below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clickdoc.de.R.id.icon, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.iconCheck, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.pharmacyLocation, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.pharmacyName, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPrescriptionPharmacySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot count 5: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionPharmacySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observed fields. The casts follow slot order, so slot 2 must be the ImageView and
        // slots 1, 3 and 4 TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag, then setRootTag attaches this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Here the refresh bit is 0x4, because 0x1 and 0x2 belong to the two variables; assigning it
     * drops both variable bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of the three bits is set.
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
     * Checks viewModel first, then item; any other id returns false. Each branch casts to its own
     * type and throws on a mismatch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.clickdoc.de.BR.viewModel == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionNavigator) variable);
        } else if (com.clickdoc.de.BR.item == variableId) {
            setItem((com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs bit 0x1, notifies listeners of viewModel, then schedules a pass.
     */
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionNavigator ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.viewModel);
        super.requestRebind();
    }

    /**
     * ORs bit 0x2. Null is accepted and gives empty pharmacy name text on the next pass.
     */
    public void setItem(@Nullable com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.item);
        super.requestRebind();
    }

    /**
     * No fields are observed, so updated item contents need another setItem call.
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
        // Reading and zeroing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionNavigator viewModel = this.mViewModel;
        com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionListItem item = this.mItem;
        // 0x6 is the item bit plus the refresh bit. For example, a fresh binding after setItem
        // holds 0x6, and 0x6 & 0x6 is nonzero, so the name is written.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item yields null text, clearing pharmacyName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, item != null ? item.getPharmacyName() : null);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
