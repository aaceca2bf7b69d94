package com.talvovex.ralvetec.presentation.auth.twofactor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * onCodeReceived is never called from onReceive, so whatever is assigned to it is not invoked by
 * this class.
 */
class VerificationCodeReceiver : BroadcastReceiver() {
    var onCodeReceived: ((String) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
    }

    companion object {
        const val RECEIVER_TAG = "VerificationCodeBroadcastReceiver"
    }
}
