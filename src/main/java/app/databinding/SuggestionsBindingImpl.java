/*
 * Drives a suggestions screen: a RecyclerView of suggestion items plus two included layouts, a
 * search edit field and a no-results view. The UI model supplies the item-binding map, a LiveData
 * list of suggestions, a search title and a search input. The view object supplies the
 * RecyclerView adapter and is passed to the search include as the selected-suggestion handler.
 * Setters set dirty bits (uiModel 0x8, suggestionItem 0x10), a list emission sets 0x2, and
 * invalidateAll sets 0x40 and invalidates both includes. executeBindings tests one bit mask per
 * view group, then always runs the includes' pending bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.talvovex.ralvetec.presentation.location.model.DefineLocationUiModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionSearchUIModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SearchTitleUIModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionsUIModel;
import com.talvovex.ralvetec.presentation.suggestion.suggestions.SuggestionsContract;
import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import java.util.List;

public class SuggestionsBindingImpl extends SuggestionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots. The root at slot 0 contains the no-results include, which goes to slot 4;
        // the search layout at slot 1 contains the search edit include, which goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"no_search_results"}, new int[]{4}, new int[]{R.layout.no_search_results});
        sIncludes.setIncludes(1, new String[]{"view_search_edit_text"}, new int[]{3}, new int[]{R.layout.view_search_edit_text});
        // These views are found by id into slots 5 to 10 for the base class fields; none of them
        // is bound in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 5);
        sViewsWithIds.put(de.bralelin.app.R.id.title_tv, 6);
        sViewsWithIds.put(R.id.search_state_background, 7);
        sViewsWithIds.put(R.id.layout_search_view, 8);
        sViewsWithIds.put(R.id.icon_back, 9);
        sViewsWithIds.put(R.id.results_layout, 10);
    }

    public long mDirtyFlags = -1;

    public SuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the no-results include, 1 the
        // suggestions LiveData and 2 the search-text include, the same ids onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3, (ImageView) bindings[9], (MaterialCardView) bindings[8], (ConstraintLayout) bindings[1], (NoSearchResultsBinding) bindings[4], (NestedScrollView) bindings[10], (TextView) bindings[7], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[6], (LinearLayout) bindings[5], (ViewSearchEditTextBinding) bindings[3]);
        this.searchLayout.setTag(null);
        // Makes this binding the container of the include, so a rebind request from the include
        // runs through this binding's pass.
        setContainedBinding(this.noSearchResults);
        this.suggestionFragmentRoot.setTag(null);
        this.suggestionResults.setTag(null);
        setContainedBinding(this.searchText);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Each include keeps its own dirty flags, so it must be invalidated here too;
        // executeBindings then runs it through executeBindingsOn.
        searchText.invalidateAll();
        noSearchResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only an include has work left, because this binding's pass is what
        // runs the includes.
        if (searchText.hasPendingBindings()) {
            return true;
        }
        if (noSearchResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 134 maps to the UI model, 149 to the suggestions view and 145 to the location; any
        // other id returns false.
        if (134 == variableId) {
            setUiModel((SuggestionsUIModel) variable);
        } else if (149 == variableId) {
            setSuggestionItem((SuggestionsContract.SuggestionsView) variable);
        } else if (145 == variableId) {
            setLocation((DefineLocationUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable SuggestionsUIModel SuggestionsUIModel) {
        this.suggestionsUiModel = SuggestionsUIModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setSuggestionItem(@Nullable SuggestionsContract.SuggestionsView ViewModel) {
        this.suggestionItem = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable DefineLocationUiModel UserLocationUIModel) {
        this.location = UserLocationUIModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the includes' LiveData observations follow this screen's
        // lifecycle.
        searchText.setLifecycleOwner(lifecycleOwner);
        noSearchResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoSearchResults((NoSearchResultsBinding) object, fieldId);
            case 1:
                return onChangeSuggestionsAllSuggestions((MediatorLiveData<List<SuggestionItem>>) object, fieldId);
            case 2:
                return onChangeSearchText((ViewSearchEditTextBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Bits 0x1 and 0x4 from include changes are in none of executeBindings' masks; they only cause
     * a pass whose final executeBindingsOn calls refresh the includes.
     */
    private boolean onChangeNoSearchResults(NoSearchResultsBinding NoSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSuggestionsAllSuggestions(MediatorLiveData<List<SuggestionItem>> SuggestionsUIModelAllSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchText(ViewSearchEditTextBinding VSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        List<SuggestionItem> suggestionsUiModelAllSuggestionsGetValue = null;
        OnItemBindClass<Object> suggestionsUiModelItemBindings = null;
        SearchTitleUIModel suggestionsUiModelSearchTitle = null;
        SuggestionsUIModel suggestionsUiModel = this.suggestionsUiModel;
        SuggestionSearchUIModel suggestionsUiModelSearchInput = null;
        SuggestionsContract.SuggestionsView suggestionItem = this.suggestionItem;
        LiveData<List<SuggestionItem>> suggestionsUiModelAllSuggestions = null;
        BindingRecyclerViewAdapter<SuggestionItem> suggestionItemSuggestions = null;

        // 0x5a is 0x2|0x8|0x10|0x40: a list emission, a new model, a new view object or a full
        // invalidation.
        if ((dirtyFlags & 0x5aL) != 0) {



            if (suggestionsUiModel != null) {
                // read suggestionsUiModel.itemBindings
                suggestionsUiModelItemBindings = suggestionsUiModel.getItemBindings();
                // read suggestionsUiModel.allSuggestions
                suggestionsUiModelAllSuggestions = suggestionsUiModel.getMergedSuggestions();
            }
            // Slot 1 follows whatever LiveData the current model returns. A null model registers
            // null, which drops the earlier observation.
            updateLiveDataRegistration(1, suggestionsUiModelAllSuggestions);


            if (suggestionItem != null) {
                suggestionItemSuggestions = suggestionItem.getSuggestions();
            }


            if (suggestionsUiModelAllSuggestions != null) {
                // read suggestionsUiModel.allSuggestions.getValue()
                suggestionsUiModelAllSuggestionsGetValue = suggestionsUiModelAllSuggestions.getValue();
            }


            // 0x48 is 0x8|0x40, so the title and input are read again only for a new model or a
            // full invalidation, not for a list emission.
            if ((dirtyFlags & 0x48L) != 0) {



                if (suggestionsUiModel != null) {
                    // read suggestionsUiModel.searchTitle
                    suggestionsUiModelSearchTitle = suggestionsUiModel.getSearchTitle();
                    // read suggestionsUiModel.searchInput
                    suggestionsUiModelSearchInput = suggestionsUiModel.getSearchInput();
                }
            }
        }
        String noResultsText = null;
        String searchBarPlaceholder = null;
        // These resource strings depend on no variable, so they are loaded only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {



            // read @string/search_suggestions_no_results_text
            noResultsText = getRoot().getResources().getString(R.string.search_suggestions_no_results_text);
            // read @string/search_suggestions_search_bar_placeholder
            searchBarPlaceholder = getRoot().getResources().getString(R.string.search_suggestions_search_bar_placeholder);
        }
        // Example: setUiModel alone gives 0x8. That matches 0x5a and 0x48 but not 0x40 or 0x50, so
        // the adapter and the include variables are refreshed, while the strings and the selected
        // suggestion are left alone.
        if ((dirtyFlags & 0x5aL) != 0) {

            // The model's item-binding map becomes the item binding, the LiveData's current list
            // is the item source (null if unset) and the view object's adapter is used; the last
            // three arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.suggestionResults, BindingCollectionAdapters.toItemBinding(suggestionsUiModelItemBindings), suggestionsUiModelAllSuggestionsGetValue, suggestionItemSuggestions, null, null, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.noSearchResults.setSuggestion(suggestionsUiModelSearchTitle);
            this.searchText.setUiModel(suggestionsUiModel);
            this.searchText.setSuggestion(suggestionsUiModelSearchInput);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.noSearchResults.setQuery(noResultsText);
            this.searchText.setSearchText(searchBarPlaceholder);
        }
        // 0x50 is 0x10|0x40: a new view object or a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

            this.searchText.setSelectedSuggestion(suggestionItem);
        }
        // Runs on every pass, whatever the flags, so pending changes in the includes, and values
        // just set on them, are applied right after this binding's own.
        executeBindingsOn(searchText);
        executeBindingsOn(noSearchResults);
    }
    /* flag mapping
        flag 0 (0x1L): include noSearchResults
        flag 1 (0x2L): suggestionsUIModel.allSuggestions
        flag 2 (0x4L): include searchText
        flag 3 (0x8L): suggestionsUIModel
        flag 4 (0x10L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
