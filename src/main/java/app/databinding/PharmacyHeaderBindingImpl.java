/*
 * Holds the pharmacy list header binding, whose only view is a header TextView that is also the
 * layout root (index 0 of a one-slot array). setPharmacySelection only stores the item: it sets no
 * dirty bit and requests no rebind. executeBindings just clears the flags without writing to the
 * view, so the flags matter only to hasPendingBindings, which is true until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PharmacyHeaderBindingImpl extends PharmacySelectionHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll reduces it to 0x2, the only bit
     * this class sets.
     */
    public long mDirtyFlags = -1L;

    public PharmacyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PharmacyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag mapBindings used to find this view, so the root's text view carries no
        // leftover binding marker.
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 55 is the only id accepted; any other id returns false and stores nothing.
        if (55 == variableId) {
            setPharmacySelection((com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacyListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacySelection(@Nullable com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacyListItem Header) {
        this.mPharmacySelection = Header;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
