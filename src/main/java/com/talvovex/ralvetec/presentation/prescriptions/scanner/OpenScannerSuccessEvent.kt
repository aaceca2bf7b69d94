package com.talvovex.ralvetec.presentation.prescriptions.scanner

import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.DataMatrixOrderType

/**
 * A ScannerAction event carrying one DataMatrixOrderType; equal types make equal events.
 */
data class OpenScannerSuccessEvent(val dataMatrixOrderType: DataMatrixOrderType) : ScannerAction
