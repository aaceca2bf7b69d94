/*
 * Asks the fragment's view model to refresh the search results.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

fun SearchResultsFragment.secondFragmentResultRefresh() {
	viewModel.refreshResults()
}
