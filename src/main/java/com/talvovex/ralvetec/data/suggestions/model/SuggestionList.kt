/*
 * Groups suggestion items under the field type they came from.
 */
package com.talvovex.ralvetec.data.suggestions.model

data class SuggestionList(
    val type: String,
    val suggestions: List<SuggestionItem>,
)
