/*
 * Carries the password-expired screen's arguments, an email address and a Joda DateTime expiration
 * date, and converts them to and from a Bundle or a SavedStateHandle under the keys "emailAddress"
 * and "expirationDate". The date is stored after a type check: Parcelable first, then
 * Serializable, otherwise UnsupportedOperationException. Joda's DateTime is Serializable and not
 * Parcelable, so the Serializable branch is the one taken. Both readers throw
 * IllegalArgumentException when either key is missing or holds null.
 */
package com.talvovex.ralvetec.presentation.auth.password.expired

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import org.joda.time.DateTime
import java.io.Serializable

data class PasswordExpiredFragmentArgs(
    val emailAddress: String,
    val expirationDate: DateTime
) : NavArgs {
    /**
     * The checks below test the DateTime class, not the stored value, so they pick the same branch
     * on every call.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("emailAddress", this.emailAddress)
        if (Parcelable::class.java.isAssignableFrom(DateTime::class.java)) {
            result.putParcelable("expirationDate", this.expirationDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DateTime::class.java)) {
            result.putSerializable("expirationDate", this.expirationDate as Serializable)
        } else {
            throw UnsupportedOperationException(DateTime::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, putting the date object into the handle under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["emailAddress"] = this.emailAddress
        if (Parcelable::class.java.isAssignableFrom(DateTime::class.java)) {
            result["expirationDate"] = this.expirationDate as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DateTime::class.java)) {
            result["expirationDate"] = this.expirationDate as Serializable
        } else {
            throw UnsupportedOperationException(DateTime::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordExpiredFragmentArgs {
            // The loader is set before any read, so the serialized date is resolved with this
            // class's loader.
            bundle.classLoader = PasswordExpiredFragmentArgs::class.java.classLoader
            val __emailAddress : String?
            if (bundle.containsKey("emailAddress")) {
                __emailAddress = bundle.getString("emailAddress")
                if (__emailAddress == null) {
                    throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            val __expirationDate : DateTime?
            if (bundle.containsKey("expirationDate")) {
                // The date is read untyped and then cast to DateTime?, so a value of another type
                // under this key throws ClassCastException, not IllegalArgumentException.
                if (Parcelable::class.java.isAssignableFrom(DateTime::class.java) ||
                        Serializable::class.java.isAssignableFrom(DateTime::class.java)) {
                    __expirationDate = bundle.get("expirationDate") as DateTime?
                } else {
                    throw UnsupportedOperationException(DateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, apart from the
                // missing-key case below.
                if (__expirationDate == null) {
                    throw IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expirationDate\" is missing and does not have an android:defaultValue")
            }
            return PasswordExpiredFragmentArgs(__emailAddress, __expirationDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PasswordExpiredFragmentArgs {
            // Makes the same checks in the same order as fromBundle. The email is checked first,
            // so a handle missing both keys reports the email.
            val __emailAddress : String?
            if (savedStateHandle.contains("emailAddress")) {
                __emailAddress = savedStateHandle["emailAddress"]
                if (__emailAddress == null) {
                    throw IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailAddress\" is missing and does not have an android:defaultValue")
            }
            val __expirationDate : DateTime?
            if (savedStateHandle.contains("expirationDate")) {
                // This type check repeats the one in toSavedStateHandle. The handle returns the
                // stored object as it is, and the assignment types it as DateTime?.
                if (Parcelable::class.java.isAssignableFrom(DateTime::class.java) ||
                        Serializable::class.java.isAssignableFrom(DateTime::class.java)) {
                    __expirationDate = savedStateHandle["expirationDate"]
                } else {
                    throw UnsupportedOperationException(DateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__expirationDate == null) {
                    throw IllegalArgumentException("Argument \"expirationDate\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expirationDate\" is missing and does not have an android:defaultValue")
            }
            return PasswordExpiredFragmentArgs(__emailAddress, __expirationDate)
        }
    }
}
