/*
 * Binds a row whose only view is a TextView (emptyText) and accepts one variable, a
 * NoMoreTimeslotsListItem. The variable is stored but no expression reads it, so executeBindings
 * only clears the dirty flags and the text keeps whatever the layout defines. setVariable, the
 * constructor and invalidateAll follow the same flag-and-rebind pattern as the sibling item
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.patient.model.NoMoreTimeslotsListItem;

public class ItemDocumentTitleBinding extends ItemAppointmentNoMoreTimeslotsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemDocumentTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view, which is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemDocumentTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never expected to do anything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh.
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
        // 144 is the only variable id accepted; any other id returns false.
        if (144 == variableId) {
            setNoMoreTimeslots((NoMoreTimeslotsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoMoreTimeslots(@Nullable NoMoreTimeslotsListItem Unused) {
        // Stores the item without setting a dirty bit or requesting a rebind.
        this.mNoMoreTimeslots = Unused;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every change notification is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bind pass only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
