/*
 * Single-method callback interface; implementers react in onSummaryConfirm, which takes nothing.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

public interface SummaryConfirmationListener {
   void onSummaryConfirm();
}
