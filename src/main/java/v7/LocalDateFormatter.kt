package v7

import java.util.Locale
import org.joda.time.LocalDate

/**
 * Formats a calendar day the way the app shows dates, for example 24.12.2025.
 */
object LocalDateFormatter {
    @JvmStatic
    fun format(date: LocalDate): String = date.toString("dd.MM.yyyy", Locale.GERMANY)
}
