/*
 * Carries the one required questionnaire argument of the consent documents screen to and from a
 * Bundle or a SavedStateHandle under the key "questionnaire". toBundle and toSavedStateHandle
 * write it, and fromBundle and fromSavedStateHandle rebuild the args from it. Whether the value is
 * stored as Parcelable or Serializable is decided at runtime from Questionnaire's class. Both
 * readers throw rather than return args without a questionnaire.
 */
package com.talvovex.ralvetec.presentation.appointment.consent

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ConsentDocumentsFragmentArgs(
  val questionnaire: Questionnaire
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Questionnaire that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Questionnaire::class.java)) {
      result.putParcelable("questionnaire", this.questionnaire as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Questionnaire::class.java)) {
      result.putSerializable("questionnaire", this.questionnaire as Serializable)
    } else {
      // This branch is reached only when Questionnaire implements neither interface, so the Bundle
      // can never be built for such a type.
      throw UnsupportedOperationException(Questionnaire::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This follows the same Parcelable-then-Serializable order as toBundle, so both targets hold
    // the value in the same form.
    if (Parcelable::class.java.isAssignableFrom(Questionnaire::class.java)) {
      result.set("questionnaire", this.questionnaire as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Questionnaire::class.java)) {
      result.set("questionnaire", this.questionnaire as Serializable)
    } else {
      throw UnsupportedOperationException(Questionnaire::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConsentDocumentsFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild Questionnaire instances
      // from this app's classes.
      bundle.classLoader = ConsentDocumentsFragmentArgs::class.java.classLoader
      val __questionnaire : Questionnaire?
      if (bundle.containsKey("questionnaire")) {
        if (Parcelable::class.java.isAssignableFrom(Questionnaire::class.java) ||
            Serializable::class.java.isAssignableFrom(Questionnaire::class.java)) {
          // Bundle.get returns an untyped value, so it is cast to a nullable Questionnaire here
          // and checked for null below.
          __questionnaire = bundle.get("questionnaire") as Questionnaire?
        } else {
          throw UnsupportedOperationException(Questionnaire::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, and each
        // case gets its own message.
        if (__questionnaire == null) {
          throw IllegalArgumentException("Argument \"questionnaire\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so an absent key always fails.
        throw IllegalArgumentException("Required argument \"questionnaire\" is missing and does not have an android:defaultValue")
      }
      return ConsentDocumentsFragmentArgs(__questionnaire)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConsentDocumentsFragmentArgs {
      val __questionnaire : Questionnaire?
      if (savedStateHandle.contains("questionnaire")) {
        if (Parcelable::class.java.isAssignableFrom(Questionnaire::class.java) ||
            Serializable::class.java.isAssignableFrom(Questionnaire::class.java)) {
          // The typed get may return null when the stored value is null, which the next check
          // rejects.
          __questionnaire = savedStateHandle.get<Questionnaire?>("questionnaire")
        } else {
          throw UnsupportedOperationException(Questionnaire::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__questionnaire == null) {
          throw IllegalArgumentException("Argument \"questionnaire\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionnaire\" is missing and does not have an android:defaultValue")
      }
      return ConsentDocumentsFragmentArgs(__questionnaire)
    }
  }
}
