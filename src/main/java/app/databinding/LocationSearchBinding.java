/*
 * Binds the location-search screen. It maps the inflated views into the base class fields, watches
 * three LiveData values of the UI model, and pushes the UI model, the view model and fixed strings
 * into its own views and into three included layouts. Every change, whether from a setter, a
 * LiveData update or invalidateAll, ORs a bit into pendingFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and runs only the update
 * blocks whose masks they hit. A click on the back icon goes through clickListener to
 * _internalCallbackOnClick, which clears the search on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.location.DefineUserLocationContract;
import com.talvovex.ralvetec.presentation.location.model.DefineLocationUiModel;
import com.talvovex.ralvetec.presentation.location.model.DefineUserLocationUIModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SearchTitleUIModel;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionSearchUIModel;
import com.talvovex.ralvetec.presentation.views.NestedScrollCoordinatorLayout;
import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class LocationSearchBinding extends LocationSearchBindingBase implements callback.ClickCallback.ClickHandler
{

    /**
     * Tells mapBindings which slots of the 15-entry bindings array are filled from included
     * layouts; it is built in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that have no binding tag to their slots, 10 to 14, in the bindings array.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout contentLayout;
    /**
     * Created once with source id 1 and this binding as handler, then attached to the back icon
     * during the full-refresh pass.
     */
    public final View.OnClickListener clickListener;

    /**
     * Dirty bits, guarded by synchronized(this): 0x1 noSearchResults, 0x2 search term LiveData,
     * 0x4 locationContainer, 0x8 previous search term LiveData, 0x10 suggestions LiveData, 0x20
     * vSearchText, 0x40 uiModel, 0x80 viewModel, and 0x100 full refresh. The masks in
     * executeBindings are unions of these, for example 0x150 = 0x100 | 0x40 | 0x10.
     */
    public long pendingFlags;

    public LocationSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings walks the inflated tree into 15 slots using the include and id tables, so
        // the slot numbers cast in the other constructor must agree with the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }

    public LocationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 6 is the number of locally observed fields, matching the local ids 0 to 5 handled in
        // onFieldChange. Slots 7, 8 and 9 are included bindings, and slots 10 to 14 come from
        // viewIds.
        super(bindingComponent, root, 6,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[4],
                (NestedScrollCoordinatorLayout) bindings[5],
                (MaterialCardView) bindings[13],
                (ConstraintLayout) bindings[12],
                (LocationContainerBinding) bindings[8],
                (NoSearchResultsBinding) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[10],
                (RecyclerView) bindings[6],
                (TextView) bindings[11],
                (View) bindings[14],
                (ViewSearchEditTextBinding) bindings[7]);
        // Marks everything dirty until invalidateAll, at the end of this constructor, overwrites
        // it with the single 0x100 bit.
        this.pendingFlags = -1;
        // Clears the binding tags that mapBindings used to find these views.
        this.defineUserLocationRoot.setTag(null);
        this.iconBack.setTag(null);
        this.layoutLocationsSuggestions.setTag(null);
        // Registers the included binding as a child of this one; noSearchResults and vSearchText
        // are registered the same way below.
        setContainedBinding(this.locationContainer);
        // contentLayout exists only in this class, in slot 2, which is also the parent the static
        // block gives the search edit text include.
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        setContainedBinding(this.noSearchResults);
        this.previousSearchTerm.setTag(null);
        this.searchTerm.setTag(null);
        this.suggestionResult.setTag(null);
        setContainedBinding(this.vSearchText);
        // Tags the root with this binding so that later lookups on the same view find it.
        setRootTag(root);
        this.clickListener = new callback.ClickCallback(this, 1);
        // Schedules the first executeBindings with every update block selected, since each mask
        // contains 0x100.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeNoSearchResults((NoSearchResultsBinding) object, fieldId);
            case 1:
                return onChangeSearchTerm((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeLocationContainer((LocationContainerBinding) object, fieldId);
            case 3:
                return onChangePreviousSearchTerm((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeSuggestions((MutableLiveData<List<SuggestionItem>>) object, fieldId);
            case 5:
                return onChangeVSearchText((ViewSearchEditTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNoSearchResults(NoSearchResultsBinding noSearchResults, int fieldId)
    {
        // fieldId 0 means the whole object changed. A change to a single property id returns false
        // and causes no rebind; the other onChange methods follow the same rule.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSearchTerm(MutableLiveData<String> searchTerm, int fieldId)
    {
        // Sets 0x2, which later selects the 0x142 block so the search term text is read again.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLocationContainer(LocationContainerBinding locationContainer, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePreviousSearchTerm(MutableLiveData<String> previousSearchTerm, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSuggestions(MutableLiveData<List<SuggestionItem>> suggestions, int fieldId)
    {
        // Sets 0x10, which selects the 0x150 block so the list is read again and the RecyclerView
        // adapter is set again.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVSearchText(ViewSearchEditTextBinding VSearchText, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DefineUserLocationContract.DefineUserLocationView viewModel)
    {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model. Bit 0x80 selects the block that hands it to locationContainer and
        // vSearchText.
        this.mViewModel = viewModel;
        synchronized (this)
        {
            pendingFlags |= 0x80L;
        }
        // 149 is the same id setVariable accepts for the view model, so observers of that property
        // are notified.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setUiModel(@Nullable DefineUserLocationUIModel uiModel)
    {
        // 0x40 is part of every mask that reads uiModel, so a new model re-reads all three
        // LiveData values, moves their registrations to the new model, and refreshes the included
        // layouts.
        this.mUiModel = uiModel;
        synchronized (this)
        {
            pendingFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        String uiModelPreviousSearchTermGetValue = null;
        String uiModelSearchTermGetValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> uiModelAdapter = null;
        LiveData<String> uiModelPreviousSearchTerm = null;
        DefineLocationUiModel uiModelUiState = null;
        SearchTitleUIModel uiModelSearchTitle = null;
        synchronized (this)
        {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        DefineUserLocationUIModel uiModel = this.mUiModel;
        SuggestionSearchUIModel uiModelSearchTermUIModel = null;
        LiveData<String> uiModelSearchTerm = null;
        DefineUserLocationContract.DefineUserLocationView viewModel = this.mViewModel;
        LiveData<List<SuggestionItem>> uiModelSuggestions = null;
        List<SuggestionItem> uiModelSuggestionsGetValue = null;

        // 0x15a is the union of the masks below that read uiModel, so a change to only the view
        // model (0x80) skips all of them.
        if ((dirtyFlags & 0x15aL) != 0)
        {
            if ((dirtyFlags & 0x150L) != 0)
            {
                uiModelAdapter = uiModel == null ? null : uiModel.getAdapter();

                uiModelSuggestions = uiModel == null ? null : uiModel.getSuggestions();
                // Registering under local id 4 moves observation to the current LiveData, or drops
                // it when the model or list is null, so onChangeSuggestions follows the right
                // instance.
                updateLiveDataRegistration(4, uiModelSuggestions);

                // Example: if only the suggestions LiveData changes (flags 0x10), only this block
                // and the 0x150 update below run, and both search terms keep their last text.
                uiModelSuggestionsGetValue = uiModelSuggestions == null ? null : uiModelSuggestions.getValue();
            }
            if ((dirtyFlags & 0x142L) != 0)
            {
                uiModelSearchTermUIModel = uiModel == null ? null : uiModel.getSearchTermUIModel();
                uiModelSearchTerm = uiModelSearchTermUIModel == null ? null : uiModelSearchTermUIModel.getSearchText();
                updateLiveDataRegistration(1, uiModelSearchTerm);

                uiModelSearchTermGetValue = uiModelSearchTerm == null ? null : uiModelSearchTerm.getValue();
            }
            if ((dirtyFlags & 0x148L) != 0)
            {
                uiModelPreviousSearchTerm = uiModel == null ? null : uiModel.getPreviousSearchTerm();
                updateLiveDataRegistration(3, uiModelPreviousSearchTerm);

                uiModelPreviousSearchTermGetValue = uiModelPreviousSearchTerm == null ? null : uiModelPreviousSearchTerm.getValue();
            }
            // Both values stay null when uiModel is null, so the included layouts receive null
            // rather than values from an older model.
            if ((dirtyFlags & 0x140L) != 0 && uiModel != null)
            {
                // read uiModel.uiState
                uiModelUiState = uiModel.getUiState();
                uiModelSearchTitle = uiModel.getSearchTitle();
            }
        }

        // Work done only on a full refresh: the click listener and the two resource strings depend
        // on no variable.
        if ((dirtyFlags & 0x100L) != 0)
        {
            ButtonBindingAdaptersKt.setDebouncedClickListener(this.iconBack, this.clickListener);
            this.noSearchResults.setQuery(getRoot().getResources().getString(R.string.search_suggestion_location_no_results_text));
            this.vSearchText.setSearchText(getRoot().getResources().getString(R.string.search_suggestions_location_search_bar_placeholder));
        }
        if ((dirtyFlags & 0x180L) != 0)
        {
            this.locationContainer.setSuggestion(viewModel);
            this.vSearchText.setSelectedSuggestion(viewModel);
        }
        // The uiModelSearchTermUIModel used here was computed by the 0x142 block, which always
        // runs whenever any bit of 0x140 is set, because 0x142 contains those bits.
        if ((dirtyFlags & 0x140L) != 0)
        {
            this.locationContainer.setLocation(uiModelUiState);
            this.noSearchResults.setSuggestion(uiModelSearchTitle);
            this.vSearchText.setUiModel(uiModel);
            this.vSearchText.setSuggestion(uiModelSearchTermUIModel);
        }
        if ((dirtyFlags & 0x148L) != 0)
        {
            TextViewBindingAdapter.setText(this.previousSearchTerm, uiModelPreviousSearchTermGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0)
        {
            TextViewBindingAdapter.setText(this.searchTerm, uiModelSearchTermGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0)
        {
            // Combines the model's item binding with the current list value. The four trailing
            // nulls leave the library's optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.suggestionResult, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(uiModelAdapter), uiModelSuggestionsGetValue, null, null, null, null);
        }
        // Child bindings run after their variables were set above, so they show the new values in
        // this same pass.
        executeBindingsOn(this.vSearchText);
        executeBindingsOn(this.locationContainer);
        executeBindingsOn(this.noSearchResults);
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigning rather than ORing replaces any pending bits. 0x100 alone is enough,
            // because every mask in executeBindings includes it.
            pendingFlags = 0x100L;
        }
        // Each child keeps its own flags, so each is invalidated separately.
        this.vSearchText.invalidateAll();
        this.locationContainer.invalidateAll();
        this.noSearchResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Checks its own flags first and then each included binding, so pending work anywhere in
        // the tree counts.
        synchronized (this)
        {
            if (pendingFlags != 0)
            {
                return true;
            }
        }
        if (vSearchText.hasPendingBindings())
        {
            return true;
        }
        if (locationContainer.hasPendingBindings())
        {
            return true;
        }
        if (noSearchResults.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        switch (variableId)
        {
            // 149 and 142 match the ids used in the setters' notifyPropertyChanged calls. Any
            // other id returns false and stores nothing.
            case 149:
                setViewModel((DefineUserLocationContract.DefineUserLocationView) variable);
                break;
            case 142:
                setUiModel((DefineUserLocationUIModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        // Passing the same owner to the included bindings lets their LiveData bindings observe
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vSearchText.setLifecycleOwner(lifecycleOwner);
        locationContainer.setLifecycleOwner(lifecycleOwner);
        noSearchResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0)
    {
        // Reads the field once into a local, and a click does nothing while no view model is set.
        // sourceId is not checked, since clickListener is the only callback built here.
        DefineUserLocationContract.DefineUserLocationView viewModel = this.mViewModel;
        if (viewModel != null)
        {
            viewModel.onSearchCleared();
        }
    }

    static
    {
        // Slot 2 (contentLayout) includes the search edit text into slot 7. Slot 5, the scroll
        // container, includes the location states and no-results layouts into slots 8 and 9,
        // matching the casts in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(2, new String[]{"view_search_edit_text"}, new int[]{7}, new int[]{R.layout.view_search_edit_text});
        includedLayouts.setIncludes(5, new String[]{"view_location_states", "no_search_results"}, new int[]{8, 9}, new int[]{R.layout.view_location_states, R.layout.no_search_results});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.search_term_title, 10);
        // This id comes from a different R class than the others, but the view still lands in slot
        // 11.
        viewIds.put(de.bralelin.app.R.id.text_title, 11);
        viewIds.put(R.id.location_bottom_sheet, 12);
        viewIds.put(R.id.layout_search, 13);
        viewIds.put(R.id.transparent_layer, 14);
    }

}
