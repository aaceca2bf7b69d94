/*
 * Takes suggestion items and a search string, and splits the search on runs of whitespace. For
 * each word it calls highlightWord on every SpannableSuggestion, always with the same highlight
 * color. The color is looked up once per call from the injected provider. The response wraps the
 * same list the caller passed in.
 */
package com.talvovex.ralvetec.domain.suggestions

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.usecase.UseCase
import com.talvovex.ralvetec.presentation.suggestion.model.SpannableSuggestion
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItem
import com.talvovex.ralvetec.presentation.suggestion.model.highlightWord
import javax.inject.Inject
import app.resources.StringProvider

class HighlightTextUseCase @Inject constructor(
    private val colorProvider: StringProvider<Int>
) : UseCase<HighlightTextUseCase.Response, HighlightTextUseCase.Params>() {

    override suspend fun get(params: Params?): Response {
        // Null params fail fast with IllegalArgumentException, naming this use case and the Params
        // class.
        if (params == null) {
            throw IllegalArgumentException("Cannot call ${this::class} with NULL ${Params::class}")
        }
        val highlightColor = colorProvider[R.color.highlightColor]
        // Highlights every whitespace-separated search word in each spannable suggestion
        params.searchText?.split("\\s+".toRegex())?.map { searchText ->
            val spannedSuggestions = params.items.filterIsInstance<SpannableSuggestion>()
            // For the search "red shoe", each spannable suggestion gets highlightWord twice: once
            // for "red" and once for "shoe".
            spannedSuggestions.forEach {
                it.highlightWord(
                    word = searchText,
                    color = highlightColor,
                    0
                )
            }
        }

        return Response(items = params.items)
    }

    class Params(val items: List<SuggestionItem>, val searchText: String)
    data class Response(val items: List<SuggestionItem>)
}
