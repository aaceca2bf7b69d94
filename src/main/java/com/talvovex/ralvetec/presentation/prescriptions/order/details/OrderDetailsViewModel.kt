/*
 * Loads a pharmacy order's details by id, shows them in the UI model and then dismisses the
 * order's new OTC notification. A later details action turns the stored order's e-prescription or
 * prescription image into a PDF and posts a one-time event with the file path for a preview. Every
 * use case call runs under one shared loading counter, which a coroutine started at construction
 * mirrors into the UI model's loading flag. Load and PDF failures go to the UI error handler. The
 * details action does nothing until a details load has succeeded and stored the order.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.prescriptions.DismissERezeptOrOrderNotificationUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetOrCreatePrescriptionAttachmentAsPdfUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyOrderDetailsUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedPharmacyOrderWithUserProfile
import com.talvovex.ralvetec.domain.prescriptions.model.OrderPrescriptionNotification
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrderDetailsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    dimensProvider: StringProvider<Float>,
    private val getPharmacyOrderDetails: GetPharmacyOrderDetailsUseCase,
    private val getOrCreatePrescriptionAttachmentAsPdf: GetOrCreatePrescriptionAttachmentAsPdfUseCase,
    private val dismissOrderNotification: DismissERezeptOrOrderNotificationUseCase
) : ViewModel(), OrderDetailsContract.OrderDetailsView, OrderDetailsActions {

    override val uiModel = OrderDetailsUiModel(this, dimensProvider)
    override val uiState = MutableLiveData<OneTimeValue<OrderDetailsMarker>>()
    private val loadingCounter = ObservableLoadingCounter()
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)
    private val mapper = OrderDetailsUiBuilder(stringProvider)
    /**
     * Stays null until a details load succeeds; while null, onDetailsAction only logs and returns.
     */
    private var prescription: DetailedPharmacyOrderWithUserProfile? = null

    init {
        // Mirrors the loading counter into the UI model's loading flag.
        viewModelScope.launch {
            LoadingCounterAwaiter.await(loadingCounter, uiModel.loading)
        }
    }

    private fun dismissNotificationForOrder(orderId: String) {
        // Counted like the other calls, so the loading flag stays on while the dismissal runs; its
        // result is not inspected.
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            dismissOrderNotification(
                DismissERezeptOrOrderNotificationUseCase.OrderParams(
                    orderId,
                    OrderPrescriptionNotification.Status.NewOtc
                )
            )
        }
    }

    private fun loadPdfAttachmentForERezept(erezept: ERezeptWithMdoId) {
        // The outer launch only starts the counted inner launch, so the loading counter tracks the
        // PDF work itself.
        viewModelScope.launch {
            loadPdfAttachmentForPrescriptionAndOpenPdfPreview(
                GetOrCreatePrescriptionAttachmentAsPdfUseCase.ERezeptParams(erezept)
            )
        }
    }

    private fun loadPdfAttachmentForPrescriptionAndOpenPdfPreview(
        params: GetOrCreatePrescriptionAttachmentAsPdfUseCase.UseCaseParams
    ) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            getOrCreatePrescriptionAttachmentAsPdf(
                params
            ).onFailure {
                // On failure no event is posted, so no preview opens.
                errorHandler.handle(it)
            }.onSuccess {
                // Only the file path goes into the event, not the file object.
                val path = it.file.path
                uiState.value = OneTimeValue(
                    OpenPrescriptionDocumentPreviewEvent(
                        path
                    )
                )
            }
        }
    }

    private fun loadPdfAttachmentForPrescriptionImage(image: PrescriptionImageWithMdoId) {
        viewModelScope.launch {
            loadPdfAttachmentForPrescriptionAndOpenPdfPreview(
                GetOrCreatePrescriptionAttachmentAsPdfUseCase.PrescriptionImageParams(image)
            )
        }
    }

    override fun loadOrderDetailsData(orderId: String) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            getPharmacyOrderDetails(
                GetPharmacyOrderDetailsUseCase.Params(orderId)
            ).onFailure {
                errorHandler.handle(it)
            }.onSuccess { successResponse ->
                val orderDetails = successResponse.orderDetails
                // The UI is updated first, then the order is stored for later actions; the
                // notification is dismissed only after a successful load, so a failed load leaves
                // it in place.
                uiModel.uiState.value = mapper.buildUi(orderDetails)
                prescription = orderDetails
                dismissNotificationForOrder(orderId)
            }
        }
    }

    override fun onDetailsAction() {
        // Read from the order stored by the last successful load, not fetched again.
        val eRezeptOrImagePrescription =
            prescription?.pharmacyOrder?.eRezeptOrImagePrescription
        // Null if no load has succeeded yet, or if the order has no prescription.
        if (eRezeptOrImagePrescription == null) {
            AppLogger.d("eRezeptOrImagePrescription should not be null at this point")
            return
        }
        val eRezept = eRezeptOrImagePrescription.eRezeptWithMdoId
        val image = eRezeptOrImagePrescription.imageWithMdoId
        // The e-prescription wins: if an order has both, its e-prescription is opened and the
        // image is ignored. If both are null, nothing happens and nothing is logged.
        if (eRezept != null) {
            loadPdfAttachmentForERezept(eRezept)
        } else if (image != null) {
            loadPdfAttachmentForPrescriptionImage(image)
        }
    }
}
