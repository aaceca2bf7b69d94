package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

import d10.k_2;

/**
 * Stateless confirm intent; compare against INSTANCE by identity.
 */
public final class SummaryIntentConfirm implements SummaryMarker {
   @k_2
   public static final SummaryIntentConfirm INSTANCE = new SummaryIntentConfirm();
}
