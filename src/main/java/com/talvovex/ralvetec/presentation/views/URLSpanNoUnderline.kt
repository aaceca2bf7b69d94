package com.talvovex.ralvetec.presentation.views

import android.text.TextPaint
import android.text.style.URLSpan
import androidx.annotation.ColorInt

/**
 * A link span drawn without underline, in [color] when one is given (else in the text's link color).
 */
class URLSpanNoUnderline(url: String?, @ColorInt private val color: Int? = null) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        color?.let { ds.color = it }
    }
}
