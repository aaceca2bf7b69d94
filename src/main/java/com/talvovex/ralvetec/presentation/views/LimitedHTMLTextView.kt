package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talvovex.ralvetec.R

/**
 * Wraps one HTMLTextView (id txt_pdf_detail) that shows at most MAX_LINES lines; a tap shows the whole text.
 */
class LimitedHTMLTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val textView = HTMLTextView(context).apply {
        id = R.id.txt_pdf_detail
        maxLines = MAX_LINES
        setOnClickListener { maxLines = Int.MAX_VALUE }
    }

    init {
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    private companion object {
        const val MAX_LINES = 3
    }
}
