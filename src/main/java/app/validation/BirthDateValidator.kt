/*
 * Checks a birth date string and returns an Input result. Null or blank input gives EMPTY, and a
 * date that fails to parse with the caller's format gives INVALID. In adult-only mode, a parsed
 * date is then held to a minimum age of sixteen; otherwise it is only rejected when it lies after
 * the current moment.
 */
package app.validation

import com.talvovex.ralvetec.utils.validators.Input
import com.talvovex.ralvetec.utils.validators.Input.*
import logging.AppLogger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.LocalDateTime
import org.joda.time.Years

class BirthDateValidator(private val adultOnly: Boolean) {
    // The birth date is read in the fixed "dd.MM.yyyy" format here
    private fun String.isAtLeastSixteen(): Boolean {
        val birthDateLocalDate = org.joda.time.format.DateTimeFormat.forPattern("dd.MM.yyyy").parseLocalDateTime(this)
        val todayLocalDate = LocalDateTime()
        // yearsBetween counts whole years only: someone who turns 16 tomorrow counts as 15 and
        // fails.
        return Years.yearsBetween(birthDateLocalDate, todayLocalDate).getYears() >= 16
    }

    fun validate(birthDate: String?, dateFormat: String): Input {
        var returnedInput = EMPTY
        if (!birthDate.isNullOrBlank()) {
            val format = SimpleDateFormat(dateFormat, Locale.getDefault())
            val parsedDate: Date?
            try {
                parsedDate = format.parse(birthDate)
            } catch (e: ParseException) {
                AppLogger.e(e)
                return INVALID
            }
            returnedInput = when {
                // The adult check parses the string again with the fixed pattern and ignores
                // dateFormat. A Joda parse failure throws IllegalArgumentException, which becomes
                // INVALID.
                adultOnly -> try {
                    validateAdult(birthDate)
                } catch (e: IllegalArgumentException) {
                    AppLogger.e(e)
                    INVALID
                }
                else -> validateNotInFuture(parsedDate)
            }
        }

        return returnedInput
    }

    fun validateNotInFuture(date: Date?): Input =
            when {
                // A null date gives VALID, because the comparison is then null and not true.
                date?.after(Date()) == true -> INVALID_DATE_HIGH
                else -> VALID
            }

    fun validateAdult(date: String): Input =
            when (date.isAtLeastSixteen()) {
                true -> VALID
                false -> INVALID_MIN_AGE
            }
}
