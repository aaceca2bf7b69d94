/*
 * Carries the single required navigation argument, a PrescriptionOrderType, for the order checkout
 * screen, and converts it to and from a Bundle or a SavedStateHandle. Writing chooses Parcelable
 * or Serializable storage by checking the class at run time. Reading requires the key to be
 * present and the value to be non-null. Both directions use the key "prescriptionOrderType", so a
 * value written by toBundle can be read by fromBundle, and likewise for the handle.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PrescriptionOrderType
import java.io.Serializable

data class OrderCheckoutFragmentArgs(
  val prescriptionOrderType: PrescriptionOrderType
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
      result.putParcelable("prescriptionOrderType", this.prescriptionOrderType as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
      result.putSerializable("prescriptionOrderType", this.prescriptionOrderType as
          Serializable)
    } else {
      // Reached only when the class is neither Parcelable nor Serializable, so no Bundle is
      // returned in that case.
      throw UnsupportedOperationException(PrescriptionOrderType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type test and key as toBundle, but stores the value in a new SavedStateHandle
   * through set.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
      result.set("prescriptionOrderType", this.prescriptionOrderType as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
      result.set("prescriptionOrderType", this.prescriptionOrderType as
          Serializable)
    } else {
      throw UnsupportedOperationException(PrescriptionOrderType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderCheckoutFragmentArgs {
      // The class loader is set before reading so the Bundle can unmarshal the stored
      // PrescriptionOrderType class.
      bundle.setClassLoader(OrderCheckoutFragmentArgs::class.java.getClassLoader())
      val __prescriptionOrderType : PrescriptionOrderType?
      if (bundle.containsKey("prescriptionOrderType")) {
        if (Parcelable::class.java.isAssignableFrom(PrescriptionOrderType::class.java) ||
            Serializable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
          // A value of another type under this key fails the cast with ClassCastException; an
          // explicit null passes the cast and is rejected just below.
          __prescriptionOrderType = bundle.get("prescriptionOrderType") as PrescriptionOrderType?
        } else {
          throw UnsupportedOperationException(PrescriptionOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__prescriptionOrderType == null) {
          throw IllegalArgumentException("Argument \"prescriptionOrderType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a null value are separate failures, and both throw
        // IllegalArgumentException because the argument has no default.
        throw IllegalArgumentException("Required argument \"prescriptionOrderType\" is missing and does not have an android:defaultValue")
      }
      return OrderCheckoutFragmentArgs(__prescriptionOrderType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderCheckoutFragmentArgs {
      val __prescriptionOrderType : PrescriptionOrderType?
      if (savedStateHandle.contains("prescriptionOrderType")) {
        if (Parcelable::class.java.isAssignableFrom(PrescriptionOrderType::class.java) ||
            Serializable::class.java.isAssignableFrom(PrescriptionOrderType::class.java)) {
          // Unlike fromBundle, no class loader is set here; the missing-key and null cases are
          // handled the same way as in fromBundle.
          __prescriptionOrderType = savedStateHandle.get<PrescriptionOrderType?>("prescriptionOrderType")
        } else {
          throw UnsupportedOperationException(PrescriptionOrderType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__prescriptionOrderType == null) {
          throw IllegalArgumentException("Argument \"prescriptionOrderType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prescriptionOrderType\" is missing and does not have an android:defaultValue")
      }
      return OrderCheckoutFragmentArgs(__prescriptionOrderType)
    }
  }
}
