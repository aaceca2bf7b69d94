/*
 * Filters an already built country list by a search string and colors every match in the kept
 * names with the primary color. The escaped filter is used as a regex against the lowercased name.
 * Matching items are rebuilt with a highlighted name but keep their code, flag, calling code and
 * shared checked LiveData.
 */
package app.countrypicker

import android.text.SpannableString
import app.countrypicker2.CountryListItem
import app.resources.StringProvider
import app.text.SpanUtils
import com.clickdoc.de.R
import com.talvovex.ralvetec.domain.suggestions.SearchTextEscaper
import com.talvovex.ralvetec.domain.usecase.UseCase
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

class PhoneCodeSearchUseCase @Inject constructor(val colorProvider: StringProvider<Int>) :
	UseCase<PhoneCodeSearchUseCase.Response, PhoneCodeSearchUseCase.Params>() {

	private fun filterCountries(filterString: String, list: List<CountryListItem>): List<CountryListItem> {
		val newList = mutableListOf<CountryListItem>()
		// An empty filter or an empty list returns the input list itself, unfiltered.
		if(filterString.isNotEmpty() && list.isNotEmpty()) {
			val searchTerm = SearchTextEscaper.escape(filterString).toRegex()

			for (x in list) {
				if (x.name.toString().lowercase().contains(searchTerm)) {
					newList.add(
						CountryListItem(x.alpha2Code, x.countryFlag,
							highlightMatches(filterString, x.name.toString()),
							x.callingCode, x.isItemChecked))
				}
			}
			return newList
		}else
		{
			return list
		}
	}

	private fun highlightMatches(filterString : String, text:String) : SpannableString
	{
		val spannableResultText = SpannableString(text)
		val pattern = Pattern.compile(SearchTextEscaper.escape(filterString).toRegex().toString())
		// Matching runs on a lowercased copy while the spans go on the original text, so match
		// offsets are used directly as span positions.
		val matcher = pattern.matcher(spannableResultText.toString().lowercase(Locale.ROOT))

		val matchColor = colorProvider.get(R.color.colorPrimary)
		while (matcher.find()) {
			SpanUtils.setColorSpan(spannableResultText, matcher.start(), matcher.end(), matchColor)
		}
		return spannableResultText
	}

	override suspend fun get(parameters: Params?): Response {
		requireNotNull(parameters)

		val filteredList = filterCountries(parameters.filterString, parameters.allCountriesPhoneCode)

		// The filter string is returned together with the list it produced.
		return Response(parameters.filterString, filteredList)
	}

	data class Params(val filterString : String, val allCountriesPhoneCode:List<CountryListItem>)
	data class Response(val filterString : String,val filteredList: List<CountryListItem>)
}
