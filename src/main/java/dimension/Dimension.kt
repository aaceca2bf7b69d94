package dimension

import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * Converts density-independent pixels to whole pixels with the given display metrics.
 */
fun dpToPx(dp: Int, displayMetrics: DisplayMetrics): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics).toInt()
