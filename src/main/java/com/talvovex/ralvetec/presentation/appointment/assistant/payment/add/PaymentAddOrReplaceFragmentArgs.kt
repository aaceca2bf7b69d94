/*
 * Carries the required paymentMethodId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "paymentMethodId". Both readers reject a missing key and a null
 * value with IllegalArgumentException, so any instance they build holds a non-null id. Each writer
 * uses the same key its matching reader checks, so the pairs round-trip.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PaymentAddOrReplaceFragmentArgs(
    val paymentMethodId: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("paymentMethodId", this@PaymentAddOrReplaceFragmentArgs.paymentMethodId)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        this["paymentMethodId"] = paymentMethodId
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentAddOrReplaceFragmentArgs {
            // Sets this class's loader so the bundle can unmarshal its contents before any lookup.
            bundle.setClassLoader(PaymentAddOrReplaceFragmentArgs::class.java.classLoader)
            // An absent key and a key stored with null are told apart here, and each throws with
            // its own message.
            if (!bundle.containsKey("paymentMethodId")) {
                throw IllegalArgumentException("Required argument \"paymentMethodId\" is missing and does not have an android:defaultValue")
            }
            return PaymentAddOrReplaceFragmentArgs(
                    bundle.getString("paymentMethodId")
                            ?: throw IllegalArgumentException("Argument \"paymentMethodId\" is marked as non-null but was passed a null value.")
            )
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentAddOrReplaceFragmentArgs {
            // Same two-step check as fromBundle: first the key must exist, then its value must not
            // be null.
            if (!savedStateHandle.contains("paymentMethodId")) {
                throw IllegalArgumentException("Required argument \"paymentMethodId\" is missing and does not have an android:defaultValue")
            }
            return PaymentAddOrReplaceFragmentArgs(
                    savedStateHandle.get<String>("paymentMethodId")
                            ?: throw IllegalArgumentException("Argument \"paymentMethodId\" is marked as non-null but was passed a null value")
            )
        }
    }
}
