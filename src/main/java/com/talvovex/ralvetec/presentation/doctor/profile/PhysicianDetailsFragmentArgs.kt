/*
 * Carries three optional strings to the physician details screen and converts them to and from
 * Bundle and SavedStateHandle. Both directions use the same three keys, physician_id, search_id
 * and preselectedLocationId, so values written by toBundle or toSavedStateHandle read back
 * unchanged through the matching from method. Every field defaults to null, and a missing key also
 * reads as null.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PhysicianDetailsFragmentArgs(
  val physicianId: String? = null,
  val searchId: String? = null,
  val preselectedLocationId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    // Every key is written even when its value is null, so the result always holds all three keys.
    val result = Bundle()
    result.putString("physician_id", this.physicianId)
    result.putString("search_id", this.searchId)
    result.putString("preselectedLocationId", this.preselectedLocationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("physician_id", this.physicianId)
    result.set("search_id", this.searchId)
    result.set("preselectedLocationId", this.preselectedLocationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhysicianDetailsFragmentArgs {
      // This class's class loader is set on the Bundle before any value is read from it.
      bundle.classLoader = PhysicianDetailsFragmentArgs::class.java.classLoader
      // A key that is present with a null value and a key that is absent both give null here.
      val __physicianId : String?
      if (bundle.containsKey("physician_id")) {
        __physicianId = bundle.getString("physician_id")
      } else {
        __physicianId = null
      }
      val __searchId : String?
      if (bundle.containsKey("search_id")) {
        __searchId = bundle.getString("search_id")
      } else {
        __searchId = null
      }
      val __preselectedLocationId : String?
      if (bundle.containsKey("preselectedLocationId")) {
        __preselectedLocationId = bundle.getString("preselectedLocationId")
      } else {
        __preselectedLocationId = null
      }
      return PhysicianDetailsFragmentArgs(__physicianId, __searchId, __preselectedLocationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PhysicianDetailsFragmentArgs {
      // Follows the same key-by-key rule as fromBundle, but no class loader is set.
      val __physicianId : String?
      if (savedStateHandle.contains("physician_id")) {
        __physicianId = savedStateHandle["physician_id"]
      } else {
        __physicianId = null
      }
      val __searchId : String?
      if (savedStateHandle.contains("search_id")) {
        __searchId = savedStateHandle["search_id"]
      } else {
        __searchId = null
      }
      val __preselectedLocationId : String?
      if (savedStateHandle.contains("preselectedLocationId")) {
        __preselectedLocationId = savedStateHandle["preselectedLocationId"]
      } else {
        __preselectedLocationId = null
      }
      return PhysicianDetailsFragmentArgs(__physicianId, __searchId, __preselectedLocationId)
    }
  }
}
