/*
 * Single-method callback interface; implementers react in onSummaryBack, which takes nothing.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

public interface SummaryNavigationListener {
   void onSummaryBack();
}
