/*
 * Carries the user's password as the only navigation argument of the biometric activation screen
 * and converts it to and from a Bundle or a SavedStateHandle under the key "userPassword". The
 * to-methods write that key, and the companion's from-methods read it back. The from-methods throw
 * IllegalArgumentException when the key is missing or its value is null, so every instance they
 * build holds a non-null password. Equality and hashing look only at that password.
 */
package com.talvovex.ralvetec.presentation.auth.biometric.activation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BiometricActivationFragmentArgs(val userPassword: String) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("userPassword", this.userPassword)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["userPassword"] = this.userPassword
        return __result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BiometricActivationFragmentArgs

        return userPassword == other.userPassword
    }

    override fun hashCode(): Int {
        return userPassword.hashCode()
    }

    override fun toString(): String {
        return "BiometricActivationFragmentArgs(" +
                "userPassword=$userPassword" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BiometricActivationFragmentArgs {
            // Sets the bundle's class loader to this class's own before any value is read from it.
            bundle.classLoader = BiometricActivationFragmentArgs::class.java.classLoader
            val __userPassword: String?
            if (bundle.containsKey("userPassword")) {
                __userPassword = bundle.getString("userPassword")
                // A key that is present but holds null, as from putString("userPassword", null),
                // fails here through require's IllegalArgumentException.
                require(__userPassword != null) { "Argument \"userPassword\" is marked as non-null but was passed a null value." }
            } else {
                // The argument has no default, so a bundle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"userPassword\" is missing and does not have an android:defaultValue")
            }
            return BiometricActivationFragmentArgs(__userPassword)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BiometricActivationFragmentArgs {
            val __userPassword: String?
            if (savedStateHandle.contains("userPassword")) {
                __userPassword = savedStateHandle["userPassword"]
                // The same null rule as fromBundle, written as an explicit throw.
                if (__userPassword == null) {
                    throw IllegalArgumentException("Argument \"userPassword\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userPassword\" is missing and does not have an android:defaultValue")
            }
            return BiometricActivationFragmentArgs(__userPassword)
        }
    }
}
