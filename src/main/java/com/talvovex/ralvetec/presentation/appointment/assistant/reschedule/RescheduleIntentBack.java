package com.talvovex.ralvetec.presentation.appointment.assistant.reschedule;

import d10.k_2;

/**
 * Has no state or equals override, so compare it against INSTANCE by identity.
 */
public final class RescheduleIntentBack implements RescheduleIntent {
   @k_2
   public static final RescheduleIntentBack INSTANCE = new RescheduleIntentBack();
}
