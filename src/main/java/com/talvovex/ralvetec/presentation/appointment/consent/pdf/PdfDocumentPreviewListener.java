/*
 * Declares one no-argument callback, onRefreshRequested, for implementers to handle a refresh
 * request.
 */
package com.talvovex.ralvetec.presentation.appointment.consent.pdf;

public interface PdfDocumentPreviewListener {
    void onRefreshRequested();
}
