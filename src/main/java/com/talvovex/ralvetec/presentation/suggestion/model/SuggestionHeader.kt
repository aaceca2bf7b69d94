package com.talvovex.ralvetec.presentation.suggestion.model

/**
 * Takes a plain String title, unlike the SpannableString titles of result rows.
 */
data class SuggestionHeader(override val title: String) : SuggestionItem(title)
