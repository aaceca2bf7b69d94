/*
 * Carries the upload options dialog's one navigation argument, allowPdfSelection, and converts it
 * to and from a Bundle or SavedStateHandle under the same key. A missing key falls back to true in
 * both readers, matching the constructor default.
 */
package com.talvovex.ralvetec.presentation.fileupload

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UploadDocumentOptionsBottomSheetDialogArgs(
    val allowPdfSelection: Boolean = true
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putBoolean("allowPdfSelection", allowPdfSelection)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("allowPdfSelection", allowPdfSelection)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadDocumentOptionsBottomSheetDialogArgs {
            bundle.setClassLoader(UploadDocumentOptionsBottomSheetDialogArgs::class.java.classLoader)
            val __allowPdfSelection : Boolean
            // containsKey separates an absent key, which defaults to true, from a stored false;
            // getBoolean alone would return false for a missing key.
            if (bundle.containsKey("allowPdfSelection")) {
                __allowPdfSelection = bundle.getBoolean("allowPdfSelection")
            } else {
                __allowPdfSelection = true
            }
            return UploadDocumentOptionsBottomSheetDialogArgs(
                    __allowPdfSelection
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle:SavedStateHandle):UploadDocumentOptionsBottomSheetDialogArgs{
            val allowPdfSelection : Boolean?
            if (savedStateHandle.contains("allowPdfSelection")) {
                allowPdfSelection = savedStateHandle["allowPdfSelection"]
                // A key that is present with a null value throws instead of falling back to true,
                // so only a missing key gets the default.
                if (allowPdfSelection == null) {
                    throw IllegalArgumentException("Argument \"allowPdfSelection\" of type boolean does not support null values")
                }
            } else {
                allowPdfSelection = true
            }
            return UploadDocumentOptionsBottomSheetDialogArgs(
                    allowPdfSelection
            )
        }
    }

}
