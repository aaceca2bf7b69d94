/*
 * Moves the success screen's one required argument, a DataMatrixOrderType, in and out of a Bundle
 * or a SavedStateHandle under the key dataMatrixOrderType. Writers store it as Parcelable if the
 * class implements that, otherwise as Serializable, and throw UnsupportedOperationException if it
 * implements neither. Readers accept the same two kinds, then reject a missing key or a null value
 * with IllegalArgumentException, so every instance they return holds a non-null value.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.DataMatrixOrderType
import java.io.Serializable

data class PrescriptionScannerSuccessFragmentArgs(
  val dataMatrixOrderType: DataMatrixOrderType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value, so for a given build it picks the same branch on
    // every call.
    if (Parcelable::class.java.isAssignableFrom(DataMatrixOrderType::class.java)) {
      result.putParcelable("dataMatrixOrderType", this.dataMatrixOrderType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataMatrixOrderType::class.java)) {
      result.putSerializable("dataMatrixOrderType", this.dataMatrixOrderType as
          Serializable)
    } else {
      throw UnsupportedOperationException(DataMatrixOrderType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order and key as toBundle, so fromSavedStateHandle can read what this
   * writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DataMatrixOrderType::class.java)) {
      result.set("dataMatrixOrderType", this.dataMatrixOrderType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataMatrixOrderType::class.java)) {
      result.set("dataMatrixOrderType", this.dataMatrixOrderType as Serializable)
    } else {
      throw UnsupportedOperationException(DataMatrixOrderType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrescriptionScannerSuccessFragmentArgs {
      // Set before reading so the bundle can rebuild Parcelable or Serializable values of app
      // classes with the app's class loader.
      bundle.classLoader = PrescriptionScannerSuccessFragmentArgs::class.java.classLoader
      val __dataMatrixOrderType : DataMatrixOrderType?
      if (bundle.containsKey("dataMatrixOrderType")) {
        if (Parcelable::class.java.isAssignableFrom(DataMatrixOrderType::class.java) ||
            Serializable::class.java.isAssignableFrom(DataMatrixOrderType::class.java)) {
          // The cast fails with ClassCastException if something other than a DataMatrixOrderType
          // was stored under the key.
          __dataMatrixOrderType = bundle.get("dataMatrixOrderType") as DataMatrixOrderType?
        } else {
          throw UnsupportedOperationException(DataMatrixOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value gets its own message, separate from a missing
        // key.
        if (__dataMatrixOrderType == null) {
          throw IllegalArgumentException("Argument \"dataMatrixOrderType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataMatrixOrderType\" is missing and does not have an android:defaultValue")
      }
      return PrescriptionScannerSuccessFragmentArgs(__dataMatrixOrderType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PrescriptionScannerSuccessFragmentArgs {
      val __dataMatrixOrderType : DataMatrixOrderType?
      if (savedStateHandle.contains("dataMatrixOrderType")) {
        if (Parcelable::class.java.isAssignableFrom(DataMatrixOrderType::class.java) ||
            Serializable::class.java.isAssignableFrom(DataMatrixOrderType::class.java)) {
          // Reads the same key; unlike fromBundle, no class loader needs to be set here.
          __dataMatrixOrderType = savedStateHandle.get<DataMatrixOrderType?>("dataMatrixOrderType")
        } else {
          throw UnsupportedOperationException(DataMatrixOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataMatrixOrderType == null) {
          throw IllegalArgumentException("Argument \"dataMatrixOrderType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataMatrixOrderType\" is missing and does not have an android:defaultValue")
      }
      return PrescriptionScannerSuccessFragmentArgs(__dataMatrixOrderType)
    }
  }
}
