/*
 * Lowercases the word and passes it through SearchTextEscaper.escape before highlightMatches
 * compiles it as a pattern.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import com.talvovex.ralvetec.domain.suggestions.SearchTextEscaper

fun SpannableSuggestion.highlightWord(
    word: String,
    color: Int,
    typeFace: Int,
) = highlightMatches(
    normalizedString = SearchTextEscaper.escape(word.lowercase()),
    color = color,
    typeFace = typeFace,
)
