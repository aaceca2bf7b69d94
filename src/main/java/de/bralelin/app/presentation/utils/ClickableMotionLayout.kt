package de.bralelin.app.presentation.utils

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * The waiting room's root: a MotionLayout that stays clickable, so a tap that starts no motion
 * still reaches its click listener.
 */
class ClickableMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr)
