package com.talvovex.ralvetec.utils.extensions

import android.widget.EditText
import android.widget.TextView
import logging.AppLogger

/**
 * Extension functions for [EditText].
 * Provides methods to get and clear the cursor drawable, trim the text and validate on focus loss.
 */


/**
 * Retrieves current cursor drawable resource id using reflection.
 * @return current cursor drawable resource id, or 0 if it can't be read.
 */

fun EditText.getCursorDrawableRes() =
    try {
        // Reads a private TextView field by name. Any failure, such as the field being absent, is
        // logged and reported as 0.
        val mCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        mCursorDrawableRes.isAccessible = true
        mCursorDrawableRes.get(this) as Int
    } catch (e: Exception) {
        AppLogger.e(e)
        0
    }

/**
 * Clears cursor drawable resource by replacing it with 0 using reflection.
 * @param resID : Not used; the resource is always replaced with 0.
 */

fun EditText.clearCursorDrawableRes(resID: Int) {
    try {
        val mCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        mCursorDrawableRes.isAccessible = true
        // Failures are only logged, and the cursor drawable then stays as it was.
        mCursorDrawableRes.set(this, 0)
    } catch (e: Exception) {
        AppLogger.e(e)
    }
}

fun EditText.trimText() {
    // setText notifies attached TextWatchers even when trimming changed nothing.
    setText(text.toString().trim())
}

/**
 * Validates the text on focus change.
 * @param validator : The validator function to be called when focus is lost.
 */

fun EditText.validateOnFocusLost(validator: (String) -> Unit) {
    // Replaces any focus listener set earlier on this view.
    setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            validator.invoke(text?.toString() ?: "")
        }
    }
}
