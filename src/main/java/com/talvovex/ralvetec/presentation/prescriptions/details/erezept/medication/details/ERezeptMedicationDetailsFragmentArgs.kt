/*
 * Carries the three navigation arguments of the medication details screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. The to-methods always write all
 * three keys, even when associatedOrderId is null, so the matching from-methods find every key
 * present. Both from-methods check the keys in the same order and throw IllegalArgumentException
 * at the first missing key, or at a null value for either non-null field. An instance written by
 * toBundle and read back by fromBundle is equal to the original.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * eRezeptMdoId and medicationToken must be non-null, while associatedOrderId may be null but its
 * key must still exist when parsed.
 */
data class ERezeptMedicationDetailsFragmentArgs(
  val eRezeptMdoId: String,
  val associatedOrderId: String?,
  val medicationToken: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("eRezeptMdoId", this.eRezeptMdoId)
    // putString also stores a null value, which keeps the key present so fromBundle accepts it.
    result.putString("associatedOrderId", this.associatedOrderId)
    result.putString("medicationToken", this.medicationToken)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("eRezeptMdoId", this.eRezeptMdoId)
    result.set("associatedOrderId", this.associatedOrderId)
    result.set("medicationToken", this.medicationToken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ERezeptMedicationDetailsFragmentArgs {
      // Sets the bundle's class loader before any value is read, so stored values are loaded with
      // this class's loader.
      bundle.classLoader = ERezeptMedicationDetailsFragmentArgs::class.java.classLoader
      val __eRezeptMdoId : String?
      if (bundle.containsKey("eRezeptMdoId")) {
        __eRezeptMdoId = bundle.getString("eRezeptMdoId")
        // For example, a bundle that maps eRezeptMdoId to null fails here even though the key
        // exists.
        if (__eRezeptMdoId == null) {
          throw IllegalArgumentException("Argument \"eRezeptMdoId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eRezeptMdoId\" is missing and does not have an android:defaultValue")
      }
      // A present key with a null value gives null here; only a missing key throws.
      val __associatedOrderId : String?
      if (bundle.containsKey("associatedOrderId")) {
        __associatedOrderId = bundle.getString("associatedOrderId")
      } else {
        throw IllegalArgumentException("Required argument \"associatedOrderId\" is missing and does not have an android:defaultValue")
      }
      val __medicationToken : String?
      if (bundle.containsKey("medicationToken")) {
        __medicationToken = bundle.getString("medicationToken")
        if (__medicationToken == null) {
          throw IllegalArgumentException("Argument \"medicationToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"medicationToken\" is missing and does not have an android:defaultValue")
      }
      return ERezeptMedicationDetailsFragmentArgs(__eRezeptMdoId, __associatedOrderId, __medicationToken)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ERezeptMedicationDetailsFragmentArgs {
      // Applies the same checks in the same order as fromBundle, reading typed values from the
      // handle instead of the bundle.
      val __eRezeptMdoId : String?
      if (savedStateHandle.contains("eRezeptMdoId")) {
        __eRezeptMdoId = savedStateHandle["eRezeptMdoId"]
        if (__eRezeptMdoId == null) {
          throw IllegalArgumentException("Argument \"eRezeptMdoId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eRezeptMdoId\" is missing and does not have an android:defaultValue")
      }
      val __associatedOrderId : String?
      if (savedStateHandle.contains("associatedOrderId")) {
        __associatedOrderId = savedStateHandle["associatedOrderId"]
      } else {
        throw IllegalArgumentException("Required argument \"associatedOrderId\" is missing and does not have an android:defaultValue")
      }
      val __medicationToken : String?
      if (savedStateHandle.contains("medicationToken")) {
        __medicationToken = savedStateHandle["medicationToken"]
        if (__medicationToken == null) {
          throw IllegalArgumentException("Argument \"medicationToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"medicationToken\" is missing and does not have an android:defaultValue")
      }
      return ERezeptMedicationDetailsFragmentArgs(__eRezeptMdoId, __associatedOrderId,
          __medicationToken)
    }
  }
}
