/*
 * Implements SuggestionSource by delegating every call to a private
 * SuggestionsDataSourceCoroutineWrapper built from the same context and Rx source. Threading and
 * error behaviour are therefore exactly the wrapper's. The members here only add explicit return
 * types over the wrapper's inferred ones.
 */
package com.talvovex.ralvetec.data.suggestions.source

import com.jalmenex.life.appointment.dto.SearchIntentResponse
import com.jalmenex.life.shared.cdm.SearchLocation
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.data.suggestions.model.RecentSearches
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsApiResponse
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsDataSource
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class SuggestionsDataSourceImpl(
    private val context: CoroutineContext = Dispatchers.IO,
    private val rxDataSource: SuggestionsDataSource
) : SuggestionSource {
    /**
     * The wrapper is created once per instance and holds no state of its own, so concurrent calls
     * share only the two constructor values.
     */
    private val wrapper = SuggestionsDataSourceCoroutineWrapper(context, rxDataSource)

    override suspend fun getRecentSearches(query: String): List<RecentSearches.Item> = wrapper.getRecentSearches(query)

    override suspend fun saveRecentLocation(
        query: String,
        term: String,
        location: Location,
        isSaved: Boolean
    ) {
        wrapper.saveRecentLocation(query, term, location, isSaved)
    }

    override suspend fun getSpecificSuggestions(
        query: String,
        term: String,
        suggestions: List<String>,
        maxCount: Int,
        searchLocation: SearchLocation?
    ): SuggestionsApiResponse = wrapper.getSpecificSuggestions(
        query,
        term,
        suggestions,
        maxCount,
        searchLocation
    )

    override suspend fun getSearchIntent(
        term: String,
        parent: String
    ): SearchIntentResponse = wrapper.getSearchIntent(term, parent)

    override suspend fun getSuggestions(
        query: String,
        term: String,
        suggestions: List<String>,
        maxCount: Int
    ): SuggestionsApiResponse = wrapper.getSuggestions(query, term, suggestions, maxCount)

    /**
     * The explicit String type pins the wrapper's inferred result. If getSuggestionLabel changes
     * its type, this line fails to compile rather than the wrapper.
     */
    override suspend fun resolveLocation(query: String): String = wrapper.resolveLocation(query)
}
