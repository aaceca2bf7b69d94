/*
 * Holds the login screen's single showLoginMode navigation argument and converts it to and from a
 * Bundle or SavedStateHandle under the key "showLoginMode", defaulting to false when the key is
 * absent.
 */
package com.talvovex.ralvetec.presentation.auth.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the login destination.
 */
data class LoginFragmentArgs constructor(
    val showLoginMode: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showLoginMode", this.showLoginMode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showLoginMode", this.showLoginMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Sets the bundle's class loader to this class's loader before reading from it.
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val __showLoginMode : Boolean
            if (bundle.containsKey("showLoginMode")) {
                __showLoginMode = bundle.getBoolean("showLoginMode")
            } else {
                __showLoginMode = false
            }
            return LoginFragmentArgs(__showLoginMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val __showLoginMode : Boolean?
            if (savedStateHandle.contains("showLoginMode")) {
                __showLoginMode = savedStateHandle["showLoginMode"]
                // A key stored with a null value is rejected rather than defaulted, unlike an
                // absent key.
                if (__showLoginMode == null) {
                    throw IllegalArgumentException("Argument \"showLoginMode\" of type boolean does not support null values")
                }
            } else {
                // An absent key yields false, the same default as the constructor and fromBundle.
                __showLoginMode = false
            }
            return LoginFragmentArgs(__showLoginMode)
        }
    }
}
