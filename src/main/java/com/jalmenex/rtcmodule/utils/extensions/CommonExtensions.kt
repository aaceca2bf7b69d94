/*
 * Small helpers for logging under one tag, JSON fields that may be missing, and email checks.
 */
package com.jalmenex.rtcmodule.utils.extensions

import android.util.Patterns
import logging.AppLogger
import org.json.JSONObject

private const val FOXY_LOG_TAG = "FoxyLog"

fun logMessage(message: String) {
    AppLogger.tag(FOXY_LOG_TAG).d(message)
}

fun JSONObject.getBooleanOrFalse(propertyName: String): Boolean {
    // A missing key gives false, but a present value that is not boolean makes getBoolean throw.
    return if (has(propertyName)) {
        this.getBoolean(propertyName)
    } else {
        false
    }
}

fun JSONObject.getStringOrNull(propertyName: String): String? {
    // An explicit JSON null gives null rather than the text "null".
    return if (has(propertyName) && !this.isNull(propertyName)) {
        this.getString(propertyName)
    } else {
        null
    }
}

fun CharSequence.isValidEmail(): Boolean =
    !isEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
