package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view for content rendered from HTML, like [HTMLTextView], that ends text cut off by its
 * line limit with an ellipsis (the short note's lines).
 */
class HTMLTextViewWithEllipsis @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        ellipsize = TextUtils.TruncateAt.END
    }
}
