/*
 * Carries two optional picker arguments, a preselected country key and filtering country codes,
 * and converts them to and from a Bundle or a SavedStateHandle using the same two string keys, so
 * each pair of writer and reader round-trips.
 */
package com.talvovex.ralvetec.presentation.countrypicker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The Array property makes the generated equals and hashCode compare codes by array identity, so
 * equal contents in different arrays do not make instances equal.
 */
data class CountryPickerFragmentArgs(
    val preSelectedCountryKey: String? = null,
    val filteringCountryCodes: Array<String>? = null,
    ) : NavArgs {
        fun toBundle(): Bundle {
            val result = Bundle()
            // Null fields are written too, so the keys exist and the readers below still return
            // null.
            result.putString("pre_selected_country_key", this.preSelectedCountryKey)
            result.putStringArray("filtering_country_codes", this.filteringCountryCodes)
            return result
        }

        fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            result.set("pre_selected_country_key", this.preSelectedCountryKey)
            result.set("filtering_country_codes", this.filteringCountryCodes)
            return result
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): CountryPickerFragmentArgs {
                // Gives the Bundle this class's loader for any unparcelling it does during the
                // reads below.
                bundle.setClassLoader(CountryPickerFragmentArgs::class.java.classLoader)
                val __preSelectedCountryKey : String?
                if (bundle.containsKey("pre_selected_country_key")) {
                    __preSelectedCountryKey = bundle.getString("pre_selected_country_key")
                } else {
                    __preSelectedCountryKey = null
                }
                val __filteringCountryCodes : Array<String>?
                if (bundle.containsKey("filtering_country_codes")) {
                    __filteringCountryCodes = bundle.getStringArray("filtering_country_codes")
                } else {
                    __filteringCountryCodes = null
                }
                return CountryPickerFragmentArgs(__preSelectedCountryKey, __filteringCountryCodes)
            }

            /**
             * Mirrors fromBundle for a SavedStateHandle, such as one from toSavedStateHandle, with
             * the same keys and null defaults.
             */
            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CountryPickerFragmentArgs {
                val __preSelectedCountryKey : String?
                if (savedStateHandle.contains("pre_selected_country_key")) {
                    __preSelectedCountryKey = savedStateHandle["pre_selected_country_key"]
                } else {
                    __preSelectedCountryKey = null
                }
                val __filteringCountryCodes : Array<String>?
                if (savedStateHandle.contains("filtering_country_codes")) {
                    __filteringCountryCodes = savedStateHandle["filtering_country_codes"]
                } else {
                    __filteringCountryCodes = null
                }
                return CountryPickerFragmentArgs(__preSelectedCountryKey, __filteringCountryCodes)
            }
        }
    }
