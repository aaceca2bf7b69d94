package com.talvovex.ralvetec.utils.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import androidx.annotation.ColorInt
import com.talvovex.ralvetec.presentation.views.URLSpanNoUnderline

fun TextView.setLinkColor(@ColorInt color: Int? = null) {
    val spannableString = SpannableString(text)
    // Each URLSpan is replaced over the same range by a URLSpanNoUnderline with the same URL and
    // the given color, then the copy is set back.
    val urlSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
    urlSpans.forEach { urlSpan ->
        val start = spannableString.getSpanStart(urlSpan)
        val end = spannableString.getSpanEnd(urlSpan)
        spannableString.removeSpan(urlSpan)
        spannableString.setSpan(URLSpanNoUnderline(urlSpan.url, color), start, end, 0)
    }
    text = spannableString
}

@Deprecated(
    message = "Configure the text before setting it to TextView. " +
        "Hint: Can make use of SpannableUtils.markRequired()",
)
fun TextView.appendRequiredMark() {
    text = "$text ${String.asterisk}"
}

fun TextView.setLinkText(text: CharSequence) {
    setText(text)
    // LinkMovementMethod is what makes link spans respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.removeLinkUnderline() {
    val spannableString = SpannableString(text)
    // One span covers the whole text and uses the whole text as its URL.
    spannableString.setSpan(URLSpanNoUnderline("$spannableString"), 0, spannableString.length, 0)
    text = spannableString
}

fun TextView.setLinksClickableEnabled(enabled: Boolean) {
    linksClickable = enabled
    if (enabled) {
        // keep old movement method if exists
        if (movementMethod !is LinkMovementMethod) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    } else {
        // Without a movement method, taps on links are not handled.
        movementMethod = null
    }
}

/**
 * Set the specified text on the TextView only if it is different from the current text.
 *
 * Spans are also checked for equality, and invalidation, layout, etc. are only triggered if at
 * least something changes.
 */
fun TextView.setTextIfChanged(sequence: CharSequence?): Boolean {
    val currentText: CharSequence = text
    return when {
        sequence === currentText -> false
        // Null counts as equal to empty text.
        sequence == null && currentText.isEmpty() -> false
        // Spanned values use equals, so a span difference counts as a change. Plain text is
        // compared by characters only.
        sequence is Spanned && sequence == currentText -> false
        sequence !is Spanned && sequence.contentEquals(currentText) -> false
        else -> {
            setText(sequence)
            // Returns true only when setText ran.
            true
        }
    }
}

/** Styles the links of the text already set: drawn without underline, and tappable. */
fun TextView.applyLinkStyle() {
    setLinkColor()
    setLinksClickableEnabled(true)
}
