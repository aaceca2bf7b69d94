/*
 * Stateless close outcome for reorder selection; equality is by reference, so reuse the shared
 * INSTANCE.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection;

import org.jetbrains.annotations.NotNull;

public final class ReorderSelectionClose implements ReorderNavFlow {
   @NotNull
   public static final ReorderSelectionClose INSTANCE = new ReorderSelectionClose();
}
