/*
 * Maps each SuggestionType to the field name used as a suggestion type. The when has no else
 * branch, so a new enum value without a branch will not compile. The recent types map to their own
 * names.
 */
@file:JvmName("SuggestionTypeKt")

package com.talvovex.ralvetec.data.suggestions.model

fun SuggestionType.toFieldName() =
    when (this) {
        SuggestionType.SPECIALIZATION -> "specialisations.name"
        SuggestionType.DOCTOR -> "extendedName"
        SuggestionType.LOCATION -> "location"
        SuggestionType.INSTITUTION -> "institution"
        SuggestionType.RECENT_SEARCH -> "RECENT_SEARCH"
        SuggestionType.RECENT_LOCATION -> "RECENT_LOCATION"
    }
