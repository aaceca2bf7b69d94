/*
 * Binds the search results layout to two variables: a SearchResultsViewState (searchModel) and a
 * SearchResultsContract.SearchResultsView (resultsViewModel). It also binds two included layouts.
 * Setters and LiveData change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose mask
 * matches. Each LiveData read during binding is observed under a fixed local field id (2 to 10),
 * so its change handler can set the matching bit. Clicks on four views arrive by number at
 * _internalCallbackOnClick and go to resultsViewModel, and typed search text is written back into
 * searchModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import bindingadapters.ViewPagerBindingAdapter;

import callback.ClickCallback;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ButtonBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.location.model.DefineLocationUiModel;
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract;
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLayoutState;
import com.talvovex.ralvetec.presentation.views.LoadingPulseBindingKt;
import com.clickdoc.de.R;

import de.bralelin.app.presentation.utils.BindingsKt;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import java.util.List;

/**
 * Bit layout of mDirtyFlags: 0x1 and 0x2 are the two included bindings, and 0x4 to 0x400 are the
 * LiveData with local field ids 2 to 10, in onFieldChange order. 0x800 is searchModel, 0x1000 is
 * resultsViewModel and 0x2000 is a full rebind. A mask in executeBindings such as 0x2810 therefore
 * means a full rebind, a new searchModel or a new result list.
 */
