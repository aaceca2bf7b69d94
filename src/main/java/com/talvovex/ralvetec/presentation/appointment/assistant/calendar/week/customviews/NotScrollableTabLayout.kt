package com.talvovex.ralvetec.presentation.appointment.assistant.calendar.week.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout

/**
 * A TabLayout whose strip never scrolls by dragging: touches always go on to the tabs, so a week's
 * seven day tabs stay in place and only react to taps.
 */
class NotScrollableTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false
}
