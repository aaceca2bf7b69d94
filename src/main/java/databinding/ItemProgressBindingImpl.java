/*
 * Binds the progress list item, whose only mapped view is the root layout, and holds one nullable
 * doctor result variable. setDoctorResult stores the value, sets bit 0x1 under the object's lock,
 * notifies listeners and requests a rebind. The constructor ends with invalidateAll, which sets
 * the refresh bit 0x2. executeBindings takes and clears the mask under the same lock.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.ProgressItemBinding;

/**
 * Binding of the item_progress layout: the views by id, bound from the doctorResult.
 */
public class ItemProgressBindingImpl extends ProgressItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means no child view is looked up by id, so mapBindings fills only the root
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 1 makes the bindings array hold just the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base class receives no views besides the root and 0 observed fields.
        super(bindingComponent, root, 0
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
                // The assignment replaces the all-ones start value and any pending bits with 0x2
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any bit is set and becomes false once executeBindings has
            // zeroed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.clickdoc.de.BR.doctorResult == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setDoctorResult((com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultModel) variable);
        }
        else {
            // An unknown id returns false and leaves the stored result alone.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoctorResult(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultModel DoctorResult) {
        this.doctorResult = DoctorResult;
        synchronized(this) {
            // The OR keeps a pending refresh bit, so setting after invalidateAll leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.doctorResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no case, so every field change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a set made during the pass from being lost. That set
            // gets its own later pass.
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultModel doctorResult = this.doctorResult;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorResult
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