public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding implements ClickCallback.ClickHandler {

    /**
     * The layout has 29 binding slots; the views in slots 1 and 5 host the included layouts, whose
     * bindings are stored in slots 16 and 17.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    /**
     * Maps ids of views with no binding expression to slots 18 to 28, so mapBindings can still
     * place them in the array handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_INDICES;

    static {
        // The header layout sits inside slot 1, and its binding lands in slot 16, which the
        // constructor casts to SearchResultsHeaderBinding.
        sIncludes.setIncludes(1, new String[]{"include_search_results_header"}, new int[]{16},
                new int[]{R.layout.include_search_results_header});
        // The no-results message sits inside slot 5, and its binding lands in slot 17, which is
        // cast to NoSearchResultsMessageBinding.
        sIncludes.setIncludes(5, new String[]{"no_search_results_message"}, new int[]{17},
                new int[]{R.layout.no_search_results_message});
        VIEW_ID_INDICES = new SparseIntArray();
        VIEW_ID_INDICES.put(R.id.search_quick_edit, 18);
        VIEW_ID_INDICES.put(R.id.search_edit_content, 19);
        VIEW_ID_INDICES.put(R.id.search_edit_title, 20);
        VIEW_ID_INDICES.put(R.id.icon_close, 21);
        VIEW_ID_INDICES.put(R.id.icon_search, 22);
        VIEW_ID_INDICES.put(R.id.icon_location, 23);
        VIEW_ID_INDICES.put(R.id.search_results_bottomsheet, 24);
        VIEW_ID_INDICES.put(R.id.separator, 25);
        VIEW_ID_INDICES.put(R.id.btn_floating_show_map, 26);
        VIEW_ID_INDICES.put(R.id.toolbar_scrim, 27);
        VIEW_ID_INDICES.put(R.id.carousel_anchor, 28);
    }

    // Writes the text typed into the search field back to the search text LiveData (two-way binding).
    public InverseBindingListener inputFieldandroidTextAttrTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentSearchResultsBindingImpl.this.inputField);
            // searchModel is read on every text change, so the text goes to whichever model is
            // bound at that moment; with no model or no search text LiveData, the text is dropped.
            SearchResultsViewState uiModel = FragmentSearchResultsBindingImpl.this.searchModel;
            if (uiModel != null) {
                MutableLiveData<String> searchTextData = uiModel.getSearchText();
                if (searchTextData != null) {
                    // Setting the value makes onChangeSearchText set 0x100, so the next pass calls
                    // setText on inputField with the same string. TextViewBindingAdapter.setText
                    // skips unchanged text, so this round trip does not reset the field. setValue
                    // must run on the main thread.
                    searchTextData.setValue(textString);
                }
            }
        }
    };
    /**
     * This is the one view kept on this class rather than the superclass; it is taken from slot 8
     * and shown while map consent is not given.
     */
    @NonNull
    public final ImageView ivIcon;
    /**
     * Each listener is built with a number that selects a case in _internalCallbackOnClick:
     * mCallback1 is case 4, mCallback2 case 3, mCallback3 case 1 and mCallback4 case 2.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * Inflation entry point: mapBindings walks root and fills a 29-slot array using sIncludes and
     * VIEW_ID_INDICES.
     */
    public FragmentSearchResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, VIEW_ID_INDICES));
    }

    public FragmentSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields, ids 0 to 10 in onFieldChange. Each slot
        // cast must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 11
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.talvovex.ralvetec.presentation.views.LoadingPulse) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (app.databinding.NoSearchResultsMessageBinding) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.talvovex.ralvetec.presentation.views.NestedScrollCoordinatorLayout) bindings[0]
            , (android.view.View) bindings[25]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (app.databinding.SearchResultsHeaderBinding) bindings[16]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        consentText.setTag(null);
        inputField.setTag(null);
        loadMoreResults.setTag(null);
        loadingPulse.setTag(null);
        locationField.setTag(null);
        map.setTag(null);
        mapConsentLayout.setTag(null);
        // ivIcon is read from slot 8 here because the superclass does not receive it.
        ivIcon = (android.widget.ImageView) bindings[8];
        ivIcon.setTag(null);
        // Links the include to this binding as its parent, so rebind requests from the include go
        // through this binding.
        setContainedBinding(noSearchResults);
        openDoctorSchedule.setTag(null);
        searchResults.setTag(null);
        searchResultsCarousel.setTag(null);
        searchResultsContainer.setTag(null);
        searchResultsCount.setTag(null);
        searchResultsRoot.setTag(null);
        toolbarContainer.setTag(null);
        txtSearchAreaRadius.setTag(null);
        setContainedBinding(vSearchResultsHeader);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 3);
        mCallback3 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 2);
        // Schedules the first bind with every block of executeBindings enabled; listeners are
        // wired only on such a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2000 instead of ORing them in; every mask in
                // executeBindings contains 0x2000, so the next pass recomputes every view.
                mDirtyFlags = 8192L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        vSearchResultsHeader.invalidateAll();
        noSearchResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when this binding has bits set or either include still has work;
        // the lock guards only mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vSearchResultsHeader.hasPendingBindings()) {
            return true;
        }
        if (noSearchResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The two accepted ids are the ones the matching setters pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (142 == variableId) {
            setSearchModel((com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState) variable);
        }
        else if (149 == variableId) {
            setResultsViewModel((com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchModel(@Nullable SearchResultsViewState uiModel) {
        // The field is written before the bit is set, so a pass that sees 0x800 also sees the new
        // model. A null model makes the dependent views fall back to false visibility, null text
        // and null lists.
        this.searchModel = uiModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setResultsViewModel(@Nullable SearchResultsContract.SearchResultsView viewModel) {
        // Bit 0x1000 drives the location text, the no-results suggestion and the view model passed
        // to both includes; the click handlers read this field directly when clicked.
        this.resultsViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes observe their LiveData with the same owner; without an owner,
        // LiveData changes do not trigger rebinds.
        super.setLifecycleOwner(lifecycleOwner);
        vSearchResultsHeader.setLifecycleOwner(lifecycleOwner);
        noSearchResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed object n to its handler: ids 0 and 1 are the includes, and
        // ids 2 to 10 are the ids passed to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNoSearchResults((app.databinding.NoSearchResultsMessageBinding) object, fieldId);
            case 1 :
                return onChangeSearchResultsHeader((app.databinding.SearchResultsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeUserLocationInfoMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSearchResults((androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.UIModel>>) object, fieldId);
            case 5 :
                return onChangeSearchResultsCarouselItems((androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.UIModel>>) object, fieldId);
            case 6 :
                return onChangeLoadingIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeIsGoogleMapsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSearchAreaRadiusFormatted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLoadMoreResultsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its own bit only for fieldId 0, meaning the whole object changed,
     * and returns true so a rebind is scheduled; any other fieldId is ignored.
     */
    public final boolean onChangeNoSearchResults(app.databinding.NoSearchResultsMessageBinding NoSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchResultsHeader(app.databinding.SearchResultsHeaderBinding VSearchResultsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of the 0x3004 mask, so a location name change redoes only the location text.
     */
    public final boolean onChangeUserLocationInfoMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUiModelUserLocationUIModelInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the result count text through mask 0x2808.
     */
    public final boolean onChangeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> UiModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchResults(androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.UIModel>> UiModelSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchResultsCarouselItems(androidx.lifecycle.MutableLiveData<java.util.List<com.talvovex.ralvetec.presentation.UIModel>> UiModelSearchResultsCarouselItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelShouldShowLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles the map, the consent layout and ivIcon together through mask 0x2880.
     */
    public final boolean onChangeIsGoogleMapsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelIsGoogleMapsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchAreaRadiusFormatted(androidx.lifecycle.MutableLiveData<java.lang.String> UiModelSearchAreaRadiusFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadMoreResultsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UiModelLoadMoreResultsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while views are updating
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once, so the whole pass uses one consistent pair even if a
        // setter runs in the meantime.
        SearchResultsViewState uiModel = searchModel;
        SearchResultsContract.SearchResultsView viewModel = resultsViewModel;
        // Starts false because the 0x2c00 block below has no else branch.
        boolean loadMoreResultsVisible = false;
        DiffUtil.ItemCallback itemCallback;
        boolean googleMapsEnabled;
        String searchText;
        boolean googleMapsDisabled;
        List carouselItems;
        OnItemBindClass<UIModel> searchResultsItemBinding;
        boolean loadingIndicatorShown;
        OnItemBindClass<UIModel> carouselItemBinding;
        String searchAreaRadiusFormatted;
        String countText;
        List searchResultsList;
        boolean searchAreaRadiusShown;
        // 0x2ff8 covers every searchModel-derived bit plus a full rebind; when none is set, the
        // else branch gives each value its default and the view blocks below are skipped anyway.
        if ((0x2ff8L & dirtyFlags) != 0L) {
            // && binds tighter than ?:, so isMapMode is read only on a full rebind or a new
            // searchModel, and only when the model is non-null; every other case yields false.
            searchAreaRadiusShown = (dirtyFlags & 0x2800L) != 0L && uiModel != null ? uiModel.isMapMode() : false;
            // Example: if only the result list changes, dirtyFlags is 0x10. 0x10 & 0x2810 is
            // non-zero, so this block reruns, while 0x10 & 0x2808 is zero, so the count text is
            // left alone.
            if ((dirtyFlags & 0x2810L) != 0L) {
                LiveData searchResultsData;
                if (uiModel != null) {
                    searchResultsItemBinding = uiModel.getItemBinding();
                    searchResultsData = uiModel.getResultItems();
                } else {
                    searchResultsData = null;
                    searchResultsItemBinding = null;
                }
                // Moves the field 4 observer to the current LiveData and drops any observer on a
                // LiveData from an earlier model; passing null just unregisters.
                updateLiveDataRegistration(4, searchResultsData);
                searchResultsList = searchResultsData != null ? (List) searchResultsData.getValue() : null;
            } else {
                searchResultsList = null;
                searchResultsItemBinding = null;
            }
            if ((dirtyFlags & 0x2808L) != 0L) {
                LiveData countData = uiModel != null ? uiModel.getCount() : null;
                updateLiveDataRegistration(3, countData);
                Integer count = countData != null ? (Integer) countData.getValue() : null;
                searchResultsCount.getResources()
                        .getQuantityString(R.plurals.search_results_number_of_results,
                        ViewDataBinding.safeUnbox(count), count);
                // safeUnbox turns a null count into 0 for choosing the plural form, while the raw
                // Integer stays the format argument. Example: a count of 3 picks the form for
                // quantity 3 and formats it with 3.
                countText = searchResultsCount.getResources()
                        .getQuantityString(R.plurals.search_results_number_of_results,
                        ViewDataBinding.safeUnbox(count), count);
            } else {
                countText = null;
            }
            // One callback serves both the list and the carousel. It is computed when either list
            // or the model changes, which covers the 0x2810 and 0x2820 blocks that use it below.
            itemCallback = (0x2830L & dirtyFlags) != 0L && uiModel != null ? uiModel.getItemCallback() : null;
            if ((dirtyFlags & 0x2820L) != 0L) {
                LiveData carouselItemsData;
                if (uiModel != null) {
                    carouselItemsData = uiModel.getListItems();
                    carouselItemBinding = uiModel.getCompactItemBinding();
                } else {
                    carouselItemsData = null;
                    carouselItemBinding = null;
                }
                // Local field 5; a carousel list change sets only 0x20, which reruns this block
                // and the carousel adapter block.
                updateLiveDataRegistration(5, carouselItemsData);
                carouselItems = carouselItemsData != null ? (List) carouselItemsData.getValue() : null;
            } else {
                carouselItems = null;
                carouselItemBinding = null;
            }
            if ((dirtyFlags & 0x2840L) != 0L) {
                LiveData loadingIndicatorData = uiModel != null ? uiModel.getLoading() : null;
                updateLiveDataRegistration(6, loadingIndicatorData);
                // A null LiveData or a null value unboxes to false, which hides the pulse.
                loadingIndicatorShown = ViewDataBinding.safeUnbox(loadingIndicatorData != null ? (Boolean) loadingIndicatorData.getValue() : null);
            } else {
                loadingIndicatorShown = false;
            }
            if ((dirtyFlags & 0x2880L) != 0L) {
                LiveData googleMapsEnabledData = uiModel != null ? uiModel.getMapsConsentGiven() : null;
                updateLiveDataRegistration(7, googleMapsEnabledData);
                googleMapsEnabled = ViewDataBinding.safeUnbox(googleMapsEnabledData != null ? (Boolean) googleMapsEnabledData.getValue() : null);
                // Derived as the negation, so a missing consent value gives enabled false and
                // disabled true: the consent layout and ivIcon show and the map hides.
                googleMapsDisabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!googleMapsEnabled));
            } else {
                googleMapsEnabled = false;
                googleMapsDisabled = false;
            }
            if ((dirtyFlags & 0x2900L) != 0L) {
                LiveData searchTextData = uiModel != null ? uiModel.getSearchText() : null;
                updateLiveDataRegistration(8, searchTextData);
                searchText = searchTextData != null ? (String) searchTextData.getValue() : null;
            } else {
                searchText = null;
            }
            if ((dirtyFlags & 0x2a00L) != 0L) {
                // The text for txtSearchAreaRadius comes from getTitle, observed as local field 9.
                LiveData searchAreaRadiusData = uiModel != null ? uiModel.getTitle() : null;
                updateLiveDataRegistration(9, searchAreaRadiusData);
                searchAreaRadiusFormatted = searchAreaRadiusData != null ? (String) searchAreaRadiusData.getValue() : null;
            } else {
                searchAreaRadiusFormatted = null;
            }
            if ((dirtyFlags & 0x2c00L) != 0L) {
                LiveData loadMoreData = uiModel != null ? uiModel.getHasMore() : null;
                updateLiveDataRegistration(10, loadMoreData);
                // A null LiveData or value unboxes to false, which keeps the load-more view
                // hidden.
                loadMoreResultsVisible = ViewDataBinding.safeUnbox(loadMoreData != null ? (Boolean) loadMoreData.getValue() : null);
            }
        } else {
            loadingIndicatorShown = false;
            loadMoreResultsVisible = false;
            googleMapsEnabled = false;
            googleMapsDisabled = false;
            searchAreaRadiusShown = false;
            searchText = null;
            searchAreaRadiusFormatted = null;
            searchResultsItemBinding = null;
            searchResultsList = null;
            countText = null;
            itemCallback = null;
            carouselItemBinding = null;
            carouselItems = null;
        }
        // Mask 0x3004 means a full rebind, a new resultsViewModel or a changed location name.
        long locationFlags = dirtyFlags & 0x3004L;
        String userLocationInfoMessage;
        SuggestionLayoutState suggestions;
        if (locationFlags != 0L) {
            // Walks from viewModel to its ui state, its location model and the name LiveData,
            // tolerating null at each step; any null link unregisters field 2 and clears the
            // location text.
            SearchResultsViewState viewModelUiModel = viewModel != null ? viewModel.getUiState() : null;
            // Suggestions are re-read only for a new view model or a full rebind. On a name change
            // alone they stay null but are not applied, because the 0x3000 block below is skipped.
            if ((dirtyFlags & 0x3000L) != 0L && viewModelUiModel != null) {
                suggestions = viewModelUiModel.getSuggestions();
            } else {
                suggestions = null;
            }
            DefineLocationUiModel userLocationUiModel = viewModelUiModel != null ? viewModelUiModel.getLocationModel() : null;
            LiveData infoMessageData = userLocationUiModel != null ? userLocationUiModel.getLocationName() : null;
            updateLiveDataRegistration(2, infoMessageData);
            userLocationInfoMessage = infoMessageData != null ? (String) infoMessageData.getValue() : null;
        } else {
            userLocationInfoMessage = null;
            suggestions = null;
        }
        // Listeners, the text watcher and fixed size depend on no variable, so they are set only
        // on a full rebind; the click listeners read resultsViewModel when clicked.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ButtonBindingAdaptersKt.setDebouncedClickListener(consentText, mCallback2);
            BindingsKt.bindOnClick(inputField, mCallback3);
            // Only the after-change hook is supplied; it points at the inverse listener that
            // pushes typed text into searchModel.
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, inputFieldandroidTextAttrTextAttrChanged);
            BindingsKt.bindOnClick(locationField, mCallback4);
            ButtonBindingAdaptersKt.setDebouncedClickListener(openDoctorSchedule, mCallback1);
            // Tells the RecyclerView that adapter changes do not alter its own size.
            searchResults.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x2900L) != 0L) {
            TextViewBindingAdapter.setText(inputField, searchText);
        }
        if ((0x2c00L & dirtyFlags) != 0L) {
            ViewBindingAdaptersKt.bindIsVisible(loadMoreResults, loadMoreResultsVisible);
        }
        if ((dirtyFlags & 0x2840L) != 0L) {
            LoadingPulseBindingKt.setPulseShown(loadingPulse, loadingIndicatorShown);
        }
        if (locationFlags != 0L) {
            TextViewBindingAdapter.setText(locationField, userLocationInfoMessage);
        }
        if ((0x2880L & dirtyFlags) != 0L) {
            // The map shows when consent is true, and the consent layout and ivIcon show when it
            // is false; the three views always swap together.
            ViewBindingAdaptersKt.bindIsVisible(map, googleMapsEnabled);
            ViewBindingAdaptersKt.bindIsVisible(mapConsentLayout, googleMapsDisabled);
            ViewBindingAdaptersKt.bindIsVisible(ivIcon, googleMapsDisabled);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // Both includes get the view model in the same pass; the header receives searchModel
            // separately under 0x2800.
            noSearchResults.setSuggestion(suggestions);
            noSearchResults.setDoctorResult(viewModel);
            vSearchResultsHeader.setResultItem(viewModel);
        }
        if ((dirtyFlags & 0x2810L) != 0L) {
            // Each update passes the list, its item binding and a diff config built from
            // itemCallback. itemCallback is null outside mask 0x2830, so this call must stay under
            // a mask inside that one.
            BindingRecyclerViewAdapters.setAdapter(searchResults, BindingCollectionAdapters.toItemBinding(searchResultsItemBinding), searchResultsList, null, null, null, BindingRecyclerViewAdapters.toAsyncDifferConfig(itemCallback));
        }
        if ((dirtyFlags & 0x2820L) != 0L) {
            // The carousel gets the compact item binding and the same diff callback as the list,
            // with mask 0x2820 also inside 0x2830.
            ViewPagerBindingAdapter.setAdapter(searchResultsCarousel, BindingCollectionAdapters.toItemBinding(carouselItemBinding), carouselItems, null, null, null, BindingRecyclerViewAdapters.toAsyncDifferConfig(itemCallback));
        }
        if ((dirtyFlags & 0x2808L) != 0L) {
            TextViewBindingAdapter.setText(searchResultsCount, countText);
        }
        if ((0x2a00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(txtSearchAreaRadius, searchAreaRadiusFormatted);
        }
        if ((dirtyFlags & 0x2800L) != 0L) {
            // The radius text is hidden unless in map mode; it shares mask 0x2800 with
            // setResultModel, so both follow a new searchModel.
            ViewBindingAdaptersKt.bindIsDisplayed(txtSearchAreaRadius, searchAreaRadiusShown);
            vSearchResultsHeader.setResultModel(uiModel);
        }
        // The includes bind in the same pass, after receiving their variables above, so their
        // views update together with this layout's views.
        ViewDataBinding.executeBindingsOn(vSearchResultsHeader);
        ViewDataBinding.executeBindingsOn(noSearchResults);
    }

    @Override
    public final void _internalCallbackOnClick(int flag, View viewArg) {
        // Runs with the number given to the clicked ClickCallback; resultsViewModel is read at
        // click time, so a click while none is bound does nothing.
        switch(flag) {
            // Case 1 comes from inputField through mCallback3.
            case 1 : {
                // viewModel
                com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView viewModel = resultsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showFilters();
                }
                break;
            }
            // Case 2 comes from locationField through mCallback4.
            case 2 : {
                // viewModel
                com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView viewModel = resultsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openSearchWithLocation();
                }
                break;
            }
            // Case 3 comes from consentText through the debounced mCallback2.
            case 3 : {
                // viewModel
                com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView viewModel = resultsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStart();
                }
                break;
            }
            // Case 4 comes from openDoctorSchedule through the debounced mCallback1.
            case 4 : {
                // viewModel
                com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsContract.SearchResultsView viewModel = resultsViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.retryFetch();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
