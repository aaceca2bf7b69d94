package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlin.jvm.JvmOverloads

/**
 * A motion layout used inside a scrolling container.
 */
class NestedScrollMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr)
