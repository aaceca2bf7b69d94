/*
 * Carries the single questionnaireId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. A value written by toBundle or toSavedStateHandle is read
 * back by the matching factory, so PdfDocumentPreviewFragmentArgs("q1").toBundle() passed to
 * fromBundle yields an equal instance. Both factories reject a missing key or a stored null with
 * IllegalArgumentException.
 */
package com.talvovex.ralvetec.presentation.appointment.consent.pdf

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PdfDocumentPreviewFragmentArgs(
    val questionnaireId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("questionnaireId", this.questionnaireId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("questionnaireId", this.questionnaireId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PdfDocumentPreviewFragmentArgs {
            // The class loader is set before the first read so the bundle unparcels its contents
            // with this app's classes.
            bundle.setClassLoader(PdfDocumentPreviewFragmentArgs::class.java.classLoader)
            val __questionnaireId : String?
            if (bundle.containsKey("questionnaireId")) {
                __questionnaireId = bundle.getString("questionnaireId")
                if (__questionnaireId == null) {
                    throw IllegalArgumentException("Argument \"questionnaireId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionnaireId\" is missing and does not have an android:defaultValue")
            }
            return PdfDocumentPreviewFragmentArgs(__questionnaireId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PdfDocumentPreviewFragmentArgs {
            val __questionnaireId : String?
            if (savedStateHandle.contains("questionnaireId")) {
                __questionnaireId = savedStateHandle["questionnaireId"]
                if (__questionnaireId == null) {
                    throw IllegalArgumentException("Argument \"questionnaireId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionnaireId\" is missing and does not have an android:defaultValue")
            }
            return PdfDocumentPreviewFragmentArgs(__questionnaireId)
        }
    }
}
