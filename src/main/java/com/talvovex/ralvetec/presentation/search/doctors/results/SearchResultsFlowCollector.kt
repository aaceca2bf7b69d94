/*
 * Forwards each Boolean a flow emits into the view model's uiState.refreshing value, one emission
 * at a time.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results

import kotlinx.coroutines.flow.FlowCollector

class SearchResultsFlowCollector(
    private val sv: SearchResultsViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        sv.uiState.refreshing.apply {
            setValue(value)
        }
    }
}
