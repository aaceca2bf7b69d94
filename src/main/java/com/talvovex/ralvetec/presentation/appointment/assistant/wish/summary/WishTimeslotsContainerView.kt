/*
 * A vertical LinearLayout that rebuilds its children from a list of per-day timeslot items. It
 * creates one full-width WishTimeslotsForDayView per day, in list order, and puts spacing between
 * consecutive days.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import com.talvovex.ralvetec.R
import app.timeslots.model.WishTimeslotsForDayUiItem

class WishTimeslotsContainerView : LinearLayout {

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

  init {
    orientation = VERTICAL
  }

  /**
   * Existing children are removed first, so each call replaces the content, and an empty list
   * leaves the container empty.
   */
  fun setTimeslots(timeslotsForDays: List<WishTimeslotsForDayUiItem>) {
    removeAllViews()

    // The spacing is read in pixels once per call. For three days, the second and third views get
    // this top margin and the first gets none.
    val verticalSpacing = context.resources.getDimensionPixelSize(R.dimen.wish_timeslots_day_spacing)

    timeslotsForDays.forEachIndexed { i, item ->
      WishTimeslotsForDayView(context).also {
        it.layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also { lp ->
          // Only days after the first one are spaced from the previous day
          if (i > 0) {
            lp.topMargin = verticalSpacing
          }
        }
        it.setDayItem(item)
        addView(it)
      }
    }
  }
}
