/*
 * Holds the specializations array as navigation arguments and converts it to and from a Bundle or
 * a SavedStateHandle, always under the key "specializations". Elements of the array may be null,
 * but the array itself is required. Both readers throw IllegalArgumentException when the key is
 * absent or its value is null.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.practicespecialization

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SpecializationBottomSheetDialogFragmentArgs(
  val specializations: Array<String?>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("specializations", this.specializations)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("specializations", this.specializations)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SpecializationBottomSheetDialogFragmentArgs {
      // The class loader is set on the bundle before any value is read, so the bundle's contents
      // are unparcelled with this class's loader.
      bundle.classLoader = SpecializationBottomSheetDialogFragmentArgs::class.java.classLoader
      val __specializations : Array<String?>?
      if (bundle.containsKey("specializations")) {
        __specializations = bundle.getStringArray("specializations")
        if (__specializations == null) {
          throw IllegalArgumentException("Argument \"specializations\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"specializations\" is missing and does not have an android:defaultValue")
      }
      return SpecializationBottomSheetDialogFragmentArgs(__specializations)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SpecializationBottomSheetDialogFragmentArgs {
      val __specializations : Array<String?>?
      if (savedStateHandle.contains("specializations")) {
        // The value is read as an Array<String?>. The contains check has to come first, because a
        // missing key and a stored null would both come back as null here.
        __specializations = savedStateHandle["specializations"]
        if (__specializations == null) {
          throw IllegalArgumentException("Argument \"specializations\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"specializations\" is missing and does not have an android:defaultValue")
      }
      return SpecializationBottomSheetDialogFragmentArgs(__specializations)
    }
  }
}
