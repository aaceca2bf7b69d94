/*
 * Backs the scan-or-upload prescription screen: camera, gallery and PDF results become one-time
 * view events, and the order work goes to a composed order flow. That flow is built from four
 * delegates that share viewModelScope, loadingCounter and sessionStore, so their loading and
 * errors feed the same ScanOrUploadUiModel. A separate subcontract delegate handles the
 * confirmation step, and a preference flow sets whether a scanned data-matrix code opens
 * pharmacy-type selection or starts the order directly. Properties that read
 * iaDeOrderPrescriptionFlow are declared after it, because Kotlin runs initializers in declaration
 * order.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanorupload

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.location.LocationPresenter
import app.prescription.PrescriptionOrderSelection
import app.prescription.list.PrescriptionTransferType
import app.prescription.list.UserLocationCoordinates
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.DataMatrixToken
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.DataMatrixOrderType
import com.talvovex.ralvetec.presentation.prescriptions.iade.DefaultCompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.DefaultOrderPrescriptionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.OrderPrescriptionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts.DefaultRequestAddSubcontractDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.transfer.DefaultPrescriptionTransferDelegate
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.DefaultPharmacySelectionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageHolder
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.preference.ObserveFrankfurtEnabledUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The two IsFeatureContractEnrolledUseCase parameters go to different places:
 * isFeatureContractEnrolled feeds the subcontract delegate inside the order flow, and
 * isFeatureContractEnrolledUseCase feeds subcontractDelegate, which showConfirmation and cancel
 * use.
 */
class ScanOrUploadPrescriptionViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val analyticsTracker: AnalyticsHelper,
    private val prescriptionOrderTypeCache: PrescriptionOrderSelection,
    observeFrankfurtEnabled: ObserveFrankfurtEnabledUseCase,

    saveIaDeOrderResult: SaveIaDeOrderResultUseCase,
    prescriptionTransfer: PrescriptionTransferUserCase,
    isFeatureContractEnrolled: IsFeatureContractEnrolledUseCase,
    getMostRecentIaDePharmacy: GetMostRecentIaDePharmacy,

    isFeatureContractEnrolledUseCase: IsFeatureContractEnrolledUseCase,
) : ViewModel(), ScanOrUploadContract.ScanOrUploadView {

    private val loadingState = ScanOrUploadUiModel()
    private val loadingCounter = ObservableLoadingCounter()
    /**
     * One error handler for every delegate built below, reporting into the same UI model that
     * holds the loading state.
     */
    private val sessionStore = UiErrorHandler(stringProvider, loadingState)

    private val viewEvents = MutableLiveData<OneTimeValue<ScanOrUploadEvent>>()
    override val scanOrUploadState
        get() = viewEvents
    override val uiModel: ScanOrUploadUiModel
        get() = loadingState

    /**
     * Hands loadingCounter and the model's loading LiveData to LoadingCounterAwaiter.await in
     * viewModelScope, so the wait is cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            LoadingCounterAwaiter.await(
                loadingCounter,
                loadingState.loading
            )
        }
    }

    /**
     * Declared above the init block that writes it, so its false initializer has already run and
     * cannot overwrite a value collected during construction.
     */
    private var frankfurtEnabled = false

    init {
        val flow = observeFrankfurtEnabled.resultFlow

        // A failed result counts as disabled through getOrDefault(false), so
        // openPharmacyTypeSelection falls back to starting the order directly.
        flow.map { it.getOrDefault(false) }
            .onEach {
                frankfurtEnabled = it
            }
            .launchIn(viewModelScope)

        // Collection is attached first, then submit asks for the preference value.
        observeFrankfurtEnabled.submit(Unit)
    }

    /**
     * Built once with run so every delegate gets the same scope, counter and error handler; the
     * flow's LiveData fields below are read from this instance.
     */
    private val iaDeOrderPrescriptionFlow: CompleteIaDeOrderPrescriptionFlow = run {
        val listener = LocationPresenter(loadingCounter)
        val pharmacySelectionDelegate =
            DefaultPharmacySelectionDelegate(
                viewModelScope,
                loadingCounter,
                sessionStore,
                getMostRecentIaDePharmacy,
            )

        val prescriptionTransferDelegate =
            DefaultPrescriptionTransferDelegate(
                viewModelScope,
                loadingCounter,
                sessionStore,
                prescriptionTransfer,
                { null }
            )

        val orderPrescriptionDelegate =
            DefaultOrderPrescriptionDelegate(
                viewModelScope,
                loadingCounter,
                sessionStore,
                saveIaDeOrderResult
            )
        val isFeatureContractEnrolledUseCase =
            DefaultRequestAddSubcontractDelegate(
                viewModelScope,
                loadingCounter,
                sessionStore,
                isFeatureContractEnrolled
            )

        DefaultCompleteIaDeOrderPrescriptionFlow(
            addSubcontractDelegate = isFeatureContractEnrolledUseCase,
            locationPresenter = listener,
            pharmacySelectionDelegate = pharmacySelectionDelegate,
            prescriptionTransferDelegate = prescriptionTransferDelegate,
            orderPrescriptionDelegate = orderPrescriptionDelegate
        )
    }

    /**
     * Exposes the flow's own LiveData instead of a copy, so the view observes what the flow posts.
     */
    override val stateLiveData: MutableLiveData<OneTimeValue<Unit>> =
        iaDeOrderPrescriptionFlow.stateLiveData

    override fun transferPrescription(
        transferType: PrescriptionTransferType,
        onTransferSuccess: (String, PrescriptionImageWithMdoId, List<String>) -> Unit
    ) {
        iaDeOrderPrescriptionFlow.transferPrescription(transferType, onTransferSuccess)
    }

    override fun loadPharmacies(
        prescriptionTransferType: PrescriptionTransferType,
        onPharmacySelected: (Int?) -> Unit
    ) {
        iaDeOrderPrescriptionFlow.loadPharmacies(prescriptionTransferType, onPharmacySelected)
    }

    override val headerMessage: MutableLiveData<OneTimeValue<HeaderMessageHolder>> =
        iaDeOrderPrescriptionFlow.headerMessage

    override fun submitOrder(
        sessionId: String,
        orderReference: List<String>?,
        onDataMatrixSuccess: (suspend (PharmacyOrder) -> Unit)?
    ) {
        iaDeOrderPrescriptionFlow.submitOrder(sessionId, orderReference, onDataMatrixSuccess)
    }

    override fun setOnEvent(onLocationReady: (UserLocationCoordinates?) -> Unit) {
        iaDeOrderPrescriptionFlow.setOnEvent(onLocationReady)
    }

    override fun dispatch(locationState: UserLocationCoordinates?) {
        iaDeOrderPrescriptionFlow.dispatch(locationState)
    }

    override fun selectPharmacyAt(index: Int?) {
        iaDeOrderPrescriptionFlow.selectPharmacyAt(index)
    }

    override fun startIaDeOrderPrescription(
        prescriptionTransferType: PrescriptionTransferType,
        onTransferSuccess: ((String, PrescriptionImageWithMdoId?, List<String>?) -> Unit)?,
        onDataMatrixSuccess: (suspend (PharmacyOrder) -> Unit)?
    ) {
        iaDeOrderPrescriptionFlow.startIaDeOrderPrescription(prescriptionTransferType, onTransferSuccess, onDataMatrixSuccess)
    }

    /**
     * Read once at construction, so every observeOpenIaDeState call returns the same LiveData
     * instance.
     */
    private val openIaDeState = iaDeOrderPrescriptionFlow.observeOpenIaDeState()

    override fun observeOpenIaDeState(): MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OpenIaDeState>> =
        openIaDeState

    private val orderSaved = iaDeOrderPrescriptionFlow.observeOrderSaved()

    override fun observeOrderSaved(): MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OrderSavedState>> =
        orderSaved

    override fun applyOrderResult(orderReference: List<String>?, orderResultJson: String) {
        iaDeOrderPrescriptionFlow.applyOrderResult(orderReference, orderResultJson)
    }

    /**
     * A second subcontract delegate, separate from the one inside iaDeOrderPrescriptionFlow;
     * resultEvents, showConfirmation and cancel all go through this instance.
     */
    private val subcontractDelegate = DefaultRequestAddSubcontractDelegate(
        viewModelScope,
        loadingCounter,
        errorHandler = sessionStore,
        isFeatureContractEnrolledUseCase
    )

    override val resultEvents: MutableLiveData<OneTimeValue<Unit>> =
        subcontractDelegate.resultEvents

    override fun showConfirmation(onFeatureContractEnrolled: () -> Unit) {
        subcontractDelegate.showConfirmation(onFeatureContractEnrolled)
    }

    override fun cancel() {
        subcontractDelegate.cancel()
    }

    fun trackScanClicked() {
        analyticsTracker.trackEvent(MatomoEvent.SCAN_OR_TAKE_PHOTO_FROM_SCAN_OR_UPLOAD)
    }

    fun trackUploadClicked() {
        analyticsTracker.trackEvent(MatomoEvent.UPLOAD_PRESCRIPTION_FROM_SCAN_OR_UPLOAD)
    }

    override fun closeScreen() {
        // Ignored while loading is true; a null or false value lets the call through.
        if (uiModel.loading.value == true) return
        trackUploadClicked()
        // Sends ReturnEvent to the view after the analytics event has been recorded.
        viewEvents.value =
            OneTimeValue(ScanOrUploadEvent.ReturnEvent)
    }

    override fun showUploadOptions() {
        // Same loading guard as closeScreen; the confirmation step is not started while work is in
        // progress.
        if (uiModel.loading.value == true) return
        // The callback runs only once the subcontract delegate calls onFeatureContractEnrolled;
        // only then is the scan click tracked and NoOpEvent sent.
        showConfirmation {
            trackScanClicked()
            viewEvents.value =
                OneTimeValue(ScanOrUploadEvent.NoOpEvent)
        }
    }

    /**
     * Photo, gallery image and PDF results all take the same path through postScannedImage, so the
     * summary screen gets a Uri whatever its source.
     */
    override fun onPhotoTaken(photoUri: Uri) {
        postScannedImage(photoUri)
    }

    override fun onImageSelected(imageUri: Uri) {
        postScannedImage(imageUri)
    }

    override fun onPdfSelected(pdfUri: Uri) {
        postScannedImage(pdfUri)
    }

    override fun openPharmacyTypeSelection(dataMatrixOrderType: DataMatrixOrderType) {
        // Uses the last value collected from the preference flow, which is false until a result
        // arrives.
        if (frankfurtEnabled) {
            // Caches the order type before sending the event, so the selection screen can read it
            // from prescriptionOrderTypeCache.
            prescriptionOrderTypeCache.setOrderType(dataMatrixOrderType)
            viewEvents.value = OneTimeValue(ScanOrUploadEvent.OpenPharmacyTypeSelectionEvent(dataMatrixOrderType))
        } else
            startIaDeOrderPrescription(
                PrescriptionTransferType.DataMatrixTransferType(
                    null,
                    DataMatrixToken(
                        medicationUrls = dataMatrixOrderType.medicationUrls,
                        tokenJson = dataMatrixOrderType.tokenJson
                    ),
                    null
                ),
                null,
                null
            )
    }

    /**
     * Wraps each Uri in a new OneTimeValue and sets it on the main-thread LiveData, so it has to
     * be called from the main thread.
     */
    fun postScannedImage(uri: Uri) {
        viewEvents.value =
            OneTimeValue(ScanOrUploadEvent.OpenPrescriptionImageSummaryEvent(uri))

    }
}
