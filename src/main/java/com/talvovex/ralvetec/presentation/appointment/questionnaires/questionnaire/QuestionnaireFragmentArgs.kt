/*
 * Wraps the single required questionnaire argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "questionnaire". Writing checks at runtime whether Questionnaire
 * is Parcelable, then Serializable, and stores it the matching way; reading accepts either kind.
 * Both read paths throw IllegalArgumentException when the key is missing or holds null. Every path
 * throws UnsupportedOperationException if Questionnaire is neither Parcelable nor Serializable.
 */
package com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalmenex.life.clickdoc.client.data.questionnaire.Questionnaire
import java.io.Serializable

data class QuestionnaireFragmentArgs(
  val questionnaire: Questionnaire,
) : NavArgs {
  /**
   * The cast warning is suppressed because the isAssignableFrom checks below guard each cast at
   * runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a type implementing both interfaces is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Questionnaire::class.java)) {
      result.putParcelable("questionnaire", this.questionnaire as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Questionnaire::class.java)) {
      result.putSerializable("questionnaire", this.questionnaire as Serializable)
    } else {
      throw UnsupportedOperationException(Questionnaire::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
    /**
     * Bundle.get(String), used below, is deprecated on newer Android versions, hence the
     * suppression.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): QuestionnaireFragmentArgs {
      // Setting the class loader lets the bundle unparcel Questionnaire, whose class the default
      // loader may not find.
      bundle.classLoader = QuestionnaireFragmentArgs::class.java.classLoader
      val __questionnaire : Questionnaire?
      if (bundle.containsKey("questionnaire")) {
        if (Parcelable::class.java.isAssignableFrom(Questionnaire::class.java) ||
            Serializable::class.java.isAssignableFrom(Questionnaire::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException rather than
          // IllegalArgumentException.
          __questionnaire = bundle.get("questionnaire") as Questionnaire?
        } else {
          throw UnsupportedOperationException(Questionnaire::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, since the property is non-null.
        if (__questionnaire == null) {
          throw IllegalArgumentException("Argument \"questionnaire\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"questionnaire\" is missing and does not have an android:defaultValue")
      }
      return QuestionnaireFragmentArgs(__questionnaire)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        QuestionnaireFragmentArgs {
      // Mirrors the checks and errors of fromBundle, without setting a class loader.
      val __questionnaire : Questionnaire?
      if (savedStateHandle.contains("questionnaire")) {
        if (Parcelable::class.java.isAssignableFrom(Questionnaire::class.java) ||
            Serializable::class.java.isAssignableFrom(Questionnaire::class.java)) {
          __questionnaire = savedStateHandle.get("questionnaire") as Questionnaire?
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
      return QuestionnaireFragmentArgs(__questionnaire)
    }
  }
}
