/*
 * Dialog fragment that shows a spinner-style date picker for a birth date and returns the chosen
 * date as a fragment result. The picker's upper limit is today's date read from Calendar, while
 * its start date comes from the navigation arguments. Listeners registered for
 * REQUEST_CODE_SELECT_BIRTH_DATE read a DateSelection stored under SELECT_BIRTH_DATE_KEY.
 */
package com.talvovex.ralvetec.presentation

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.dialog.datepicker.DatePickerBuilder
import com.talvovex.ralvetec.presentation.dialog.datepicker.SpinnerDatePickerDialog
import java.util.Calendar

class DatePickerDialog : BaseDialogFragment() {

    private val args by navArgs<DatePickerDialogArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val maxYear: Int
        val maxMonth: Int
        val maxDay: Int

        // Calendar months are zero-based, so March gives 2; this is read once when the dialog is
        // created, so the limit is the date at that moment.
        Calendar.getInstance().apply {
            maxYear = get(Calendar.YEAR)
            maxMonth = get(Calendar.MONTH)
            maxDay = get(Calendar.DAY_OF_MONTH)
        }

        return DatePickerBuilder(requireContext())
            .setOnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                setFragmentResult(
                    "REQUEST_CODE_SELECT_BIRTH_DATE",
                    bundleOf(
                        "SELECT_BIRTH_DATE_KEY" to SpinnerDatePickerDialog.DateSelection(
                            year,
                            monthOfYear,
                            dayOfMonth
                        )
                    )
                )
            }
            .setTitleResId(R.string.birth_date_picker_title)
            .setMaxDate(maxYear, maxMonth, maxDay)
            .setStartDate(
                args.maxYear,
                args.maxMonth,
                args.maxDay
            )
            .build()
    }
}
