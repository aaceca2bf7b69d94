/*
 * Listens for SMS broadcasts and forwards at most one pin per broadcast. Messages with a null body
 * are skipped. Only the first body PinCodeMatcher accepts is used, so later matches in the same
 * broadcast are ignored.
 */
package com.talvovex.ralvetec.presentation.auth.twofactor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony

/**
 * Hands the pin of an incoming SMS (the text PinCodeMatcher extracts) to onCodeReceived.
 */
class VerificationCodeReceiver : BroadcastReceiver() {
    /**
     * The owner that registers the receiver sets this callback; while it is null, an extracted pin
     * is dropped.
     */
    var onCodeReceived: ((String) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a null message array ends the call without doing anything.
        val messages = intent?.let { Telephony.Sms.Intents.getMessagesFromIntent(it) } ?: return
        val pin = PinCodeMatcher()
        messages.mapNotNull { it?.messageBody }.firstOrNull { pin.containsPin(it) }
            ?.let { pin.extractPin(it) }
            ?.let { onCodeReceived?.invoke(it) }
    }

    companion object {
        const val RECEIVER_TAG = "VerificationCodeBroadcastReceiver"
    }
}
