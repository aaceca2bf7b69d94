/*
 * Drives the data matrix scanner screen. Each detected code is parsed into either a success event
 * that carries the medication URLs and token JSON, or a restart-scan event together with a
 * throttled error report. Screen commands go out as one-shot OneTimeValue wrappers on a single
 * events LiveData, while loading and camera permission each have their own LiveData. On creation
 * it starts a coroutine that hands the loading counter and the ui model's loading state to
 * LoadingCounterAwaiter, and it checks user settings so it can emit a stop-scan event when the
 * tutorial has not been shown yet.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.data.login.source.UserSettingsStorage
import com.talvovex.ralvetec.domain.prescriptions.ParseDataMatrixTokenUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.DataMatrixOrderType
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import kotlinx.coroutines.launch
import app.resources.StringProvider
import javax.inject.Inject

class PrescriptionDataMatrixScannerViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val analyticsHelper: AnalyticsHelper,
    private val getDataMatrixTokenUseCase: ParseDataMatrixTokenUseCase,
    private val userSettingsStorage: UserSettingsStorage,
) : ViewModel(), DataMatrixScannerContract.DataMatrixScannerView {

    /**
     * This same ScannerUiModel instance is exposed as uiModel and is also passed to the loading
     * awaiter and to the error handler.
     */
    private val dataRelay = ScannerUiModel()
    private val uiEvents = MutableLiveData<OneTimeValue<ScannerAction>>()
    private val isLoading = MutableLiveData(false)


    override val uiModel: ScannerUiModel get() = dataRelay

    private val loadingCounter = ObservableLoadingCounter()

    override fun getLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Writes through LiveData.setValue, so it must be called on the main thread.
     */
    override fun setLoading(loading: Boolean) {
        getLoading().value = loading
    }

    override val cameraPermissionGranted = MutableLiveData(false)

    override fun setCameraPermissionGranted(granted: Boolean) {
        cameraPermissionGranted.value = granted
    }


    /**
     * This block runs before errorReporter is initialised, because property initialisers and init
     * blocks run in declaration order.
     */
    init {
        viewModelScope.launch {
            LoadingCounterAwaiter.await(loadingCounter, dataRelay.loading)
        }
        // Check whether the scan tutorial was already shown
        loadScanTutorialShown()
    }

    private val errorReporter = UiErrorHandler(stringProvider, dataRelay)

    // Track last error time to throttle error reporting
    private var lastErrorTimestamp: Long = 0

    private fun reportThrottledError(e: Throwable) {
        val now = System.currentTimeMillis()
        // The gap must be strictly more than 5000 ms. After an error reported at t=5000, one at
        // t=10000 is dropped and one at t=10001 is reported. The first error goes through because
        // the timestamp starts at 0.
        if (now - lastErrorTimestamp > 5000L) { // 5 seconds
            lastErrorTimestamp = now
            errorReporter.handle(e)
        }
        // Otherwise, skip reporting to avoid spamming the user
    }

    override val events: MutableLiveData<OneTimeValue<ScannerAction>>
        get() = uiEvents

    override fun onDataMatrixCodeDetected(code: String) {

        viewModelScope.launch {
            val result = getDataMatrixTokenUseCase.execute(
                params = ParseDataMatrixTokenUseCase.Param(
                    dataMatrixTokenJson = code
                )
            )

            // The error is reported first and the scan is then restarted. The restart is emitted
            // even when the throttle dropped the report.
            result.onFailure { throwable ->
                reportThrottledError(throwable)
                uiEvents.value = OneTimeValue(StartScanAction.INSTANCE)
            }

            // Analytics is tracked before the event that opens the success screen is emitted.
            result.onSuccess { response ->
                trackSuccessfulScan()
                val data = DataMatrixOrderType(
                    medicationUrls = response.matrixToken.medicationUrls,
                    tokenJson = response.matrixToken.tokenJson
                )
                uiEvents.value = OneTimeValue(
                    OpenScannerSuccessEvent(data)
                )
            }
        }
    }

    private fun trackSuccessfulScan() {
        analyticsHelper.trackEvent(MatomoEvent.SUCCESSFUL_DATA_MATRIX_SCAN)
    }

    /**
     * Checks the scan tutorial shown state from user settings.
     * If the tutorial hasn't been shown, emits [StopScanAction].
     */
    private fun loadScanTutorialShown() {
        viewModelScope.launch {
            val isShown = userSettingsStorage.isScanTutorialShown()
            if (!isShown) {
                // An event is emitted only when the tutorial has not been shown. This method never
                // records the tutorial as shown.
                uiEvents.value = OneTimeValue(StopScanAction.INSTANCE)
            }
        }
    }
}
