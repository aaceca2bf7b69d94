/*
 * Small TextInputLayout helpers for marking a field as required and for toggling focus.
 */
package com.talvovex.ralvetec.utils.extensions

import com.google.android.material.textfield.TextInputLayout

/**
 * Each call adds one more asterisk to the current hint.
 */
fun TextInputLayout.appendRequiredMark() {
    hint = "$hint*"
}

fun TextInputLayout.requestOrClearFocus(shouldClear: Boolean) {
    if (!shouldClear) requestFocus() else clearFocus()
}
