package spans

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

/**
 * Colours every occurrence of each non-empty highlight inside [text], the string this spannable
 * was built from.
 */
fun SpannableString.spanHighlighting(text: String, highlights: List<String>, color: Int) {
    highlights.filter { it.isNotEmpty() }.forEach { word ->
        var start = text.indexOf(word)
        while (start >= 0) {
            setSpan(ForegroundColorSpan(color), start, start + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(word, start + word.length)
        }
    }
}
