/*
 * Binds a physician search result and a search results view model to a layout mapped only through
 * its LinearLayout root. The physician owns bit 0x1 and the view model owns 0x2, as the flag
 * mapping at the end records; 0x4 marks a full rebind. Setters OR their bit into mDirtyFlags under
 * the object lock, notify the property and request a rebind. executeBindings then reads the flags
 * and clears them in one locked step.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.PhysicianSearchResultBinding;

/**
 * Binding of the item_search_result_physician layout: the views by id, bound from the physician, viewModel.
 */
public class ItemSearchResultPhysicianBindingImpl extends PhysicianSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchResultPhysicianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot is enough because the root is the only view mapped. Its index 0 is what the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultPhysicianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are registered, matching the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single full-rebind bit. The constructor calls this
                // last, so hasPendingBindings is true until the first executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts: 0x1, 0x2, 0x4 or a mix all report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The physician id is tested first; only a match on one of the two ids returns true.
        if (com.clickdoc.de.BR.physician == variableId) {
            setPhysician((com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult) variable);
        } else if (com.clickdoc.de.BR.viewModel == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhysician(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult Physician) {
        this.mPhysician = Physician;
        synchronized(this) {
            // Here bit 0x1 means the physician, not the view model, so any mask tested against
            // these flags must follow this file's mapping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.physician);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.clickdoc.de.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no local id matches and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the field is zeroed inside one synchronized block, so a
        // concurrent setter cannot slip a bit in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult physician = this.mPhysician;
        com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel viewModel = this.mViewModel;
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): physician
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
