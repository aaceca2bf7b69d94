/*
 * Marker interface with no methods, implemented here by the reschedule Back and Confirm
 * singletons.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule;

public interface RescheduleIntent {
}
