/*
 * Defines the contract for the doctor search results screen. It has commands to set search text
 * and location, apply filters, fetch or refresh pages, retry and search around a point, plus
 * read-only state and lifecycle callbacks. The presenter adds nothing of its own and only binds
 * such a view through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import com.talvovex.ralvetec.domain.doctor.SearchFilters
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.location.model.SelectedLocation
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import listener.ClickListener

interface SearchResultsContract {

    /**
     * Implementers also take on RalveTecView and ClickListener, so clicks and the base view
     * contract are handled here alongside search.
     */
    interface SearchResultsView : RalveTecView, ClickListener {

        fun attachNavigation(
            navigationController: NavigationController
        )

        fun applySearch(
            selectedSearchText: SelectedSearchText, location: SelectedLocation
        )

        fun selectSearchText(
            selectedSearchText: SelectedSearchText
        )

        fun selectLocation(
            selectedLocation: SelectedLocation
        )

        /**
         * refreshSearch defaults to false, so a plain call does not ask for a refreshed search.
         */
        fun fetchFirstResultsPage(
            refreshSearch: Boolean = false
        )

        fun applyFilters(searchFilters: SearchFilters)

        /**
         * A suspend member, so it can only be called from a coroutine or another suspend function.
         */
        suspend fun awaitResults(): Unit

        val uiState: SearchResultsViewState

        val navigationController: NavigationController

        fun refreshResults()

        fun showFilters()

        fun searchNearby(
            lat: Double,
            lng: Double,
            radius: Int
        )

        fun retryFetch()

        fun onRetry()

        fun isLoadingMore(): Boolean

        /**
         * Redeclared with override, so showLoading comes from one of the supertypes and is
         * restated here.
         */
        override fun showLoading()

        fun clearSearch()

        val isEmpty: Boolean

        fun onStart()

        fun onViewCreated()

        fun onViewResumed()

        fun onBackPressed()

        fun onCleared()

    }

    interface SearchResultsPresenter : HasViewModel<SearchResultsView>
}
