/*
 * Holds the single required BiometricAuthenticationSource argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "source". Each writer stores it as Parcelable if the
 * type implements Parcelable, otherwise as Serializable, otherwise throws
 * UnsupportedOperationException. Each reader demands that the key be present with a non-null
 * value. The type checks look at the declared class, not the value, so every call takes the same
 * branch.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class BiometricAuthenticationFragmentArgs(
    val source: BiometricAuthenticationSource
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when the type implements both interfaces; the cast uses the field's
        // value, which the constructor guarantees is non-null.
        if (Parcelable::class.java.isAssignableFrom(BiometricAuthenticationSource::class.java)) {
            result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BiometricAuthenticationSource::class.java))
            result.putSerializable("source", this.source as Serializable)
        else {
            throw UnsupportedOperationException(BiometricAuthenticationSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same branching as toBundle, writing into a fresh SavedStateHandle; the key must stay
     * "source" to match fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BiometricAuthenticationSource::class.java)) {
            result.set("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BiometricAuthenticationSource::class.java)) {
            result.set("source", this.source as Serializable)
        } else {
            throw UnsupportedOperationException(BiometricAuthenticationSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BiometricAuthenticationFragmentArgs {
            // Setting the class loader first lets a Parcelable source be unmarshalled with this
            // class's loader when get runs.
            bundle.classLoader = BiometricAuthenticationFragmentArgs::class.java.classLoader
            val __source : BiometricAuthenticationSource?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(BiometricAuthenticationSource::class.java)
                    || Serializable::class.java.isAssignableFrom(BiometricAuthenticationSource::class.java)) {
                    // The nullable cast lets a stored null reach the explicit check below; a value
                    // of another type fails here with ClassCastException.
                    __source = bundle.get("source") as BiometricAuthenticationSource?
                    if (__source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                    }
                } else
                    throw UnsupportedOperationException(BiometricAuthenticationSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return BiometricAuthenticationFragmentArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BiometricAuthenticationFragmentArgs {
            val __source : BiometricAuthenticationSource?
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(BiometricAuthenticationSource::class.java)
                    || Serializable::class.java.isAssignableFrom(BiometricAuthenticationSource::class.java)) {
                    // Read as nullable so that a null put under "source" is caught by the check
                    // below rather than stored in the non-null field.
                    __source = savedStateHandle.get<BiometricAuthenticationSource?>("source")
                    if (__source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                    }
                } else
                    throw UnsupportedOperationException(BiometricAuthenticationSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return BiometricAuthenticationFragmentArgs(__source)
        }
    }
}
