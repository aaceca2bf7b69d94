/*
 * Holds the two arguments of the cancel-requests selection screen: an institution uid string and a
 * start time in milliseconds. It converts them to and from a Bundle or a SavedStateHandle under
 * the same two keys. fromBundle and fromSavedStateHandle both demand both keys and throw
 * IllegalArgumentException when either key is absent or the uid is null. toBundle and
 * toSavedStateHandle write the same keys back, so a value written out and read back gives an equal
 * instance.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.cancel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CancelRequestsSelectionFragmentArgs(
        val institutionCgmUid: String,
        val requestsFromDateMillis: Long
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("institutionCgmUid", institutionCgmUid)
        putLong("requestsFromDateMillis", requestsFromDateMillis)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("institutionCgmUid", institutionCgmUid)
        set("requestsFromDateMillis", requestsFromDateMillis)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelRequestsSelectionFragmentArgs {
            // The class loader is set before any read, so values in the bundle are unparceled with
            // this class's loader.
            bundle.setClassLoader(CancelRequestsSelectionFragmentArgs::class.java.classLoader)
            val __institutionCgmUid : String?
            if (bundle.containsKey("institutionCgmUid")) {
                __institutionCgmUid = bundle.getString("institutionCgmUid")
                // A key that is present with a null value is rejected just like a missing key,
                // because the uid property is non-null.
                if (__institutionCgmUid == null) {
                    throw IllegalArgumentException("Argument \"institutionCgmUid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"institutionCgmUid\" is missing and does not have an android:defaultValue")
            }
            val __requestsFromDateMillis : Long
            if (bundle.containsKey("requestsFromDateMillis")) {
                // getLong returns a primitive, so no null check is possible here, and only the
                // missing-key case is rejected.
                __requestsFromDateMillis = bundle.getLong("requestsFromDateMillis")
            } else {
                throw IllegalArgumentException("Required argument \"requestsFromDateMillis\" is missing and does not have an android:defaultValue")
            }
            return CancelRequestsSelectionFragmentArgs(__institutionCgmUid, __requestsFromDateMillis)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CancelRequestsSelectionFragmentArgs {
            val __institutionCgmUid : String?
            if (savedStateHandle.contains("institutionCgmUid")) {
                __institutionCgmUid = savedStateHandle["institutionCgmUid"]
                if (__institutionCgmUid == null) {
                    throw IllegalArgumentException("Argument \"institutionCgmUid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"institutionCgmUid\" is missing and does not have an android:defaultValue")
            }
            // The handle stores boxed values, so the long is read as nullable. A stored null is
            // rejected, which the Bundle path cannot detect.
            val __requestsFromDateMillis : Long?
            if (savedStateHandle.contains("requestsFromDateMillis")) {
                __requestsFromDateMillis = savedStateHandle["requestsFromDateMillis"]
                if (__requestsFromDateMillis == null) {
                    throw IllegalArgumentException("Argument \"requestsFromDateMillis\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestsFromDateMillis\" is missing and does not have an android:defaultValue")
            }
            return CancelRequestsSelectionFragmentArgs(__institutionCgmUid, __requestsFromDateMillis)
        }
    }
}
