/*
 * View model for the scan success screen: it creates one ScanSuccessUiModel along with itself and
 * returns that same instance from uiModel, and its string provider is injected.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.success

import androidx.lifecycle.ViewModel
import app.resources.StringProvider
import javax.inject.Inject

class PrescriptionScannerSuccessViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>
) : ViewModel(), SuccessContract.SuccessView {

    private val openScannerEvent = ScanSuccessUiModel()

    override val uiModel: ScanSuccessUiModel
        get() = openScannerEvent
}
