package com.talvovex.ralvetec.presentation.prescriptions.summary;

import d10.k_2;

/**
 * Stateless singleton like the default item, so identity comparison is enough.
 */
public final class AlternateSummaryItem implements PrescriptionSummaryItem {
    @k_2
    public static final AlternateSummaryItem INSTANCE = new AlternateSummaryItem();
}
