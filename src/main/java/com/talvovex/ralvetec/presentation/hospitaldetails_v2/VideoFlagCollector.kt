package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the video flag to the header model
 */
internal class VideoFlagCollector(
    private val viewModel: HospitalDetailsRedesignViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A direct LiveData assignment, so emit must be called from the main thread.
        viewModel.uiModel.headerModel.videoFlag.value = value
    }
}
