package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin;

import d10.k_2;

/**
 * There is only one variant, a shared singleton, so a result carries no data.
 */
public interface SaveInvoiceRequestPinResult {
    final class Default implements SaveInvoiceRequestPinResult {
        @k_2
        public static final SaveInvoiceRequestPinResult.Default INSTANCE = new SaveInvoiceRequestPinResult.Default();
    }
}
