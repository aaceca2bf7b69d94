/*
 * Stateless PrescriptionSummaryItem with no fields, offered as a single shared INSTANCE that
 * callers can reuse.
 */
package com.talvovex.ralvetec.presentation.prescriptions.summary;

import org.jetbrains.annotations.NotNull;

public final class AlternateSummaryItem implements PrescriptionSummaryItem {
    @NotNull
    public static final AlternateSummaryItem INSTANCE = new AlternateSummaryItem();
}
