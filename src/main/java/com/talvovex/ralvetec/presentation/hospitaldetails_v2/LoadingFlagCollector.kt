package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the loading flag to the UI model
 */
internal class LoadingFlagCollector(
    private val viewModel: HospitalDetailsRedesignViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Assigns the value directly, so emit has to run on the main thread.
        viewModel.uiModel.loadingLiveData.value = value
    }
}
