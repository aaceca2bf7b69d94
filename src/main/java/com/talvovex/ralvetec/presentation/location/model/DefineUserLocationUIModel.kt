package com.talvovex.ralvetec.presentation.location.model

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.location.LocationSuggestionListener
import com.talvovex.ralvetec.presentation.suggestion.model.RecentLocationSuggestion
import com.talvovex.ralvetec.presentation.suggestion.model.SearchTitleUIModel
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionHeader
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionLocation
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionSearchUIModel
import rq.k_2
import tq.b_2

class DefineUserLocationUIModel(
    private val onClickListener: LocationSuggestionListener
) : UIModel() {

    // 68 and 94 are the binding variable ids for the item and for the click listener
    val adapter: b_2<Any> =
        b_2<Any>().e(
            SuggestionLocation::class.java,
            object : b_2<SuggestionLocation>() {
                override fun a(itemBinding: k_2<*>, position: Int, item: SuggestionLocation?) {
                    itemBinding.c()
                        .k(68, R.layout.X6)
                        .b(94, onClickListener)
                }
            },
        ).e(
            RecentLocationSuggestion::class.java,
            object : b_2<RecentLocationSuggestion>() {
                override fun a(itemBinding: k_2<*>, position: Int, item: RecentLocationSuggestion?) {
                    itemBinding.c()
                        .k(68, R.layout.Y6)
                        .b(94, onClickListener)
                }
            },
        ).d(SuggestionHeader::class.java, 68, R.layout.W6)

    /**
     * This starts as an empty list rather than null, so observers can render before the first
     * search result arrives.
     */
    val suggestions = MutableLiveData<List<SuggestionItem>>(emptyList())

    val searchTermUIModel = SuggestionSearchUIModel()

    val searchInput = MutableLiveData<String>()

    val uiState = DefineLocationUiModel()

    val suggestionModel = SearchTitleUIModel()

    val selectedLocationEvent = MutableLiveData<OneTimeValue<SelectedLocation>>()

    init {
        // The search button state is recomputed on every change of searchText. A MediatorLiveData
        // only forwards this while searchEnabled has an active observer.
        searchTermUIModel.searchEnabled.addSource(searchTermUIModel.searchText) { updateSearchButtonState() }
    }

    private fun updateSearchButtonState() {
        // A null search text counts as empty, so the button stays disabled until the user types
        // something.
        val searchText: String = searchTermUIModel.searchText.value ?: ""
        searchTermUIModel.searchEnabled.value = searchText.isNotEmpty()
    }
}
