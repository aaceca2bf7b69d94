/*
 * Holds the state of the doctor search results screen for layouts to observe through data binding.
 * The plain var flags carry simple mode switches, while MutableLiveData fields carry lists,
 * counts, texts and events that views react to. Every item binder receives the view model given to
 * the constructor, so result rows can call back into it. Result lists are diffed with
 * SearchResultDiffCallback, and one-shot events sit in OneTimeValue wrappers that start as null.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results.model

import androidx.lifecycle.MutableLiveData
import com.jalmenex.life.shared.cdm.Coordinate
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.location.model.DefineLocationUiModel
import com.talvovex.ralvetec.presentation.search.doctors.results.SearchResultsViewModel
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLayoutState
import com.talvovex.ralvetec.utils.extensions.empty
import map.MapsUiAction
import map.SearchResultClusterItem
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * The view model is not stored; it is only passed to the four binders created below.
 */
class SearchResultsViewState(viewModel: SearchResultsViewModel) : UIModel() {

    /**
     * These Booleans are plain fields, so changing them notifies no observer.
     */
    var isFiltered: Boolean = false

    var hasResults: Boolean = false

    var isLoadingMore: Boolean = false

    var isMapMode: Boolean = false

    /**
     * One diff callback instance serves both result lists.
     */
    val itemCallback = SearchResultDiffCallback()

    /**
     * Used for the compact pager: each result class maps to the binder that picks its pager
     * layout.
     */
    val compactItemBinding = OnItemBindClass<UIModel>()
        .map(InstitutionSearchResult::class.java, CgmCompactBinder(viewModel))
        .map(PhysicianSearchResult::class.java, WeCompactBinder(viewModel))

    /**
     * Used for the full list. Besides the two result cards, SearchResultModel rows map to
     * item_get_list_months.
     */
    val itemBinding = OnItemBindClass<UIModel>()
        .map(InstitutionSearchResult::class.java, CgmCardBinder(viewModel))
        .map(PhysicianSearchResult::class.java, WeCardBinder(viewModel))
        .map(SearchResultModel::class.java,
            120, R.layout.item_get_list_months)

    /**
     * Both lists start empty rather than null, so the first observer sees an empty list.
     */
    val resultItems = MutableLiveData<List<UIModel>>(emptyList())
    val listItems = MutableLiveData<List<UIModel>>(emptyList())

    val providers = MutableLiveData<List<SearchResultClusterItem>>()

    val count = MutableLiveData(0)

    val centerCoordinate = MutableLiveData<Pair<Coordinate, Double?>>()

    /**
     * Starting as null means no location event is pending until one is posted.
     */
    val coordinateEvent = MutableLiveData<OneTimeValue<Coordinate>?>(null)

    val locationModel = DefineLocationUiModel()

    val title = MutableLiveData(String.empty())

    val suggestions = SuggestionLayoutState()

    /**
     * Because this is a var, assigning a new instance would leave observers attached to the old
     * one; post values instead.
     */
    var filterVisible = MutableLiveData(false)

    val error = MutableLiveData(false)

    val searchText = MutableLiveData(String.empty())

    /**
     * Like filterVisible, replace the value, not the MutableLiveData object.
     */
    var refreshing = MutableLiveData(false)

    /**
     * Starts as null, so nothing is posted until a navigation event occurs.
     */
    val navigationEvent = MutableLiveData<OneTimeValue<Unit>?>(null)

    /**
     * Set when the location searched around turns out not to be available.
     */
    val locationUpdates = MutableLiveData<OneTimeValue<Unit>?>(null)

    val filtersActive = MutableLiveData(false)

    val hasMore = MutableLiveData(false)

    val mapsConsentGiven = MutableLiveData(false)

    var bookingAssistantOpened: Boolean = false

    /** Set once a result's details page has been opened. */
    var searchChecked: Boolean = false

    /**
     * Like the other one-shot events, this starts as null and is wrapped in OneTimeValue when
     * posted.
     */
    val messageEvent = MutableLiveData<OneTimeValue<Unit>?>(null)

    /**
     * Current filter options
     */
    val filterOptions: MutableLiveData<MapsUiAction> = MutableLiveData()

}
