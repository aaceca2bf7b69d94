/*
 * Extension functions that either hide the search title or fill it with a formatted, highlighted
 * sentence built from the query and an optional location.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import android.text.SpannableString
import com.talvovex.ralvetec.R
import app.resources.StringProvider
import spans.spanHighlighting

fun SearchTitleUIModel.hide() {
    visible.value = false
}

fun SearchTitleUIModel.showTitle(
    input: String,
    location: String,
    stringProvider: StringProvider<String>,
    colorProvider: StringProvider<Int>
) {

    // An empty location selects the shorter format, which takes only the input.
    val searchTitle = if (location.isNotEmpty()) {
        stringProvider.format(
            R.string.search_title_with_location, input, location
        )
    } else {
        stringProvider.format(
            R.string.search_title, input
        )
    }

    val spannableString = SpannableString(searchTitle)
    // The location is added even when it is empty, alongside two fixed highlight strings, and all
    // of them share one gray color.
    val highlights = arrayListOf<String>().apply {
        add(input)
        add(location)
        add(stringProvider.get(R.string.search_title_highlight))
        add(stringProvider.get(R.string.search_title_extra_highlight))
    }
    spannableString.spanHighlighting(
        searchTitle, highlights,
        colorProvider.get(R.color.g_gabby_gray)
    )
    visible.value = true
    title.value = spannableString
}
