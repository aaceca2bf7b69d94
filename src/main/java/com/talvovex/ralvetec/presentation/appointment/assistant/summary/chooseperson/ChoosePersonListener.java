package com.talvovex.ralvetec.presentation.appointment.assistant.summary.chooseperson;

/**
 * Receives either the chosen list item or a cancel that carries no item.
 */
public interface ChoosePersonListener {
   void onPersonSelected(@d10.k_2 ChoosePersonListItem model);

   void onCancel();
}
