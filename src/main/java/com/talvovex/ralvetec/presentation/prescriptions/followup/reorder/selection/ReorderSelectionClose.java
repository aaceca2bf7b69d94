package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection;

import d10.k_2;

/**
 * Stateless close signal. Use the shared INSTANCE, since equality here is by identity.
 */
public final class ReorderSelectionClose implements ReorderNavFlow {
   @k_2
   public static final ReorderSelectionClose INSTANCE = new ReorderSelectionClose();
}
