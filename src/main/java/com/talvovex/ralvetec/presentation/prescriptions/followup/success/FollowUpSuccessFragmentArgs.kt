/*
 * Carries the success screen's two required arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys medicationsCount and successAction. toBundle and
 * toSavedStateHandle write both values. fromBundle and fromSavedStateHandle read both back and
 * throw IllegalArgumentException when a key is absent or holds null. Every path first checks, at
 * class level, that SuccessAction is Parcelable or Serializable and throws
 * UnsupportedOperationException otherwise, so such a type makes every conversion fail.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class FollowUpSuccessFragmentArgs(
  val medicationsCount: Int,
  val successAction: SuccessAction
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("medicationsCount", this.medicationsCount)
    // Parcelable is tested before Serializable, so a SuccessAction implementing both is stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SuccessAction::class.java)) {
      result.putParcelable("successAction", this.successAction as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SuccessAction::class.java)) {
      result.putSerializable("successAction", this.successAction as Serializable)
    } else {
      throw UnsupportedOperationException(SuccessAction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so either form
   * can be read back by its matching from method.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("medicationsCount", this.medicationsCount)
    if (Parcelable::class.java.isAssignableFrom(SuccessAction::class.java)) {
      result.set("successAction", this.successAction as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SuccessAction::class.java)) {
      result.set("successAction", this.successAction as Serializable)
    } else {
      throw UnsupportedOperationException(SuccessAction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FollowUpSuccessFragmentArgs {
      // The class loader is set before any read so the Bundle can unmarshal successAction when it
      // is a Parcelable of an app class.
      bundle.classLoader = FollowUpSuccessFragmentArgs::class.java.classLoader
      val __medicationsCount : Int
      if (bundle.containsKey("medicationsCount")) {
        // The containsKey guard matters because getInt returns 0 for an absent key, so a missing
        // count would otherwise be read silently as zero.
        __medicationsCount = bundle.getInt("medicationsCount")
      } else {
        throw IllegalArgumentException("Required argument \"medicationsCount\" is missing and does not have an android:defaultValue")
      }
      val __successAction : SuccessAction?
      if (bundle.containsKey("successAction")) {
        if (Parcelable::class.java.isAssignableFrom(SuccessAction::class.java) ||
            Serializable::class.java.isAssignableFrom(SuccessAction::class.java)) {
          // The untyped get is cast to SuccessAction?. A stored value of another type fails here
          // with ClassCastException, while a stored null passes the cast and is rejected just
          // below.
          __successAction = bundle.get("successAction") as SuccessAction?
        } else {
          throw UnsupportedOperationException(SuccessAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__successAction == null) {
          throw IllegalArgumentException("Argument \"successAction\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"successAction\" is missing and does not have an android:defaultValue")
      }
      return FollowUpSuccessFragmentArgs(__medicationsCount, __successAction)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FollowUpSuccessFragmentArgs {
      val __medicationsCount : Int?
      if (savedStateHandle.contains("medicationsCount")) {
        // Unlike getInt on a Bundle, the handle can return null for a present key, so presence and
        // non-null are checked separately before the value is used as an Int.
        __medicationsCount = savedStateHandle["medicationsCount"]
        if (__medicationsCount == null) {
          throw IllegalArgumentException("Argument \"medicationsCount\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"medicationsCount\" is missing and does not have an android:defaultValue")
      }
      val __successAction : SuccessAction?
      if (savedStateHandle.contains("successAction")) {
        if (Parcelable::class.java.isAssignableFrom(SuccessAction::class.java) ||
            Serializable::class.java.isAssignableFrom(SuccessAction::class.java)) {
          // The expected type comes from the declared SuccessAction? variable, so no explicit cast
          // is written, and null is rejected right after.
          __successAction = savedStateHandle["successAction"]
          if (__successAction == null) {
            throw IllegalArgumentException("Argument \"successAction\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SuccessAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"successAction\" is missing and does not have an android:defaultValue")
      }
      return FollowUpSuccessFragmentArgs(__medicationsCount, __successAction)
    }
  }
}
