/*
 * Fetches location suggestions for a country and search text and turns them into list items. The
 * repository is called with no search location. The raw suggestions are paired with whether the
 * search text contains a digit, and that pair goes to the converter. The converted items are
 * returned together with the search text, and connectivity and reCAPTCHA handling are handed to
 * the ApiUseCase base.
 */
package com.talvovex.ralvetec.domain.suggestions

import com.talvovex.ralvetec.data.suggestions.source.SuggestionsDataSourceImpl
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.suggestion.model.LocationSuggestionItemsTypeConverter
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem
import connectivity.ConnectivityChecker
import javax.inject.Inject

class SuggestionsByLocationUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    googleRecaptchaHandler: GoogleRecaptchaHandler,
    private val converter: LocationSuggestionItemsTypeConverter,
    private val repository: SuggestionsDataSourceImpl
) : ApiUseCase<SuggestionsByLocationUseCase.Response, SuggestionsByLocationUseCase.Params>(
    connectivity,
    googleRecaptchaHandler
) {

    override suspend fun get(params: Params?): Response {
        if (params == null) {
            throw IllegalArgumentException("Cannot call ${this::class} with NULL ${Params::class}")
        }

        // The pair of suggestions and digit flag is the single argument to converter.convert. For
        // example, "Main St 5" gives true and "Berlin" gives false.
        val response = repository
            .getSpecificSuggestions(
                query = params.country,
                term = params.searchText,
                suggestions = params.searchBy,
                maxCount = params.maxResults,
                searchLocation = null
            )
            .suggestions
            .let { it to params.searchText.containsDigits() }
            .run(converter::convert)

        return Response(
            response = response,
            searchText = params.searchText
        )
    }

    /**
     * matches must fit the whole string, so the leading and trailing .* let a digit anywhere
     * count. An empty string gives false.
     */
    private fun String.containsDigits() = matches(Regex(".*\\d+.*"))

    data class Params(
        val country: String,
        val searchText: String,
        val searchBy: List<String>,
        val maxResults: Int
    )

    data class Response(
        val response: List<SuggestionItem>,
        val searchText: String
    )
}
