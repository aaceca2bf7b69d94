package com.talvovex.ralvetec.presentation.appointment.list.details.model;

import annotations.NotNull2;

public interface AppointmentDetailsCallback {

    void onAppointmentAction(@NotNull2 AppointmentDetailsAction action);
}
