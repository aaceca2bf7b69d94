package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection;

import d10.k_2;

/**
 * Stateless back-navigation signal. Use the shared INSTANCE, since equality here is by identity.
 */
public final class ReorderSelectionBack implements ReorderNavFlow {
   @k_2
   public static final ReorderSelectionBack INSTANCE = new ReorderSelectionBack();
}
