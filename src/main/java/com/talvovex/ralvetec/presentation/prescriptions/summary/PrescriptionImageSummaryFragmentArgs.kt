/*
 * Carries the one required navigation argument, a content Uri, between a Bundle or
 * SavedStateHandle and a typed object. The to-methods write it under the key "contentUri", and the
 * from-methods read that key back. Reading throws IllegalArgumentException when the key is absent
 * or the value is null. Every path checks whether Uri is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. Since android.net.Uri implements Parcelable, the
 * Parcelable branch is the one taken.
 */
package com.talvovex.ralvetec.presentation.prescriptions.summary

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PrescriptionImageSummaryFragmentArgs(
    val contentUri: Uri
) : NavArgs {

    fun toBundle() = Bundle().apply {
        // Parcelable is tested first, so a type implementing both interfaces would be stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            putParcelable("contentUri", contentUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            putSerializable("contentUri", contentUri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            set("contentUri", contentUri as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            set("contentUri", contentUri as Serializable)
        } else {
            throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle) = PrescriptionImageSummaryFragmentArgs(
            contentUri = bundle.run {
                // Sets the class loader before any read, so unparcelling the Uri can resolve
                // classes through this app's loader.
                setClassLoader(PrescriptionImageSummaryFragmentArgs::class.java.classLoader)
                // The key check is kept apart from the null check below, so a missing key and a
                // key mapped to null give different messages.
                if (!containsKey("contentUri")) {
                    throw IllegalArgumentException("Required argument \"contentUri\" is missing and does not have an android:defaultValue")
                }
                if (!Parcelable::class.java.isAssignableFrom(Uri::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Uri::class.java)
                ) {
                    throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                get("contentUri") as Uri?
                    ?: throw IllegalArgumentException("Argument \"contentUri\" is marked as non-null but was passed a null value.")
            }
        )

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) =
            PrescriptionImageSummaryFragmentArgs(
                contentUri = savedStateHandle.run {
                    // This mirrors fromBundle, but no class loader is set; the value is read
                    // through a typed get.
                    if (!contains("contentUri")) {
                        throw IllegalArgumentException("Required argument \"contentUri\" is missing and does not have an android:defaultValue")
                    }
                    if (!Parcelable::class.java.isAssignableFrom(Uri::class.java) &&
                        !Serializable::class.java.isAssignableFrom(Uri::class.java)
                    ) {
                        throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    get<Uri>("contentUri")
                        ?: throw IllegalArgumentException("Argument \"contentUri\" is marked as non-null but was passed a null value")
                }
            )
    }
}
