/*
 * Carries the password-changed screen's two navigation arguments, an email address and a new
 * password, and converts them to and from a Bundle or a SavedStateHandle. Writers and readers
 * share the keys "emailAddress" and "newPassword", so a value written by toBundle or
 * toSavedStateHandle is read back by the matching from method. Neither reader falls back to a
 * default: a missing key and a key holding null each throw IllegalArgumentException.
 */
package com.talvovex.ralvetec.presentation.auth.password.changed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordChangedFragmentArgs(
    val emailAddress: String,
    val newPassword: String
) : NavArgs {
    /**
     * Writes both strings under their fixed keys, and fromBundle reads them back with no
     * conversion.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("emailAddress", this.emailAddress)
        result.putString("newPassword", this.newPassword)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["emailAddress"] = this.emailAddress
        result["newPassword"] = this.newPassword
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordChangedFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = PasswordChangedFragmentArgs::class.java.classLoader
            val __emailAddress : String?
            if (bundle.containsKey("emailAddress")) {
                __emailAddress = bundle.getString("emailAddress")
                if (__emailAddress == null) {
                    throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            val __newPassword : String?
            if (bundle.containsKey("newPassword")) {
                __newPassword = bundle.getString("newPassword")
                if (__newPassword == null) {
                    throw IllegalArgumentException("Argument \"newPassword\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPassword\" is missing and does not have an android:defaultValue")
            }
            return PasswordChangedFragmentArgs(__emailAddress, __newPassword)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PasswordChangedFragmentArgs {
            // Makes the same checks in the same order as fromBundle, but sets no class loader, and
            // its messages lack the trailing period.
            val __emailAddress : String?
            if (savedStateHandle.contains("emailAddress")) {
                __emailAddress = savedStateHandle["emailAddress"]
                if (__emailAddress == null) {
                    throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            val __newPassword : String?
            if (savedStateHandle.contains("newPassword")) {
                __newPassword = savedStateHandle["newPassword"]
                if (__newPassword == null) {
                    throw IllegalArgumentException("Argument \"newPassword\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPassword\" is missing and does not have an android:defaultValue")
            }
            return PasswordChangedFragmentArgs(__emailAddress, __newPassword)
        }
    }
}
