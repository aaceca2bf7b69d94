/*
 * Colours every occurrence of each search word inside category and subcategory labels by adding
 * spans to each item's own spannable. Matching runs on diacritic-stripped, lower-cased copies of
 * the label and the term. The resulting match offsets are then applied to the original spannable.
 */
package com.talvovex.ralvetec.presentation.documents.category2

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.text.DiacriticStripper
import com.talvovex.ralvetec.R
import java.util.Locale
import java.util.regex.Pattern

internal class DocumentCategoryTextHighlighterImpl(
  val context: Context,
) : DocumentCategoryTextHighlighter {

  override fun highlightSearchTerm(
    list: List<DocumentCategoryItem>,
    searchTerm: String,
  ): List<DocumentCategoryItem> {
    // The colour is resolved once per call and shared by every span created in it.
    val highlightColor = ContextCompat.getColor(context, R.color.search_highlight)

    list.filterIsInstance<CategoryItemUiModel>()
      .forEach { item ->
        highlightText(
          text = item.categoryName,
          spannable = item.categorySpan,
          searchTerm = searchTerm,
          highlightColor = highlightColor,
        )
      }

    list.filterIsInstance<SubCategoryItemUiModel>().forEach { item ->
        highlightText(
          text = item.subCategory,
          spannable = item.subCategorySpannable,
          searchTerm = searchTerm,
          highlightColor = highlightColor,
        )
      }

    // Returns the same list instance, whose spannables were changed in place.
    return list
  }

  fun highlightText(
    text: String,
    spannable: Spannable,
    searchTerm: String,
    highlightColor: Int,
  ) {
    // The match offsets index normalizedText but are applied to spannable, so they only line up
    // when stripping and lowercasing keep each character at its original position.
    val normalizedText = DiacriticStripper.stripDiacritics(text).lowercase(Locale.ROOT)
    val normalizedTerm = DiacriticStripper.stripDiacritics(searchTerm).lowercase(Locale.ROOT)

    // Support multiple search terms in one search, delimited by whitespace
    val searchTerms = normalizedTerm
      .split("\\s+".toRegex())
      .filter { it.isNotEmpty() }

    // A blank search term leaves no terms after the filter, so nothing is highlighted.
    searchTerms.forEach { term ->
      val pattern = Pattern.compile(Pattern.quote(term))
      val matcher = pattern.matcher(normalizedText)
      // find resumes after each match, so "aa" in "aaaa" marks 0–2 and 2–4, never overlapping
      // ranges.
      while (matcher.find()) {
        spannable.setSpan(
          ForegroundColorSpan(highlightColor),
          matcher.start(),
          matcher.end(),
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE,
        )
      }
    }
  }
}
