/*
 * Lists the one-off events the scan-or-upload screen reacts to: two singletons without payload and
 * two data classes carrying a DataMatrixOrderType or a content Uri.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanorupload

import android.net.Uri
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.DataMatrixOrderType

interface ScanOrUploadEvent {
    object ReturnEvent : ScanOrUploadEvent
    object NoOpEvent : ScanOrUploadEvent
    data class OpenPharmacyTypeSelectionEvent(val dataMatrixOrderType: DataMatrixOrderType) :
        ScanOrUploadEvent

    data class OpenPrescriptionImageSummaryEvent(val contentUri: Uri) : ScanOrUploadEvent
}
