/*
 * Writes each emitted boolean into the profile header's favorite UI value, replacing the last one.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import kotlinx.coroutines.flow.FlowCollector

class FavoriteFlagCollector(val model: PhysicianDetailsViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.uiModel.header.favorite.value = value

    }

}
