/*
 * Adapts a remote appointment service to the suggestions data source. Each Rx method wraps one
 * blocking service call in Single.fromCallable, so the call runs only on subscription and on the
 * subscribing thread. Service failures are rethrown as ApiException, and suggestion lists are
 * passed through the injected converter. getLastSearch instead hands its call to apiCall with
 * ioDispatcher. No state is kept beyond the injected converter, shell and dispatcher.
 */
package com.talvovex.ralvetec.data.suggestions.source.rx

import com.jalmenex.clickdoc.client.ClickdocShell
import com.jalmenex.life.appointment.dto.SearchIntentResponse
import com.jalmenex.life.common.dto.SearchFilter
import com.jalmenex.life.common.dto.SuggestionRequest
import com.jalmenex.life.common.dto.SuggestionResponse
import com.jalmenex.life.shared.cdm.SearchLocation
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.data.suggestions.model.RecentSearches
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsApiResponse
import com.talvovex.ralvetec.data.suggestions.model.SuggestionsTypeConverter
import com.talvovex.ralvetec.data.utils.apiCall
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SuggestionsRemoteDataSource @Inject constructor(
    private val converter: SuggestionsTypeConverter,
    private val shell: ClickdocShell,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuggestionsDataSource {

    override fun getSpecificSuggestions(
        country: String,
        searchText: String,
        searchBy: List<String>,
        maxResults: Int,
        sortBy: SearchLocation?,
    ): Single<SuggestionsApiResponse> {
        // Only the text, fields and result count go into the request; sortBy stays outside it and
        // only decides which endpoint fetchSpecificSuggestions calls.
        val request = SuggestionRequest().apply {
            text = searchText
            fields = searchBy
            results = maxResults
        }

        return Single.fromCallable { fetchSpecificSuggestions(sortBy, request, country) }
            .onErrorResumeNext {
                Single.error<List<SuggestionResponse>>(ApiException(it))
            }
            .map {
                converter.convert(it)
            }
    }

    // Sends a dummy query and emits the country once the service answered.
    override fun getSuggestionLabel(country: String): Single<String> =
        Single.fromCallable { fetchPingSuggestions(country) }
            .onErrorResumeNext {
                Single.error<List<SuggestionResponse>>(ApiException(it))
            }
            .map { country }

    override suspend fun getLastSearch(country: String): String? = apiCall(ioDispatcher) {
        // run discards the service result, so a normal return yields the country and a thrown
        // error is left to apiCall.
        shell.appointmentService.findOnefieldSuggestions(country, "ping_ping_ping_ping", null).run {
            country
        }
    }

    override suspend fun getRecentSearches(country: String): List<RecentSearches.Item> {
        throw NotImplementedError()
    }

    override suspend fun saveRecentSearch(
        country: String,
        searchText: String,
        location: Location,
        forDictate: Boolean,
    ) {
        throw NotImplementedError()
    }

    override fun getSuggestions(
        country: String,
        searchText: String,
        searchBy: List<String>,
        maxResults: Int,
    ): Single<SuggestionsApiResponse> {
        return Single.fromCallable { fetchSuggestions(country, searchText) }
            .onErrorResumeNext {
                Single.error<List<SuggestionResponse>>(ApiException(it))
            }
            .map {
                converter.convert(it)
            }
    }

    /**
     * The response is emitted as the service returns it, with no converter step, unlike the
     * suggestion methods.
     */
    override fun getSearchIntent(country: String, searchText: String): Single<SearchIntentResponse> {
        return Single.fromCallable {
            shell.appointmentService.suggestSearchIntent(country, searchText)
        }
            .onErrorResumeNext {
                Single.error<SearchIntentResponse>(ApiException(it))
            }
    }

    private fun fetchPingSuggestions(country: String): List<SuggestionResponse> {
        // Sends the same fixed query text with a null third argument; getSuggestionLabel ignores
        // the returned list and only needs the call to succeed.
        return shell.appointmentService.findOnefieldSuggestions(
            country,
            "ping_ping_ping_ping",
            null,
        )
    }

    // Searches by location only when a location text or a coordinate is given.
    private fun fetchSpecificSuggestions(
        sortBy: SearchLocation?,
        request: SuggestionRequest,
        country: String,
    ): List<SuggestionResponse> {

        // The same empty list is passed to both endpoints, so the choice of branch does not change
        // this argument.
        val ignoreFields: List<SearchFilter> = listOf()

        // With sortBy null, both safe calls give null, so the plain endpoint is used; an empty
        // location with no coordinate also takes this path, while any non-empty location or any
        // coordinate selects the by-location call.
        return if (sortBy?.location.isNullOrEmpty() && sortBy?.coordinate == null)
            shell.appointmentService.findSpecificSuggestions(country, request, ignoreFields)
        else
            shell.appointmentService.findSpecificSuggestionsByLocation(request,
                country,
                ignoreFields,
                sortBy)
    }

    private fun fetchSuggestions(country: String, searchText: String): List<SuggestionResponse> {
        return shell.appointmentService.findOnefieldSuggestions(country,
            searchText,
            null)
    }
}
