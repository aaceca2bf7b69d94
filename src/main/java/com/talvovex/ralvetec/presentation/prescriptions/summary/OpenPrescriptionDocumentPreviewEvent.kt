/*
 * A summary item that carries only a PDF file path string.
 */
package com.talvovex.ralvetec.presentation.prescriptions.summary

internal data class OpenPrescriptionDocumentPreviewEvent(
    val pdfFilePath: String
) : PrescriptionSummaryItem
