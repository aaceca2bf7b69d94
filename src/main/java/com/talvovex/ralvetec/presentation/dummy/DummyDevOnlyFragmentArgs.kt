/*
 * Holds one required, non-null String navigation argument stored under the key "log", and converts
 * it to and from a Bundle and a SavedStateHandle. The two to-methods write the field under that
 * key, and the companion factories read it back. The factories throw IllegalArgumentException when
 * the key is absent or holds null, so a round trip gives back an equal instance.
 */
package com.talvovex.ralvetec.presentation.dummy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DummyDevOnlyFragmentArgs(
    val log: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("log", this.log)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["log"] = this.log
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DummyDevOnlyFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents, before any value is
            // read.
            bundle.setClassLoader(DummyDevOnlyFragmentArgs::class.java.classLoader)
            val __log : String?
            if (bundle.containsKey("log")) {
                // A key that is present but mapped to null gets its own error, separate from the
                // missing-key case below.
                __log = bundle.getString("log")
                if (__log == null) {
                    throw IllegalArgumentException("Argument \"log\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"log\" is missing and does not have an android:defaultValue")
            }
            // By this point both throw branches have been ruled out, so __log is known to be
            // non-null.
            return DummyDevOnlyFragmentArgs(__log)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DummyDevOnlyFragmentArgs {
            val __log : String?
            if (savedStateHandle.contains("log")) {
                // The value is read through the handle's generic getter, typed by the declared
                // String? variable.
                __log = savedStateHandle["log"]
                if (__log == null) {
                    throw IllegalArgumentException("Argument \"log\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"log\" is missing and does not have an android:defaultValue")
            }
            return DummyDevOnlyFragmentArgs(__log)
        }
    }
}
