/*
 * Converts SuggestionResponse DTOs into a SuggestionsApiResponse. It builds one SuggestionList per
 * response, in input order, and copies each suggestion into a SuggestionItem.
 */
package com.talvovex.ralvetec.data.suggestions.model

import com.jalmenex.life.common.dto.SuggestionResponse
import app.mapping.Converter

class SuggestionsTypeConverter : Converter<List<SuggestionResponse>, SuggestionsApiResponse> {

    override fun convert(from: List<SuggestionResponse>): SuggestionsApiResponse {
        // A value is kept only when it is a Map, otherwise null. A missing supportsContractType
        // becomes false.
        val suggestions =
            from.map { response ->
                SuggestionList(
                    type =
                        if (response.field == "institutions") {
                            // The list type "institutions" becomes "institution", but each item
                            // still carries the raw response field.
                            SuggestionType.INSTITUTION.toFieldName()
                        } else {
                            response.getField()
                        },
                    suggestions =
                        response.getSuggestions().map { suggestion ->
                            SuggestionItem(
                                label = suggestion.getLabel(),
                                value = suggestion.getValue() as? Map<String, Any?>,
                                count = suggestion.getCount(),
                                type = response.getField(),
                                supportsContractType = suggestion.supportsContractType ?: false,
                            )
                        }
                )
            }
        return SuggestionsApiResponse(suggestions = suggestions)
    }
}
