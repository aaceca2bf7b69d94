/*
 * Closed base for highlightable suggestions that also show an optional subtitle.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import android.text.SpannableString

sealed class SuggestionWithSubtitle(
    override val title: SpannableString,
    open val subtitle: String?,
) : SpannableSuggestion(title)
