/*
 * Holds the two navigation arguments for the location screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "selectedSearchText" and "isPicker". Writers choose
 * the storage call by checking at runtime whether SelectedSearchText implements Parcelable or
 * Serializable, and throw UnsupportedOperationException if it implements neither. Readers check
 * that each key is present, that the type can be stored and that the value is non-null, and throw
 * IllegalArgumentException for missing or null values. The keys the writers use must therefore
 * match the keys read back.
 */
package com.talvovex.ralvetec.presentation.location

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import java.io.Serializable

data class DefineUserLocationFragmentArgs(
    val selectedSearchText: SelectedSearchText,
    val isPicker: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
            result.putParcelable("selectedSearchText", this.selectedSearchText as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
            result.putSerializable("selectedSearchText", this.selectedSearchText as Serializable)
        } else {
            throw UnsupportedOperationException(SelectedSearchText::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isPicker", this.isPicker)
        return result
    }

    /**
     * Writes the same keys as toBundle, so fromSavedStateHandle reads back exactly what this
     * method stores.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
            result.set("selectedSearchText", this.selectedSearchText as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
            result.set("selectedSearchText", this.selectedSearchText as Serializable)
        } else {
            throw UnsupportedOperationException(SelectedSearchText::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isPicker", this.isPicker)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DefineUserLocationFragmentArgs  {
            // Pointing the bundle at the app's class loader lets it unmarshal the app-defined
            // SelectedSearchText; the default loader may not find that class.
            bundle.classLoader = DefineUserLocationFragmentArgs::class.java.classLoader
            // Presence is checked before the type check, so a missing key reports
            // IllegalArgumentException even when the type is unsupported.
            if (!bundle.containsKey("selectedSearchText")) {
                throw IllegalArgumentException("Required argument \"selectedSearchText\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java) && !Serializable::class.java.isAssignableFrom(
                    SelectedSearchText::class.java
                )
            ) {
                throw UnsupportedOperationException(SelectedSearchText::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // Casting to the nullable type lets a stored null reach the explicit check below
                // rather than fail in the cast.
                val selectedSearchText = bundle.get("selectedSearchText") as SelectedSearchText?
                if (selectedSearchText == null) {
                    throw IllegalArgumentException("Argument \"selectedSearchText\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("isPicker")) {
                    // getBoolean would silently return false for a missing key, so this check is
                    // what makes isPicker required.
                    throw IllegalArgumentException("Required argument \"isPicker\" is missing and does not have an android:defaultValue")
                } else {
                    return DefineUserLocationFragmentArgs(selectedSearchText, bundle.getBoolean("isPicker"))
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DefineUserLocationFragmentArgs {
            if (!savedStateHandle.contains("selectedSearchText")) {
                throw IllegalArgumentException("Required argument \"selectedSearchText\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java) && !Serializable::class.java.isAssignableFrom(
                    SelectedSearchText::class.java
                )
            ) {
                throw UnsupportedOperationException(SelectedSearchText::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val selectedSearchText = savedStateHandle.get<SelectedSearchText>("selectedSearchText")
                if (selectedSearchText == null) {
                    throw IllegalArgumentException("Argument \"selectedSearchText\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("isPicker")) {
                    throw IllegalArgumentException("Required argument \"isPicker\" is missing and does not have an android:defaultValue")
                } else {
                    // Unlike Bundle.getBoolean, this read is nullable, so a key that is present
                    // with a null value is rejected here instead of defaulting.
                    val isPicker = savedStateHandle.get<Boolean>("isPicker")
                    if (isPicker == null) {
                        throw IllegalArgumentException("Argument \"isPicker\" of type boolean does not support null values")
                    } else {
                        return DefineUserLocationFragmentArgs(selectedSearchText, isPicker)
                    }
                }
            }
        }
    }
}
