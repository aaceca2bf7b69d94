/*
 * Loads country phone codes from a bundled JSON asset and returns them ordered by country name in
 * a language picked from feature flags. Each call reads the whole asset, parses it with Gson,
 * sorts and filters it. Entries whose first calling code is blank are dropped after sorting.
 */
package com.talvovex.ralvetec.data.phonecode.source.local

import android.content.Context
import com.talvovex.ralvetec.data.phonecode.model.CountryPhoneCode
import com.talvovex.ralvetec.utils.extensions.empty
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.feature.flags.FeatureFlags
import app.phonecode.repository.CountryPhoneCodeDataSource
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject

class PhoneCodesLocalDataSource @Inject constructor(
    val context: Context
) : CountryPhoneCodeDataSource {

    @Suppress("UNCHECKED_CAST")
    override fun loadCountryPhoneCodes(): List<CountryPhoneCode> {
        val inputStream = context.assets.open("phone_codes.json")
        // The use block closes the reader and the asset stream, even if reading fails.
        val string = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use {
            it.readText()
        }
        // The TypeToken subclass keeps the generic element type at runtime, but the cast is still
        // unchecked, hence the suppression.
        val codes = Gson().fromJson(string, PhoneCodeListType().type) as List<CountryPhoneCode>

        val lang = when {
            // The first enabled flag wins, so this check takes precedence over the debug check.
            FeatureFlags.accessor.isEnabled() -> "de"
            FeatureFlags.accessor.isDebugEnabled() -> "fr"
            else -> String.empty
        }

        // Kotlin's sortedWith is stable, so entries with equal names keep their order from the
        // asset.
        return codes.asSequence()
            .sortedWith(PhoneCodeComparator(lang))
            .filter { it.callingCodes[0].isNotEmpty() }
            .toList()
    }

    private class PhoneCodeListType : TypeToken<List<CountryPhoneCode>>()

    // Orders country entries by their name in the given language; missing names sort first.
    private class PhoneCodeComparator(
        private val lang: String
    ) : Comparator<CountryPhoneCode> {
        override fun compare(first: CountryPhoneCode, second: CountryPhoneCode): Int {
            val firstValue = first.translations[lang]
            val secondValue = second.translations[lang]
            return compareValues(firstValue, secondValue)
        }
    }
}
