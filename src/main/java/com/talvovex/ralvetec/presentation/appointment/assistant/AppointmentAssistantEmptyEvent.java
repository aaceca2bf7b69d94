/*
 * Event that carries no data. A shared INSTANCE is offered, and equality is by reference because
 * equals is not overridden.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant;

import annotations.NotNull;

public final class AppointmentAssistantEmptyEvent implements AppointmentAssistantEvent {

    @NotNull
    public static final AppointmentAssistantEmptyEvent INSTANCE = new AppointmentAssistantEmptyEvent();
}
