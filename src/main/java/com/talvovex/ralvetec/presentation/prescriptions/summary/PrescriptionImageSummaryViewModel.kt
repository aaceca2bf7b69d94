/*
 * Backs a summary screen for a prescription image or PDF that the user photographed or picked. It
 * looks up file info for the chosen URI, publishes it as preview data, and on continue starts the
 * online order flow with that URI. Order, pharmacy-selection, transfer, location and confirmation
 * calls are forwarded unchanged to one CompleteIaDeOrderPrescriptionFlow, which init builds from
 * four delegates. The LiveData streams the view observes for those steps come from that flow.
 * Every delegate and the location presenter share one loading counter and one error handler, so
 * loading and failures from all parts feed the same uiState.
 */
package com.talvovex.ralvetec.presentation.prescriptions.summary

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.UiErrorHandler
import app.location.LocationPresenter
import app.prescription.list.PrescriptionTransferType
import app.prescription.list.UserLocationCoordinates
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromContentUriUseCase
import com.talvovex.ralvetec.domain.file.coroutine.CreateTemporaryFileUseCase
import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoFromUriUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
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
 * Constructor parameters without val are used only in init to build the delegates. The val
 * parameters serve the file-preview and analytics code below.
 */
class PrescriptionImageSummaryViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    getMostRecentIaDePharmacy: GetMostRecentIaDePharmacy,
    saveIaDeOrderResult: SaveIaDeOrderResultUseCase,
    prescriptionTransfer: PrescriptionTransferUserCase,
    observeFrankfurtEnabled: ObserveFrankfurtEnabledUseCase,
    isFeatureContractEnrolled: IsFeatureContractEnrolledUseCase,
    private val getFileInfoFromUri: GetFileInfoFromUriUseCase,
    private val createTemporaryFile: CreateTemporaryFileUseCase,
    private val createPdfFromContentUri: CreatePdfFromContentUriUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), PrescriptionImageSummaryContract.PrescriptionImageSummaryView {

    /**
     * Stays empty until a file lookup succeeds. onImageSelected, onContinueClicked and
     * onUploadCancelled all read it to decide whether to act.
     */
    private val preview = MutableLiveData<ImageFileData>()
    private val uiState = PrescriptionImageSummaryUiModel()
    /**
     * This single counter is passed to the location presenter, to every delegate and to
     * launchWithLoadingCounter, and init links it to uiState.loading.
     */
    private val loadingCounter = ObservableLoadingCounter()
    /**
     * Every failure in this class and in the delegates goes to this one instance, which is built
     * over stringProvider and uiState.
     */
    private val errorHandler = UiErrorHandler(stringProvider, uiState)
    private val locationPresenter = LocationPresenter(loadingCounter)
    /**
     * Carries this screen's own navigation items: the document-preview event from
     * createTempPdfAndOpenPreview and DefaultSummaryItem from onCancelClicked.
     */
    private val summaryEvents = MutableLiveData<OneTimeValue<PrescriptionSummaryItem>>()

    /**
     * Holds the latest value from observeFrankfurtEnabled and stays false until the first
     * emission.
     */
    private var frankfurtEnabled = false

    /**
     * Declared without an initializer, so init must assign it before the LiveData fields below
     * read from it.
     */
    private val completeIaDeFlow: CompleteIaDeOrderPrescriptionFlow

    private val pharmacySelectionEvents: MutableLiveData<OneTimeValue<Unit>>

    private val headerMessages: MutableLiveData<OneTimeValue<HeaderMessageHolder>>

    private val orderResultEvents: MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OpenIaDeState>>

    private val orderEvents: MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OrderSavedState>>
    private val featureContractEvents: MutableLiveData<OneTimeValue<Unit>>


    init {

        // Each delegate gets viewModelScope, so its coroutines are cancelled when the ViewModel is
        // cleared. All delegates must exist before the flow that takes them is created.
        val delegate = DefaultPharmacySelectionDelegate(
            viewModelScope,
            loadingCounter,
            errorHandler,
            getMostRecentIaDePharmacy
        )
        val thoseResultEvent = DefaultPrescriptionTransferDelegate(
            viewModelScope,
            loadingCounter,
            errorHandler,
            prescriptionTransfer,
            { null }
        )

        val orderPrescriptionDelegate = DefaultOrderPrescriptionDelegate(
            viewModelScope,
            loadingCounter,
            errorHandler,
            saveIaDeOrderResult
        )

        val aDelegate = DefaultRequestAddSubcontractDelegate(
            viewModelScope,
            loadingCounter,
            errorHandler,
            isFeatureContractEnrolled
        )

        // The arguments are the add-subcontract delegate, location presenter, pharmacy selection,
        // transfer and order delegates, in that order.
        completeIaDeFlow = DefaultCompleteIaDeOrderPrescriptionFlow(
            aDelegate,
            locationPresenter,
            delegate,
            thoseResultEvent,
            orderPrescriptionDelegate
        )

        // Each reference is read once here. The getters below return these same objects, so the
        // view observes the flow's LiveData directly.
        pharmacySelectionEvents = completeIaDeFlow.stateLiveData
        headerMessages = completeIaDeFlow.headerMessage
        orderResultEvents = completeIaDeFlow.observeOpenIaDeState()
        orderEvents = completeIaDeFlow.observeOrderSaved()
        featureContractEvents = completeIaDeFlow.resultEvents
        // awaitLoading runs in its own coroutine so init does not suspend. It feeds the counter
        // into uiState.loading for the life of viewModelScope.
        viewModelScope.launch {
            loadingCounter.await(uiState.loading)
        }
        // Keep the latest Frankfurt feature flag, then request a fresh value
        observeFrankfurtEnabled.observe()
            .map { it.getOrDefault(false) }
            .onEach {
                // A failed Result became false in the map above, so an error leaves the flag
                // disabled.
                frankfurtEnabled = it
            }
            .launchIn(viewModelScope)
        // Runs after the collector above is launched, so the collector is already in place when
        // the refresh is requested.
        observeFrankfurtEnabled.refresh(Unit)

    }

    /**
     * This and the other overrides that only call completeIaDeFlow add no logic of their own.
     * Their behaviour is entirely the flow's.
     */
    override fun transferPrescription(
        transferType: PrescriptionTransferType,
        onTransferSuccess: (String, PrescriptionImageWithMdoId, List<String>) -> Unit
    ) {
        completeIaDeFlow.transferPrescription(transferType, onTransferSuccess)
    }

    override fun setOnEvent(onLocationReady: (UserLocationCoordinates?) -> Unit) {
        completeIaDeFlow.setOnEvent(onLocationReady)
    }

    /**
     * A taken photo, a picked image and a picked PDF all go through loadUri.
     */
    override fun onPhotoTaken(photoUri: Uri) {
        loadUri(photoUri)
    }

    /**
     * Both callbacks are nullable. transferWithType passes null for both when the order starts
     * from onContinueClicked.
     */
    override fun startIaDeOrderPrescription(
        prescriptionTransferType: PrescriptionTransferType,
        onTransferSuccess: ((String, PrescriptionImageWithMdoId?, List<String>?) -> Unit)?,
        onPharmacyOrder: (suspend (PharmacyOrder) -> Unit)?
    ) {
        completeIaDeFlow.startIaDeOrderPrescription(prescriptionTransferType, onTransferSuccess, onPharmacyOrder)
    }


    /**
     * If no file has been loaded yet, nothing happens. Otherwise the loaded content URI is
     * converted into a temporary PDF and opened for preview.
     */
    override fun onUploadCancelled() {
        imageFileData.value?.contentUri?.let {
            createTempPdfAndOpenPreview(it)
        }
    }


    /**
     * These getters return the fields captured in init, not new objects, so repeated reads observe
     * the same streams.
     */
    override val stateLiveData: MutableLiveData<OneTimeValue<Unit>>
        get() = pharmacySelectionEvents
    override val resultEvents: MutableLiveData<OneTimeValue<Unit>>
        get() = featureContractEvents
    override val imageFileData: MutableLiveData<ImageFileData>
        get() = preview
    override val uiModel: PrescriptionImageSummaryUiModel
        get() = uiState
    override val results: MutableLiveData<OneTimeValue<PrescriptionSummaryItem>>
        get() = summaryEvents
    override val headerMessage: MutableLiveData<OneTimeValue<HeaderMessageHolder>>
        get() = headerMessages

    override fun observeOrderSaved():
            MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OrderSavedState>> {
        return orderEvents
    }


    /**
     * Unlike onImageSelected, this loads the URI even when a preview already exists, replacing it.
     */
    fun onImageSelected2(imageUri: Uri) {
        loadUri(imageUri)
    }

    private fun loadUri(
        uri: Uri
    ) {
        loadContentUriDetails(uri)
    }

    /**
     * Started with plain launch rather than launchWithLoadingCounter, so this lookup does not
     * touch the shared counter. On failure the error goes to errorHandler and nothing is
     * published. A null file info also publishes nothing.
     */
    private fun loadContentUriDetails(uri: Uri) {
        viewModelScope.launch {
            getFileInfoFromUri.invoke(GetFileInfoFromUriUseCase.Params(uri.toString()))
                .onFailure { errorHandler.handle(it) }
                .getOrNull()?.fileInfo?.also {
                    // The file size in bytes is passed into uiState before the preview is set.
                    uiState.updateTimestamp(it.sizeInBytes)
                    publishPreview(it.mimeType, uri)
                }
        }
    }

    private fun publishPreview(
        mimeType: String?,
        contentUri: Uri
    ) {
        // Setting value directly is allowed because viewModelScope runs on the main dispatcher by
        // default.
        preview.value = ImageFileData(contentUri = contentUri, path = mimeType)
    }

    /**
     * Only the first selection is loaded. Later calls are ignored while the preview holds a value.
     */
    override fun onImageSelected(contentUri: Uri) {
        if (imageFileData.value == null) {
            loadUri(contentUri)
        }
    }

    override fun onPdfSelected(pdfUri: Uri) {
        loadUri(pdfUri)
    }

    /**
     * Runs in two steps: create an empty temporary file with the ".pdf" suffix, then write the PDF
     * built from the content URI into it. Both steps are counted by loadingCounter while they run.
     */
    private fun createTempPdfAndOpenPreview(uri: Uri) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val eitherTempFile = createTemporaryFile.invoke(
                CreateTemporaryFileUseCase.Params(".pdf")
            )
            eitherTempFile.onFailure { handle ->
                errorHandler.handle(handle)
            }
            // If creating the temporary file failed, its error was already handled above and the
            // PDF step is skipped.
            val tempPdfFile = eitherTempFile.getOrNull()?.file ?: return@launchWithLoadingCounter
            val eitherPdf = createPdfFromContentUri.invoke(
                CreatePdfFromContentUriUseCase.Params(
                    contentUri = uri.toString(),
                    outputPdf = tempPdfFile
                )
            )
            eitherPdf.onFailure { handle ->
                errorHandler.handle(handle)
            }
            // The preview event is sent only when the PDF was written, and it carries the
            // temporary file's path.
            if (eitherPdf.isSuccess) {
                summaryEvents.value = OneTimeValue(
                    OpenPrescriptionDocumentPreviewEvent(
                        tempPdfFile.path
                    )
                )
            }
        }
    }

    /**
     * The analytics event is tracked even when no file is loaded, and in that case nothing else
     * happens. Otherwise the content URI string goes into an image-or-PDF transfer type whose
     * first and last arguments are null.
     */
    override fun onContinueClicked() {
        trackOrderOnlineFromSummary()
        imageFileData.value?.contentUri?.let {
            transferWithType(
                PrescriptionTransferType.PrescriptionImageOrPdfTransferType(
                    null,
                    it.toString(),
                    uiState.errorMessage.value,
                    null
                )
            )
        }
    }

    /**
     * Tracks the event first, then emits DefaultSummaryItem for the view to act on.
     */
    override fun onCancelClicked() {
        trackNewUploadFromSummary()
        summaryEvents.value = OneTimeValue(DefaultSummaryItem.INSTANCE)
    }


    override fun dispatch(location: UserLocationCoordinates?) {
        completeIaDeFlow.dispatch(location)
    }

    override fun loadPharmacies(
        prescriptionTransferType: PrescriptionTransferType,
        onPharmacySelected: (Int?) -> Unit
    ) {
        completeIaDeFlow.loadPharmacies(prescriptionTransferType, onPharmacySelected)
    }


    override fun observeOpenIaDeState(): MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OpenIaDeState>> {
        return orderResultEvents
    }

    override fun submitOrder(
        sessionId: String,
        list: List<String>?,
        onPharmacyOrder: (suspend (PharmacyOrder) -> Unit)?
    ) {
        completeIaDeFlow.submitOrder(sessionId, list, onPharmacyOrder)
    }

    private fun trackNewUploadFromSummary() {
        analyticsHelper.trackEvent(
            MatomoEvent.NEW_UPLOAD_FROM_SUMMARY_OF_UPLOAD,
        )
    }

    private fun trackOrderOnlineFromSummary() {
        analyticsHelper.trackEvent(
            MatomoEvent.ORDER_ONLINE_FROM_SUMMARY_OF_UPLOAD,
        )
    }

    /**
     * Goes through the public startIaDeOrderPrescription with no success or pharmacy-order
     * callbacks.
     */
    private fun transferWithType(transferType: PrescriptionTransferType.PrescriptionImageOrPdfTransferType) {
        startIaDeOrderPrescription(transferType, null, null)
    }

    override fun selectPharmacyAt(index: Int?) {
        completeIaDeFlow.selectPharmacyAt(index)
    }

    override fun showConfirmation(onFeatureContractEnrolled: () -> Unit) {
        completeIaDeFlow.showConfirmation(onFeatureContractEnrolled)
    }

    override fun applyOrderResult(
        list: List<String>?,
        orderResultJson: String
    ) {
        completeIaDeFlow.applyOrderResult(list, orderResultJson)
    }

    /**
     * Only forwards to the flow. Any clean-up that cancelling needs happens inside
     * completeIaDeFlow.
     */
    override fun cancel() {
        completeIaDeFlow.cancel()
    }


}
