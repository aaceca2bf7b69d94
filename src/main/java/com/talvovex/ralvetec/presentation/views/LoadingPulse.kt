package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import kotlin.jvm.JvmOverloads

/**
 * The loading indicator that the "showPulse" binding shows and hides; it animates the animated vector
 * it shows, if any.
 */
class LoadingPulse @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val animatedVector: AnimatedVectorDrawableCompat?
        get() = drawable as? AnimatedVectorDrawableCompat
}
