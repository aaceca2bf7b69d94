/*
 * Root of every suggestion row, each carrying the text it exposes.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

sealed class SuggestionItem(open val text: CharSequence)
