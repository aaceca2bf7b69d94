package com.talvovex.ralvetec.presentation.appointment.list.details.model

/**
 * An action that a row of the appointment details (e.g. the consent row) hands to its
 * AppointmentDetailsCallback.
 */
interface AppointmentDetailsAction
