/*
 * Holds the add-person fragment's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "personId", "insuranceMandatory" and "summaryPageType". Writing
 * with toBundle or toSavedStateHandle and reading back with the matching from method gives an
 * equal object. Reading requires all three keys, and a missing key throws
 * IllegalArgumentException. Only personId may hold null. On every path, a SummaryPageType that is
 * neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.addperson

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.presentation.appointment.assistant.SummaryPageType
import java.io.Serializable

data class AppointmentAddNewPersonFragmentArgs(
  val personId: String?,
  val insuranceMandatory: Boolean,
  val summaryPageType: SummaryPageType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("personId", this.personId)
    __result.putBoolean("insuranceMandatory", this.insuranceMandatory)
    // Parcelable is tried first. A type that is only Serializable, as every Kotlin enum is, takes
    // the second branch and is written with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(SummaryPageType::class.java)) {
      __result.putParcelable("summaryPageType", this.summaryPageType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SummaryPageType::class.java)) {
      __result.putSerializable("summaryPageType", this.summaryPageType as Serializable)
    } else {
      throw UnsupportedOperationException(SummaryPageType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("personId", this.personId)
    __result.set("insuranceMandatory", this.insuranceMandatory)
    if (Parcelable::class.java.isAssignableFrom(SummaryPageType::class.java)) {
      __result.set("summaryPageType", this.summaryPageType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SummaryPageType::class.java)) {
      __result.set("summaryPageType", this.summaryPageType as Serializable)
    } else {
      throw UnsupportedOperationException(SummaryPageType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AppointmentAddNewPersonFragmentArgs {
      // The class loader is set before any read, so a Parcelable summaryPageType can be
      // unmarshalled with the app's classes.
      bundle.classLoader = AppointmentAddNewPersonFragmentArgs::class.java.classLoader
      val __personId : String?
      if (bundle.containsKey("personId")) {
        __personId = bundle.getString("personId")
      } else {
        throw IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue")
      }
      val __insuranceMandatory : Boolean
      // The explicit check is needed because getBoolean on a missing key would quietly return
      // false.
      if (bundle.containsKey("insuranceMandatory")) {
        __insuranceMandatory = bundle.getBoolean("insuranceMandatory")
      } else {
        throw IllegalArgumentException("Required argument \"insuranceMandatory\" is missing and does not have an android:defaultValue")
      }
      val __summaryPageType : SummaryPageType?
      if (bundle.containsKey("summaryPageType")) {
        if (Parcelable::class.java.isAssignableFrom(SummaryPageType::class.java) ||
            Serializable::class.java.isAssignableFrom(SummaryPageType::class.java)) {
          // bundle.get returns an untyped value, so a stored value of another type fails this cast
          // with ClassCastException.
          __summaryPageType = bundle.get("summaryPageType") as SummaryPageType?
        } else {
          throw UnsupportedOperationException(SummaryPageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is rejected, because the constructor needs a non-null
        // SummaryPageType.
        if (__summaryPageType == null) {
          throw IllegalArgumentException("Argument \"summaryPageType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"summaryPageType\" is missing and does not have an android:defaultValue")
      }
      return AppointmentAddNewPersonFragmentArgs(__personId, __insuranceMandatory, __summaryPageType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AppointmentAddNewPersonFragmentArgs {
      val __personId : String?
      if (savedStateHandle.contains("personId")) {
        __personId = savedStateHandle["personId"]
      } else {
        throw IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because SavedStateHandle returns a nullable value, unlike getBoolean, so
      // a stored null has to be caught by hand.
      val __insuranceMandatory : Boolean?
      if (savedStateHandle.contains("insuranceMandatory")) {
        __insuranceMandatory = savedStateHandle["insuranceMandatory"]
        if (__insuranceMandatory == null) {
          throw IllegalArgumentException("Argument \"insuranceMandatory\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"insuranceMandatory\" is missing and does not have an android:defaultValue")
      }
      val __summaryPageType : SummaryPageType?
      if (savedStateHandle.contains("summaryPageType")) {
        if (Parcelable::class.java.isAssignableFrom(SummaryPageType::class.java) ||
            Serializable::class.java.isAssignableFrom(SummaryPageType::class.java)) {
          // The generic get takes its type from the declared variable; unlike the Bundle path,
          // this path sets no class loader.
          __summaryPageType = savedStateHandle["summaryPageType"]
        } else {
          throw UnsupportedOperationException(SummaryPageType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__summaryPageType == null) {
          throw IllegalArgumentException("Argument \"summaryPageType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"summaryPageType\" is missing and does not have an android:defaultValue")
      }
      return AppointmentAddNewPersonFragmentArgs(__personId, __insuranceMandatory, __summaryPageType)
    }
  }
}
