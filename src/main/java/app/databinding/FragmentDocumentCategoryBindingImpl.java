/*
 * Binds a layout with a loading pulse, an item RecyclerView, two no-results texts and an included
 * search field to two variables: viewModel, a DocumentCategoryUiModel, and uiModel, a
 * DocumentCategoryContract2.DocumentCategoryView. Setters and LiveData change callbacks OR bits
 * into the shared mDirtyFlags word under the lock and request a rebind. executeBindings takes and
 * clears those bits and re-reads only the viewModel properties whose bits are set. It then
 * re-registers the three LiveData it observes, applies the values to the views and to the nested
 * searchText binding, and runs that binding last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryContract2;
import com.talvovex.ralvetec.presentation.documents.category2.DocumentCategoryUiModel;
import com.talvovex.ralvetec.presentation.documents.category2.SearchTermUIModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;

import app.tordalin.ListIdentifiable;
import app.tordalin.ListItemDiffCallback;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import java.util.List;

public class FragmentDocumentCategoryBindingImpl extends FragmentDocumentCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under slot 0, the root, and is mapped to slot 5 as a nested binding of
        // the search field layout rather than as a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_document_category_search_edit_text"},
            new int[] {5},
            new int[] {R.layout.view_document_category_search_edit_text});
        // The toolbar and delimiter have ids but no expressions; slots 6 and 7 still hold them so
        // the constructor can pass them to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.v_toolbar_delimiter, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDocumentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 list, 2 pulse, 3 and 4 no-results texts, 5 search include, 6
        // toolbar, 7 delimiter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentDocumentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four local observable slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 4
            , (LoadingPulse) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (SearchEditTextBinding) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            );
        this.loadingPulse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.noResultsDescription.setTag(null);
        this.noResultsTitle.setTag(null);
        // Marks searchText as nested inside this binding, which drives it from its own passes.
        setContainedBinding(this.searchText);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes
                // 0x40, so a full invalidation re-reads and re-applies everything.
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated too, so its views are refreshed along with these.
        searchText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search field also counts as pending here.
        if (searchText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 routes to setViewModel and 149 to setUiModel; an object of another type fails the
        // cast with ClassCastException.
        if (142 == variableId) {
            setViewModel((DocumentCategoryUiModel) variable);
        }
        else if (149 == variableId) {
            setUiModel((DocumentCategoryContract2.DocumentCategoryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DocumentCategoryUiModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every viewModel mask, so a new model refreshes all derived values in
            // the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable DocumentCategoryContract2.DocumentCategoryView UiModel) {
        this.uiModel = UiModel;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0x60, which pushes uiModel into searchText.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included field is observed under the same owner.
        searchText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to a registration: 0 loading, 1 no-results, 3 items, and
        // 2 the search field. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelShouldShowLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUiModelShowNoResults((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSearchText((SearchEditTextBinding) object, fieldId);
            case 3 :
                return onChangeUiModelListItems((androidx.lifecycle.MutableLiveData<java.util.List<ListIdentifiable>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelShouldShowLoadingIndicator(MutableLiveData<Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        // fieldId 0 denotes the whole observed value; any other id leaves the flags alone and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUiModelShowNoResults(MutableLiveData<Boolean> UiModelShowNoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which the masks 0x52 and 0x5b test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchText(SearchEditTextBinding SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x4; the pass still ends by running
                    // executeBindingsOn for searchText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelListItems(MutableLiveData<List<ListIdentifiable>> UiModelListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 makes the pass rebuild the adapter inputs under mask 0x58.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works on one snapshot even
        // if a setter runs meanwhile.
        DocumentCategoryUiModel viewModel = this.viewModel;
        DocumentCategoryContract2.DocumentCategoryView uiModel = this.uiModel;
        OnItemBindClass<ListIdentifiable> viewModelItemTypes = null;
        ListItemDiffCallback<ListIdentifiable> viewModelPagingData = null;
        BindingRecyclerViewAdapter<ListIdentifiable> viewModelItemAdapter = null;
        List<ListIdentifiable> viewModelItemsValue = null;
        SearchTermUIModel viewModelSearchText = null;
        boolean viewModelShouldShowLoadingIndicatorValue = false;
        boolean viewModelShowNoResultsValue = false;

        // 0x5b joins every bit that needs a viewModel read (0x1, 0x2, 0x8, 0x10, 0x40). For
        // example, if only uiModel was set, 0x20 & 0x5b is 0 and no getter is called.
        if ((dirtyFlags & 0x5bL) != 0) {
            // 0x58 covers an items change, a new viewModel or a full invalidation.
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<List<ListIdentifiable>> viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.itemTypes
                    viewModelItemTypes = viewModel.getItemTypes();
                    // read viewModel.pagingData
                    viewModelPagingData = viewModel.getPagingData();
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Re-registering slot 3 moves the observer to the current items LiveData, or drops
                // it when there is none, so later emissions reach onChangeUiModelListItems.
                updateLiveDataRegistration(3, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsValue = viewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData<Boolean> viewModelShouldShowLoadingIndicator = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowLoadingIndicator
                    viewModelShouldShowLoadingIndicator = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelShouldShowLoadingIndicator);
                // safeUnbox turns a null LiveData or a null value into false, so the pulse stays
                // hidden until the value is true.
                viewModelShouldShowLoadingIndicatorValue = safeUnbox(viewModelShouldShowLoadingIndicator != null ? viewModelShouldShowLoadingIndicator.getValue() : null);
            }
            // The search term has no listener, so it is re-read only when viewModel changes or on
            // a full invalidation.
            if ((dirtyFlags & 0x50L) != 0 && viewModel != null) {
                // read viewModel.searchText
                viewModelSearchText = viewModel.getSearchTerm();
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<Boolean> viewModelShowNoResults = null;
                if (viewModel != null) {
                    // read viewModel.showNoResults
                    viewModelShowNoResults = viewModel.getShowNoResults();
                }
                updateLiveDataRegistration(1, viewModelShowNoResults);
                viewModelShowNoResultsValue = safeUnbox(viewModelShowNoResults != null ? viewModelShowNoResults.getValue() : null);
            }
        }

        // Views change only for dirty groups; when viewModel is null, the locals keep their
        // defaults of false and null.
        if ((dirtyFlags & 0x51L) != 0) {
            LoadingPulseBindingKt.setPulseShown(this.loadingPulse, viewModelShouldShowLoadingIndicatorValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Applied only on a full invalidation because it depends on no variable.
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Item bindings, items, adapter and diff config are always applied together under
            // 0x58.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemTypes), viewModelItemsValue, viewModelItemAdapter, null, null, BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelPagingData));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Both no-results texts share one visibility value.
            ViewBindingAdaptersKt.bindIsVisible(this.noResultsDescription, viewModelShowNoResultsValue);
            ViewBindingAdaptersKt.bindIsVisible(this.noResultsTitle, viewModelShowNoResultsValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // uiModel reaches the nested binding when uiModel or a full invalidation is dirty
            // (0x60).
            this.searchText.setUiModel(uiModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.searchText.setSearchTerm(viewModelSearchText);
        }
        // Runs after the nested variables are set, so the search field applies the new values in
        // this same pass.
        executeBindingsOn(this.searchText);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowLoadingIndicator
        flag 1 (0x2L): viewModel.showNoResults
        flag 2 (0x4L): searchText
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): uiModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
