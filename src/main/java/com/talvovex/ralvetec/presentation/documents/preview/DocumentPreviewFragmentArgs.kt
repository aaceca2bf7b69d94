/*
 * Carries the one required navigation argument, mdoId, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "mdoId". Both read paths throw IllegalArgumentException when the
 * key is absent or its value is null, so a built instance always holds a non-null id. For example,
 * a bundle holding mdoId "abc" gives DocumentPreviewFragmentArgs("abc"), and toBundle on that
 * instance writes the same key back.
 */
package com.talvovex.ralvetec.presentation.documents.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DocumentPreviewFragmentArgs(
    val mdoId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mdoId", this.mdoId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mdoId"] = this.mdoId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentPreviewFragmentArgs {
            // The bundle's class loader is set before any read, so stored values are unmarshalled
            // with this class's loader.
            bundle.classLoader = DocumentPreviewFragmentArgs::class.java.classLoader
            val __mdoId : String?
            if (bundle.containsKey("mdoId")) {
                // Bundle.getString also returns null when the stored value is not a String, so a
                // wrongly typed entry fails with the same null error.
                __mdoId = bundle.getString("mdoId")
                if (__mdoId == null) {
                    throw IllegalArgumentException("Argument \"mdoId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mdoId\" is missing and does not have an android:defaultValue")
            }
            return DocumentPreviewFragmentArgs(__mdoId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentPreviewFragmentArgs {
            val __mdoId : String?
            if (savedStateHandle.contains("mdoId")) {
                // Reading into a String? makes SavedStateHandle.get cast the stored value to that
                // type.
                __mdoId = savedStateHandle["mdoId"]
                if (__mdoId == null) {
                    throw IllegalArgumentException("Argument \"mdoId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mdoId\" is missing and does not have an android:defaultValue")
            }
            return DocumentPreviewFragmentArgs(__mdoId)
        }
    }
}
