/*
 * Round-trips the fragment's single pdfFilePath argument through a Bundle or a SavedStateHandle,
 * always under the key "pdfFilePath". fromBundle and fromSavedStateHandle refuse a missing key or
 * a null value with IllegalArgumentException. Any path they return is therefore non-null, and
 * toBundle writes it back in the form fromBundle expects.
 */
package com.talvovex.ralvetec.presentation.prescriptions.docpreview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PrescriptionDocumentPreviewFragmentArgs(
  val pdfFilePath: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pdfFilePath", this.pdfFilePath)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pdfFilePath", this.pdfFilePath)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PrescriptionDocumentPreviewFragmentArgs {
      // The bundle's class loader is assigned before the string is read.
      bundle.setClassLoader(PrescriptionDocumentPreviewFragmentArgs::class.java.classLoader)
      val __pdfFilePath : String?
      if (bundle.containsKey("pdfFilePath")) {
        __pdfFilePath = bundle.getString("pdfFilePath")
        // A null stored under an existing key fails here, separately from the absent-key branch.
        if (__pdfFilePath == null) {
          throw IllegalArgumentException("Argument \"pdfFilePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfFilePath\" is missing and does not have an android:defaultValue")
      }
      return PrescriptionDocumentPreviewFragmentArgs(__pdfFilePath)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PrescriptionDocumentPreviewFragmentArgs {
      // Repeats fromBundle's checks on a SavedStateHandle. For example, a handle holding
      // "pdfFilePath" set to null throws the non-null message rather than the missing-argument
      // one.
      val __pdfFilePath : String?
      if (savedStateHandle.contains("pdfFilePath")) {
        __pdfFilePath = savedStateHandle["pdfFilePath"]
        if (__pdfFilePath == null) {
          throw IllegalArgumentException("Argument \"pdfFilePath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfFilePath\" is missing and does not have an android:defaultValue")
      }
      return PrescriptionDocumentPreviewFragmentArgs(__pdfFilePath)
    }
  }
}
