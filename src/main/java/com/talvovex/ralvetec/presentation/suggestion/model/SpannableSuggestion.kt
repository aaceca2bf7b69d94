/*
 * Base class for suggestions whose title is a mutable SpannableString that also serves as the
 * SuggestionItem text. It highlights pattern matches inside that title in place.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import java.util.regex.Pattern

abstract class SpannableSuggestion(
    open val title: SpannableString,
) : SuggestionItem(title) {

    /**
     * normalizedString is compiled as a regex and matched against the lowercased title, so it must
     * be lowercase to match. Spans are added in place and stack up on repeated calls.
     */
    fun highlightMatches(normalizedString: String, color: Int, typeFace: Int) {
        val pattern = Pattern.compile(normalizedString)
        val matcher = pattern.matcher(title.toString().lowercase())
        // The whole title is made bold first, so text that does not match stays bold. Matches then
        // get the color and the typeFace style on top.
        title.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            title.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
        )
        while (matcher.find()) {
            title.setSpan(
                ForegroundColorSpan(color),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            title.setSpan(
                StyleSpan(typeFace),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }
}
