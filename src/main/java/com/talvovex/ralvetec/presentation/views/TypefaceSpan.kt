/*
 * A span that sets the paint's typeface for both measuring and drawing, so text under the span is
 * laid out with the same glyphs it is drawn with.
 */
package com.talvovex.ralvetec.presentation.views

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    fun applyTypeface(paint: Paint, typeface: Typeface) {
        paint.typeface = typeface
    }

    override fun updateDrawState(ds: TextPaint) = applyTypeface(ds, typeface)

    override fun updateMeasureState(paint: TextPaint) = applyTypeface(paint, typeface)
}
