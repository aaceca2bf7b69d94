/*
 * Binds a physician search-result card: a FrameLayout root, a MaterialCardView, and an included
 * content binding placed inside the card. Setting the view model or the search result marks a
 * dirty bit and requests a rebind. executeBindings reads and clears the bits under the lock,
 * pushes transition names, the item and the view model into the card and the include, then runs
 * the include's own pass. A click on the card reaches _internalCallbackOnClick through
 * ClickCallback, which forwards the result and the clicked view to openDetails.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchResultPhysicianBinding extends SearchResultPagerPhysicianBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 1 contains the item_search_result_physician_content
        // layout, whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_search_result_physician_content"},
            new int[] {2},
            new int[] {com.clickdoc.de.R.layout.item_search_result_physician_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @Nullable
    public final SearchResultPhysicianContentBinding mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public SearchResultPhysicianBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of length 3 laid out as sIncludes declares:
        // index 0 is the FrameLayout, 1 the card, and 2 the included binding.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SearchResultPhysicianBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SearchResultPhysicianContentBinding) bindings[2];
        // Registering the include ties it to this binding, and executeBindings later runs it
        // through executeBindingsOn.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not branch on it because
        // this is the only callback created here.
        mCallback2 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, yet that is enough for a full pass: executeBindings
                // tests the masks 0x6, 0x4 and 0x5, and 0x4 intersects all three.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel) variable);
        }
        else if (142 == variableId) {
            setSearchResult((com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not handled. Id 149
            // maps to setViewModel and 142 to setSearchResult.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass runs just the 0x5 branch and calls setSlot,
            // leaving the transition names and the item alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setSearchResult(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult UiModel) {
        this.searchResult = UiModel;
        synchronized(this) {
            // Bit 0x2 triggers both 0x6 branches, recomputing the transition names and pushing the
            // item, but not setSlot or the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock the setters use means a flag set during this
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel viewModel = this.viewModel;
        java.lang.String searchResultIdCardTransitionName = null;
        java.lang.String searchResultIdPictureTransitionName = null;
        com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult searchResult = this.searchResult;

        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String searchResultId = null;
                // read searchResult.id
                if (searchResult != null) {
                    // With a null searchResult the id stays null and is still passed as the format
                    // argument to both strings.
                    searchResultId = searchResult.getId();
                }
                // read @string/transition_search_results_carousel_physician_card
                searchResultIdCardTransitionName = mboundView1.getResources().getString(com.clickdoc.de.R.string.transition_search_results_carousel_physician_card, searchResultId);
                // read @string/transition_search_results_carousel_physician_picture
                searchResultIdPictureTransitionName = getRoot().getResources().getString(com.clickdoc.de.R.string.transition_search_results_carousel_physician_picture, searchResultId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setTransitionName exists only from API 21, so older builds skip the card's name
            // while the include still gets the picture name.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setTransitionName(searchResultIdCardTransitionName);
            }
            this.mboundView2.setText(searchResultIdPictureTransitionName);
            this.mboundView2.setItem(searchResult);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener and the divider depend on neither variable, so they are set only on a
            // full invalidation.
            com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt.setDebouncedClickListener(this.mboundView1, mCallback2);
            this.mboundView2.setHasDivider(true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setSlot(viewModel);
        }
        executeBindingsOn(mboundView2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel viewModel = this.viewModel;
        // searchResult
        com.talvovex.ralvetec.presentation.search.doctors.results.model.PhysicianSearchResult searchResult = this.searchResult;

        // A click does nothing while viewModel is null. searchResult is passed even when it is
        // null, together with the clicked view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openDetails(searchResult, callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): searchResult
        flag 2 (0x4L): null
    flag mapping end*/
}
