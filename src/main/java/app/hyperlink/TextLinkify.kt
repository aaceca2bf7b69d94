package app.hyperlink

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import unnamed.ClickdocURLSpan
import unnamed.ClickdocURLSpan.ClickListener

class TextLinkify {

    /**
     * Adds the given [hyperlinks] to the [text]
     * so that they can be clicked.
     *
     * Every [HyperlinkText.getLabel] found in the [text]
     * is covered with a [ClickdocURLSpan] pointing to its [HyperlinkText.getUrl].
     * For the edge case that there are multiple identical labels,
     * only the first will be clickable. The others must be dealt with with formatted strings.
     *
     */
    fun linkify(
        text: CharSequence,
        hyperlinks: List<HyperlinkText>,
        listener: ClickListener,
    ): CharSequence {
        val builder = SpannableStringBuilder(text)
        // For example, in "Read the terms" the label "terms" gives start 9 and end 14.
        val linkSpecs = findLinkSpans(text, hyperlinks)

        linkSpecs.forEach { specs ->
            val urlSpan = ClickdocURLSpan(specs.url)
            // Every span reports its clicks to the same listener.
            urlSpan.setClickListener(listener)
            // With INCLUSIVE_EXCLUSIVE, text inserted at the span start joins the link and text
            // inserted at its end does not.
            builder.setSpan(urlSpan, specs.startIndex, specs.endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The result is immutable, so callers can't change its spans.
        return SpannedString.valueOf(builder)
    }

    private fun findLinkSpans(
        text: CharSequence,
        hyperlinkTexts: List<HyperlinkText>,
    ): List<LinkSpec> {
        return hyperlinkTexts
            .filter { hyperlink -> hyperlink.getUrl().isNotEmpty() }.mapNotNull { hyperlink ->
                val label = hyperlink.getLabel()
                val startIndex = text.indexOf(label)
                if (startIndex < 0) return@mapNotNull null
                LinkSpec(
                    url = hyperlink.getUrl(),
                    startIndex = startIndex,
                    endIndex = startIndex + label.length,
                )
            }
    }

    private data class LinkSpec(
        val url: String,
        val startIndex: Int,
        val endIndex: Int,
    )
}
