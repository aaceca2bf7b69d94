/*
 * Carries the health screen's two navigation arguments, a URL and a standalone flag. It converts
 * them to and from a Bundle and a SavedStateHandle under the same keys, "url" and
 * "standaloneScreen". A missing key falls back to the constructor default, an empty URL or false,
 * while a URL key that is present with a null value is rejected.
 */
package com.talvovex.ralvetec.presentation.health

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HealthFragmentArgs(
    val url: String = "",
    val standaloneScreen: Boolean = false,
) : NavArgs {

    /**
     * Writes both keys every time, so a round trip through fromBundle restores the exact values,
     * including an empty URL.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("url", this@HealthFragmentArgs.url)
            putBoolean("standaloneScreen", this@HealthFragmentArgs.standaloneScreen)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("standaloneScreen", this.standaloneScreen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthFragmentArgs {
            bundle.setClassLoader(HealthFragmentArgs::class.java.classLoader)
            val __url: String
            if (bundle.containsKey("url")) {
                // A key that is present but null, e.g. after putString("url", null), throws
                // instead of defaulting to the empty string.
                __url = bundle.getString("url")
                    ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                __url = ""
            }
            val __standaloneScreen: Boolean
            if (bundle.containsKey("standaloneScreen")) {
                __standaloneScreen = bundle.getBoolean("standaloneScreen")
            } else {
                __standaloneScreen = false
            }
            return HealthFragmentArgs(__url, __standaloneScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HealthFragmentArgs {
            var __url: String
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle.get<String>("url")
                    ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
            } else {
                __url = ""
            }
            var __standaloneScreen: Boolean
            if (savedStateHandle.contains("standaloneScreen")) {
                // Unlike the Bundle path, a stored null Boolean throws here; in fromBundle,
                // Bundle.getBoolean cannot return null and yields false instead.
                __standaloneScreen = savedStateHandle.get<Boolean>("standaloneScreen")
                    ?: throw IllegalArgumentException("Argument \"standaloneScreen\" of type boolean does not support null values")
            } else {
                __standaloneScreen = false
            }
            return HealthFragmentArgs(__url, __standaloneScreen)
        }
    }
}
