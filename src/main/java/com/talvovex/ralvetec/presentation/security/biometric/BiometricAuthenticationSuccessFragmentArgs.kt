/*
 * Argument holder for the success screen, with the same shape as
 * BiometricAuthenticationFragmentArgs: one required BiometricAuthenticationSource under the key
 * "source", so a Bundle built by either class can be parsed by the other. Writers pick Parcelable,
 * then Serializable, then throw UnsupportedOperationException, based on the declared type rather
 * than the value. Readers reject a missing key or a null value with IllegalArgumentException.
 */
package com.talvovex.ralvetec.presentation.security.biometric

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class BiometricAuthenticationSuccessFragmentArgs(
    val source: BiometricAuthenticationSource
) : NavArgs {
    /**
     * Example: if the source type is an enum that does not implement Parcelable, the first check
     * fails and the second passes, because enums are Serializable, so it goes through
     * putSerializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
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
     * Mirrors toBundle but stores into a new SavedStateHandle, whose "source" key
     * fromSavedStateHandle reads back.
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
        fun fromBundle(bundle: Bundle): BiometricAuthenticationSuccessFragmentArgs {
            // The class loader must be set before bundle.get so that a Parcelable value can be
            // rebuilt with this class's loader.
            bundle.classLoader = BiometricAuthenticationSuccessFragmentArgs::class.java.classLoader
            val __source : BiometricAuthenticationSource?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(BiometricAuthenticationSource::class.java)
                    || Serializable::class.java.isAssignableFrom(BiometricAuthenticationSource::class.java)) {
                    // Casting to the nullable type keeps a stored null from failing the cast, so
                    // it is reported by the explicit non-null check instead.
                    __source = bundle.get("source") as BiometricAuthenticationSource?
                    if (__source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                    }
                } else
                    throw UnsupportedOperationException(BiometricAuthenticationSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return BiometricAuthenticationSuccessFragmentArgs(__source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BiometricAuthenticationSuccessFragmentArgs {
            // No class loader step here; the handle is read directly, with the same missing-key
            // and null rules as fromBundle.
            val __source : BiometricAuthenticationSource?
            if (savedStateHandle.contains("source")) {
                if (Parcelable::class.java.isAssignableFrom(BiometricAuthenticationSource::class.java)
                    || Serializable::class.java.isAssignableFrom(BiometricAuthenticationSource::class.java)) {
                    __source = savedStateHandle.get<BiometricAuthenticationSource?>("source")
                    if (__source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                    }
                } else
                    throw UnsupportedOperationException(BiometricAuthenticationSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return BiometricAuthenticationSuccessFragmentArgs(__source)
        }
    }
}
