package app.tordalin

import org.joda.time.DateTime

/**
 * A utility class to format [DateTime]s with a fixed pattern.
 */
class DateFormatter(private val pattern: String) {
    /**
     * pattern uses Joda-Time syntax, and an invalid pattern throws IllegalArgumentException.
     */
    fun format(dateTime: DateTime): String = dateTime.toString(pattern)
}
