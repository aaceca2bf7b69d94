/*
 * NumberPicker formatter that zero-pads values to two digits using the locale's own digits, for
 * example 5 becomes "05". One Formatter writes into a reused StringBuilder, so each call clears
 * the builder before formatting.
 */
package com.talvovex.ralvetec.presentation.dialog.datepicker

import android.widget.NumberPicker
import java.text.DecimalFormatSymbols
import java.util.Locale

class TwoDigitFormatter(val locale: Locale) : NumberPicker.Formatter {
    private lateinit var formatter: java.util.Formatter
    private val builder = StringBuilder()
    private var zeroDigit: Char = ' '
    private val formatArgs = arrayOfNulls<Any>(1)

    init {
        updateLocale(locale)
    }

    private fun createFormatter(locale: Locale): java.util.Formatter {
        return java.util.Formatter(builder, locale)
    }

    private fun getZeroDigit2(locale: Locale): Char {
        return DecimalFormatSymbols.getInstance(locale).zeroDigit
    }

    private fun updateLocale(locale: Locale) {
        formatter = createFormatter(locale)
        zeroDigit = getZeroDigit2(locale)
    }

    override fun format(value: Int): String {
        // Rebuilds the formatter when the zero digit now reported for the locale differs from the
        // cached one.
        if (zeroDigit != getZeroDigit2(locale)) {
            updateLocale(locale)
        }
        formatArgs[0] = value
        // The formatter appends to builder, so clearing it first leaves only this value, which
        // formatter.toString() then returns.
        builder.delete(0, builder.length)
        formatter.format("%02d", *formatArgs)
        return formatter.toString()
    }
}
