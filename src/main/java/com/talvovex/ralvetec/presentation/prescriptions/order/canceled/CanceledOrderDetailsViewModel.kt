/*
 * Loads one canceled pharmacy order and fills the UI model's live data with its prescription,
 * details, medications and pharmacy phone number. loadOrderDetailsData starts the flow; on success
 * it builds the UI, then starts separate coroutines that mark the order for history and dismiss
 * its canceled notification. Selecting an image or an e-prescription fetches a PDF attachment and
 * emits its file path as a preview event. Each use-case coroutine runs through
 * launchWithLoadingCounter on one shared counter, which the init block mirrors into
 * uiModel.loading, and failures go to one shared error handler.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.canceled

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.domain.prescriptions.DismissERezeptOrOrderNotificationUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetOrCreatePrescriptionAttachmentAsPdfUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyOrderDetailsUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionThumbnailUseCase
import com.talvovex.ralvetec.domain.prescriptions.MarkCanceledOrderForHistoryUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedPharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.OrderPrescriptionNotification
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import app.tordalin.UiErrorHandler
import kotlinx.coroutines.launch
import app.launch.PhoneIntentHandler
import app.prescription.list.ERezeptOrImagePrescription
import app.resources.StringProvider
import javax.inject.Inject

class CanceledOrderDetailsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getOrCreatePrescriptionAttachmentAsPdf: GetOrCreatePrescriptionAttachmentAsPdfUseCase,
    private val markCanceledOrderForHistory: MarkCanceledOrderForHistoryUseCase,
    private val getPharmacyOrderDetails: GetPharmacyOrderDetailsUseCase,
    private val dismissOrderNotification: DismissERezeptOrOrderNotificationUseCase,
    private val getPrescriptionImageThumbnail: GetPrescriptionThumbnailUseCase,

    ) : ViewModel(),
    CanceledOrderContract.View {

    /**
     * Must be assigned before the UI model calls its handler supplier, or reading it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var phoneHandler: PhoneIntentHandler

    /**
     * Set only after an attachment lookup succeeds, and holds the absolute path of the resulting
     * file.
     */
    override val documentPreviewEvent: MutableLiveData<OneTimeValue<String>> =
        MutableLiveData()

    /**
     * The lambda postpones reading phoneHandler until the UI model asks for it, because the
     * lateinit property is still unset while the constructor runs.
     */
    override val uiModel = CanceledOrderDetailsUiModel(stringProvider) { phoneHandler }

    private val orderDetailsFormatter =
        CanceledOrderDetailsDataBuilder(stringProvider)

    private val loadingCounter = ObservableLoadingCounter()

    private val errorReporter = UiErrorHandler(stringProvider, uiModel)

    init {
        // Reflects running loading tasks in the UI's loading state
        viewModelScope.launch {
            // Runs in viewModelScope, so this wait is cancelled together with the view model's
            // scope.
            loadingCounter.await(uiModel.loading)
        }
    }

    override fun onPrescriptionImageSelected(prescriptionImageWithMdoId: PrescriptionImageWithMdoId) {
        getPrescriptionImageAndGoToDocumentPreview(GetOrCreatePrescriptionAttachmentAsPdfUseCase.PrescriptionImageParams(prescriptionImageWithMdoId))
    }

    override fun onERezeptSelected(eRezeptWithMdoId: ERezeptWithMdoId) {
        getPrescriptionImageAndGoToDocumentPreview(GetOrCreatePrescriptionAttachmentAsPdfUseCase.ERezeptParams(eRezeptWithMdoId))
    }

    private fun showOrderDetails(detailedOrder: DetailedPharmacyOrder) {
        with(detailedOrder) {
            val patientName = order.externalOrderId
            val pharmacyName = contactPharmacy?.name
            val otcMedications = otcMedications
            // setValue needs the main thread, which holds here because callers run on
            // viewModelScope's default main dispatcher.
            uiModel.orderDetailsLiveData.setValue(
                orderDetailsFormatter.buildOrderDetails(detailedOrder)
            )
            uiModel.orderIdLiveData.value =
                orderDetailsFormatter.formatPatientName(patientName, pharmacyName)
            uiModel.medicationsLiveData.value =
                orderDetailsFormatter.buildOtcMedications(otcMedications)
            uiModel.setErrorMessage(detailedOrder.contactPharmacy?.phoneNumber)
        }
    }

    /**
     * Tags the dismissal with the Canceled status, so only that kind of order notification is
     * targeted.
     */
    private fun dismissNotificationForOrder(orderId: String) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            dismissOrderNotification(
                DismissERezeptOrOrderNotificationUseCase.OrderParams(orderId, OrderPrescriptionNotification.Status.Canceled)
            )
        }
    }

    /**
     * A failure is passed to the error handler and emits no event, and a success carrying a null
     * value also emits nothing.
     */
    private fun getPrescriptionImageAndGoToDocumentPreview(param: GetOrCreatePrescriptionAttachmentAsPdfUseCase.UseCaseParams) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = getOrCreatePrescriptionAttachmentAsPdf(param)
            result.exceptionOrNull()?.let {
                errorReporter.handle(it)
            }
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    documentPreviewEvent.value = OneTimeValue(it.file.absolutePath)
                }
            }
        }
    }

    /**
     * Returns null after reporting a failure, so the caller then clears the shown bitmap instead
     * of keeping an old one.
     */
    private suspend fun getPrescriptionImageThumbnail(orderPrescriptionImage: PrescriptionImageWithMdoId): Bitmap? {
        val params = GetPrescriptionThumbnailUseCase.Params.fromPrescriptionImage(orderPrescriptionImage)
        val result = getPrescriptionImageThumbnail.invoke(params)
        result.exceptionOrNull()?.let {
            errorReporter.handle(it)
        }
        return result.getOrNull()?.imageBitMap
    }

    /**
     * The UI is filled first, including the suspending thumbnail fetch. Only after that are
     * marking and dismissal launched as independent coroutines whose results are ignored.
     * getOrThrow cannot throw here because isSuccess was checked first.
     */
    override fun loadOrderDetailsData(orderId: String) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = getPharmacyOrderDetails(GetPharmacyOrderDetailsUseCase.Params(orderId))
            result.exceptionOrNull()?.let {
                errorReporter.handle(it)
            }
            if (result.isSuccess) {
                val response = result.getOrThrow()
                with (response.orderDetails.pharmacyOrder) {
                    handleImageOrERezeptPrescriptionAndBuildUi(eRezeptOrImagePrescription, this)
                    markOrderForHistory(this.order.id)
                    dismissNotificationForOrder(this.order.id)
                }
            }
        }
    }

    private suspend fun handleImageOrERezeptPrescriptionAndBuildUi(
        eRezeptOrImagePrescription: ERezeptOrImagePrescription?,
        detailedOrder: DetailedPharmacyOrder,
    ) {
        // An e-prescription takes precedence: when eRezeptWithMdoId is non-null, the let returns
        // Unit and the image branch after the elvis is skipped. When both are null, or the whole
        // prescription is null, neither branch runs.
        eRezeptOrImagePrescription?.eRezeptWithMdoId?.let { eRezept ->
            uiModel.orderStatusLiveData.value = eRezept
        } ?: eRezeptOrImagePrescription?.imageWithMdoId?.let { image ->
            uiModel.pharmacyLiveData.value = image
            val bitmap = getPrescriptionImageThumbnail(image)
            uiModel.bitmapLiveData.value = bitmap
        }
        // Runs in every case, so the order details appear even when the order has no prescription.
        showOrderDetails(detailedOrder)
    }

    /**
     * The use case's result is not inspected, so a failure here neither reaches the error handler
     * nor changes the UI.
     */
    private fun markOrderForHistory(orderId: String) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            markCanceledOrderForHistory(
                MarkCanceledOrderForHistoryUseCase.Params(orderId)
            )
        }
    }

}
