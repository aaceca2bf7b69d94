package com.talvovex.ralvetec.presentation.suggestion.model

/**
 * Plain-text heading row whose title String is passed to SuggestionItem.
 */
data class SuggestionHeader(val title: String) : SuggestionItem(title)
