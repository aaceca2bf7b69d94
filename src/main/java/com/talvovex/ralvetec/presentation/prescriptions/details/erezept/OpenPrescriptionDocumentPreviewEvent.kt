/*
 * Event carrying the path of the prescription document to preview.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

data class OpenPrescriptionDocumentPreviewEvent(
  val filePath: String
) : ErezeptDetailsEvents
