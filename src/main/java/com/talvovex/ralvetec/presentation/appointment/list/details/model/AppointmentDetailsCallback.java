/*
 * Single-method callback through which a details action is handed to a listener.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.model;

import annotations.NotNull;

public interface AppointmentDetailsCallback {

    void onAppointmentAction(@NotNull AppointmentDetailsAction action);
}
