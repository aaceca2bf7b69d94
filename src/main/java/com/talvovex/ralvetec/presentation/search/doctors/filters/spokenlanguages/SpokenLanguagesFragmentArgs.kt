/*
 * Carries the required array of already selected languages into the spoken-language screen,
 * converting it to and from a Bundle or a SavedStateHandle under the same key. Both readers reject
 * a missing or null value with IllegalArgumentException, and equality compares array contents.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SpokenLanguagesFragmentArgs(
    val selectedLanguages: Array<Language>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("selectedLanguages", this.selectedLanguages)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedLanguages", this.selectedLanguages)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpokenLanguagesFragmentArgs {
            // Sets the class loader before reading so the Language parcelables in the array can be
            // recreated.
            bundle.classLoader = SpokenLanguagesFragmentArgs::class.java.classLoader
            val __selectedLanguages : Array<Language>?
            if (bundle.containsKey("selectedLanguages")) {
                // The stored array is typed Parcelable, so each element is cast back to Language;
                // any other element type throws ClassCastException.
                __selectedLanguages = bundle.getParcelableArray("selectedLanguages")?.map { it as Language }?.toTypedArray()
                if (__selectedLanguages == null) {
                    throw IllegalArgumentException("Argument \"selectedLanguages\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLanguages\" is missing and does not have an android:defaultValue")
            }
            return SpokenLanguagesFragmentArgs(__selectedLanguages)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpokenLanguagesFragmentArgs {
            val __selectedLanguages : Array<Language>?
            if (savedStateHandle.contains("selectedLanguages")) {
                // Mirrors the Bundle reader: each element is cast back to Language, and a null or
                // missing value throws.
                __selectedLanguages = savedStateHandle.get<Array<Parcelable>>("selectedLanguages")?.map { it as Language }?.toTypedArray()
                if (__selectedLanguages == null) {
                    throw IllegalArgumentException("Argument \"selectedLanguages\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedLanguages\" is missing and does not have an android:defaultValue")
            }
            return SpokenLanguagesFragmentArgs(__selectedLanguages)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SpokenLanguagesFragmentArgs

        // Arrays compare by identity by default, so contents are compared here to make equal
        // selections equal.
        if (!selectedLanguages.contentEquals(other.selectedLanguages)) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash matches equals by hashing array contents; for example, two separate arrays
        // holding GERMAN and ENGLISH in that order give the same hash.
        return selectedLanguages.contentHashCode()
    }
}
