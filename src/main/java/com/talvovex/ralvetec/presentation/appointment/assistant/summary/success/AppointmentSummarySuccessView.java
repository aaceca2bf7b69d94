/*
 * Declares two callbacks with no arguments or results, onClose and showSuccess.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success;

public interface AppointmentSummarySuccessView {
   void onClose();

   void showSuccess();
}
