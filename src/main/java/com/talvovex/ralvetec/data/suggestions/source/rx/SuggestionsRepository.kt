/*
 * Puts a remote and a local SuggestionsDataSource behind the same interface and routes each call
 * to one of them. Suggestion queries, search intent, the suggestion label and the last search go
 * to the remote source. Recent-search reads and writes go to the local source. Every method passes
 * its arguments through unchanged and returns the delegate's result, with no caching or merging.
 */
package com.talvovex.ralvetec.data.suggestions.source.rx

import com.jalmenex.life.appointment.dto.SearchIntentResponse
import com.jalmenex.life.shared.cdm.SearchLocation
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.data.suggestions.model.RecentSearches
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsApiResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Both parameters have the same type, so only their order decides which instance is treated as
 * remote and which as local.
 */
class SuggestionsRepository @Inject constructor(
    private val remoteDataSource: SuggestionsDataSource,
    private val localDataSource: SuggestionsDataSource
) : SuggestionsDataSource {

    override fun getSearchIntent(country: String, searchText: String): Single<SearchIntentResponse> {
        return remoteDataSource.getSearchIntent(country, searchText)
    }

    override fun getSuggestions(
        country: String,
        searchText: String,
        searchBy: List<String>,
        batch: Int
    ): Single<SuggestionsApiResponse> {
        return remoteDataSource.getSuggestions(country, searchText, searchBy, batch)
    }

    override fun getSpecificSuggestions(
        country: String,
        searchText: String,
        searchBy: List<String>,
        batch: Int,
        location: SearchLocation?
    ): Single<SuggestionsApiResponse> = remoteDataSource.getSpecificSuggestions(country, searchText, searchBy, batch, location)

    override fun getSuggestionLabel(country: String): Single<String> {
        return remoteDataSource.getSuggestionLabel(country)
    }

    /**
     * The last search is fetched from the remote source, unlike the recent-search list, even
     * though both are suspend calls.
     */
    override suspend fun getLastSearch(country: String): String? {
        return remoteDataSource.getLastSearch(country)
    }

    /**
     * Reads come from the same local source that saveRecentSearch writes to, so the two must stay
     * wired to the same instance for saved searches to appear.
     */
    override suspend fun getRecentSearches(country: String): List<RecentSearches.Item> =
        localDataSource.getRecentSearches(country)

    override suspend fun saveRecentSearch(
        country: String,
        searchText: String,
        location: Location,
        summaryReviewed: Boolean
    ) = localDataSource.saveRecentSearch(country, searchText, location, summaryReviewed)

}
