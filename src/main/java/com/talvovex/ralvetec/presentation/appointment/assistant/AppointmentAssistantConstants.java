/*
 * Holds a fixed int limit of 7 and one AppointmentDateFormatter created when the class
 * initializes. Every caller of getAssistantUtils receives that same formatter instance.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant;

import com.talvovex.ralvetec.presentation.appointment.assistant.utils.AppointmentDateFormatter;

import annotations.NotNull;

public final class AppointmentAssistantConstants {

    public static final int defaultLimit = 7;

    @NotNull
    public static final AppointmentDateFormatter assistantUtils = new AppointmentDateFormatter();

    public static final AppointmentDateFormatter getAssistantUtils() {
        return assistantUtils;
    }
}
