/*
 * Carries the screen's one navigation argument, a nullable category/subcategory string, between a
 * Bundle or SavedStateHandle and a typed object. The to-methods write it under a single key, and
 * the from-methods read it back from that same key. The key must be present, but its value may be
 * null, so a null argument still makes the round trip.
 */
package com.talvovex.ralvetec.presentation.documents.category2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DocumentCategoryFragmentArgs(
    val selectedCategorySubcategory: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedCategorySubcategory", this.selectedCategorySubcategory)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedCategorySubcategory", this.selectedCategorySubcategory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocumentCategoryFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(DocumentCategoryFragmentArgs::class.java.classLoader)
      val __selectedCategorySubcategory : String?
      if (bundle.containsKey("selectedCategorySubcategory")) {
        __selectedCategorySubcategory = bundle.getString("selectedCategorySubcategory")
      } else {
        // Throws only when the key is absent; a key that is present with a null value yields args
        // holding null.
        throw IllegalArgumentException("Required argument \"selectedCategorySubcategory\" is missing and does not have an android:defaultValue")
      }
      return DocumentCategoryFragmentArgs(__selectedCategorySubcategory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentCategoryFragmentArgs {
      val __selectedCategorySubcategory : String?
      if (savedStateHandle.contains("selectedCategorySubcategory")) {
        // The handle's get is untyped here, so the declared String? type of the variable decides
        // the cast.
        __selectedCategorySubcategory = savedStateHandle["selectedCategorySubcategory"]
      } else {
        throw IllegalArgumentException("Required argument \"selectedCategorySubcategory\" is missing and does not have an android:defaultValue")
      }
      return DocumentCategoryFragmentArgs(__selectedCategorySubcategory)
    }
  }
}
