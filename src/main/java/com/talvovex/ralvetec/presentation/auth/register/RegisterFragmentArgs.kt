/*
 * Converts the register screen's navigation arguments to and from a Bundle or SavedStateHandle.
 * Writers choose Parcelable or Serializable storage from the declared AppContextState class.
 * Readers require both keys to be present, reject a null appContextState and allow a null email. A
 * value written by `toBundle` or `toSavedStateHandle` reads back through the matching `from`
 * method as an equal instance.
 */
package com.talvovex.ralvetec.presentation.auth.register

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.data.register.model.AppContextState
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * `email` is nullable, yet its key must still exist when reading.
 */
data class RegisterFragmentArgs(
    val appContextState: AppContextState,
    val email: String?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch. A Java enum falls into the Serializable branch because every enum implements
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(AppContextState::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.putParcelable("appContextState", this.appContextState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppContextState::class.java)) {
            result.putSerializable("appContextState", this.appContextState as Serializable)
        } else {
            // Reached only when the class is neither Parcelable nor Serializable, so every
            // conversion in this class then fails the same way.
            throw UnsupportedOperationException(AppContextState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null email is still stored under its key, so `fromBundle`'s `containsKey` check passes
        // and the null comes back unchanged.
        result.putString("email", this.email)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AppContextState::class.java)) {
            @Suppress("UNCHECKED_CAST")
            result.set("appContextState", this.appContextState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppContextState::class.java)) {
            result.set("appContextState", this.appContextState as Serializable)
        } else {
            throw UnsupportedOperationException(AppContextState::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in `toBundle`, a null email is set under its key so that `fromSavedStateHandle` finds
        // the key.
        result.set("email", this.email)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable classes
            // when `get` is called.
            bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
            val __appContextState: AppContextState?
            if (bundle.containsKey("appContextState")) {
                if (Parcelable::class.java.isAssignableFrom(AppContextState::class.java) ||
                    Serializable::class.java.isAssignableFrom(AppContextState::class.java)
                ) {
                    // A value of another type stored under this key fails this cast with
                    // ClassCastException.
                    __appContextState = bundle.get("appContextState") as AppContextState?
                } else {
                    throw UnsupportedOperationException(AppContextState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, unlike the email key.
                if (__appContextState == null) {
                    throw IllegalArgumentException(
                        "Argument \"appContextState\" is marked as non-null but was passed "
                                + "a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"appContextState\" is missing and does not have an android:" +
                            "defaultValue"
                )
            }
            // The email key must exist, but its value may be null, so `getString` returning null
            // is accepted.
            val __email: String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"email\" is missing and does not have an android:" +
                            "defaultValue"
                )
            }
            return RegisterFragmentArgs(__appContextState, __email)
        }

        /**
         * Mirrors `fromBundle` step for step, without the class-loader setup.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentArgs {
            val __appContextState: AppContextState?
            if (savedStateHandle.contains("appContextState")) {
                if (Parcelable::class.java.isAssignableFrom(AppContextState::class.java) ||
                    Serializable::class.java.isAssignableFrom(AppContextState::class.java)
                ) {
                    __appContextState = savedStateHandle.get<AppContextState?>("appContextState")
                } else {
                    throw UnsupportedOperationException(AppContextState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same rule as the Bundle path: the key must exist and its value must not be null.
                if (__appContextState == null) {
                    throw IllegalArgumentException(
                        "Argument \"appContextState\" is marked as non-null but was " +
                                "passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"appContextState\" is missing and does not " +
                            "have an android:defaultValue"
                )
            }
            val __email: String?
            if (savedStateHandle.contains("email")) {
                // The key is already confirmed present, so a null here means a stored null email.
                __email = savedStateHandle["email"]
            } else {
                throw IllegalArgumentException(
                    "Required argument \"email\" is missing and does not have an android:" +
                            "defaultValue"
                )
            }
            return RegisterFragmentArgs(__appContextState, __email)
        }
    }
}
