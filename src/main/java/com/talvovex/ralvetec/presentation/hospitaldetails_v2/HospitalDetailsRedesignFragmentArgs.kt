/*
 * Carries the single cgmUid navigation argument into and out of a Bundle or a SavedStateHandle,
 * both under the "cgmUid" key, so the fragment can rebuild it from either source. When reading, a
 * missing key falls back to an empty string, while a key that is present but holds null throws
 * IllegalArgumentException.
 */
package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HospitalDetailsRedesignFragmentArgs(
    val cgmUid: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cgmUid", this.cgmUid)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("cgmUid", this.cgmUid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HospitalDetailsRedesignFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = HospitalDetailsRedesignFragmentArgs::class.java.classLoader
            val cgmUid = if (bundle.containsKey("cgmUid")) {
                bundle.getString("cgmUid") ?: throw IllegalArgumentException("Argument \"cgmUid\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return HospitalDetailsRedesignFragmentArgs(cgmUid)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HospitalDetailsRedesignFragmentArgs {
            // Example: a fresh SavedStateHandle has no "cgmUid" key, so this returns args with
            // cgmUid equal to "".
            val cgmUid = if (savedStateHandle.contains("cgmUid")) {
                savedStateHandle.get<String>("cgmUid") ?: throw IllegalArgumentException("Argument \"cgmUid\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            return HospitalDetailsRedesignFragmentArgs(cgmUid)
        }
    }
}
