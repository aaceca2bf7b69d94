/*
 * Carries one required argument, pdfFilePath, in a Bundle or a SavedStateHandle under the key
 * "pdfFilePath". toBundle and toSavedStateHandle write the argument, and the companion factories
 * read it back. Both readers throw IllegalArgumentException when the key is absent or maps to
 * null, so every instance built through them holds a non-null path.
 */
package com.talvovex.ralvetec.presentation.prescriptions.docpreview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PrescriptionDocumentPreviewActivityArgs(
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
    public fun fromBundle(bundle: Bundle): PrescriptionDocumentPreviewActivityArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(PrescriptionDocumentPreviewActivityArgs::class.java.classLoader)
      val __pdfFilePath : String?
      if (bundle.containsKey("pdfFilePath")) {
        __pdfFilePath = bundle.getString("pdfFilePath")
        // A key that is present with a null value is rejected with a message different from the
        // missing-key case below.
        if (__pdfFilePath == null) {
          throw IllegalArgumentException("Argument \"pdfFilePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfFilePath\" is missing and does not have an android:defaultValue")
      }
      return PrescriptionDocumentPreviewActivityArgs(__pdfFilePath)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PrescriptionDocumentPreviewActivityArgs {
      // Applies the same two checks as fromBundle to a SavedStateHandle. For example, a handle
      // made by toSavedStateHandle from path "/tmp/a.pdf" yields an equal instance, since the data
      // class compares by pdfFilePath.
      val __pdfFilePath : String?
      if (savedStateHandle.contains("pdfFilePath")) {
        __pdfFilePath = savedStateHandle["pdfFilePath"]
        if (__pdfFilePath == null) {
          throw IllegalArgumentException("Argument \"pdfFilePath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfFilePath\" is missing and does not have an android:defaultValue")
      }
      return PrescriptionDocumentPreviewActivityArgs(__pdfFilePath)
    }
  }
}
