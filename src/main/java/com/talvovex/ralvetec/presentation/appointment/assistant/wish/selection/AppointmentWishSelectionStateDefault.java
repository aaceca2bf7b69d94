/*
 * Stateless implementation of AppointmentWishSelectionState, shared as a single INSTANCE.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection;

import annotations.NotNull;

public final class AppointmentWishSelectionStateDefault implements AppointmentWishSelectionState {
    @NotNull
    public static final AppointmentWishSelectionStateDefault INSTANCE = new AppointmentWishSelectionStateDefault();
}
