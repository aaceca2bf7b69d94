/*
 * Carries the suggestions screen's single navigation argument, isPicker, and moves it to and from
 * a Bundle or a SavedStateHandle. All four conversions use the same key, so they must stay in step
 * if it changes.
 */
package com.talvovex.ralvetec.presentation.suggestion.suggestions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SuggestionsFragmentArgs(
  val isPicker: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPicker", this.isPicker)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isPicker", this.isPicker)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SuggestionsFragmentArgs {
      bundle.setClassLoader(SuggestionsFragmentArgs::class.java.classLoader)
      val __isPicker : Boolean
      // A missing key falls back to false, matching the constructor default.
      if (bundle.containsKey("isPicker")) {
        __isPicker = bundle.getBoolean("isPicker")
      } else {
        __isPicker = false
      }
      return SuggestionsFragmentArgs(__isPicker)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuggestionsFragmentArgs {
      val __isPicker : Boolean?
      if (savedStateHandle.contains("isPicker")) {
        __isPicker = savedStateHandle["isPicker"]
        // A present key holding null is rejected rather than defaulted, because the Boolean here
        // cannot be null; only an absent key yields false.
        if (__isPicker == null) {
          throw IllegalArgumentException("Argument \"isPicker\" of type boolean does not support null values")
        }
      } else {
        __isPicker = false
      }
      return SuggestionsFragmentArgs(__isPicker)
    }
  }
}
