/*
 * Holds the single pdfUrl argument and converts it to and from a Bundle or a SavedStateHandle,
 * always under the key "pdfUrl". toBundle and toSavedStateHandle write that key, and fromBundle
 * and fromSavedStateHandle read it back, so writers and readers must use the same key string. Both
 * readers require the value: a missing key or a stored null throws IllegalArgumentException
 * instead of building the args.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConsentDataTransferAdditionalInfoDialogFragmentArgs(
  val pdfUrl: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pdfUrl", this.pdfUrl)
    return result
  }

  @SuppressLint("RestrictedApi")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pdfUrl", this.pdfUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle):
        ConsentDataTransferAdditionalInfoDialogFragmentArgs {
      // Sets the loader the bundle uses if it has to unparcel its contents before getString reads
      // them.
      bundle.setClassLoader(ConsentDataTransferAdditionalInfoDialogFragmentArgs::class.java.classLoader)
      // Separate from the containsKey check, so an absent key and a key stored with null fail with
      // different messages.
      val __pdfUrl : String?
      if (bundle.containsKey("pdfUrl")) {
        __pdfUrl = bundle.getString("pdfUrl")
        if (__pdfUrl == null) {
          throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
      }
      return ConsentDataTransferAdditionalInfoDialogFragmentArgs(__pdfUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConsentDataTransferAdditionalInfoDialogFragmentArgs {
      val __pdfUrl : String?
      if (savedStateHandle.contains("pdfUrl")) {
        __pdfUrl = savedStateHandle["pdfUrl"]
        if (__pdfUrl == null) {
          throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
      }
      return ConsentDataTransferAdditionalInfoDialogFragmentArgs(__pdfUrl)
    }
  }
}
