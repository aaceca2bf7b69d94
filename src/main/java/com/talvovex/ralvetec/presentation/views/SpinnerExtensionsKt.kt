/*
 * Calls Spinner's own onDetachedFromWindow on this AppCompatSpinner through reflection. Any
 * failure in the lookup or the call is logged, not thrown.
 */
package com.talvovex.ralvetec.presentation.views

import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import timber.log.Timber

fun AppCompatSpinner.detachSpinnerFromWindow() {
    try {
        val m = Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
        m.isAccessible = true
        m.invoke(this)
    } catch (e: Exception) {
        Timber.e(e)
    }

}
