/*
 * Immutable event carrying one flag, showPaymentOption, with value semantics. Two events are equal
 * exactly when their flags match, and copy builds a new event rather than changing this one.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant;

import annotations.NotNull;
import annotations.Nullable;

public final class OpenAppointmentSummaryEvent implements AppointmentAssistantEvent {

    public final boolean showPaymentOption;

    public OpenAppointmentSummaryEvent(boolean showPaymentOption) {
        this.showPaymentOption = showPaymentOption;
    }

    /**
     * Bit 0 of mask selects the current value. For example, copy$default(e, false, 1, null) on an
     * event holding true returns a new event holding true, while mask 0 takes false as given.
     */
    public static OpenAppointmentSummaryEvent copy$default(OpenAppointmentSummaryEvent openAppointmentSummaryEvent, boolean showPaymentOption, int mask, Object obj) {
        if ((mask & 1) != 0) {
            showPaymentOption = openAppointmentSummaryEvent.showPaymentOption;
        }
        return openAppointmentSummaryEvent.copy(showPaymentOption);
    }

    public final boolean component1() {
        return this.showPaymentOption;
    }

    @NotNull
    public final OpenAppointmentSummaryEvent copy(boolean showPaymentOption) {
        return new OpenAppointmentSummaryEvent(showPaymentOption);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            return (obj instanceof OpenAppointmentSummaryEvent) && this.showPaymentOption == ((OpenAppointmentSummaryEvent) obj).showPaymentOption;
        }
        return true;
    }

    public final boolean getShowPaymentOption() {
        return this.showPaymentOption;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, which agrees with equals, so equal events always
        // hash alike.
        boolean showPaymentOption = this.showPaymentOption;
        if (showPaymentOption) {
            return 1;
        }
        return showPaymentOption ? 1 : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "OpenAppointmentSummaryEvent(showPaymentOption=" + this.showPaymentOption + ')';
    }
}
