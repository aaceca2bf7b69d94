/*
 * Holds phone number state: the saved national number, the country code, a flag drawable id
 * derived from the code, and separate user input. The flag id is recomputed whenever countryCode
 * changes.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.talvovex.ralvetec.presentation.common.utils.binding.countryResIds
import java.util.Locale
import app.phone.ExtendedPhoneNumber
import app.phone.PhoneCountryCodes
import app.resources.StringProvider

class PhoneNumberUiModel(
    private val stringProvider: StringProvider<String>
) {
	val phoneNumber = MutableLiveData<String?>(null)
	val countryCode = MutableLiveData<PhoneCountryCodes?>(null)
	val countryFlagResId: LiveData<Int> = countryCode.map(::getCountryFlagDrawableRes)

    val phoneNumberInput = MutableLiveData<String?>(null)

    @DrawableRes
    private fun getCountryFlagDrawableRes(countryCode: PhoneCountryCodes?): Int {
        // The alpha-2 code is lowercased with Locale.ROOT before the countryResIds lookup, so "DE"
        // looks up "de". A null country or a missing key yields 0.
        return countryCode?.alpha2Code?.lowercase(Locale.ROOT)?.let { isoCode ->
            countryResIds[isoCode]
        } ?: 0
    }

    fun updateFromExtendedPhoneNumber(extendedPhoneNumber: ExtendedPhoneNumber) {
        // A national number of 0 or less is stored as null, so no "0" text is shown.
        this.phoneNumber.value = extendedPhoneNumber.nationalNumber.takeIf { it > 0L }?.toString()
        this.countryCode.value = extendedPhoneNumber.countryCodes
    }

    fun setCountryCode(alpha2Code: String, countryCallingCode: Int) {
        this.countryCode.value = PhoneCountryCodes(alpha2Code, countryCallingCode)
    }
}
