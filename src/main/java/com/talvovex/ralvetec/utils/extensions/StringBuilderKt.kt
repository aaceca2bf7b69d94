/*
 * Appends separators to a StringBuilder only after existing content, so an empty builder never
 * starts with one.
 */
package com.talvovex.ralvetec.utils.extensions

fun StringBuilder.appendComma() = appendIfNotEmpty(", ")

fun StringBuilder.appendIfNotEmpty(text: String) = this.apply {
    if (this.isNotEmpty()) this.append(text)
}

fun StringBuilder.appendNewline() = appendIfNotEmpty("\n")

fun StringBuilder.appendOrEmpty(s: String?) = this.apply { s?.let { append(it) } }

fun StringBuilder.appendSpaceIfNotEmpty() = appendIfNotEmpty(" ")

/**
 * The space comes after s and is added whenever the builder is non-empty afterwards; a null s
 * appends nothing at all.
 */
fun StringBuilder.appendWithSpace(s: String?) = this.apply {
    s?.let {
        append(it)
        if (this.isNotEmpty()) this.append(String.space)
    }
}
