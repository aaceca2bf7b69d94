/*
 * Holds the authType navigation argument for the auth entry screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "authType". When writing, the value is stored as
 * Parcelable or as Serializable, depending on which interface AuthType implements, and Parcelable
 * is checked first. When reading, either form is cast back to AuthType. A missing key yields
 * AuthType.LOGIN, which matches the constructor default, while a key that is present but holds
 * null throws.
 */
package com.talvovex.ralvetec.presentation.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AuthEntryArgs(
    val authType: AuthType = AuthType.LOGIN
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is used if AuthType implements both interfaces. If it implements neither,
        // nothing is written and the Bundle comes back empty, so fromBundle on that Bundle would
        // return LOGIN.
        if (Parcelable::class.java.isAssignableFrom(AuthType::class.java)) {
            result.putParcelable("authType", this.authType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthType::class.java)) {
            result.putSerializable("authType", this.authType as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AuthType::class.java)) {
            result.set("authType", this.authType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthType::class.java)) {
            result.set("authType", this.authType as Serializable)
        }
        return result
    }

    override fun toString(): String {
        return "AuthEntryFragmentArgs(authType=" + authType + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthEntryArgs {
            // The class loader is set before the value is read so that a Parcelable AuthType in
            // the bundle can be unmarshalled with this app's classes.
            bundle.classLoader = AuthEntryArgs::class.java.classLoader
            val __authType : AuthType
            if (bundle.containsKey("authType")) {
                if (Parcelable::class.java.isAssignableFrom(AuthType::class.java)
                        || Serializable::class.java.isAssignableFrom(AuthType::class.java)) {
                    // A stored null throws instead of falling back to LOGIN. Only a key that is
                    // absent gets the default.
                    __authType = bundle.get("authType") as AuthType? ?:
                            throw IllegalArgumentException("Argument \"authType\" is marked as " +
                                    "non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(AuthType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __authType = AuthType.LOGIN
            }
            return AuthEntryArgs(__authType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthEntryArgs {
            val __authType : AuthType
            if (savedStateHandle.contains("authType")) {
                if (Parcelable::class.java.isAssignableFrom(AuthType::class.java)
                        || Serializable::class.java.isAssignableFrom(AuthType::class.java)) {
                    // The same rule as in fromBundle applies here: a key that is present but null
                    // throws IllegalArgumentException, and an absent key falls through to LOGIN
                    // below.
                    __authType = savedStateHandle.get<AuthType?>("authType") ?:
                            throw IllegalArgumentException("Argument \"authType\" is marked as " +
                                    "non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(AuthType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __authType = AuthType.LOGIN
            }
            return AuthEntryArgs(__authType)
        }
    }
}
