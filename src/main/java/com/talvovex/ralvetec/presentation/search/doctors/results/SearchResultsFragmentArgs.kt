/*
 * Carries the two required navigation arguments for the search-results screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "selectedSearchText" and
 * "selectedLocation". The write paths store each value as Parcelable when its class implements
 * Parcelable, fall back to Serializable otherwise, and throw UnsupportedOperationException if
 * neither applies. The read paths require both keys to be present with non-null values and throw
 * IllegalArgumentException otherwise. The keys written by the to-methods are the same ones the
 * from-methods read back, so any key rename must be made on both sides.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.presentation.location.model.SelectedLocation
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import java.io.Serializable

/**
 * Both properties are non-null, so every instance can be written out; the from-methods enforce
 * that same rule on incoming data.
 */
data class SearchResultsFragmentArgs(
  val selectedSearchText: SelectedSearchText,
  val selectedLocation: SelectedLocation
) : NavArgs {
  /**
   * The type checks test the declared classes, not the runtime values, so a given build takes the
   * same branch on every call; if a class implements both interfaces, Parcelable wins.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
      result.putParcelable("selectedSearchText", this.selectedSearchText as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
      result.putSerializable("selectedSearchText", this.selectedSearchText as Serializable)
    } else {
      // Thrown before selectedLocation is written, so a failure here leaves no partly filled
      // Bundle visible to the caller.
      throw UnsupportedOperationException(SelectedSearchText::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SelectedLocation::class.java)) {
      result.putParcelable("selectedLocation", this.selectedLocation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectedLocation::class.java)) {
      result.putSerializable("selectedLocation", this.selectedLocation as Serializable)
    } else {
      throw UnsupportedOperationException(SelectedLocation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and type rules, so fromSavedStateHandle can read the
   * result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
      result.set("selectedSearchText", this.selectedSearchText as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
      result.set("selectedSearchText", this.selectedSearchText as Serializable)
    } else {
      throw UnsupportedOperationException(SelectedSearchText::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SelectedLocation::class.java)) {
      result.set("selectedLocation", this.selectedLocation as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SelectedLocation::class.java)) {
      result.set("selectedLocation", this.selectedLocation as Serializable)
    } else {
      throw UnsupportedOperationException(SelectedLocation::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
      // Set before any get so that custom Parcelable values are unmarshalled with this app's class
      // loader; a bundle restored from a parcel can otherwise fail with ClassNotFoundException.
      bundle.classLoader = SearchResultsFragmentArgs::class.java.classLoader
      val __selectedSearchText : SelectedSearchText?
      if (bundle.containsKey("selectedSearchText")) {
        // Either interface is accepted on read because Bundle.get returns whichever form was
        // stored; if the key holds some other type, the cast throws ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
          __selectedSearchText = bundle.get("selectedSearchText") as SelectedSearchText?
        } else {
          throw UnsupportedOperationException(SelectedSearchText::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case below.
        if (__selectedSearchText == null) {
          throw IllegalArgumentException("Argument \"selectedSearchText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSearchText\" is missing and does not have an android:defaultValue")
      }
      val __selectedLocation : SelectedLocation?
      if (bundle.containsKey("selectedLocation")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedLocation::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedLocation::class.java)) {
          __selectedLocation = bundle.get("selectedLocation") as SelectedLocation?
        } else {
          throw UnsupportedOperationException(SelectedLocation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedLocation == null) {
          throw IllegalArgumentException("Argument \"selectedLocation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLocation\" is missing and does not have an android:defaultValue")
      }
      // selectedSearchText is validated before selectedLocation, so when both are bad the error
      // names selectedSearchText.
      return SearchResultsFragmentArgs(__selectedSearchText, __selectedLocation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultsFragmentArgs {
      val __selectedSearchText : SelectedSearchText?
      if (savedStateHandle.contains("selectedSearchText")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedSearchText::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedSearchText::class.java)) {
          // get with a nullable type returns null for a stored null, and the check below turns
          // that into IllegalArgumentException.
          __selectedSearchText =
              savedStateHandle.get<SelectedSearchText?>("selectedSearchText")
        } else {
          throw UnsupportedOperationException(SelectedSearchText::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedSearchText == null) {
          throw IllegalArgumentException("Argument \"selectedSearchText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedSearchText\" is missing and does not have an android:defaultValue")
      }
      val __selectedLocation : SelectedLocation?
      if (savedStateHandle.contains("selectedLocation")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedLocation::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedLocation::class.java)) {
          __selectedLocation = savedStateHandle.get<SelectedLocation?>("selectedLocation")
        } else {
          throw UnsupportedOperationException(SelectedLocation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedLocation == null) {
          throw IllegalArgumentException("Argument \"selectedLocation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLocation\" is missing and does not have an android:defaultValue")
      }
      return SearchResultsFragmentArgs(__selectedSearchText, __selectedLocation)
    }
  }
}
