package com.talvovex.ralvetec.utils.extensions

import android.text.Html
import android.text.Spanned
import app.text.DiacriticStripper

/**
 * An empty list gives false.
 */
fun String.containsAny(list: List<String>) = list.any { contains(it) }

/** Checks whether this string contains [other], ignoring case and diacritical marks. */
fun String.equalsIgnoreDiacritics(other: String): Boolean {
    // Both sides are stripped before the case-insensitive contains, so marks on either side do not
    // block a match.
    val here = DiacriticStripper.stripDiacritics(this)
    val there = DiacriticStripper.stripDiacritics(other)
    return here.contains(there, true)
}

// STRING CONSTANTS
inline val String.Companion.pipe get() = "|"
inline val String.Companion.bullet get() = "•"
inline val String.Companion.colon get() = ":"
inline val String.Companion.comma get() = ","
inline val String.Companion.commaSpace get() = "$comma$space"
inline fun String.Companion.commaSpace() = commaSpace
inline val String.Companion.empty get() = ""
inline fun String.Companion.empty() = ""
inline val String.Companion.newline get() = "\n"
inline val String.Companion.period get() = "."
inline val String.Companion.questionMark get() = "?"
inline val String.Companion.slash get() = "/"
inline val String.Companion.space get() = " "
inline fun String.Companion.space() = space
inline val String.Companion.asterisk get() = "*"
inline val String.Companion.ellipsis get() = "…"

fun String.stripParagraphTags(): String {
    val trimmed = trim()
    // Removes one wrapping <p>…</p> pair, and only when it encloses the whole trimmed text. The
    // result is trimmed even when no tags are removed.
    return if (trimmed.startsWith("<p>") && trimmed.endsWith("</p>")) {
        trimmed.removePrefix("<p>").removeSuffix("</p>")
    } else {
        trimmed
    }
}

@JvmName("parseAsHtml")
fun String.parseAsHtml(): Spanned {
    // COMPACT mode separates block elements with single line breaks.
    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}

/**
 * Replace tabs/newlines/spaces with simple space.
 */
fun String.collapseWhitespace(): String {
    // Each newline, tab or space becomes one space and runs are not merged, so "a\n\tb" gives "a
    // b" with two spaces.
    return replace("[\\n\\t ]".toRegex(), " ")
}

/** If the [String] is blank/empty, return null. Otherwise, returns the original [String]. */
fun String?.nullIfBlank(): String? {
    return if (isNullOrBlank()) null else this
}

/** If [String] length is over [max] length, return chopped [String] up to [max] length. */
fun String.truncate(max: Int, shouldAppendEllipsis: Boolean = false): String {
    // max must not be negative. The ellipsis is added after the cut, so "abcdef".truncate(3, true)
    // gives "abc…", four characters.
    return if (this.length > max) {
        val ellipsis = if (shouldAppendEllipsis) String.ellipsis else String.empty
        this.substring(0, max).plus(ellipsis)
    } else this
}

/** Returns a [String] with the first letter uppercase. */
fun String.capitalizeFirst(): String {
    // Only the first character is uppercased. The rest is kept as is.
    return if (this.isNotEmpty()) this.substring(0, 1).uppercase() + this.substring(1) else this
}
