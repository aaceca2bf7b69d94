/*
 * Holds a past search text with its Location and renders both as one line, with the search part
 * drawn in the primary color and font.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.presentation.views.TypefaceSpan

class SearchSuggestion(
    val searchText: String,
    val location: Location,
    val includeLocation: Boolean,
) : SuggestionItem("") {

    /**
     * Builds a new SpannableString on each call, so spans from earlier calls never pile up. The
     * location part keeps default styling.
     */
    fun buildStyledText(context: Context): SpannableString {
        val separator = ", "
        // For search "cardio" and location "Paris" the text is "cardio, Paris", and the spans
        // cover 0 until 7, "cardio,", which leaves the space and the location plain.
        val spannableString = SpannableString(
            "$searchText$separator${location.displayName}"
        )
        val primaryColor = ContextCompat.getColor(context, R.color.primary)
        val tf = Typeface.create(
            ResourcesCompat.getFont(context, R.font.primary),
            Typeface.NORMAL,
        )
        val customTypefaceSpan = TypefaceSpan(tf)
        // Styles the search text together with the following comma
        spannableString.setSpan(
            ForegroundColorSpan(primaryColor),
            0,
            searchText.length + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Under SPAN_EXCLUSIVE_INCLUSIVE, text inserted right after the comma would also take this
        // font, but text inserted at index 0 would not.
        spannableString.setSpan(
            customTypefaceSpan,
            0,
            searchText.length + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }
}
