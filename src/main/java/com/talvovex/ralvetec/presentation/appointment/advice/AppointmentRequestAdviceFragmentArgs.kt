/*
 * Carries the one required advice string into the request-advice screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. Both from* factories reject a missing
 * key or a null value with IllegalArgumentException, so a built instance always holds a non-null
 * string.
 */
package com.talvovex.ralvetec.presentation.appointment.advice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppointmentRequestAdviceFragmentArgs(
  val AppointmentRequestAdvice: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("AppointmentRequestAdvice", this.AppointmentRequestAdvice)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("AppointmentRequestAdvice", this.AppointmentRequestAdvice)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AppointmentRequestAdviceFragmentArgs {
      // Setting the class loader first lets the bundle unparcel values that need this app's
      // classes.
      bundle.setClassLoader(AppointmentRequestAdviceFragmentArgs::class.java.classLoader)
      val __appointmentRequestAdvice : String?
      if (bundle.containsKey("AppointmentRequestAdvice")) {
        __appointmentRequestAdvice = bundle.getString("AppointmentRequestAdvice")
        if (__appointmentRequestAdvice == null) {
          throw IllegalArgumentException("Argument \"AppointmentRequestAdvice\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"AppointmentRequestAdvice\" is missing and does not have an android:defaultValue")
      }
      return AppointmentRequestAdviceFragmentArgs(__appointmentRequestAdvice)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AppointmentRequestAdviceFragmentArgs {
      val __appointmentRequestAdvice : String?
      if (savedStateHandle.contains("AppointmentRequestAdvice")) {
        // The value is read back as String?, so a key set to null still passes contains and then
        // fails the null check.
        __appointmentRequestAdvice = savedStateHandle["AppointmentRequestAdvice"]
        if (__appointmentRequestAdvice == null) {
          throw IllegalArgumentException("Argument \"AppointmentRequestAdvice\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"AppointmentRequestAdvice\" is missing and does not have an android:defaultValue")
      }
      return AppointmentRequestAdviceFragmentArgs(__appointmentRequestAdvice)
    }
  }
}
