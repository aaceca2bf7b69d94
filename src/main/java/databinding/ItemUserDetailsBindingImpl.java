/*
 * Holds the views of a user details block: a LinearLayout root and seven TextViews found by their
 * contractProfile ids. It also holds one variable, userDetails, a ContractProfileUiModel. The
 * constructors fill an eight-slot bindings array, pass the seven text views to the base binding in
 * slot order and mark everything dirty. setUserDetails stores the value, sets bit 0x1, notifies
 * property listeners and requests a rebind. executeBindings takes and clears the bits under the
 * object lock and reads the variable, but writes nothing to the views.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.UserDetailsBinding;

/**
 * Binding of the item_user_details layout: the views by id, bound from the userDetails.
 */
public class ItemUserDetailsBindingImpl extends UserDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 through 7 in this order, which must match the order of the casts in
        // the private constructor.
        sViewsWithIds.put(com.clickdoc.de.R.id.contractProfileBirthDay, 1);
        sViewsWithIds.put(com.clickdoc.de.R.id.contractProfileEmail, 2);
        sViewsWithIds.put(com.clickdoc.de.R.id.contractProfileEmailTitle, 3);
        sViewsWithIds.put(com.clickdoc.de.R.id.contractProfileName, 4);
        sViewsWithIds.put(com.clickdoc.de.R.id.contractProfileNameBirthDayTitle, 5);
        sViewsWithIds.put(com.clickdoc.de.R.id.contractProfileNameTitle, 6);
        sViewsWithIds.put(com.clickdoc.de.R.id.contractProfileTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Count 8 covers the root at index 0 and the seven id views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot must hold a TextView; if the layout changes any of these views to another
        // type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used for the root; setRootTag links the binding to it under
        // its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit above the userDetails bit 0x1; plain assignment
                // also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x2 from construction, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.clickdoc.de.BR.userDetails == variableId) {
            // The cast is unchecked, so another type for the userDetails id throws
            // ClassCastException.
            setUserDetails((app.contracts.ContractProfileUiModel) variable);
        }
        else {
            // Any other id returns false to tell the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDetails(@Nullable app.contracts.ContractProfileUiModel UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            // OR keeps the invalidate-all bit if it has not been handled yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.userDetails);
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
            // Zeroing under the lock means a setUserDetails call after this point sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        app.contracts.ContractProfileUiModel userDetails = this.mUserDetails;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetails
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
