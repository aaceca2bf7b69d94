/*
 * Writes each emitted boolean into the view model's booking status UI value, replacing the last
 * one.
 */
package com.talvovex.ralvetec.presentation.doctor.profile

import kotlinx.coroutines.flow.FlowCollector

class BookingStatusCollector(val model: PhysicianDetailsViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.uiModel.bookingStatus.value = value
    }

}
