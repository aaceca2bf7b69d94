/*
 * Declares a final class with an implicit no-argument constructor and no other members.
 */
package com.talvovex.ralvetec.presentation.appointment.list.details.model;

public final class AppointmentDetailsModelHelper {
}
