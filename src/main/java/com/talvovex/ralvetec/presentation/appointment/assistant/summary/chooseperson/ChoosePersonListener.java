/*
 * Receives either a chosen, non-null list item or a cancellation.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson;

public interface ChoosePersonListener {
   void onPersonSelected(@org.jetbrains.annotations.NotNull ChoosePersonListItem model);

   void onCancel();
}
