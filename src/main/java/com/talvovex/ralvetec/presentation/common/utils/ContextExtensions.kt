/*
 * Shows alert dialogs and toasts from any Context. showDialog lets the caller's lambda configure
 * the builder, then creates the dialog, applies both cancel flags, shows it and returns it so the
 * caller can dismiss it later.
 */
package com.talvovex.ralvetec.presentation.common.utils

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

fun Context.showDialog(
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    builderFunction: AlertDialog.Builder.() -> Unit
): Dialog {
    return AlertDialog.Builder(this).apply {
        builderFunction()
    }.create().apply {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(canceledOnTouchOutside)
    }.also {
        it.show()
    }
}

fun Context.showToast(
    msg: CharSequence,
    duration: Int = Toast.LENGTH_SHORT
) = Toast.makeText(this, msg, duration).show()
