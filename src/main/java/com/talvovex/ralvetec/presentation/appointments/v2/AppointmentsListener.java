/*
 * Two callbacks, for selecting and for deleting a list item, each receiving a non-null
 * AnyAppointmentUiModel.
 */
package com.talvovex.ralvetec.presentation.appointments.v2;

import app.appointments.ui.AnyAppointmentUiModel;

import annotations.NotNull;

public interface AppointmentsListener {

    void onAppointmentSelected(@NotNull AnyAppointmentUiModel item);

    void onAppointmentDeleted(@NotNull AnyAppointmentUiModel item);
}
