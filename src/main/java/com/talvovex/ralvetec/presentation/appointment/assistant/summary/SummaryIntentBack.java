package com.talvovex.ralvetec.presentation.appointment.assistant.summary;

import d10.k_2;

/**
 * Stateless back intent; compare against INSTANCE by identity.
 */
public final class SummaryIntentBack implements SummaryMarker {
   @k_2
   public static final SummaryIntentBack INSTANCE = new SummaryIntentBack();
}
