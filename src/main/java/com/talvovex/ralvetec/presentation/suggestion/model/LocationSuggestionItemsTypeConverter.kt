/*
 * Turns suggestion sections plus a flag into a flat list of location rows for display. convert
 * sorts the sections with the inherited sortByType, keeps only location sections, and emits a
 * heading followed by one row per suggestion. createItem builds each row's text from the
 * suggestion's value map, and the flag decides whether postal codes appear.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import android.text.SpannableString
import com.talvovex.ralvetec.data.suggestions.model.SuggestionList
import com.talvovex.ralvetec.data.suggestions.model.SuggestionType
import com.talvovex.ralvetec.data.suggestions.model.toFieldName
import app.mapping.Converter
import app.resources.StringProvider

class LocationSuggestionItemsTypeConverter(
        stringProvider: StringProvider<String>
) : BaseSuggestionItemsTypeConverter(stringProvider),
    Converter<Pair<List<SuggestionList>, Boolean>, List<SuggestionItem>> {

    /**
     * The Boolean in the pair goes unchanged to createItem as supportsContractType. Sections of
     * any other type yield nothing, so input without location sections gives an empty list.
     */
    override fun convert(from: Pair<List<SuggestionList>, Boolean>): List<SuggestionItem> {
        val suggestions = from.first
        val supportsContractType = from.second

        val items = mutableListOf<SuggestionItem>()
        val sortedSuggestionsList = suggestions.sortByType()
        val locationsList = sortedSuggestionsList
            .filter { it.type == SuggestionType.LOCATION.toFieldName() }

        locationsList.forEach { suggestionSection ->
            if (suggestionSection.suggestions.isNotEmpty()) {
                // A section with no suggestions adds no heading, so a heading never appears
                // without rows under it.
                items.add(
                    getTypeTitle(suggestionSection.type)
                )
            }

            suggestionSection.suggestions.forEach {
                items.add(
                    createItem(it, supportsContractType)
                )
            }
        }

        return items
    }

    fun createItem(suggestion: com.talvovex.ralvetec.data.suggestions.model.SuggestionItem, supportsContractType: Boolean): SuggestionLocation {
        // Example: postalcodes ["12345", "12346"], city "Springfield" and district "North" give
        // "12345, Springfield (North)" when the flag is true and "Springfield (North)" when it is
        // false. Only the first postal code is used.
        val title = if (suggestion.value?.isNotEmpty() == true) {
            // The safe casts turn values of the wrong type into empty ones instead of throwing.
            val postalCodes = suggestion.value!![POSTAL_CODES_KEY] as? List<*> ?: emptyList<Any?>()
            val postalCodesText =
                if (postalCodes.isEmpty() || !supportsContractType) "" else "${postalCodes[0]}"
            val cityText = suggestion.value!![CITY_KEY] as? String ?: ""
            val postalCodeCityDelimiter = if (postalCodes.isEmpty() || cityText.isEmpty() || !supportsContractType) {
                ""
            } else {
                ", "
            }
            buildString {
                append(postalCodesText)
                append(postalCodeCityDelimiter)
                append(cityText)
                val districtText = suggestion.value!![DISTRICT_KEY] as? String ?: ""
                append(if (districtText.isEmpty()) "" else " ($districtText)")
            }
        } else {
            // A null or empty value map uses the label as it is.
            suggestion.label
        }
        return SuggestionLocation(SpannableString(title))
    }

    companion object {
        const val POSTAL_CODES_KEY = "postalcodes"
        const val CITY_KEY = "city"
        const val DISTRICT_KEY = "district"
    }
}
