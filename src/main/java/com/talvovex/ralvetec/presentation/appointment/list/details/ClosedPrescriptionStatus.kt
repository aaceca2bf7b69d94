package com.talvovex.ralvetec.presentation.appointment.list.details

/**
 * The state holder of the appointment details' questionnaire section.
 */
class ClosedPrescriptionStatus
