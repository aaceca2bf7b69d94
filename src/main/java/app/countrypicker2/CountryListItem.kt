/*
 * Holds one country row for the picker: code, flag, styled name, calling code and an observable
 * checked flag.
 */
package app.countrypicker2

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData

data class CountryListItem(
    val alpha2Code: String,
    val countryFlag: String,
    val name: SpannableString,
    val callingCode: Int,
    val isItemChecked: MutableLiveData<Boolean>
) {
    /**
     * Computed once at construction, so 49 gives "+49".
     */
    val formattedCallingCode = "+$callingCode"

    override fun toString(): String =
        "ListItemUIModel(alpha2Code=$alpha2Code, countryFlag=$countryFlag, name=$name, callingCode=$callingCode, isItemChecked=$isItemChecked)"
}
