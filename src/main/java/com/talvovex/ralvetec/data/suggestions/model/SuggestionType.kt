package com.talvovex.ralvetec.data.suggestions.model

/**
 * The kinds of search suggestions; toFieldName gives the search field of each.
 */
enum class SuggestionType {
    SPECIALIZATION,
    DOCTOR,
    LOCATION,
    INSTITUTION,
    RECENT_SEARCH,
    RECENT_LOCATION
}
