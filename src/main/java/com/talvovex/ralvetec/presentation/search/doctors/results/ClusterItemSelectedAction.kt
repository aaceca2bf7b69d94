/*
 * Handles a tap on a map cluster item by collapsing the bottom sheet, narrowing the list to the
 * matching result, highlighting it on the map and selecting it in the carousel. It then builds a
 * position action for the cluster and stores it in the view model's uiState.filterOptions.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultItem
import com.talvovex.ralvetec.presentation.search.doctors.results.model.SearchResultsViewState
import map.SearchResultClusterItem
import map.SearchResultsBottomSheetController
import map.SearchResultsMapController

class ClusterItemSelectedAction(
	private val bottomSheetController: SearchResultsBottomSheetController,
	private val viewState: SearchResultsViewState,
	private val mapController: SearchResultsMapController,
	private val fragment: SearchResultsFragment,
	private val carouselController: SearchResultsCarouselController
):(SearchResultClusterItem) -> Unit {

	override fun invoke(clusterItem: SearchResultClusterItem) {

		bottomSheetController.collapse()

		// Only SearchResultItem entries are matched by id. If resultItems is null or no id
		// matches, the list, highlight and carousel stay as they are, but the position step below
		// still runs.
		viewState.resultItems.value
			?.filterIsInstance<SearchResultItem>()
			?.firstOrNull { it.id == clusterItem.id }
			?.let { item ->
				// Show only the item that belongs to the selected cluster
				viewState.listItems.value = listOf(item)
				mapController.highlightItem(item.id)
				fragment.selectCarouselItem(carouselController)
			}

		val mapsAction = mapController.createPositionAction(clusterItem.position, null, true)

		fragment.viewModel.uiState.filterOptions.value = mapsAction
	}
}
