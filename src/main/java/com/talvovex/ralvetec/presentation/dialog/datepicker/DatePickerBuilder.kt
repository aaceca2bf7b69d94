/*
 * Fluent builder that collects theme, title, listener and date settings for a
 * SpinnerDatePickerDialog. Each setter stores one value and returns the same builder so calls can
 * be chained in any order. build() passes everything to the dialog constructor. Without setters,
 * the dialog starts on 1 January 1980, allows dates from 1 January 1900 to 1 January 2100, shows
 * the title and uses resource id 0 for theme and title. Validation happens only in build().
 */
package com.talvovex.ralvetec.presentation.dialog.datepicker

import android.content.Context
import java.util.Calendar
import java.util.GregorianCalendar

class DatePickerBuilder(val context : Context) {
    private var themeResId = 0
    private var showTitle = true
    private var titleResId = 0
    /**
     * GregorianCalendar months are zero-based, so 0 here means January.
     */
    private var startDate: Calendar = GregorianCalendar(1980, 0, 1)
    private var minDate: Calendar = GregorianCalendar(1900, 0, 1)
    private var maxDate: Calendar = GregorianCalendar(2100, 0, 1)
    /**
     * Stays null unless set, and is forwarded to the dialog as is.
     */
    private var onDateSetListener: ((datePicker: SpinnerDatePicker, year: Int, month: Int, dayOfMonth: Int) -> Unit)? =
        null

    fun setThemeResId(themeResId: Int): DatePickerBuilder {
        this.themeResId = themeResId
        return this
    }

    fun setTitleResId(titleResId: Int): DatePickerBuilder {
        this.titleResId = titleResId
        return this
    }

    fun setShowTitle(showTitle: Boolean): DatePickerBuilder {
        this.showTitle = showTitle
        return this
    }

    /**
     * month is zero-based: setStartDate(2000, 11, 31) is 31 December 2000. Out-of-range values go
     * to a lenient GregorianCalendar and roll over into the next month or year.
     */
    fun setStartDate(year: Int, month: Int, day: Int): DatePickerBuilder {
        startDate = GregorianCalendar(year, month, day)
        return this
    }

    fun setMinDate(year: Int, month: Int, day: Int): DatePickerBuilder {
        minDate = GregorianCalendar(year, month, day)
        return this
    }

    fun setMaxDate(year: Int, month: Int, day: Int): DatePickerBuilder {
        maxDate = GregorianCalendar(year, month, day)
        return this
    }

    fun setOnDateSetListener(callBack: (datePicker: SpinnerDatePicker, year: Int, month: Int, dayOfMonth: Int) -> Unit): DatePickerBuilder {
        onDateSetListener = callBack
        return this
    }

    fun build(): SpinnerDatePickerDialog {
        // Compares epoch milliseconds, so equal dates are rejected too. The start date is not
        // checked against this range here.
        return if (maxDate.time.time <= minDate.time.time) {
            throw IllegalArgumentException("Max date is not after Min date")
        } else SpinnerDatePickerDialog(
            context,
            themeResId,
            titleResId,
            onDateSetListener,
            startDate,
            minDate,
            maxDate,
            showTitle
        )
    }

}
