/*
 * Carries the one required navigation argument, the ad hoc token, to the PIN screen, under the key
 * "adHocToken". The toBundle and toSavedStateHandle methods write the token under that key, and
 * the matching from methods read it back into a new instance. Both readers reject the input the
 * same way. They throw IllegalArgumentException when the key is absent, and also when the key is
 * present but holds null. A token written by one method and read by its counterpart therefore
 * comes back unchanged.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SaveInvoiceRequestPinFragmentArgs(
  val adHocToken: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("adHocToken", this.adHocToken)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("adHocToken", this.adHocToken)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): SaveInvoiceRequestPinFragmentArgs {
      // Sets the bundle's class loader to this class's loader before anything is read, so that the
      // stored values are unparcelled with that loader.
      bundle.classLoader = SaveInvoiceRequestPinFragmentArgs::class.java.classLoader
      val __adHocToken : String?
      if (bundle.containsKey("adHocToken")) {
        __adHocToken = bundle.getString("adHocToken")
        if (__adHocToken == null) {
          throw IllegalArgumentException("Argument \"adHocToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"adHocToken\" is missing and does not have an android:defaultValue")
      }
      return SaveInvoiceRequestPinFragmentArgs(__adHocToken)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SaveInvoiceRequestPinFragmentArgs {
      val __adHocToken : String?
      if (savedStateHandle.contains("adHocToken")) {
        __adHocToken = savedStateHandle["adHocToken"]
        if (__adHocToken == null) {
          throw IllegalArgumentException("Argument \"adHocToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"adHocToken\" is missing and does not have an android:defaultValue")
      }
      return SaveInvoiceRequestPinFragmentArgs(__adHocToken)
    }
  }
}
