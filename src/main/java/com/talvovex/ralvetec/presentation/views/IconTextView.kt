package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads

/**
 * A text view that shows an icon given as a string resource (the "iconText" binding).
 */
class IconTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shows the icon's text; null shows nothing.
     */
    fun setIcon(@StringRes icon: Int?) {
        text = icon?.let { context.getString(it) } ?: ""
    }
}
