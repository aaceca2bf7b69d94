/*
 * Holds the one required loadArgs value for the add-or-edit document screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "loadArgs". toBundle and toSavedStateHandle
 * write the value, and the companion's fromBundle and fromSavedStateHandle read it back. Every
 * path checks the declared LoadScreenArgs class, trying Parcelable before Serializable, and throws
 * UnsupportedOperationException when it is neither.
 */
package com.talvovex.ralvetec.presentation.documents.addedit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AddOrEditDocumentFragmentArgs(
    val loadArgs: LoadScreenArgs
) : NavArgs {
    /**
     * The cast is checked at run time by the class test below, so the compiler's warning about it
     * is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the LoadScreenArgs class, not the instance, so a Parcelable subclass
        // of a non-Parcelable LoadScreenArgs still goes to the Serializable branch or throws.
        if (Parcelable::class.java.isAssignableFrom(LoadScreenArgs::class.java)) {
            result.putParcelable("loadArgs", this.loadArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoadScreenArgs::class.java)) {
            result.putSerializable("loadArgs", this.loadArgs as Serializable)
        } else {
            throw UnsupportedOperationException(LoadScreenArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoadScreenArgs::class.java)) {
            // The same key and branch order as toBundle are used, so fromSavedStateHandle can read
            // back what this writes.
            result.set("loadArgs", this.loadArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoadScreenArgs::class.java)) {
            result.set("loadArgs", this.loadArgs as Serializable)
        } else {
            throw UnsupportedOperationException(LoadScreenArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddOrEditDocumentFragmentArgs {
            // The class loader is set so the bundle can rebuild Parcelable values of app classes
            // when it is unparcelled.
            bundle.setClassLoader(AddOrEditDocumentFragmentArgs::class.java.classLoader)
            val __loadArgs : LoadScreenArgs?
            if (bundle.containsKey("loadArgs")) {
                if (Parcelable::class.java.isAssignableFrom(LoadScreenArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoadScreenArgs::class.java)) {
                    // A non-null value of another type under this key makes the cast throw
                    // ClassCastException.
                    __loadArgs = bundle.get("loadArgs") as LoadScreenArgs?
                } else {
                    throw UnsupportedOperationException(LoadScreenArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as a missing key,
                // so the constructor never gets null.
                if (__loadArgs == null) {
                    throw IllegalArgumentException("Argument \"loadArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a bundle without the key can never build these args.
                throw IllegalArgumentException("Required argument \"loadArgs\" is missing and does not have an android:defaultValue")
            }
            return AddOrEditDocumentFragmentArgs(__loadArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddOrEditDocumentFragmentArgs {
            // Unlike fromBundle, no class loader is set here before the value is read.
            val __loadArgs : LoadScreenArgs?
            if (savedStateHandle.contains("loadArgs")) {
                if (Parcelable::class.java.isAssignableFrom(LoadScreenArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoadScreenArgs::class.java)) {
                    __loadArgs = savedStateHandle["loadArgs"]
                } else {
                    throw UnsupportedOperationException(LoadScreenArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that was set to null fails here, even though contains returned true.
                if (__loadArgs == null) {
                    throw IllegalArgumentException("Argument \"loadArgs\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loadArgs\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return AddOrEditDocumentFragmentArgs(__loadArgs)
        }
    }
}
