/*
 * Stateless singleton for the summary back action, carried as a SummaryMarker value.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

import org.jetbrains.annotations.NotNull;

public final class SummaryIntentBack implements SummaryMarker {
   @NotNull
   public static final SummaryIntentBack INSTANCE = new SummaryIntentBack();
}
