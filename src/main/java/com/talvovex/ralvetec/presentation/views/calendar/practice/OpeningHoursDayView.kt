package com.talvovex.ralvetec.presentation.views.calendar.practice

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.ViewOpeningHoursDayViewBinding
import app.practice.OpeningTime

/** One row of the opening hours: the day's name and its opening intervals, one a line. */
class OpeningHoursDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ViewOpeningHoursDayViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var openingTimes: List<OpeningTime> = emptyList()

    fun setTitle(title: String) {
        binding.txtDay.text = title
    }

    fun setOpeningTimes(times: List<OpeningTime>) {
        openingTimes = times
        binding.txtInterval.text = times.joinToString("\n") {
            "${it.opening.toString("HH:mm")} - ${it.endTimeValue.toString("HH:mm")}"
        }
    }

    /** A day without opening times is shown in plain type, an open day in bold. */
    fun updateDayOpeningState() {
        val style = if (openingTimes.isEmpty()) Typeface.NORMAL else Typeface.BOLD
        binding.txtDay.setTypeface(null, style)
    }
}
