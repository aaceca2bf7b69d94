/*
 * Exposes one shared, stateless implementation of the empty marker interface SummarySuccessMarker
 * as INSTANCE.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success;

public final class NoOpSummarySuccessMarker implements SummarySuccessMarker {
   @org.jetbrains.annotations.NotNull
   public static final NoOpSummarySuccessMarker INSTANCE = new NoOpSummarySuccessMarker();
}
