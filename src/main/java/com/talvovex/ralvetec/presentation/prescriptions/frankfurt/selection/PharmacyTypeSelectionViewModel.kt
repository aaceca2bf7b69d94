/*
 * Backs the pharmacy-type selection screen by storing the chosen prescription order type, deriving
 * a transfer type from it and emitting one-time selection events. Ordering, transfer, pharmacy
 * loading, location and subcontract work all go to one CompleteIaDeOrderPrescriptionFlow built
 * from four delegates and a LocationPresenter. These share one loading counter, one error handler
 * and viewModelScope. The flow's LiveData streams are passed through the view interface unchanged.
 * openPharmacySelection must run before submitSelection, dismiss or onBackPressed, since those
 * read lateinit properties it sets, and clearing the view model clears the shared order-selection
 * cache.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection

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
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionMdoByIdUseCase
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.DataMatrixToken
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptDetailMapper
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PharmacyTypeSelectionContract.PharmacyTypeSelectionView
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.DefaultCompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.DefaultOrderPrescriptionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts.DefaultRequestAddSubcontractDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.transfer.DefaultPrescriptionTransferDelegate
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.DefaultPharmacySelectionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageHolder
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.launch

class PharmacyTypeSelectionViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    getMostRecentIaDePharmacy: GetMostRecentIaDePharmacy,
    saveIaDeOrderResult: SaveIaDeOrderResultUseCase,
    prescriptionTransfer: PrescriptionTransferUserCase,
    isFeatureContractEnrolled: IsFeatureContractEnrolledUseCase,
    private val getPrescriptionMdoById: GetPrescriptionMdoByIdUseCase,
    private val prescriptionOrderTypeCache: PrescriptionOrderSelection,
    val featureFlagHelper: FeatureFlagHelper
) : ViewModel(), PharmacyTypeSelectionView {

    /**
     * Single UI model shared by the error handler and the loading wait in init, so errors and the
     * loading flag end up in the same object the view reads through uiModel.
     */
    private val uiState = PharmacySelectionUiModel()

    /**
     * Only submitSelection and dismiss write here; wrapping each event in OneTimeValue keeps a
     * re-subscribing observer from treating an old selection as new.
     */
    private val selectionLiveData = MutableLiveData<OneTimeValue<PharmacySelectionEvent>>()

    /**
     * One counter is handed to the location presenter and every delegate, so the screen shows
     * loading while any of them has work in progress.
     */
    private val loadingCounter = ObservableLoadingCounter()
    private val errorHandler = UiErrorHandler(stringProvider, uiState)

    private val locationPresenter = LocationPresenter(loadingCounter)

    private val pharmacySelectionDelegate = DefaultPharmacySelectionDelegate(
        scope = viewModelScope,
        loadingCounter = loadingCounter,
        errorHandler = errorHandler,
        getMostRecentIaDePharmacy = getMostRecentIaDePharmacy,
    )

    /**
     * Yields null when the use case result holds no value or carries no prescriptionMdo; otherwise
     * the MDO is mapped with ERezeptDetailMapper. The transfer delegate receives this lambda to
     * look up prescriptions by MDO id.
     */
    private val fetchPrescription: suspend (String) -> ERezeptWithMdoId? = { mdoId ->
        getPrescriptionMdoById.execute(GetPrescriptionMdoByIdUseCase.Params(mdoId))
            .getOrNull()
            ?.prescriptionMdo
            ?.let { ERezeptDetailMapper.map(it) }
    }

    private val prescriptionTransferDelegate = DefaultPrescriptionTransferDelegate(
        scope = viewModelScope,
        loadingCounter = loadingCounter,
        errorHandler = errorHandler,
        prescriptionTransfer = prescriptionTransfer,
        getERezeptWithMdoId = fetchPrescription
    )

    private val orderPrescriptionDelegate = DefaultOrderPrescriptionDelegate(
        scope = viewModelScope,
        loadingCounter = loadingCounter,
        errorHandler = errorHandler,
        saveIaDeOrderResult = saveIaDeOrderResult,
    )

    private val addSubcontractDelegate = DefaultRequestAddSubcontractDelegate(
        scope = viewModelScope,
        loadingCounter = loadingCounter,
        errorHandler = errorHandler,
        isFeatureContractEnrolled = isFeatureContractEnrolled
    )

    /**
     * Kotlin runs property initializers in declaration order, so the delegates and location
     * presenter above must be declared before this line or the flow would receive nulls.
     */
    private val iaDeOrderPrescriptionFlow: CompleteIaDeOrderPrescriptionFlow = DefaultCompleteIaDeOrderPrescriptionFlow(
        addSubcontractDelegate = addSubcontractDelegate,
        locationPresenter = locationPresenter,
        pharmacySelectionDelegate = pharmacySelectionDelegate,
        prescriptionTransferDelegate = prescriptionTransferDelegate,
        orderPrescriptionDelegate = orderPrescriptionDelegate,
    )

    /**
     * Each stream is read from the flow once, at construction, so the overriding getters and
     * observe functions below always hand out these same instances.
     */
    private val completionLiveData = iaDeOrderPrescriptionFlow.stateLiveData
    private val headerMessagesLiveData = iaDeOrderPrescriptionFlow.headerMessage
    private val orderStateLiveData = iaDeOrderPrescriptionFlow.observeOpenIaDeState()
    private val orderErrorLiveData = iaDeOrderPrescriptionFlow.observeOrderSaved()
    private val transferDoneLiveData = iaDeOrderPrescriptionFlow.resultEvents

    /**
     * Both are set only by openPharmacySelection (the transfer type through updateTransferType);
     * reading either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var prescriptionOrderType: PrescriptionOrderType
    lateinit var prescriptionTransferType: PrescriptionTransferType


    /**
     * The wait runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch {
            LoadingCounterAwaiter.await(loadingCounter, uiState.loading)
        }
    }

    override val uiModel: PharmacySelectionUiModel get() {
        return uiState
    }

    override val stateLiveData: MutableLiveData<OneTimeValue<Unit>> get() {
        return completionLiveData
    }

    override val headerMessage: MutableLiveData<OneTimeValue<HeaderMessageHolder>> get() {
        return headerMessagesLiveData
    }

    override val resultEvents: MutableLiveData<OneTimeValue<Unit>> get() {
        return transferDoneLiveData
    }

    /**
     * Carries OpenERezeptDetailsEvent or OpenMailOrderPharmacySelectionEvent, depending on whether
     * submitSelection or dismiss ran.
     */
    override val selectionResult: MutableLiveData<OneTimeValue<PharmacySelectionEvent>> get() =
        selectionLiveData

    override fun observeOpenIaDeState() = orderStateLiveData

    override fun observeOrderSaved() = orderErrorLiveData

    /**
     * The success callback receives a nullable string, the prescription image and a list of
     * strings from the flow.
     */
    override fun transferPrescription(
        transferType: PrescriptionTransferType,
        onTransferSuccess: (String?, PrescriptionImageWithMdoId, List<String>) -> Unit
    ) {
        iaDeOrderPrescriptionFlow.transferPrescription(transferType, onTransferSuccess)
    }

    override fun setOnEvent(onLocationReady: (UserLocationCoordinates?) -> Unit) {
        iaDeOrderPrescriptionFlow.setOnEvent(onLocationReady)
    }

    /**
     * Either callback may be null; onBackPressed passes null for both and so only restarts the
     * flow.
     */
    override fun startIaDeOrderPrescription(
        prescriptionTransferType: PrescriptionTransferType,
        onTransferSuccess: ((String, PrescriptionImageWithMdoId?, List<String>?) -> Unit)?,
        onOrderSuccess: (suspend (PharmacyOrder) -> Unit)?
    ) {
        iaDeOrderPrescriptionFlow.startIaDeOrderPrescription(
            prescriptionTransferType,
            onTransferSuccess,
            onOrderSuccess
        )
    }

    /**
     * Replaces prescriptionTransferType on every call, so the last order type passed in decides
     * what onBackPressed sends.
     */
    fun updateTransferType(prescriptionOrderType: PrescriptionOrderType) {
        // The when has no else branch, so this compiles only while ERezeptOrderType and
        // DataMatrixOrderType cover every PrescriptionOrderType. An e-prescription transfer
        // carries only the MDO id, with no location and an empty medication list. A data-matrix
        // transfer builds its token from the medication URLs and the token JSON. Both leave the
        // pharmacy id null.
        prescriptionTransferType = when (prescriptionOrderType) {
            is ERezeptOrderType -> PrescriptionTransferType.ERezeptPrescriptionTransferType(
                null,
                prescriptionMdoId = prescriptionOrderType.prescriptionMdoId,
                userLocationCoordinates = null,
                medications = emptyList(),
            )

            is DataMatrixOrderType -> PrescriptionTransferType.DataMatrixTransferType(
                iaDePharmacyId = null,
                matrixToken = DataMatrixToken(
                    medicationUrls = prescriptionOrderType.medicationUrls,
                    tokenJson =
                    prescriptionOrderType.tokenJson
                ),
                null
            )
        }
    }

    /**
     * Forwards possibly null coordinates, leaving the no-location case to the flow.
     */
    override fun dispatch(userLocationCoordinates: UserLocationCoordinates?) {
        iaDeOrderPrescriptionFlow.dispatch(userLocationCoordinates)
    }

    override fun loadPharmacies(
        prescriptionTransferType: PrescriptionTransferType,
        onPharmacySelected: (Int?) -> Unit
    ) {
        iaDeOrderPrescriptionFlow.loadPharmacies(prescriptionTransferType, onPharmacySelected)
    }

    /**
     * Only an e-prescription order produces an event; a data-matrix order writes just a debug log
     * line and the screen gets no selection result.
     */
    override fun submitSelection() {
        when (val orderType = prescriptionOrderType) {
            is ERezeptOrderType -> {
                selectionLiveData.value = OneTimeValue(
                    OpenERezeptDetailsEvent(
                        prescriptionMdoId = orderType.prescriptionMdoId,
                        associatedOrderId = orderType.associatedOrderId,
                    )
                )
            }

            else -> {
                AppLogger.tree.d("orderType=[${orderType}] must be of ${ERezeptOrderType::class.java.name} to continue.")
            }
        }
    }

    /**
     * Emits the mail-order event for whatever order type is stored, with no type check, unlike
     * submitSelection.
     */
    override fun dismiss() {
        selectionLiveData.value =
            OneTimeValue(
                OpenMailOrderPharmacySelectionEvent(
                    prescriptionOrderType
                )
            )
    }

    override fun cancel() {
        iaDeOrderPrescriptionFlow.cancel()
    }

    /**
     * The session id and TI tokens go to the flow unchanged; a null tiToken is passed through as
     * is.
     */
    override fun submitOrder(
        sessionId: String,
        tiToken: List<String>?,
        onOrderSuccess: (suspend (PharmacyOrder) -> Unit)?
    ) {
        iaDeOrderPrescriptionFlow.submitOrder(sessionId, tiToken, onOrderSuccess)
    }

    /**
     * The order-selection cache is injected from outside, so clearing it here drops the stored
     * selection for other readers when this screen's view model goes away.
     */
    override fun onCleared() {
        super.onCleared()
        prescriptionOrderTypeCache.clear()
    }

    /**
     * The index may be null and is forwarded to the flow without any range check.
     */
    override fun selectPharmacyAt(integer: Int?) {
        iaDeOrderPrescriptionFlow.selectPharmacyAt(integer)
    }

    /**
     * The callback is handed to the flow, which decides when it runs.
     */
    override fun showConfirmation(onFeatureContractEnrolled: () -> Unit) {
        iaDeOrderPrescriptionFlow.showConfirmation(onFeatureContractEnrolled)
    }

    /**
     * The raw order result JSON is passed to the flow unparsed.
     */
    override fun applyOrderResult(tiToken: List<String>?, orderResultJson: String) {
        iaDeOrderPrescriptionFlow.applyOrderResult(tiToken, orderResultJson)
    }


    /**
     * Sets the order type first and then derives the transfer type from it, so both lateinit
     * properties are ready for the other actions. Example: source LISTING with an ERezeptOrderType
     * shows the e-prescription details option, while LISTING with a DataMatrixOrderType, or any
     * other source, hides it.
     */
    override fun openPharmacySelection(screenSource: StartingScreenSource, orderType: PrescriptionOrderType) {
        this.prescriptionOrderType = orderType
        updateTransferType(orderType)

        val fromListingWithERezept =
            screenSource == StartingScreenSource.LISTING && orderType is ERezeptOrderType
        uiState.showOpenERezeptDetails.value = fromListingWithERezept
    }

    /**
     * Back navigation reruns the order start with the stored transfer type and no callbacks, so no
     * transfer or order success handler fires.
     */
    override fun onBackPressed() {
        startIaDeOrderPrescription(
            prescriptionTransferType = prescriptionTransferType,
            null,
            null
        )
    }
}
