/*
 * Carries the optional preselected insurance name into the insurance list screen and converts it
 * to and from a Bundle or a SavedStateHandle. Both writers always store the key, even for null, so
 * a value written by toBundle or toSavedStateHandle can be read back by the matching factory.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.insurance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppointmentInsuranceListFragmentArgs(
    val preselectedInsuranceName: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("preselectedInsuranceName", this.preselectedInsuranceName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("preselectedInsuranceName", this.preselectedInsuranceName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentInsuranceListFragmentArgs {
            bundle.setClassLoader(AppointmentInsuranceListFragmentArgs::class.java.classLoader)
            val __preselectedInsuranceName : String?
            if (bundle.containsKey("preselectedInsuranceName")) {
                __preselectedInsuranceName = bundle.getString("preselectedInsuranceName")
            } else {
                throw IllegalArgumentException("Required argument \"preselectedInsuranceName\" is missing and does not have an android:defaultValue")
            }
            return AppointmentInsuranceListFragmentArgs(__preselectedInsuranceName)
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle): AppointmentInsuranceListFragmentArgs {
            val __preselectedInsuranceName : String?
            if (savedStateHandle.contains("preselectedInsuranceName")) {
                __preselectedInsuranceName = savedStateHandle["preselectedInsuranceName"]
            } else {
                throw IllegalArgumentException("Required argument \"preselectedInsuranceName\" is missing and does not have an android:defaultValue")
            }
            return AppointmentInsuranceListFragmentArgs(__preselectedInsuranceName)
        }
    }
}
