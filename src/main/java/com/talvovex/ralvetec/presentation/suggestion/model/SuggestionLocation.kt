/*
 * A location suggestion whose only content is a highlightable title.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import android.text.SpannableString

data class SuggestionLocation(
    override val title: SpannableString,
) : SpannableSuggestion(
    title,
)
