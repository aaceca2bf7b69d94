/*
 * Adds a separator to a SpannableStringBuilder only when it already holds text, so the first item
 * gets no leading separator.
 */
package com.talvovex.ralvetec.utils.extensions

import android.text.SpannableStringBuilder

fun SpannableStringBuilder.appendSeparated(s: String): SpannableStringBuilder {
    if (this.isNotEmpty()) this.append(s)
    return this
}

fun SpannableStringBuilder.appendSpace() = appendSeparated(" ")
