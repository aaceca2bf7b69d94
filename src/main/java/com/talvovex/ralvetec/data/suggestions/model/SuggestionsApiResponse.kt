/*
 * Top-level result holding the suggestion lists, one per source field.
 */
package com.talvovex.ralvetec.data.suggestions.model

data class SuggestionsApiResponse(
    val suggestions: List<SuggestionList>
)
