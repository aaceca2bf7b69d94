/*
 * Orders grouped suggestion lists into a fixed type sequence and builds localized section headers
 * for them. Subclasses inherit both helpers along with the injected string provider.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import com.talvovex.ralvetec.data.suggestions.model.SuggestionList
import com.talvovex.ralvetec.data.suggestions.model.SuggestionType
import com.talvovex.ralvetec.data.suggestions.model.SuggestionTitleMap
import com.talvovex.ralvetec.data.suggestions.model.toFieldName
import app.resources.StringProvider

open class BaseSuggestionItemsTypeConverter(private val stringProvider: StringProvider<String>) {

    /**
     * Walks the fixed order and keeps the first list whose type matches each entry's field name,
     * so unlisted types and later duplicates are dropped: [LOCATION a, DOCTOR b, DOCTOR c] becomes
     * [b, a].
     */
    fun List<SuggestionList>.sortByType(): List<SuggestionList> {
        val sortedList = mutableListOf<SuggestionList>()

        val order = listOf(
            SuggestionType.SPECIALIZATION,
            SuggestionType.DOCTOR,
            SuggestionType.INSTITUTION,
            SuggestionType.LOCATION,
            SuggestionType.RECENT_SEARCH,
            SuggestionType.RECENT_LOCATION
        )
        for (typeName in order) {
            this.find { it.type == typeName.toFieldName() }?.let {
                sortedList.add(it)
            }
        }
        return sortedList
    }

    fun getTypeTitle(suggestionType: String): SuggestionHeader {
        // A type missing from the map falls back to resource id 0.
        val titleResId = SuggestionTitleMap.suggestionTitles[suggestionType] ?: 0
        return SuggestionHeader(title = stringProvider.get(titleResId))
    }
}
