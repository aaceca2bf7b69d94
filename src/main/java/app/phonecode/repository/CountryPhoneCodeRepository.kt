/*
 * Delegates loading of country phone codes unchanged to the wrapped data source, behind the same
 * interface.
 */
package app.phonecode.repository

import com.talvovex.ralvetec.data.phonecode.model.CountryPhoneCode

class CountryPhoneCodeRepository(private val localDataSource: CountryPhoneCodeDataSource) : CountryPhoneCodeDataSource {
    override fun loadCountryPhoneCodes(): List<CountryPhoneCode> {
        return localDataSource.loadCountryPhoneCodes()
    }
}
