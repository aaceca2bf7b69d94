/*
 * Stateless back-navigation outcome; with no equals override, comparisons are by reference, so
 * reuse INSTANCE.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection;

import org.jetbrains.annotations.NotNull;

public final class ReorderSelectionBack implements ReorderNavFlow {
   @NotNull
   public static final ReorderSelectionBack INSTANCE = new ReorderSelectionBack();
}
