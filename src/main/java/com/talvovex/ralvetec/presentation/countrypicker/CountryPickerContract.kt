/*
 * Declares a country picker view that receives a preselected key, a set of allowed country codes
 * and a search query, and a presenter typed as HasViewModel over that view.
 */
package com.talvovex.ralvetec.presentation.countrypicker

import androidx.lifecycle.MutableLiveData
import app.countrypicker2.CountryListItem
import app.countrypicker2.CountryPickerItemsModel
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

interface CountryPickerContract {
    interface View : RalveTecView {
        fun updateCountries(preSelectedCountryKey: String?, countryCodes: Set<String>)
        fun setSearchQuery(query: String)
        var navigationController: NavigationController
        fun getCountriesLiveData(): MutableLiveData<CountryListItem>
        /**
         * Overrides the uiModel declared in RalveTecView with the type CountryPickerItemsModel, so
         * callers holding a View read it without a cast.
         */
        override val uiModel: CountryPickerItemsModel
    }

    interface Presenter : HasViewModel<View>
}
