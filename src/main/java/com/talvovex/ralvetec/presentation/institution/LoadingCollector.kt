/*
 * Writes each emitted boolean into the view model's screen-level loading flag, replacing the
 * previous value.
 */
package com.talvovex.ralvetec.presentation.institution

import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val model: InstitutionDetailsViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.uiModel.loading.value = value
    }
}
