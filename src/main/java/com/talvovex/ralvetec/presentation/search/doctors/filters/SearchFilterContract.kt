/*
 * Declares the contract between the doctor search filter screen and its presenter. The View
 * exposes a DoctorSearchFilterModel as its UI model and takes selections mostly as indexes, plus a
 * list of Language values. It also offers actions to apply, clear and show results, and to read
 * the current and default SearchFilters. The presenter only binds to this View through
 * HasViewModel.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters

import com.talvovex.ralvetec.domain.doctor.SearchFilters
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages.Language
import doctor.search.filter.DoctorSearchFilterModel

interface SearchFilterContract {
    interface View : RalveTecView {
        var navigationController: NavigationController
        fun isContractTypeEnabled(): Boolean
        override val uiModel: DoctorSearchFilterModel
        fun getResultCount(): Int
        fun setSpecialtyIndex(specialtyIndex: Int)
        fun onApplyClicked()
        fun setRatingIndex(ratingIndex: Int)
        fun setSelectedLanguages(languages: List<Language>)
        fun setInsuranceIndex(insuranceIndex: Int)
        fun showSearchResults()
        fun clearFilters()
        /**
         * The supportsContractType flag travels with the filters, matching the second navigation
         * argument in SearchFilterFragmentArgs.
         */
        fun applyFilters(searchFilters: SearchFilters, supportsContractType: Boolean)
        fun getCurrentFilters(): SearchFilters
        fun getDefaultFilters(): SearchFilters
    }

    interface SearchFiltersPresenter : HasViewModel<View>
}
