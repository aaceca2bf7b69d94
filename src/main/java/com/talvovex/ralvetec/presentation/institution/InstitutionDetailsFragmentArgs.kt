/*
 * Holds the institution details screen's navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys practice_uid and preselectedLocationId. practice_uid
 * is optional and defaults to an empty string, but it must not be null when present.
 * preselectedLocationId must be present as a key, yet it may hold null.
 */
package com.talvovex.ralvetec.presentation.institution

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstitutionDetailsFragmentArgs(
    val preselectedLocationId: String?,
    val practiceUid: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InstitutionDetailsFragmentArgs {
            bundle.classLoader = InstitutionDetailsFragmentArgs::class.java.classLoader
            // For example, a missing practice_uid key gives "", while a key mapped to null throws
            // instead of defaulting.
            val practiceUid: String = if (bundle.containsKey("practice_uid")) {
                bundle.getString("practice_uid")
                    ?: throw IllegalArgumentException("Argument \"practice_uid\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // The check is on key presence, not on the value: a bundle holding an explicit null
            // passes and yields a null id, while an absent key throws.
            if (!bundle.containsKey("preselectedLocationId")) {
                throw IllegalArgumentException(
                    "Required argument \"preselectedLocationId\" is missing and does not have an android:defaultValue"
                )
            }
            val preselectedLocationId: String? = bundle.getString("preselectedLocationId")
            return InstitutionDetailsFragmentArgs(preselectedLocationId, practiceUid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstitutionDetailsFragmentArgs {
            val practiceUid: String = if (savedStateHandle.contains("practice_uid")) {
                savedStateHandle.get<String>("practice_uid")
                    ?: throw IllegalArgumentException("Argument \"practice_uid\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            if (!savedStateHandle.contains("preselectedLocationId")) {
                throw IllegalArgumentException(
                    "Required argument \"preselectedLocationId\" is missing and does not have an android:defaultValue"
                )
            }
            val preselectedLocationId: String? = savedStateHandle["preselectedLocationId"]
            return InstitutionDetailsFragmentArgs(preselectedLocationId, practiceUid)
        }
    }

    /**
     * Always writes both keys, so calling fromBundle on the result never hits the missing-key
     * error, and a null location id stays null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("practice_uid", this.practiceUid)
        result.putString("preselectedLocationId", this.preselectedLocationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("practice_uid", this.practiceUid)
        result.set("preselectedLocationId", this.preselectedLocationId)
        return result
    }
}
