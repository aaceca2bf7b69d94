/*
 * Holds the three views of a customer number row and records whether its uiModel has changed. The
 * public constructor lets mapBindings fill a 4-slot array by view id. Slots 1 to 3 go to the
 * superclass constructor, and slot 0, the root LinearLayout, stays here. setUiModel sets bit 0x1
 * and asks for a rebind, and executeBindings reads and clears the flags under the same lock as the
 * setter.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.CgmCustomerNumberBinding;

/**
 * Binding of the view_user_cgm_customer_number layout: the views by id, bound from the uiModel.
 */
public class CustomerNumberBinding extends CgmCustomerNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots must match the casts in the private constructor: cgmCustomerNumber at 1 is
        // read as a TextView and icon at 2 as an IconTextView.
        sViewsWithIds.put(com.clickdoc.de.R.id.cgmCustomerNumber, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.icon, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomerNumberBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the array size: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.talvovex.ralvetec.presentation.views.IconTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit here, one above uiModel's 0x1; it replaces the
                // all-ones start value when the constructor calls this.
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
        // Only BR.uiModel is accepted. Any other id returns false, and a value that is not a
        // CgmCustomerNumberUiModel fails the cast.
        if (com.clickdoc.de.BR.uiModel == variableId) {
            setUiModel((models.CgmCustomerNumberUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable models.CgmCustomerNumberUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it inside this
        // call.
        notifyPropertyChanged(com.clickdoc.de.BR.uiModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        models.CgmCustomerNumberUiModel uiModel = this.mUiModel;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
