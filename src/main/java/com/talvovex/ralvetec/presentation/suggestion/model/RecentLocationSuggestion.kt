/*
 * Wraps a recent Location as a suggestion; each read of locationTitle builds a new SpannableString
 * from its display name.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import android.text.SpannableString
import com.talvovex.ralvetec.data.suggestions.model.Location

class RecentLocationSuggestion(
    val location: Location,
) : SuggestionItem("") {

    val locationTitle: SpannableString
        get() = SpannableString(location.displayName)
}
