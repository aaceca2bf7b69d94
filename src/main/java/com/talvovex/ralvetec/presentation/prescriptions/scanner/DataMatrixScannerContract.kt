/*
 * Defines the scanner screen's view contract, which holds its UI model, one-shot ScannerAction
 * events, loading and camera-permission state, and the code-detected callback, plus a presenter
 * that owns that view and receives scan results as a ScanResultListener.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

class DataMatrixScannerContract {

    interface DataMatrixScannerView : RalveTecView {
        override val uiModel: ScannerUiModel
        val events: LiveData<OneTimeValue<ScannerAction>>
        fun getLoading(): LiveData<Boolean>

        fun setLoading(loading: Boolean)

        val cameraPermissionGranted: LiveData<Boolean>

        fun setCameraPermissionGranted(granted: Boolean)
        fun onDataMatrixCodeDetected(code: String)
    }

    interface DataMatrixScannerPresenter : HasViewModel<DataMatrixScannerView>, ScanResultListener

}
