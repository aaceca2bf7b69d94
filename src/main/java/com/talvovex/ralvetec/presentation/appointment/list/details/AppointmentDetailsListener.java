package com.talvovex.ralvetec.presentation.appointment.list.details;

/**
 * Receives the confirmed cancel decision; no appointment details are passed along.
 */
public interface AppointmentDetailsListener {
    void onCancelConfirmed();

    /** The add-to-calendar row of the details was clicked. */
    void onAddToCalendarClick();
}
