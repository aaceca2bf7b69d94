package app.text

import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

object SpanUtils {
  /**
   * Colours the characters from [start] (inclusive) to [end] (exclusive) of [spannable] with [color].
   */
  fun setColorSpan(spannable: Spannable, start: Int, end: Int, @ColorInt color: Int) {
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}
