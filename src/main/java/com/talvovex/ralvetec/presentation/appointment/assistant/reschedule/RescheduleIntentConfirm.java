/*
 * Stateless singleton for the reschedule confirm action, typed as a RescheduleIntent value.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule;

import org.jetbrains.annotations.NotNull;

public final class RescheduleIntentConfirm implements RescheduleIntent {
   @NotNull
   public static final RescheduleIntentConfirm INSTANCE = new RescheduleIntentConfirm();
}
