/*
 * Builds the country phone-code picker list. get loads every code and keeps only the requested
 * countries when a filter set is given. buildPhoneCodeItems then turns each country into an
 * unchecked CountryListItem, named by a translation chosen from feature flags. After that it moves
 * "de" and possibly "fr" to the front, and checks the preselected country, which may also move it
 * to the third slot.
 */
package app.countrypicker

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import app.countrypicker2.CountryListItem
import app.feature.flags.FeatureFlags
import app.phonecode.repository.CountryPhoneCodeDataSource
import com.talvovex.ralvetec.data.phonecode.model.CountryPhoneCode
import com.talvovex.ralvetec.domain.usecase.UseCase
import javax.inject.Inject

class CountryPhoneCodeListUseCase @Inject constructor(
	private val phoneCodesRepository: CountryPhoneCodeDataSource) :
	UseCase<CountryPhoneCodeListUseCase.Response, CountryPhoneCodeListUseCase.Params>() {
	
	/**
	 * Moves the first item whose alpha2Code equals code to position, counted after that item is
	 * removed. A missing code leaves the list unchanged.
	 */
	private fun moveToPosition(list: MutableList<CountryListItem>, position: Int, code: String) {
		for (i in 0 until list.size) {
			if (list[i].alpha2Code == code) {
				val countryListItem = list[i]
				list.remove(list[i])
				list.add(position, countryListItem)
				break
			}
		}
	}

	// Marks the preselected country as checked; countries other than "de" and "fr" are moved to position 2, or last in a shorter list.
	private fun highlightPreselected(isoCode: String, list: MutableList<CountryListItem>) {
		for (i in 0 until list.size) {
			if (list[i].alpha2Code == isoCode) {
				// postValue hands the true value to the main thread to apply later, not
				// immediately.
				list[i].isItemChecked.postValue(true)
				when (isoCode) {
					"de", "fr" -> continue
					else -> {
						moveToPosition(list, minOf(2, list.size - 1), isoCode)
						return
					}
				}
			}
		}
	}

	private fun buildPhoneCodeItems(filteredCodes : List<CountryPhoneCode>, preselectedIsoCode:String?): MutableList<CountryListItem> {
		val listItems = mutableListOf<CountryListItem>()
		for (country in filteredCodes) {
			// Uses the German name when isEnabled is set and one exists, else the French name when
			// isDebugEnabled is set and one exists, else an empty name.
			val germanTranslation = if (FeatureFlags.isEnabled && country.translations.containsKey("de")) {
				val germanCountryName = country.translations.getValue("de")
				germanCountryName
			} else if (FeatureFlags.isDebugEnabled && country.translations.containsKey("fr")) {
				country.translations.getValue("fr")
			}else{
				""
			}

			val checked = MutableLiveData<Boolean>()
			checked.postValue(false)
			// The first and second fields both get the lowercased country code, and the calling
			// code is the first entry parsed as an Int.
			listItems.add(
				CountryListItem(
					country.countryCode.lowercase(),
					country.countryCode.lowercase(),
					SpannableString(germanTranslation),
					country.callingCodes[0].toInt(),
					checked))
		}

		// "de" always goes first; "fr" follows it only when isEnabled is set without isDebugMode.
		moveToPosition(listItems, 0, "de")
		// Example: with isDebugEnabled set, "fr" goes to index 0 and pushes "de" to index 1. In a
		// one-item list, minOf keeps the index at 0.
		val pos = if (FeatureFlags.isDebugEnabled)
			0
		else {
			if (FeatureFlags.isEnabled) {
				1
			}else{
				0
			}
		}
		moveToPosition(listItems, minOf(pos, listItems.size - 1), "fr")
		if(preselectedIsoCode!=null)
		{
			highlightPreselected(preselectedIsoCode, listItems)
		}
		return listItems
	}

	override suspend fun get(parameters: Params?): Response {
		requireNotNull(parameters)
		var filteredCodes = phoneCodesRepository.loadCountryPhoneCodes()
		if(parameters.filteringCountryCodes.isNotEmpty())
			// Country codes are lowercased before the lookup, so filteringCountryCodes must hold
			// lowercase codes. An empty set keeps every country.
			filteredCodes = filteredCodes.filter { country -> parameters.filteringCountryCodes.contains(country.countryCode.lowercase()) }

		return Response(buildPhoneCodeItems(filteredCodes, parameters.preselectedCountry))
	}

	data class Params(
		val preselectedCountry : String?,
		val filteringCountryCodes: Set<String>
	)

	data class Response(val response: List<CountryListItem>)
}
