/*
 * Carries the two string arguments of the save-invoice document preview screen and converts them
 * to and from a Bundle or a SavedStateHandle under the keys adHocToken and invoiceFileName. The
 * to-methods write both values into a new container. The from-methods accept a container only when
 * both keys are present and non-null, and otherwise throw IllegalArgumentException. Because the
 * class is a data class over exactly these two fields, fromBundle(args.toBundle()) returns an
 * instance equal to args.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin.docpreview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SaveInvoiceDocPreviewFragmentArgs(
    val adHocToken: String,
    val invoiceFileName: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // A fresh Bundle is built on every call, so changing the result never touches another caller's
    // copy.
    val __result = Bundle()
    __result.putString("adHocToken", this.adHocToken)
    __result.putString("invoiceFileName", this.invoiceFileName)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("adHocToken", this.adHocToken)
    __result.set("invoiceFileName", this.invoiceFileName)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SaveInvoiceDocPreviewFragmentArgs {
      // This changes the class loader of the caller's own bundle before any value is read.
      bundle.classLoader = SaveInvoiceDocPreviewFragmentArgs::class.java.classLoader
      val __adHocToken : String?
      if (bundle.containsKey("adHocToken")) {
        __adHocToken = bundle.getString("adHocToken")
        // The key can be present yet hold null, for example after putString("adHocToken", null),
        // and that case is rejected just like a missing key.
        if (__adHocToken == null) {
          throw IllegalArgumentException("Argument \"adHocToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key also throws, because neither argument has a default to fall back on.
        throw IllegalArgumentException("Required argument \"adHocToken\" is missing and does not have an android:defaultValue")
      }
      val __invoiceFileName : String?
      if (bundle.containsKey("invoiceFileName")) {
        __invoiceFileName = bundle.getString("invoiceFileName")
        if (__invoiceFileName == null) {
          throw IllegalArgumentException("Argument \"invoiceFileName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoiceFileName\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to String here, since every other path has already thrown.
      return SaveInvoiceDocPreviewFragmentArgs(__adHocToken, __invoiceFileName)
    }

    /**
     * Applies the same presence and null checks as fromBundle but has no class loader step, and
     * its null messages lack the trailing period.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SaveInvoiceDocPreviewFragmentArgs {
      val __adHocToken : String?
      if (savedStateHandle.contains("adHocToken")) {
        __adHocToken = savedStateHandle["adHocToken"]
        if (__adHocToken == null) {
          throw IllegalArgumentException("Argument \"adHocToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"adHocToken\" is missing and does not have an android:defaultValue")
      }
      val __invoiceFileName : String?
      if (savedStateHandle.contains("invoiceFileName")) {
        __invoiceFileName = savedStateHandle["invoiceFileName"]
        if (__invoiceFileName == null) {
          throw IllegalArgumentException("Argument \"invoiceFileName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoiceFileName\" is missing and does not have an android:defaultValue")
      }
      return SaveInvoiceDocPreviewFragmentArgs(__adHocToken, __invoiceFileName)
    }
  }
}
