/*
 * Callback contract with one method, onRetry, which takes no arguments and returns nothing.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant;

public interface AppointmentAssistantRetryListener {
    void onRetry();
}
