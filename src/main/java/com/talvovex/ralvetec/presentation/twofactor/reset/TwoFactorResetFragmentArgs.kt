/*
 * Carries the one required emailAddress navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle, both under the key "emailAddress". The to-methods always write the key.
 * The from-methods rebuild the args and throw IllegalArgumentException when the key is absent or
 * holds null. A caller therefore gets either a non-null address or an exception.
 */
package com.talvovex.ralvetec.presentation.twofactor.reset

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TwoFactorResetFragmentArgs(val emailAddress: String) : NavArgs {
    
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("emailAddress", this.emailAddress)
        return __outBundle
    }
    
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["emailAddress"] = this.emailAddress
        return __outSavedStateHandle
    }

    companion object {
        
        @JvmStatic
        fun fromBundle(__bundle: Bundle): TwoFactorResetFragmentArgs {
            __bundle.classLoader = TwoFactorResetFragmentArgs::class.java.classLoader
            val __emailAddress : String?
            if (__bundle.containsKey("emailAddress")) {
                __emailAddress = __bundle.getString("emailAddress")
                // This fails with IllegalArgumentException when the key exists but maps to null,
                // for example a bundle built with putString("emailAddress", null).
                requireNotNull(__emailAddress) { "Argument \"emailAddress\" is marked as non-null but was passed a null value." }
            } else {
                // A missing key has no fallback value, so reading the args fails outright rather
                // than producing an empty address.
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            return TwoFactorResetFragmentArgs(__emailAddress)
        }
        
        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): TwoFactorResetFragmentArgs {
            val __emailAddress : String?
            if (__savedStateHandle.contains("emailAddress")) {
                __emailAddress = __savedStateHandle["emailAddress"]
                // A present key that holds null is rejected here, which matches the requireNotNull
                // check in fromBundle.
                if (__emailAddress == null) {
                    throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            return TwoFactorResetFragmentArgs(__emailAddress)
        }
    }
}
