package app.config

import java.util.Locale

/**
 * Patterns use the letters of Java date formatting, and quoted text such as 'Uhr', 'den' and 'um'
 * is printed literally. Month and weekday names follow the locale used with the pattern, German
 * with germanLocale as in the examples. Single numeric letters are unpadded and doubled ones
 * padded. So "d.M" prints day 5 of month 3 as "5.3", while the "dd.M" in
 * shortWeekdayNumericDateTimeUhr prints "05.3". A lone "y" still prints all four year digits.
 * "YYYY" is the week-based year, which can differ from "yyyy" in the days around New Year.
 */
object DatePatterns {
    // ============ Full date-time formats ============

    /** "1. Januar 2024, 14:30 Uhr" */
    const val dayMonthYearTimeUhr = "d. MMMM yyyy, HH:mm 'Uhr'"

    /** "01 Januar 2024, 14:30 Uhr" */
    const val paddedDayMonthYearTimeUhr = "dd MMMM yyyy, HH:mm 'Uhr'"

    /** "1. Jan 2024, 14:30 Uhr" */
    const val dayShortMonthYearTimeUhr = "d. MMM yyyy, HH:mm 'Uhr'"

    /** "01.01.2024, 14:30" */
    const val numericDateTime = "dd.MM.yyyy, HH:mm"

    // ============ Date formats ============

    /** "1. Januar 2024" */
    const val dayMonthYear = "d. MMMM yyyy"

    /** "1. Jan 2024" */
    const val dayShortMonthYear = "d. MMM yyyy"

    /** "01.01.2024" */
    const val numericDate = "dd.MM.yyyy"

    /** "Januar, 2024" */
    const val monthYear = "MMMM, yyyy"

    /** "1. Januar" */
    const val dayMonth = "d. MMMM"

    /** "1. Jan" */
    const val dayShortMonth = "d. MMM"

    /** "1.1" */
    const val shortDayMonth = "d.M"

    /** "01 Januar 2024" */
    const val paddedDayMonthYear = "dd MMMM yyyy"

    /** "01 Januar" */
    const val paddedDayMonth = "dd MMMM"

    /** "2024-01-15" (ISO) */
    const val isoDate = "yyyy-MM-dd"

    // ============ Single date components ============

    /** Montag, Dienstag... */
    const val weekdayFull = "EEEE"

    /** Mo, Di, Mi... */
    const val weekdayShort = "E"

    /** 01 - 31 */
    const val dayPadded = "dd"

    /** 1 - 31 */
    const val day = "d"

    /** Januar, Februar... */
    const val monthFull = "MMMM"

    /** Jan, Feb... */
    const val monthShort = "MMM"

    /** 01 - 12 */
    const val monthPadded = "MM"

    /** 1 - 12 */
    const val month = "M"

    /** 2024 */
    const val year = "yyyy"

    /** 2024 */
    const val yearShort = "y"

    /** 00 - 23 */
    const val hour = "HH"

    /** 00 - 59 */
    const val minute = "mm"

    /** 00 - 59 */
    const val second = "ss"

    // ============ Time formats ============

    /** 14:30:45 */
    const val timeWithSeconds = "HH:mm:ss"

    /** 14:30 Uhr */
    const val timeUhr = "HH:mm 'Uhr'"

    /** 14:30 */
    const val time = "HH:mm"

    /** 14:30 (duplicate) */
    const val timeAlt = "HH:mm"

    // ============ Weekday + Date + Time combos ============

    /** "Montag, 15. Januar 2024, 14:30 Uhr" */
    const val weekdayDayMonthYearTimeUhr = "EEEE, d. MMMM yyyy, HH:mm 'Uhr'"

    /** "Montag, den 15. Januar 2024 um 14:30 Uhr" */
    const val weekdayDayMonthYearAtTimeUhr = "EEEE, 'den' dd. MMMM yyyy 'um' HH:mm 'Uhr'"

    /** "Montag, 15. Jan 2024, 14:30 Uhr" */
    const val weekdayDayShortMonthYearTimeUhr = "EEEE, d. MMM yyyy, HH:mm 'Uhr'"

    /** "Mo, 15.1.2024, 14:30 Uhr" */
    const val shortWeekdayNumericDateTimeUhr = "E, dd.M.yyyy, HH:mm 'Uhr'"

    // ============ Weekday + Date combos ============

    /** "Montag, 15. Januar 2024" */
    const val weekdayDayMonthYear = "EEEE, d. MMMM yyyy"

    /** "Montag, 15. Jan 2024" */
    const val weekdayDayShortMonthYear = "EEEE, d. MMM yyyy"

    /** "Mon, 15. Jan 2024" (Week year) */
    const val shortWeekdayDayShortMonthWeekYear = "EEE, d. MMM YYYY"

    // ============ Locale ============

    val germanLocale: Locale = Locale.GERMANY
}
