package com.talvovex.ralvetec.presentation.appointment.list.details;

/**
 * Receives the confirmed cancel decision; no appointment details are passed along.
 */
public interface AppointmentDetailsListener {
    void onCancelConfirmed();
}
