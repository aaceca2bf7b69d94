package com.talvovex.ralvetec.presentation.prescriptions.summary;

import d10.k_2;

/**
 * Stateless, so a single shared instance is enough and comparing by identity works.
 */
public final class DefaultSummaryItem implements PrescriptionSummaryItem {
    @k_2
    public static final DefaultSummaryItem INSTANCE = new DefaultSummaryItem();
}
