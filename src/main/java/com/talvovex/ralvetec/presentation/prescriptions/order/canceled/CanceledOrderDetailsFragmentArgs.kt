/*
 * Carries the one required navigation argument, orderId, in both directions between a Bundle and a
 * SavedStateHandle under the same "orderId" key. Both readers reject a missing key and a null
 * value by throwing IllegalArgumentException, so a built instance always holds a non-null id.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.canceled

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CanceledOrderDetailsFragmentArgs(
    val orderId: String,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("orderId", orderId)
    }

    /**
     * The key must match the one that fromSavedStateHandle reads, or reading back fails with the
     * missing-argument exception.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("orderId", orderId)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CanceledOrderDetailsFragmentArgs {
            // Sets the class loader the bundle uses when unparceling its values, before any value
            // is read.
            bundle.setClassLoader(CanceledOrderDetailsFragmentArgs::class.java.classLoader)
            // The presence check comes before the null check, so an absent key and a key stored
            // with null give different messages.
            if (!bundle.containsKey("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return CanceledOrderDetailsFragmentArgs(
                orderId = bundle.getString("orderId")
                    ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CanceledOrderDetailsFragmentArgs {
            // Same two-step check as fromBundle: the key must exist, and then its value must be a
            // non-null String.
            if (!savedStateHandle.contains("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return CanceledOrderDetailsFragmentArgs(
                orderId = savedStateHandle.get<String>("orderId")
                    ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
            )
        }
    }
}
