/*
 * Fetches the signed-in user's recent searches once and turns them into two view lists: the
 * searches themselves, and the distinct locations they used. `get` checks authentication and then
 * the session id. It fetches from `SuggestionsRepository`, wraps the results in data-model
 * `SuggestionList`s and hands each list to `SuggestionItemsTypeConverter` for view items. Both
 * lists come from the same fetched response.
 */
package com.talvovex.ralvetec.domain.suggestions

import com.talvovex.ralvetec.data.login.source.LoginDataSource
import com.talvovex.ralvetec.data.suggestions.model.SuggestionItem
import com.talvovex.ralvetec.data.suggestions.model.SuggestionList
import com.talvovex.ralvetec.data.suggestions.model.SuggestionType
import com.talvovex.ralvetec.data.suggestions.model.toFieldName
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsRepository
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItemsTypeConverter
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem as SuggestionViewItem
import javax.inject.Inject

class GetRecentSearchesUseCase @Inject constructor(
    private val userRepository: LoginDataSource,
    private val suggestionsRepository: SuggestionsRepository,
    private val converter: SuggestionItemsTypeConverter,
    private val authentication: Authentication
) : UseCase<GetRecentSearchesUseCase.Response, Unit>() {

    data class Response(
        val recentSearches: List<SuggestionViewItem> = emptyList(),
        val recentLocations: List<SuggestionViewItem> = emptyList()
    )

    override suspend fun get(input: Unit?): Response {

        /**
         * A user who is not authenticated gets two empty lists, and the repository is never
         * called.
         */
        if (!authentication.getAuthState().isAuthenticated) {
            return Response()
        }

        /**
         * A missing session id also ends early with empty lists rather than failing.
         */
        val sessionKey = userRepository.getSessionId() ?: return Response()

        val recentSearchesResponse = suggestionsRepository.getRecentSearches(sessionKey)

        val searchesSuggestions = SuggestionList(
            type = SuggestionType.RECENT_SEARCH.toFieldName(),
            suggestions = recentSearchesResponse.map {
                // Each search maps to one item whose value map holds its text under "SEARCH_TEXT"
                // and its location under "SEARCH_LOCATION". `summaryReviewed` is passed through as
                // `supportsContractType`.
                SuggestionItem(
                    label = "",
                    value = mapOf(
                        Pair("SEARCH_TEXT", it.searchText),
                        Pair("SEARCH_LOCATION", it.location),
                    ),
                    count = -1,
                    type = "",
                    supportsContractType = it.summaryReviewed
                )
            }
        )

        // Keeps the most recent search's location for each distinct location
        val recentLocations = recentSearchesResponse
            .groupBy { it.location }
            .map {
                // `groupBy` never builds an empty group, so `maxBy` cannot throw. For searches
                // (A,t1), (B,t2), (A,t3), the result is [A, B]; groups keep first-appearance
                // order, not timestamp order.
                it.value.maxBy {
                    it.timestamp
                }.location
            }

        val locationsSuggestions = SuggestionList(
            type = SuggestionType.RECENT_LOCATION.toFieldName(),
            suggestions = recentLocations.map {
                SuggestionItem(
                    label = "",
                    value = mapOf(
                        Pair("SEARCH_LOCATION", it)
                    ),
                    count = -1,
                    type = "",
                    supportsContractType = false
                )
            }
        )

        /**
         * Each `SuggestionList` is converted on its own so that searches and locations stay in
         * separate view lists.
         */
        return Response(
            recentSearches = converter.convert(listOf(searchesSuggestions)),
            recentLocations = converter.convert(listOf(locationsSuggestions)),
        )

    }

}
