/*
 * Converts dp values to pixels in two ways. dipToPx goes through TypedValue.applyDimension, while
 * densityScale multiplies by density directly.
 */
package app.mapping

import android.util.DisplayMetrics
import android.util.TypedValue

fun Float.dipToPx(displayMetrics: DisplayMetrics): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this,
        displayMetrics
    )
}

/**
 * The Int variants truncate: 3 dp at density 1.5 gives 4.5, which is returned as 4.
 */
fun Int.dipToPxInt(displayMetrics: DisplayMetrics): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        displayMetrics
    ).toInt()
}

fun Float.densityScale(displayMetrics: DisplayMetrics): Float {
    return this * displayMetrics.density
}

fun Int.densityScaleInt(displayMetrics: DisplayMetrics): Int {
    return (this * displayMetrics.density).toInt()
}
