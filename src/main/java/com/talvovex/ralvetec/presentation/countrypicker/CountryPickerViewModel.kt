/*
 * ViewModel for a country phone-code picker. updateCountries fetches the full list, shows it and
 * stores it as the base for searches. setSearchQuery filters that stored base and updates the
 * shown list, the empty-result flag and a no-results message. Both jobs run through the shared
 * loadingCounter, which init passes to await together with uiModel.isLoading. Clicking a country
 * publishes it to selectedCountry and goes back through navigationController, which must be
 * assigned before any click.
 */
package com.talvovex.ralvetec.presentation.countrypicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import app.countrypicker2.CountryListItem
import app.countrypicker2.CountryPickerItemsModel
import app.countrypicker2.ItemClickListener
import app.countrypicker.CountryPhoneCodeListUseCase
import app.countrypicker.PhoneCodeSearchUseCase
import app.tordalin.await
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.resources.StringProvider

class CountryPickerViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getAllPhoneCodesUseCase: CountryPhoneCodeListUseCase,
    private val searchPhoneCodeUseCase: PhoneCodeSearchUseCase
) : ViewModel(), CountryPickerContract.View {
    /**
     * The listener is an inner class, so it can reach selectedCountry and navigationController on
     * this instance.
     */
    override var uiModel: CountryPickerItemsModel = CountryPickerItemsModel(
        onCountryClickListener = CountryItemListener()
    )
    /**
     * This is a function rather than a property, so it returns selectedCountry when called, even
     * though selectedCountry is declared below.
     */
    override fun getCountriesLiveData() = selectedCountry

    private val selectedCountry = MutableLiveData<CountryListItem>()

    /**
     * If a country is clicked before this is assigned, the access throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationController: NavigationController

    /**
     * Set only by a successful updateCountries; a search before that is ignored.
     */
    private lateinit var allCountriesPhoneCode: List<CountryListItem>

    private val loadingCounter = ObservableLoadingCounter()

    /**
     * This starts once per instance, passing uiModel.isLoading and the counter to await inside
     * viewModelScope.
     */
    init {
        viewModelScope.launch {
            await(
                data = uiModel.isLoading,
                loadingCounter = loadingCounter
            )
        }
    }

    override fun updateCountries(searchQueryBy: String?, filteringCountryCodes: Set<String>) {
        viewModelScope.launchWithLoadingCounter(
            loadingCounter = loadingCounter
        ) {
            // The search argument is passed as preselectedCountry. Only success is handled, so a
            // failure leaves both the shown list and the stored base unchanged.
            getAllPhoneCodesUseCase(
                CountryPhoneCodeListUseCase.Params(
                    preselectedCountry = searchQueryBy,
                    filteringCountryCodes = filteringCountryCodes
                )
            ).onSuccess {
                uiModel.countries.value = it.response
                // Search results are never written back here, so each query filters the full list
                // instead of narrowing the previous result.
                allCountriesPhoneCode = it.response
            }
        }
    }


    override fun setSearchQuery(filterString: String) {
        // isInitialized reads the lateinit state without triggering the access exception.
        if (!::allCountriesPhoneCode.isInitialized) return
        viewModelScope.launchWithLoadingCounter(
            loadingCounter = loadingCounter
        ) {
            searchPhoneCodeUseCase(
                params = PhoneCodeSearchUseCase.Params(
                    filterString = filterString,
                    allCountriesPhoneCode = allCountriesPhoneCode
                )
            ).onSuccess { resultObject ->
                if (resultObject.filteredList.isEmpty()) {
                    uiModel.isEmptyResult.value = true
                    // The message is the localized text, a space and the quoted filter string
                    // taken from the result. For example, the filter xy produces the text followed
                    // by "xy".
                    uiModel.searchQuery.value = stringProvider.get(
                        R.string.country_search_no_results
                    ) + " \"" + resultObject.filterString + "\""
                    // The empty list is still assigned, so earlier matches are cleared from the
                    // screen.
                    uiModel.countries.value = resultObject.filteredList
                } else {
                    if (resultObject.filteredList.isNotEmpty()) {
                        // The searchQuery message is not reset here, so it keeps the last
                        // no-results text.
                        uiModel.isEmptyResult.value = false
                        uiModel.countries.value = resultObject.filteredList
                    }
                }
            }
        }
    }

    inner class CountryItemListener : ItemClickListener {
        override fun onItemSelected(item: CountryListItem) {
            // This writes the same LiveData the screen observes through getCountriesLiveData, and
            // only then navigates back.
            getCountriesLiveData().value = item

            navigationController.goBack()
        }
    }
}
