package com.talvovex.ralvetec.presentation.suggestion.model

/**
 * Row holding the typed search text, which is not selectable unless stated.
 */
class SuggestionSearch(searchText: String, val selectable: Boolean = false) : SuggestionItem(searchText)
