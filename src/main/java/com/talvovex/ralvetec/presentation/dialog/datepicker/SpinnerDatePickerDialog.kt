/*
 * Wraps a SpinnerDatePicker in an AlertDialog with OK and Cancel buttons, both routed to this
 * dialog's onClick. The picker gets its min and max dates before the start date, so the start date
 * is clamped into that range. OK passes the picker's current year, zero-based month and day to
 * onDateSetListener, and Cancel passes nothing.
 */
package com.talvovex.ralvetec.presentation.dialog.datepicker

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import java.io.Serializable
import java.util.Calendar

/**
 * A dialog around a [SpinnerDatePicker]; OK hands the picked date to the listener.
 */
class SpinnerDatePickerDialog(
    context: Context,
    themeResId: Int,
    titleResId: Int,
    private val onDateSetListener: ((datePicker: SpinnerDatePicker, year: Int, month: Int, dayOfMonth: Int) -> Unit)?,
    startDate: Calendar,
    minDate: Calendar,
    maxDate: Calendar,
    showTitle: Boolean
) : AlertDialog(context, themeResId), DialogInterface.OnClickListener {

    private val datePicker = SpinnerDatePicker(context)

    /** A picked date as the dialog hands it on (month counts from 0, as Calendar does). */
    data class DateSelection(val year: Int, val month: Int, val dayOfMonth: Int) : Serializable

    init {
        setView(datePicker)
        if (showTitle && titleResId != 0) setTitle(titleResId)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this)
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this)
        datePicker.setMinDate(minDate)
        datePicker.setMaxDate(maxDate)
        datePicker.init(
            startDate.get(Calendar.YEAR),
            startDate.get(Calendar.MONTH),
            startDate.get(Calendar.DAY_OF_MONTH),
            null
        )
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Cancel also reaches this method and is ignored. With a null listener, OK only closes the
        // dialog.
        if (which == BUTTON_POSITIVE) {
            onDateSetListener?.invoke(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
        }
    }
}
