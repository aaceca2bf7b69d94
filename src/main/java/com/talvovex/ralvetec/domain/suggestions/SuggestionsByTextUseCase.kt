/*
 * Fetches text suggestions for a country, search types and a searched location, then turns them
 * into list items. After the null check, the repository's suggestions go straight to the converter
 * with no extra flag. The response holds only the converted list, and connectivity and reCAPTCHA
 * handling are handed to the ApiUseCase base.
 */
package com.talvovex.ralvetec.domain.suggestions

import com.jalmenex.life.shared.cdm.SearchLocation
import com.talvovex.ralvetec.data.suggestions.source.SuggestionsDataSourceImpl
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.domain.usecase.ApiUseCase
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItemsTypeConverter
import connectivity.ConnectivityChecker
import javax.inject.Inject

class SuggestionsByTextUseCase @Inject constructor(
    connectivity: ConnectivityChecker,
    googleRecaptchaHandler: GoogleRecaptchaHandler,
    private val converter: SuggestionItemsTypeConverter,
    private val repository: SuggestionsDataSourceImpl
) : ApiUseCase<SuggestionsByTextUseCase.Response, SuggestionsByTextUseCase.SuggestionsByTextParams>(
    connectivity,
    googleRecaptchaHandler
) {

    override suspend fun get(params: SuggestionsByTextParams?): Response {
        if (params == null) {
            throw IllegalArgumentException(
                "Cannot call ${this::class} with NULL ${SuggestionsByTextParams::class}"
            )
        }

        // The result count is fixed at 10 here, whereas the location use case takes it from
        // params. searchedLocation is always passed, because the params type declares it non-null.
        val response = repository
            .getSpecificSuggestions(
                query = params.country,
                term = params.searchText,
                suggestions = params.searchBy,
                maxCount = 10,
                searchLocation = params.searchedLocation
            )
            .suggestions

        return Response(
            suggestions = converter.convert(response)
        )
    }

    class SuggestionsByTextParams(
        val country: String,
        val searchText: String,
        val searchBy: List<String>,
        val searchedLocation: SearchLocation
    )

    data class Response(
        val suggestions: List<SuggestionItem>
    )
}
