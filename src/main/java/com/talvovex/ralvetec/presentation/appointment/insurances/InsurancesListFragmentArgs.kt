/*
 * Carries the optional selected insurance as a navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the single key SELECTED_INSURANCE_KEY. When writing, it
 * checks at runtime whether InsuranceObject is Parcelable or Serializable and stores the value
 * that way. When reading, it accepts either kind and casts the value back. A missing key gives
 * null rather than an error, so the argument stays optional in both directions.
 */
package com.talvovex.ralvetec.presentation.appointment.insurances

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.talvovex.ralvetec.presentation.appointment.insurances.model.InsuranceObject
import java.io.Serializable

data class InsurancesListFragmentArgs(
    val SELECTEDINSURANCEKEY: InsuranceObject? = null
) : NavArgs {
    /**
     * If InsuranceObject implements neither interface, nothing is written and the returned Bundle
     * is empty. fromBundle then reads that Bundle as null instead of failing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InsuranceObject::class.java)) {
            // A null selection is still stored under the key, so the key is present and its value
            // is null.
            result.putParcelable("SELECTED_INSURANCE_KEY", this.SELECTEDINSURANCEKEY)
        } else if (Serializable::class.java.isAssignableFrom(InsuranceObject::class.java)) {
            result.putSerializable(
                "SELECTED_INSURANCE_KEY", this.SELECTEDINSURANCEKEY as Serializable?
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InsuranceObject::class.java)) {
            result["SELECTED_INSURANCE_KEY"] = this.SELECTEDINSURANCEKEY
        } else if (Serializable::class.java.isAssignableFrom(InsuranceObject::class.java)) {
            result["SELECTED_INSURANCE_KEY"] = this.SELECTEDINSURANCEKEY as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsurancesListFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel InsuranceObject
            // with the classes of this class's loader.
            bundle.classLoader = InsurancesListFragmentArgs::class.java.classLoader
            val __selectedInsurance : InsuranceObject?
            if (bundle.containsKey("SELECTED_INSURANCE_KEY")) {
                if (Parcelable::class.java.isAssignableFrom(InsuranceObject::class.java) ||
                        Serializable::class.java.isAssignableFrom(InsuranceObject::class.java)) {
                    __selectedInsurance = bundle.get("SELECTED_INSURANCE_KEY") as InsuranceObject?
                } else {
                    // Throws only when the key is present but InsuranceObject is neither
                    // Parcelable nor Serializable. An absent key skips this check.
                    throw UnsupportedOperationException(InsuranceObject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedInsurance = null
            }
            return InsurancesListFragmentArgs(__selectedInsurance)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                InsurancesListFragmentArgs {
            val __selectedInsurance : InsuranceObject?
            if (savedStateHandle.contains("SELECTED_INSURANCE_KEY")) {
                if (Parcelable::class.java.isAssignableFrom(InsuranceObject::class.java) ||
                        Serializable::class.java.isAssignableFrom(InsuranceObject::class.java)) {
                    __selectedInsurance = savedStateHandle["SELECTED_INSURANCE_KEY"]
                } else {
                    throw UnsupportedOperationException(InsuranceObject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedInsurance = null
            }
            return InsurancesListFragmentArgs(__selectedInsurance)
        }
    }
}
