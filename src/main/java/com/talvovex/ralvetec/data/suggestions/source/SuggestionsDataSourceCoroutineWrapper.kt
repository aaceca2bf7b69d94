/*
 * Adapts the Rx-based suggestions data source to the suspending SuggestionSource interface. Each
 * Rx-returning call is switched to the injected context, which defaults to Dispatchers.IO. It then
 * suspends on await, which resumes with the single emitted value or throws the upstream error. The
 * two recent-search calls are forwarded directly. No state is held beyond the two constructor
 * values, so calls need no particular order.
 */
package com.talvovex.ralvetec.data.suggestions.source

import com.jalmenex.life.appointment.dto.SearchIntentResponse
import com.jalmenex.life.shared.cdm.SearchLocation
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsApiResponse
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.CoroutineContext

/**
 * Concrete implementation of SuggestionSource that use 'rx2.await' on RX
 * [rxDataSource] to make the transition to coroutine functions
 */
class SuggestionsDataSourceCoroutineWrapper(
    private val context: CoroutineContext = Dispatchers.IO,
    private val rxDataSource: SuggestionsDataSource
) : SuggestionSource {

    /**
     * This call is forwarded without withContext, so it runs on the caller's dispatcher. Its type
     * is whatever the Rx source returns directly, with nothing awaited.
     */
    override suspend fun getRecentSearches(query: String) = rxDataSource.getRecentSearches(query)

    override suspend fun saveRecentLocation(
        query: String,
        term: String,
        location: Location,
        isSaved: Boolean
    ) {
        rxDataSource.saveRecentSearch(query, term, location, isSaved)
    }

    override suspend fun getSpecificSuggestions(
        query: String,
        term: String,
        suggestions: List<String>,
        maxCount: Int,
        searchLocation: SearchLocation?
    ): SuggestionsApiResponse = withContext(context) {
        // await subscribes to the Rx result inside the switched context, and cancelling the
        // coroutine disposes that subscription.
        rxDataSource.getSpecificSuggestions(
            query,
            term,
            suggestions,
            maxCount,
            searchLocation
        ).await()
    }

    override suspend fun getSearchIntent(
        term: String,
        parent: String
    ): SearchIntentResponse = withContext(context) {
        rxDataSource.getSearchIntent(term, parent).await()
    }

    override suspend fun getSuggestions(
        query: String,
        term: String,
        suggestions: List<String>,
        maxCount: Int
    ): SuggestionsApiResponse = withContext(context) {
        rxDataSource.getSuggestions(query, term, suggestions, maxCount).await()
    }

    /**
     * The return type is inferred from the awaited getSuggestionLabel result.
     */
    override suspend fun resolveLocation(query: String) = withContext(context) {
        rxDataSource.getSuggestionLabel(query).await()
    }
}
