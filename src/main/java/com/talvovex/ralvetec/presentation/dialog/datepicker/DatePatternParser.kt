/*
 * Pulls the day, month and year fields out of a date format pattern and returns them as 'd', 'M'
 * and 'y' in the order they first appear. For example, "dd.MM.yyyy" gives ['d','M','y'] and "MMM
 * d, y" gives ['M','d','y']. Quoted literal text is skipped, 'L' counts as month, and era letters
 * are allowed.
 */
package com.talvovex.ralvetec.presentation.dialog.datepicker

object DatePatternParser {

    fun parsePattern(pattern: String): CharArray {
        var day_of_month = 0
        var seen_month = 0
        var seen_year = 0

        val result = CharArray(3)
        var ri = 0

        // pluck out day, month, and year pattern characters ignoring "'..'"s
        var ci = 0
        while (ci < pattern.length) {
            when (val cc = pattern[ci]) {
                '\'' -> {
                    // A doubled quote is an escaped literal quote; this increment plus the loop's
                    // own one skip both characters.
                    if (ci < pattern.length - 1 && pattern[ci + 1] == '\'') {
                        ci++
                    } else {
                        // seek until end of string or next "'"
                        ci = pattern.indexOf('\'', ci + 1)
                        // An opening quote with no closing quote is rejected.
                        if (ci == -1) {
                            throw IllegalArgumentException("Bad quoting in $pattern")
                        }
                        ci++
                    }
                }
                'd', 'M', 'L', 'y' -> when {
                    cc == 'd' && day_of_month == 0 -> {
                        result[ri++] = 'd'
                        day_of_month = 1
                    }

                    (cc == 'M' || cc == 'L') && seen_month == 0 -> {
                        result[ri++] = 'M'
                        seen_month = 1
                    }

                    cc == 'y' && seen_year == 0 -> {
                        result[ri++] = 'y'
                        seen_year = 1
                    }
                }
                else -> when {
                    // Era letters are accepted and dropped. Any other ASCII letter is an
                    // unsupported field and throws, while digits, punctuation and spaces are
                    // ignored.
                    cc == 'G' -> {}
                    cc in 'a'..'z' ||
                            cc in 'A'..'Z' -> throw IllegalArgumentException("Bad pattern character '${cc}' in ${pattern}")
                }
            }
            ci++
        }
        return result
    }

}
