/*
 * Holds the one required sessionId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "sessionId". Both readers reject a missing key or a null value
 * with IllegalArgumentException, so a built instance always holds a non-null id.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class IaDeWebViewFragmentArgs(
    val sessionId: String
) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads, so the two round trip.
     */
    fun toBundle(): Bundle =
        Bundle().apply { putString("sessionId", this@IaDeWebViewFragmentArgs.sessionId) }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().also { it["sessionId"] = this.sessionId }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IaDeWebViewFragmentArgs {
            bundle.setClassLoader(IaDeWebViewFragmentArgs::class.java.classLoader)
            val __sessionId : String?
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId")
                // A key that is present but holds null fails here. Only an absent key reaches the
                // missing-argument error below.
                requireNotNull(__sessionId) {
                    "Argument \"sessionId\" is marked as non-null but was passed a null value."
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            return IaDeWebViewFragmentArgs(__sessionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IaDeWebViewFragmentArgs {
            val __sessionId : String?
            if (savedStateHandle.contains("sessionId")) {
                // Follows the same null rule as fromBundle. A null stored under the key fails the
                // check below.
                __sessionId = savedStateHandle["sessionId"]
                requireNotNull(__sessionId) {
                    "Argument \"sessionId\" is marked as non-null but was passed a null value"
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            return IaDeWebViewFragmentArgs(__sessionId)
        }
    }
}
