package com.talvovex.ralvetec.presentation.search.doctors.results

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import map.SearchResultsMapController

/**
 * Emits true only while Google Maps is enabled and the map is initialized.
 */
internal val SearchResultsMapController.combinedMapInitializedFlow: Flow<Boolean>
	get() = combine(
		googleMapsAvailableStateFlow, initializeMapCompleted
	) { googleMapsEnabled, mapInitialized ->
		googleMapsEnabled && mapInitialized
	}
