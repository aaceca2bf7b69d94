/*
 * Binds one institution search result, made of a card view at the root and an included content
 * layout whose own binding receives the data. Setting the view model or the institution marks a
 * dirty bit and requests a rebind. executeBindings then reads the institution's first available
 * time slot and id, builds two transition names from string resources and forwards everything to
 * the included binding before running its bindings. A click on the card goes through a
 * ClickCallback into _internalCallbackOnClick, which hands the current institution and the clicked
 * view to the view model's openDetails.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickCallback;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.clickdoc.de.R;

public class InstitutionSearchResultBinding extends ItemSearchResultInstitutionBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: slot 0 holds the card and slot 1 the included content
        // binding. Index 0 in setIncludes places the include inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"item_search_result_institution_content"},
            new int[] {1},
            new int[] {R.layout.item_search_result_institution_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @Nullable
    public final app.databinding.ItemSearchResultInstitutionContentBinding institutionContent;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public InstitutionSearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-element array by slot, which the
        // other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public InstitutionSearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that the mapping step read from the card.
        this.cardView.setTag(null);
        this.institutionContent = (app.databinding.ItemSearchResultInstitutionContentBinding) bindings[1];
        // Registers the included binding as a child so it is handled together with this one.
        setContainedBinding(this.institutionContent);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallback(this, 1);
        // Replaces the all-ones initial flag value with only bit 0x4, so the first executeBindings
        // takes every branch, including the one that attaches the listener and calls
        // setAvailable(false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because hasPendingBindings and executeBindings treat both
        // bindings as one unit.
        institutionContent.invalidateAll();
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
        if (institutionContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other id nothing changes and false is returned, so the caller can tell the
        // variable does not belong to this layout.
        if (149 == variableId) {
            setViewModel((com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel) variable);
        }
        else if (142 == variableId) {
            setInstitution((com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model; only the branches testing masks that contain 0x1 react
            // to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setInstitution(@Nullable com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult Institution) {
        this.mInstitution = Institution;
        synchronized(this) {
            // Bit 0x2 marks the institution; it feeds the 0x6 branches in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        institutionContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel viewModel = this.mViewModel;
        com.talvovex.ralvetec.presentation.search.doctors.results.model.FirstAvailableTimeSlot institutionTimeSlot = null;
        com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult institution = this.mInstitution;
        java.lang.String transitionNameContainer = null;
        java.lang.String institutionId = null;
        java.lang.String transitionNamePicture = null;

        // Mask 0x6 covers a changed institution (0x2) or a full invalidation (0x4). For example,
        // after only setInstitution the flags are 0x2, so 0x2 & 0x6 is nonzero and this block
        // runs, while the 0x4 and 0x5 blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null institution, the time slot and id stay null, and both transition
                // strings are still built with a null id.
                if (institution != null) {
                    // read institution.timeSlot
                    institutionTimeSlot = institution.getFirstAvailableTimeSlot();
                    // read institution.id
                    institutionId = institution.getId();
                }


                // read @string/transition_search_results_to_institution_container
                transitionNameContainer = cardView.getResources().getString(R.string.transition_search_results_to_institution_container, institutionId);
                // read @string/transition_search_results_to_institution_picture
                transitionNamePicture = getRoot().getResources().getString(R.string.transition_search_results_to_institution_picture, institutionId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Transition names are set only from API 21, where View.setTransitionName exists.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) { this.cardView.setTransitionName(transitionNameContainer); }
            this.institutionContent.setLabel(transitionNamePicture);
            this.institutionContent.setInstitutionItem(institutionTimeSlot);
            this.institutionContent.setInstitutionInfo(institution);
        }
        // Runs only on a full invalidation, because the listener object and the available value
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            ButtonBindingAdaptersKt.setDebouncedClickListener(this.cardView, this.clickListener);
            this.institutionContent.setAvailable(false);
        }
        // Mask 0x5 matches a new view model (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.institutionContent.setViewModel(viewModel);
        }
        // The included binding's pending work runs last, after every setter above has been called
        // in this pass.
        executeBindingsOn(institutionContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // institution
        com.talvovex.ralvetec.presentation.search.doctors.results.model.InstitutionSearchResult institution = this.mInstitution;
        // viewModel
        com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The institution and view model are read at click time, so a click uses whatever was set
        // most recently. Without a view model the click does nothing; a null institution is passed
        // through as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openDetails(institution, callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): institution
        flag 2 (0x4L): null
    flag mapping end*/
}
