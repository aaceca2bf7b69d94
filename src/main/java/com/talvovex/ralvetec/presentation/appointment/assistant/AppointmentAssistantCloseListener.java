/*
 * Callback contract with one method, onClose, which takes no arguments and returns nothing.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant;

public interface AppointmentAssistantCloseListener {
    void onClose();
}
