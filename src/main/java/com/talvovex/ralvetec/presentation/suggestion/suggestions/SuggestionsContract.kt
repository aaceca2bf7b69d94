/*
 * Defines the contract between the suggestions presenter and its view. The presenter is only a
 * holder of a view model bound to SuggestionsView. The view exposes what the presenter needs to
 * drive a suggestion list, search text, loading state, a chosen location and search results. It is
 * also a SuggestionUpdateListener, so it is the object told when suggestions change.
 */
package com.talvovex.ralvetec.presentation.suggestion.suggestions

import android.view.View
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.suggestion.model.SearchSuggestion
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionActionListener
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionUpdateListener
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionsUIModel
import com.jalmenex.life.shared.cdm.SearchLocation
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

interface SuggestionsContract {

    /**
     * Adds nothing to HasViewModel; the type argument ties its view model to SuggestionsView.
     */
    interface SuggestionsPresenter : HasViewModel<SuggestionsView>

    interface SuggestionsView : RalveTecView, SuggestionUpdateListener {
        fun setLoading(isLoading: Boolean)
        fun showSuggestion(suggestion: SuggestionItem)
        fun isSearchVisible(): Boolean
        fun setSearchText(searchText: String)
        fun updateSuggestions(
            isSearch: Boolean,
            navigationController: NavigationController,
            searchLocation: SearchLocation,
            suggestionActionListener: SuggestionActionListener
        )
        fun showSelectedLocation(searchLocation: SearchLocation)
        fun showSearchResult(searchSuggestion: SearchSuggestion)
        fun onClickSearchFromKeyboard(view: View)
        fun hasSearchText(): Boolean
        fun showEmptyState()
        val location: SearchLocation
        var navigator: NavigationController
        val suggestions: BindingRecyclerViewAdapter<SuggestionItem>
        /**
         * Redeclares an inherited uiModel with the narrower SuggestionsUIModel type, so
         * implementers must supply that type and callers need no cast.
         */
        override val uiModel: SuggestionsUIModel
        fun clearSuggestions()
        override fun onSuggestionsUpdated()
    }
}
