/*
 * Navigation arguments for the pharmacy selection screen, holding an optional header message under
 * the key headerMessage. Writing and reading pick Parcelable or Serializable storage by checking
 * at runtime which interface HeaderMessageHolder implements.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PharmacySelectionFragmentArgs(
  val headerMessage: HeaderMessageHolder? = null,
) : NavArgs {
  /**
   * Parcelable is checked first, so a type implementing both is stored as Parcelable. If it
   * implements neither, no key is written, so fromBundle later returns null. A null headerMessage
   * still writes the key, holding null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(HeaderMessageHolder::class.java)) {
      result.putParcelable("headerMessage", this.headerMessage as Parcelable?)
    } else
    if (Serializable::class.java.isAssignableFrom(HeaderMessageHolder::class.java)) {
      result.putSerializable("headerMessage", this.headerMessage as Serializable?)
    }
    return result
  }

  /**
   * Uses the same checks as toBundle, so both forms agree on key and storage.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(HeaderMessageHolder::class.java)) {
      result.set("headerMessage", this.headerMessage as Parcelable?)
    } else
    if (Serializable::class.java.isAssignableFrom(HeaderMessageHolder::class.java)) {
      result.set("headerMessage", this.headerMessage as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PharmacySelectionFragmentArgs {
      // Lets the bundle resolve this app's classes when it reads the stored header.
      bundle.setClassLoader(PharmacySelectionFragmentArgs::class.java.classLoader)
      val __header : HeaderMessageHolder?
      if (bundle.containsKey("headerMessage")) {
        if (Parcelable::class.java.isAssignableFrom(HeaderMessageHolder::class.java) ||
            Serializable::class.java.isAssignableFrom(HeaderMessageHolder::class.java)) {
          __header = bundle.get("headerMessage") as HeaderMessageHolder?
        } else {
          // Reached only when the key exists but the type implements neither interface; toBundle
          // never writes that key in that case.
          throw UnsupportedOperationException(HeaderMessageHolder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __header = null
      }
      return PharmacySelectionFragmentArgs(__header)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PharmacySelectionFragmentArgs {
      val __header : HeaderMessageHolder?
      if (savedStateHandle.contains("headerMessage")) {
        if (Parcelable::class.java.isAssignableFrom(HeaderMessageHolder::class.java) ||
            Serializable::class.java.isAssignableFrom(HeaderMessageHolder::class.java)) {
          __header = savedStateHandle.get<HeaderMessageHolder?>("headerMessage")
        } else {
          throw UnsupportedOperationException(HeaderMessageHolder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __header = null
      }
      return PharmacySelectionFragmentArgs(__header)
    }
  }
}
