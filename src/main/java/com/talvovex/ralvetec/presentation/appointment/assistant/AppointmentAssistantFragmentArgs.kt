/*
 * Carries the appointment assistant screen's single required argument, an
 * AppointmentAssistantParams, to and from a Bundle or a SavedStateHandle under the key
 * "appointment_params". The writers choose Parcelable or Serializable storage by testing the
 * params class at runtime. The readers check the same capability before casting the stored value
 * back. Both readers reject a missing key or a null value, so a built instance always holds
 * non-null params. The key string is shared by all four methods and must match what the navigation
 * destination reads.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class AppointmentAssistantFragmentArgs(
    val appointmentParams: AppointmentAssistantParams
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. Parcelable is tried before Serializable, so a class
     * implementing both is stored as Parcelable, and a class implementing neither makes every call
     * throw UnsupportedOperationException.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AppointmentAssistantParams::class.java)) {
            result.putParcelable("appointment_params", this.appointmentParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentAssistantParams::class.java)) {
            result.putSerializable("appointment_params",
                    this.appointmentParams as Serializable)
        } else {
            throw UnsupportedOperationException(AppointmentAssistantParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle's Parcelable-then-Serializable choice, but writes into a new
     * SavedStateHandle under the same key, so fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AppointmentAssistantParams::class.java)) {
            result.set("appointment_params", this.appointmentParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentAssistantParams::class.java)
        ) {
            result.set("appointment_params", this.appointmentParams as
                    Serializable)
            } else {
                throw UnsupportedOperationException(AppointmentAssistantParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): AppointmentAssistantFragmentArgs {
            // The class loader is set before reading so that a Parcelable value can be
            // unmarshalled into the app's own params class.
            bundle.setClassLoader(AppointmentAssistantFragmentArgs::class.java.classLoader)
            val __appointmentParams : AppointmentAssistantParams?
            if (bundle.containsKey("appointment_params")) {
                if (Parcelable::class.java.isAssignableFrom(AppointmentAssistantParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppointmentAssistantParams::class.java)) {
                    // The cast is nullable, so a stored null passes here and is rejected by the
                    // null check below. A value of some other type fails with ClassCastException.
                    __appointmentParams = bundle.get("appointment_params") as AppointmentAssistantParams?
                } else {
                    throw UnsupportedOperationException(AppointmentAssistantParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }


                if (__appointmentParams == null) {
                    throw IllegalArgumentException("Argument \"appointment_params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointment_params\" is missing and does not have an android:defaultValue")
            }

                return AppointmentAssistantFragmentArgs(__appointmentParams)
            }

                @JvmStatic
                fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppointmentAssistantFragmentArgs {
                // Unlike fromBundle, no class loader is set here, because the handle returns the
                // stored object directly. The same missing-key and null checks still apply.
                val __appointmentParams : AppointmentAssistantParams?
                if (savedStateHandle.contains("appointment_params")) {
                    if (Parcelable::class.java.isAssignableFrom(AppointmentAssistantParams::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppointmentAssistantParams::class.java)) {
                        __appointmentParams = savedStateHandle.get<AppointmentAssistantParams?>("appointment_params")
                    } else {
                        throw UnsupportedOperationException(AppointmentAssistantParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    if (__appointmentParams == null) {
                        throw IllegalArgumentException("Argument \"appointment_params\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"appointment_params\" is missing and does not have an android:defaultValue")
                }

                return AppointmentAssistantFragmentArgs(__appointmentParams)
            }
        }
    }
