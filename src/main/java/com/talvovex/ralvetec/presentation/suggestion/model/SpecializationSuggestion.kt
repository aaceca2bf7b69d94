/*
 * A specialization suggestion whose highlightable title comes with a contract-type support flag.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import android.text.SpannableString

data class SpecializationSuggestion(
    override val title: SpannableString,
    val supportsContractType: Boolean,
) : SpannableSuggestion(
    title = title,
)
