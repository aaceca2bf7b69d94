/*
 * Carries four navigation arguments for a date picker dialog, three integer limits and a selected
 * Calendar, and converts them to and from a Bundle or a SavedStateHandle. The writers store each
 * value under a key equal to its property name. The readers look those keys up in a fixed order:
 * maxYear, maxMonth, maxDay, then selectedDate. They throw IllegalArgumentException at the first
 * key that is missing. Every argument is required, so a bundle or handle built by hand must hold
 * all four keys for the readers to succeed.
 */
package com.talvovex.ralvetec.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.Calendar

/**
 * All four properties are non-null and have no default values, so a caller must supply each one,
 * and equality and copy come from the data class.
 */
data class DatePickerDialogArgs(
    val maxYear: Int,
    val maxMonth: Int,
    val maxDay: Int,
    val selectedDate: Calendar,
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call, and these key strings must stay identical to the ones
     * fromBundle reads, or a round trip fails with a missing-argument error.
     */
    fun toBundle(): Bundle {
        val __outResult = Bundle()
        __outResult.putInt("maxYear", this.maxYear)
        __outResult.putInt("maxMonth", this.maxMonth)
        __outResult.putInt("maxDay", this.maxDay)
        // java.util.Calendar is Serializable but not Parcelable, so this test fails and the
        // selected date is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Calendar::class.java)) {
            __outResult.putParcelable("selectedDate", this.selectedDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
            __outResult.putSerializable("selectedDate", this.selectedDate as Serializable)
        } else {
            throw UnsupportedOperationException(Calendar::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outResult
    }

    /**
     * Uses the same keys and branch order as toBundle but puts the values into a SavedStateHandle,
     * so for example a maxYear of 2030 is stored under "maxYear".
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outResult = SavedStateHandle()
        __outResult["maxYear"] = this.maxYear
        __outResult["maxMonth"] = this.maxMonth
        __outResult["maxDay"] = this.maxDay
        if (Parcelable::class.java.isAssignableFrom(Calendar::class.java)) {
            __outResult["selectedDate"] = this.selectedDate as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
            __outResult["selectedDate"] = this.selectedDate as Serializable
        } else {
            throw UnsupportedOperationException(Calendar::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outResult
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DatePickerDialogArgs {
            // Sets the class loader the bundle uses when it unmarshals stored objects, before any
            // key is read.
            bundle.setClassLoader(DatePickerDialogArgs::class.java.classLoader)
            val __result: DatePickerDialogArgs
            // The checks are nested, so a bundle holding maxYear, maxMonth and selectedDate but no
            // maxDay reaches the maxDay branch and throws there without reading selectedDate.
            if (bundle.containsKey("maxYear")) {
                val maxYear: Int
                // getInt is reached only after containsKey, so a missing key is reported as an
                // error instead of quietly yielding 0.
                maxYear = bundle.getInt("maxYear")
                if (bundle.containsKey("maxMonth")) {
                    val maxMonth: Int
                    maxMonth = bundle.getInt("maxMonth")
                    if (bundle.containsKey("maxDay")) {
                        val maxDay: Int
                        maxDay = bundle.getInt("maxDay")
                        if (bundle.containsKey("selectedDate")) {
                            if (!Parcelable::class.java.isAssignableFrom(Calendar::class.java) &&
                                !Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
                                throw UnsupportedOperationException(Calendar::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum.")
                            }
                            // Bundle.get returns the stored object untyped, so the cast to
                            // Calendar? throws ClassCastException if another type sits under this
                            // key, and a stored null is rejected on the next line.
                            val selectedDate : Calendar? = bundle.get("selectedDate") as Calendar?
                            if (selectedDate == null) {
                                throw IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.")
                            }
                            __result = DatePickerDialogArgs(maxYear, maxMonth, maxDay, selectedDate )
                        } else {
                            throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"maxDay\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"maxMonth\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"maxYear\" is missing and does not have an android:defaultValue")
            }
            return `__result`
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DatePickerDialogArgs {
            val __result: DatePickerDialogArgs
            // Unlike the Bundle path, a key here can exist with a null value, so each integer is
            // read as Int? and checked for null after the contains test.
            if (savedStateHandle.contains("maxYear")) {
                val maxYear: Int?
                maxYear = savedStateHandle["maxYear"]
                if (maxYear == null) {
                    throw IllegalArgumentException("Argument \"maxYear\" of type integer does not support null values")
                }
                if (savedStateHandle.contains("maxMonth")) {
                    val maxMonth: Int?
                    maxMonth = savedStateHandle["maxMonth"]
                    if (maxMonth == null) {
                        throw IllegalArgumentException("Argument \"maxMonth\" of type integer does not support null values")
                    }
                    if (savedStateHandle.contains("maxDay")) {
                        val maxDay: Int?
                        maxDay = savedStateHandle["maxDay"]
                        if (maxDay == null) {
                            throw IllegalArgumentException("Argument \"maxDay\" of type integer does not support null values")
                        }
                        if (savedStateHandle.contains("selectedDate")) {
                            if (!Parcelable::class.java.isAssignableFrom(Calendar::class.java) &&
                                !Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
                                throw UnsupportedOperationException(Calendar::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum.")
                            }
                            // Read as Calendar? so that a null stored under the key can be
                            // rejected with the non-null message below.
                            val selectedDate : Calendar? = savedStateHandle["selectedDate"]
                            if (selectedDate == null) {
                                throw IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value")
                            }
                            // Reached only after all four keys were found with non-null values.
                            __result = DatePickerDialogArgs(maxYear, maxMonth, maxDay, selectedDate )
                        } else {
                            throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"maxDay\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"maxMonth\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"maxYear\" is missing and does not have an android:defaultValue")
            }
            return __result
        }
    }
}
