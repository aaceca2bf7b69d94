/*
 * Event that carries the path of a PDF file to open in a document preview.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details

data class OpenPrescriptionDocumentPreviewEvent(val pdfFilePath: String) : OrderDetailsMarker
