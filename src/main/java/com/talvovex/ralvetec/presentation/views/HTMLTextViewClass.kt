package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows content rendered from HTML (see the loadHtmlText binding adapter); links in it can be
 * followed.
 */
class HTMLTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    var htmlContent: CharSequence? = null
        set(value) {
            field = value
            text = value
        }

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }
}
