/*
 * Passes the fragment's start on to the view model's onStart.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

fun SearchResultsFragment.onFragmentStart() {
	viewModel.onStart()
}
