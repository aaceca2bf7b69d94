/*
 * Styles parts of a SpannableString with ClickableSpan objects that paint a range in a color and
 * in bold, without underline. applyClickableLink passes its link to a callback on tap. The other
 * helpers attach spans whose onClick does nothing, marking either words or given index ranges.
 */
package text

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

fun SpannableString.applyClickableLink(
    link: String,
    linkedText: String,
    @ColorInt color: Int,
    onClick: (String) -> Unit,
) {
    // Only the first occurrence is linked: in "Read terms" with linkedText "terms" the span covers
    // 5 until 10, and a missing linkedText gives a start of -1, which setSpan rejects.
    val startPosition = toString().indexOf(linkedText)
    val endPosition = toString().indexOf(linkedText) + linkedText.length

    val spannableStringClickable = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke(link)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
            ds.isFakeBoldText = true
        }
    }

    setSpan(
        spannableStringClickable,
        startPosition,
        endPosition,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * Each nonempty word is marked at its first occurrence in mainText, while the indexes are applied
 * to spannableText, so both must hold the same text.
 */
fun highlightWords(spannableText: SpannableString, mainText: String, words: List<String>, color: Int) {
    words
        .filter { it.isNotEmpty() }
        .forEach { word ->
            val spannableStringClickable = object : ClickableSpan() {
                override fun onClick(widget: View) {}

                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.color = color
                    textPaint.isUnderlineText = false
                    textPaint.isFakeBoldText = true
                }
            }

            val startWord = mainText.indexOf(word)
            val endWord = startWord + word.length

            spannableText.setSpan(
                spannableStringClickable,
                startWord,
                endWord,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
}

fun applyColorSpan(
    spannableText: SpannableString,
    start: Int,
    end: Int,
    color: Int
) {
    spannableText.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {}

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.color = color
            textPaint.isUnderlineText = false
            textPaint.isFakeBoldText = true
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Works like applyColorSpan, except the caller chooses bold; end is exclusive, as setSpan reads
 * it.
 */
fun applyStyledSpan(
    spannableText: SpannableString,
    start: Int,
    end: Int,
    color: Int,
    bold: Boolean
) {
    spannableText.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {}

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.color = color
            textPaint.isUnderlineText = false
            textPaint.isFakeBoldText = bold
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
