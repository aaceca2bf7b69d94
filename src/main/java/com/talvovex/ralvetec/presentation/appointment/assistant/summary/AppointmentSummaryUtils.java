/*
 * Empty final class that declares no fields or methods of its own.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

public final class AppointmentSummaryUtils {
}
