/*
 * Result type whose nested Default case carries no data, so callers reuse the single static
 * INSTANCE.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin;

import org.jetbrains.annotations.NotNull;

public interface SaveInvoiceRequestPinResult {
    final class Default implements SaveInvoiceRequestPinResult {
        @NotNull
        public static final SaveInvoiceRequestPinResult.Default INSTANCE = new SaveInvoiceRequestPinResult.Default();
    }
}
