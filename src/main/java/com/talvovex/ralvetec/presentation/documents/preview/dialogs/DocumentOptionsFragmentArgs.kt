/*
 * Carries the one required documentData argument for the document-options screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "documentData". Each direction checks
 * at runtime whether DocumentOptionsFileData is Parcelable or Serializable, trying Parcelable
 * first, and throws UnsupportedOperationException if it is neither. Reading back throws
 * IllegalArgumentException when the key is missing or its value is null, so any instance built
 * from saved state holds a non-null value.
 */
package com.talvovex.ralvetec.presentation.documents.preview.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class DocumentOptionsFragmentArgs(
  val documentData: DocumentOptionsFileData
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored with
    // putParcelable and is never serialized.
    if (Parcelable::class.java.isAssignableFrom(DocumentOptionsFileData::class.java)) {
      result.putParcelable("documentData", this.documentData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentOptionsFileData::class.java)) {
      result.putSerializable("documentData", this.documentData as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentOptionsFileData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This follows the same Parcelable-before-Serializable order as toBundle, so both forms store
    // the value the same way.
    if (Parcelable::class.java.isAssignableFrom(DocumentOptionsFileData::class.java)) {
      result.set("documentData", this.documentData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentOptionsFileData::class.java)) {
      result.set("documentData", this.documentData as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentOptionsFileData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Equality and the hash below depend only on documentData, the sole property.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is DocumentOptionsFragmentArgs) return false
    if (documentData != other.documentData) return false
    return true
  }

  override fun hashCode(): Int {
    return documentData.hashCode()
  }

  override fun toString(): String {
    return "DocumentOptionsDialogFragmentArgs(documentData=" + documentData + ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DocumentOptionsFragmentArgs {
      // The bundle gets this class's loader before any read, so it can rebuild the app's own
      // Parcelable type when unmarshalling.
      bundle.setClassLoader(DocumentOptionsFragmentArgs::class.java.classLoader)
      val __documentData : DocumentOptionsFileData?
      if (bundle.containsKey("documentData")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentOptionsFileData::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentOptionsFileData::class.java)) {
          // bundle.get returns the value in whichever form it was stored, so one cast covers both
          // the Parcelable and the Serializable case.
          __documentData = bundle.get("documentData") as DocumentOptionsFileData?
        } else {
          throw UnsupportedOperationException(DocumentOptionsFileData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected rather than replaced by a default.
        if (__documentData == null) {
          throw IllegalArgumentException("Argument \"documentData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"documentData\" is missing and does not have an android:defaultValue")
      }
      return DocumentOptionsFragmentArgs(__documentData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentOptionsFragmentArgs {
      // This mirrors fromBundle but needs no class-loader setup before reading.
      val __documentData : DocumentOptionsFileData?
      if (savedStateHandle.contains("documentData")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentOptionsFileData::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentOptionsFileData::class.java)) {
          __documentData = savedStateHandle["documentData"]
        } else {
          throw UnsupportedOperationException(DocumentOptionsFileData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with the bundle path, a stored null is an error, because the constructor takes a
        // non-null value.
        if (__documentData == null) {
          throw IllegalArgumentException("Argument \"documentData\" is marked as non-null but was passed a null value")
        }
      } else {
        // An absent key fails the same way here as in fromBundle.
        throw IllegalArgumentException("Required argument \"documentData\" is missing and does not have an android:defaultValue")
      }
      return DocumentOptionsFragmentArgs(__documentData)
    }
  }
}
