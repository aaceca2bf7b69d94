package app.phonecode.repository

import com.talvovex.ralvetec.data.phonecode.model.CountryPhoneCode

/** A source of the countries and their phone calling codes. */
interface CountryPhoneCodeDataSource {
    fun loadCountryPhoneCodes(): List<CountryPhoneCode>
}
