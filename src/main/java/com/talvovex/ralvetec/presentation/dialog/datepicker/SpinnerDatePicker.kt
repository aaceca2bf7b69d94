/*
 * Builds a date picker from three NumberPickers. Their order follows the default locale's best
 * date pattern, and any spinner the pattern lacks is added at the end. The chosen date lives in
 * one Calendar. Every change, whether from init, a new min or max date, or a spinner, ends in
 * clampAndUpdate. That method first pulls the date into the min–max range, then narrows each
 * spinner's range to what that year and month allow. Only spinner changes reach the listener set
 * by init.
 */
package com.talvovex.ralvetec.presentation.dialog.datepicker

import android.content.Context
import android.text.format.DateFormat
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * A date picker of three spinners (day, month, year), ordered as the device's date format orders
 * them, kept between a min and a max date.
 */
class SpinnerDatePicker(context: Context) : LinearLayout(context) {

    private val locale: Locale = Locale.getDefault()
    private val dayPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val yearPicker = NumberPicker(context)
    /**
     * Calendar months count from 0, so the start date is 1 January 1980, and the bounds default to
     * 1 January 1900 and 1 January 2100.
     */
    private val current: Calendar = GregorianCalendar(1980, 0, 1)
    private var minDate: Calendar = GregorianCalendar(1900, 0, 1)
    private var maxDate: Calendar = GregorianCalendar(2100, 0, 1)
    private var onDateChangedListener: SpinnerDateChangeListener? = null

    val year: Int get() = current.get(Calendar.YEAR)
    val month: Int get() = current.get(Calendar.MONTH)
    val dayOfMonth: Int get() = current.get(Calendar.DAY_OF_MONTH)

    init {
        orientation = HORIZONTAL
        dayPicker.setFormatter(TwoDigitFormatter(locale))
        // copyOf(12) keeps only the twelve month names and drops the extra entry that
        // DateFormatSymbols returns after December.
        monthPicker.displayedValues = DateFormatSymbols.getInstance(locale).shortMonths.copyOf(12)
        listOf(dayPicker, monthPicker, yearPicker).forEach { picker ->
            picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            picker.setOnValueChangedListener { _, _, _ -> onSpinnerChanged() }
        }
        // Each 'd', 'M' or 'y' in the returned order adds its spinner; any other character adds
        // nothing.
        val order = DatePatternParser.parsePattern(DateFormat.getBestDateTimePattern(locale, "yyyyMMMdd"))
        order.forEach { field ->
            when (field) {
                'd' -> addView(dayPicker)
                'M' -> addView(monthPicker)
                'y' -> addView(yearPicker)
            }
        }
        // A pattern without some field still shows all three spinners.
        listOf(dayPicker, monthPicker, yearPicker).filter { it.parent == null }.forEach { addView(it) }
    }

    /**
     * Sets the listener and the date. The date is clamped, but the listener is not called for this
     * change.
     */
    fun init(year: Int, month: Int, dayOfMonth: Int, listener: SpinnerDateChangeListener?) {
        onDateChangedListener = listener
        current.set(year, month, dayOfMonth)
        clampAndUpdate()
    }

    /**
     * A new bound clamps the current date straight away, so setting the min date after the date
     * can move the date.
     */
    fun setMinDate(date: Calendar) {
        minDate = date
        clampAndUpdate()
    }

    fun setMaxDate(date: Calendar) {
        maxDate = date
        clampAndUpdate()
    }

    private fun onSpinnerChanged() {
        val year = yearPicker.value
        val month = monthPicker.value
        // The day is capped to the chosen month, so 31 March moved to February becomes its last day.
        val maxDay = GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
        current.set(year, month, dayPicker.value.coerceAtMost(maxDay))
        clampAndUpdate()
        // Reports the date after clamping, which can differ from what the spinners showed before.
        onDateChangedListener?.onDateChanged(this, this.year, this.month, this.dayOfMonth)
    }

    private fun clampAndUpdate() {
        // For example, with a min of 15 March 2000 and a current date of 2 March 2000, the date
        // becomes the min's instant, time of day included.
        if (current.before(minDate)) current.timeInMillis = minDate.timeInMillis
        if (current.after(maxDate)) current.timeInMillis = maxDate.timeInMillis
        val year = current.get(Calendar.YEAR)
        val month = current.get(Calendar.MONTH)
        yearPicker.minValue = minDate.get(Calendar.YEAR)
        yearPicker.maxValue = maxDate.get(Calendar.YEAR)
        // Displayed values are cleared before the range changes, because a NumberPicker rejects a
        // range larger than its displayed values array.
        monthPicker.displayedValues = null
        monthPicker.minValue = if (year == minDate.get(Calendar.YEAR)) minDate.get(Calendar.MONTH) else 0
        monthPicker.maxValue = if (year == maxDate.get(Calendar.YEAR)) maxDate.get(Calendar.MONTH) else 11
        // The names follow the new range: if the min month is March in the min year, values 2 to
        // 11 show March to December.
        monthPicker.displayedValues = DateFormatSymbols.getInstance(locale).shortMonths
            .copyOfRange(monthPicker.minValue, monthPicker.maxValue + 1)
        val sameMinMonth = year == minDate.get(Calendar.YEAR) && month == minDate.get(Calendar.MONTH)
        val sameMaxMonth = year == maxDate.get(Calendar.YEAR) && month == maxDate.get(Calendar.MONTH)
        // For example, a current date in March 2000 with a min of 15 March 2000 and a max in 2005
        // gives days 15 to 31.
        dayPicker.minValue = if (sameMinMonth) minDate.get(Calendar.DAY_OF_MONTH) else 1
        dayPicker.maxValue = if (sameMaxMonth) maxDate.get(Calendar.DAY_OF_MONTH)
        else current.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Values are set after the ranges, because a NumberPicker clamps each value into its
        // current range.
        yearPicker.value = year
        monthPicker.value = month
        dayPicker.value = current.get(Calendar.DAY_OF_MONTH)
    }
}
