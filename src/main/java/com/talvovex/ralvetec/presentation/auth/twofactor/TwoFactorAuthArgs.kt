/*
 * Carries the email, password and two-factor setting passed to the two-factor screen, and converts
 * them to and from a Bundle or a SavedStateHandle under the same three string keys. The to-
 * methods write each field under its key, and the from- methods read the keys back. A reader
 * rejects any key that is absent or holds null with IllegalArgumentException, so writer and reader
 * must agree on the keys. The setting is stored as Parcelable or Serializable depending on which
 * interface its class implements, checked at run time. If it implements neither, every conversion
 * throws UnsupportedOperationException.
 */
package com.talvovex.ralvetec.presentation.auth.twofactor

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TwoFactorAuthArgs(
    val emailAddress: String,
    val userPassword: String,
    val twoFactorAuthSettingId: TwoFactorAuthSetting
) : NavArgs {
    /**
     * The suppression silences the compiler's claim that the cast below cannot succeed; the
     * run-time interface check decides which cast is actually taken.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("emailAddress", this.emailAddress)
        result.putString("userPassword", this.userPassword)
        // Parcelable is tested first, so a setting type that implements both interfaces is always
        // written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java)) {
            result.putParcelable("twoFactorAuthSettingId", this.twoFactorAuthSettingId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java)) {
            result.putSerializable("twoFactorAuthSettingId", this.twoFactorAuthSettingId as Serializable)
        } else {
            // Reached only when the setting type implements neither interface, so no Bundle is
            // returned at all.
            throw UnsupportedOperationException(TwoFactorAuthSetting::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("emailAddress", this.emailAddress)
        result.set("userPassword", this.userPassword)
        // Same test order as toBundle, so both writers store the setting the same way.
        if (Parcelable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java)) {
            result.set("twoFactorAuthSettingId", this.twoFactorAuthSettingId as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java)) {
            result.set("twoFactorAuthSettingId", this.twoFactorAuthSettingId as Serializable)
        } else {
            throw UnsupportedOperationException(TwoFactorAuthSetting::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String =
        "TwoFactorAuthFragmentArgs(emailAddress=" + emailAddress + ", userPassword=" + userPassword +
                ", twoFactorAuthSettingId=" + twoFactorAuthSettingId + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TwoFactorAuthArgs {
            // Setting the class loader lets bundle.get rebuild a parcelled TwoFactorAuthSetting
            // from this app's classes; without it, unparcelling may fail to find the class.
            bundle.classLoader = TwoFactorAuthArgs::class.java.classLoader
            // Each argument goes through the same two checks: a missing key and a key holding null
            // are separate errors with different messages.
            val __emailAddress : String?
            if (bundle.containsKey("emailAddress")) {
                __emailAddress = bundle.getString("emailAddress")
                if (__emailAddress == null) {
                    throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            val __userPassword : String?
            if (bundle.containsKey("userPassword")) {
                __userPassword = bundle.getString("userPassword")
                if (__userPassword == null) {
                    throw IllegalArgumentException("Argument \"userPassword\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userPassword\" is missing and does not have an android:defaultValue")
            }
            val __twoFactorAuthSettingId : TwoFactorAuthSetting?
            if (bundle.containsKey("twoFactorAuthSettingId")) {
                // Repeats the writer's interface test so an unsupported type fails with the same
                // UnsupportedOperationException on reading.
                if (Parcelable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java) ||
                    Serializable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, so one
                    // cast covers both the Parcelable and the Serializable case; a value of
                    // another type fails here with ClassCastException.
                    __twoFactorAuthSettingId = bundle.get("twoFactorAuthSettingId") as TwoFactorAuthSetting?
                    if (__twoFactorAuthSettingId == null) {
                        throw IllegalArgumentException("Argument \"twoFactorAuthSettingId\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TwoFactorAuthSetting::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"twoFactorAuthSettingId\" is missing and does not have an android:defaultValue")
            }
            // After the null checks each local is smart-cast to non-null, which the constructor's
            // non-null parameters require.
            return TwoFactorAuthArgs(__emailAddress, __userPassword, __twoFactorAuthSettingId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TwoFactorAuthArgs {
            val __emailAddress : String?
            if (savedStateHandle.contains("emailAddress")) {
                __emailAddress = savedStateHandle["emailAddress"]
                if (__emailAddress == null) {
                    throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            val __userPassword : String?
            if (savedStateHandle.contains("userPassword")) {
                __userPassword = savedStateHandle["userPassword"]
                if (__userPassword == null) {
                    throw IllegalArgumentException("Argument \"userPassword\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userPassword\" is missing and does not have an android:defaultValue")
            }
            val __twoFactorAuthSettingId : TwoFactorAuthSetting?
            if (savedStateHandle.contains("twoFactorAuthSettingId")) {
                if (Parcelable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java) ||
                    Serializable::class.java.isAssignableFrom(TwoFactorAuthSetting::class.java)) {
                    // The generic get takes its type from the declared local and is not checked at
                    // run time, so a wrongly typed value under this key goes unnoticed here.
                    __twoFactorAuthSettingId = savedStateHandle["twoFactorAuthSettingId"]
                    if (__twoFactorAuthSettingId == null) {
                        throw IllegalArgumentException("Argument \"twoFactorAuthSettingId\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TwoFactorAuthSetting::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"twoFactorAuthSettingId\" is missing and does not have an android:defaultValue")
            }
            return TwoFactorAuthArgs(__emailAddress, __userPassword, __twoFactorAuthSettingId)
        }
    }
}
