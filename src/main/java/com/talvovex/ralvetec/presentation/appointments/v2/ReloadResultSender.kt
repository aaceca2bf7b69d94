/*
 * Sends an empty Bundle as a fragment result under two request keys, so listeners on either key
 * are told to reload.
 */
package com.talvovex.ralvetec.presentation.appointments.v2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

fun Fragment.sendReloadResults() {
    val bundle = Bundle.EMPTY // Empty value to be sent
    setFragmentResult("REQUEST_CODE_RELOAD", bundle)

    setFragmentResult("REQ_CODE_ELVI_RELOAD_APPOINTMENTS_LIST", bundle)
}
