/*
 * Stateless singleton for the summary confirm action, carried as a SummaryMarker value.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

import org.jetbrains.annotations.NotNull;

public final class SummaryIntentConfirm implements SummaryMarker {
   @NotNull
   public static final SummaryIntentConfirm INSTANCE = new SummaryIntentConfirm();
}
