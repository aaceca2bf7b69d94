/*
 * Makes a span of text clickable: a tap runs the given callback, and the span is drawn in the
 * paint's link color with no underline.
 */
package com.talvovex.ralvetec.presentation.auth.register

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableLinkSpan(val onLinkClicked: () -> Unit): ClickableSpan() {
    override fun onClick(widget: View) {
        onLinkClicked.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
