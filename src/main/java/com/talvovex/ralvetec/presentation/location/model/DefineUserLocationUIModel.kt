/*
 * Holds the observable state of the define-location screen. The adapter decides which layout and
 * extras each suggestion row gets. suggestions, the search term model, uiState and searchTitle
 * carry what the screen shows, and uiState is the model that the state extensions rewrite.
 * selectedLocation carries the picked location wrapped in OneTimeValue. The init block links the
 * search button's enabled flag to the search text.
 */
package com.talvovex.ralvetec.presentation.location.model

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.R
import com.clickdoc.de.BR
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.location.LocationSuggestionListener
import com.talvovex.ralvetec.presentation.suggestion.model.RecentLocationSuggestion
import com.talvovex.ralvetec.presentation.suggestion.model.SearchTitleUIModel
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionHeader
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLocation
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionSearchUIModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class DefineUserLocationUIModel(
    private val onClickListener: LocationSuggestionListener
) : UIModel() {

    /**
     * Both location suggestion types bind the shared click listener as an extra. clearExtras runs
     * first because one ItemBinding serves every row, so extras from another row type are not
     * carried over. Headers get only their layout and no listener.
     */
    val adapter: OnItemBindClass<Any> =
        OnItemBindClass<Any>().map(
            SuggestionLocation::class.java,
            object : OnItemBindClass<SuggestionLocation>() {
                override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: SuggestionLocation?) {
                    itemBinding.clearExtras()
                        .set(BR.item, R.layout.item_suggestion_location)
                        .bindExtra(BR.onClickListener, onClickListener)
                }
            },
        ).map(
            RecentLocationSuggestion::class.java,
            object : OnItemBindClass<RecentLocationSuggestion>() {
                override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: RecentLocationSuggestion?) {
                    itemBinding.clearExtras()
                        .set(BR.item, R.layout.item_suggestion_recent_location)
                        .bindExtra(BR.onClickListener, onClickListener)
                }
            },
        ).map(SuggestionHeader::class.java, 68, R.layout.item_suggestion_header)

    /**
     * Starts as an empty list rather than null, so observers never receive a missing list.
     */
    val suggestions = MutableLiveData<List<SuggestionItem>>(emptyList())

    val searchTermUIModel = SuggestionSearchUIModel()

    val previousSearchTerm = MutableLiveData<String>()

    val uiState = DefineLocationUiModel()

    val searchTitle = SearchTitleUIModel()

    val selectedLocation = MutableLiveData<OneTimeValue<SelectedLocation>>()

    init {
        // searchEnabled is re-evaluated on every searchText change. As a MediatorLiveData source,
        // the callback runs only while searchEnabled has an active observer.
        searchTermUIModel.searchEnabled.addSource(searchTermUIModel.searchText) { updateSearchButtonState() }
    }

    private fun updateSearchButtonState() {
        // A null text counts as empty. "" disables the button, while "a" or even " " enables it.
        val searchText: String = searchTermUIModel.searchText.value ?: ""
        searchTermUIModel.searchEnabled.value = searchText.isNotEmpty()
    }
}
