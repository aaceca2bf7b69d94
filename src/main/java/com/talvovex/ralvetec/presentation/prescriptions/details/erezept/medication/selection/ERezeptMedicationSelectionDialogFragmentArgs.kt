/*
 * Carries the medication selection dialog's arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same four keys. The two writers store every field, nulls included.
 * The two readers require "medications" to be present and non-null, and "authorName" to be
 * present, though its value may be null. The two ids become null when their keys are absent.
 * Medication arrays read back are cast element by element to MedicationData, so any element of
 * another type throws ClassCastException.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData

data class ERezeptMedicationSelectionDialogFragmentArgs(
  val medications: Array<MedicationData>
  ,
  val authorName: String?
  ,
  val eRezeptMdoId: String? = null
  ,
  val eRezeptOrderId: String? = null
) : NavArgs {
  /**
   * Every key is written even when its value is null, so fromBundle still finds "authorName"
   * through containsKey and does not throw for a null author.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("medications", this.medications)
    result.putString("authorName", this.authorName)
    result.putString("eRezeptMdoId", this.eRezeptMdoId)
    result.putString("eRezeptOrderId", this.eRezeptOrderId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("medications", this.medications)
    result.set("authorName", this.authorName)
    result.set("eRezeptMdoId", this.eRezeptMdoId)
    result.set("eRezeptOrderId", this.eRezeptOrderId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ERezeptMedicationSelectionDialogFragmentArgs {
      // The class loader is set before any read so the Parcelable MedicationData elements can be
      // unparcelled with this class's loader.
      bundle.classLoader = ERezeptMedicationSelectionDialogFragmentArgs::class.java.classLoader
      val __medications : Array<MedicationData>?
      if (bundle.containsKey("medications")) {
        val medications = bundle.getParcelableArray("medications")
        if (medications != null) {
          // getParcelableArray yields Array<Parcelable>, so each element is cast to build a typed
          // Array<MedicationData>. An empty array gives an empty result, not an error.
          __medications = medications.map {
            it as MedicationData
          }.toTypedArray()
        } else {
          __medications = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"medications\" is missing and does not have an android:defaultValue")
      }
      // This is reached when the key exists but holds null, which is separate from the missing-key
      // case that throws above.
      if (__medications == null) {
        throw IllegalArgumentException("Argument \"medications\" is marked as non-null but was passed a null value.")
      }
      val __authorName : String?
      if (bundle.containsKey("authorName")) {
        // The key must exist, but a null value is accepted, matching the nullable authorName
        // field.
        __authorName = bundle.getString("authorName")
      } else {
        throw IllegalArgumentException("Required argument \"authorName\" is missing and does not have an android:defaultValue")
      }
      val __eRezeptMdoId : String?
      if (bundle.containsKey("eRezeptMdoId")) {
        // For both optional ids, a missing key and a stored null give the same null result.
        __eRezeptMdoId = bundle.getString("eRezeptMdoId")
      } else {
        __eRezeptMdoId = null
      }
      val __eRezeptOrderId : String?
      if (bundle.containsKey("eRezeptOrderId")) {
        __eRezeptOrderId = bundle.getString("eRezeptOrderId")
      } else {
        __eRezeptOrderId = null
      }
      return ERezeptMedicationSelectionDialogFragmentArgs(__medications, __authorName, __eRezeptMdoId,
          __eRezeptOrderId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ERezeptMedicationSelectionDialogFragmentArgs {
      val __medications : Array<MedicationData>?
      if (savedStateHandle.contains("medications")) {
        // The rules match fromBundle: a missing key throws, a null array throws below, and each
        // element is cast to MedicationData.
        val medications = savedStateHandle.get<Array<Parcelable>>("medications")
        if (medications != null) {
          __medications = medications.map {
            it as MedicationData
          }.toTypedArray()
        } else {
          __medications = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"medications\" is missing and does not have an android:defaultValue")
      }
      if (__medications == null) {
        throw IllegalArgumentException("Argument \"medications\" is marked as non-null but was passed a null value")
      }
      val __authorName : String?
      if (savedStateHandle.contains("authorName")) {
        __authorName = savedStateHandle["authorName"]
      } else {
        throw IllegalArgumentException("Required argument \"authorName\" is missing and does not have an android:defaultValue")
      }
      val __eRezeptMdoId : String?
      if (savedStateHandle.contains("eRezeptMdoId")) {
        __eRezeptMdoId = savedStateHandle["eRezeptMdoId"]
      } else {
        __eRezeptMdoId = null
      }
      val __eRezeptOrderId : String?
      if (savedStateHandle.contains("eRezeptOrderId")) {
        __eRezeptOrderId = savedStateHandle["eRezeptOrderId"]
      } else {
        __eRezeptOrderId = null
      }
      return ERezeptMedicationSelectionDialogFragmentArgs(__medications, __authorName, __eRezeptMdoId,
          __eRezeptOrderId)
    }
  }
}
