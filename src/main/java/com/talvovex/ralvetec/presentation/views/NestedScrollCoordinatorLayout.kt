package com.talvovex.ralvetec.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.jvm.JvmOverloads

/**
 * A coordinator layout placed inside a scrolling container; snackbars are not anchored to it
 * (Snackbars.kt looks further up for their parent).
 */
class NestedScrollCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr)
