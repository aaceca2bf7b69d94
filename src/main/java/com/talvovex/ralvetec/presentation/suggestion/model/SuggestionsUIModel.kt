/*
 * Drives the suggestion screen by merging remote suggestions, location suggestions and a fixed
 * recent-search list into one observable list, and maps each item class to a row layout. A change
 * to any of the four sources, including the search text, rebuilds the merged list through
 * refreshMergedSuggestions. Row clicks go through one shared listener that forwards to the
 * callbacks the screen assigns, and reset clears results and text and hides the title.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.clickdoc.de.BR
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.landing.frequentSearches
import com.talvovex.ralvetec.presentation.location.model.DefineLocationUiModel
import com.talvovex.ralvetec.utils.extensions.empty
import app.resources.StringProvider
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SuggestionsUIModel(
    stringProvider: StringProvider<String>,
) : UIModel() {

    /**
     * Both callbacks are optional, and while they are unset the listener ignores clicks.
     */
    var suggestionCallback: ((item: SuggestionItem) -> Unit)? = null
    var locationCallback: ((suggestion: SearchSuggestion) -> Unit)? = null
    val selectedSearchText =
        MutableLiveData<OneTimeValue<SelectedSearchText>>()
    val suggestions = MutableLiveData<List<SuggestionItem>>()
    val mergedSuggestions = MediatorLiveData<List<SuggestionItem>>()

    val locationState = DefineLocationUiModel()
    val searchTitle = SearchTitleUIModel()
    /**
     * Starts as a header row followed by frequentSearches and is not written again in this class,
     * so it feeds the merge a constant list.
     */
    private val recentSuggestions = MutableLiveData<List<SuggestionItem>>(
        listOf(
            SuggestionHeader(title = stringProvider.get(R.string.recent_searches_header))
        ) + frequentSearches
    )

    val locationSuggestions = MutableLiveData<List<SuggestionItem>>()

    /**
     * Keeps searchEnabled in step with the text, so any non-empty text, even spaces, enables
     * search.
     */
    val searchInput = SuggestionSearchUIModel().apply {
        searchEnabled.addSource(searchText) { updateSearchTitleVisibility() }
    }

    /**
     * Runs after the properties above are initialized, so every source and every list read in the
     * refresh already exists. MediatorLiveData forwards these changes only while it is observed.
     */
    init {
        mergedSuggestions.addSource(suggestions) { refreshMergedSuggestions() }
        mergedSuggestions.addSource(recentSuggestions) { refreshMergedSuggestions() }
        mergedSuggestions.addSource(searchInput.searchText) { refreshMergedSuggestions() }
        mergedSuggestions.addSource(locationSuggestions) { refreshMergedSuggestions() }
    }

    private val listener =
        object : SuggestionActionListener {
            override fun onActionClicked(suggestion: SuggestionItem) {
                suggestionCallback?.invoke(suggestion)
            }

            override fun onItemSelected(suggestion: SearchSuggestion) {
                locationCallback?.invoke(suggestion)
            }
        }

    private fun updateSearchTitleVisibility() {
        val searchText = searchInput.searchText.value.orEmpty()
        searchInput.searchEnabled.value = searchText.isNotEmpty()
    }

    fun reset() {
        // Both writes reach the merged list through its sources. Once the text is empty, only the
        // location and recent entries remain.
        suggestions.value = emptyList()
        searchInput.searchText.value = String.empty()
        searchTitle.hide()
    }

    fun refreshMergedSuggestions(
    ) {
        val suggestionList = suggestions.value.orEmpty()
        val searchText = searchInput.searchText.value
        // Non-blank text drops the extra entries, so "abc" yields only suggestions. Empty or
        // whitespace-only text appends the location entries and then the recent entries after the
        // suggestions.
        val insertHead = if (!searchText.isNullOrEmpty() && searchInput.searchText.value?.isNotBlank() == true) listOf()
        else locationSuggestions.value.orEmpty() + recentSuggestions.value.orEmpty()
        mergedSuggestions.value = suggestionList + insertHead
    }

    /**
     * Each item class gets its own layout with the shared click listener as an extra, and headers
     * bind with no listener.
     */
    val itemBindings: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(SuggestionDoctor::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_institution_suggestion)
                .bindExtra(BR.onClickListener, listener)
        }
        .map(SpecializationSuggestion::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_specialization_suggestion)
                .bindExtra(BR.onClickListener, listener)
        }
        .map(SuggestionInstitution::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_doctor_suggestion)
                .bindExtra(BR.onClickListener, listener)
        }
        .map(SearchSuggestion::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_suggestion_recent_search)
                .bindExtra(BR.onClickListener, listener)
        }
        .map(SuggestionSearch::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_suggestion_frequent_search)
                .bindExtra(BR.onClickListener, listener)
        }.map(
            SuggestionHeader::class.java, BR.item, R.layout.item_suggestion_header
        )
}
