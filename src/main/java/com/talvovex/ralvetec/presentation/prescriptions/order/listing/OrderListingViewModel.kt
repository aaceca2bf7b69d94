/*
 * Drives the pharmacy order listing screen. It loads orders with GetPharmacyOrderListingUseCase
 * and maps them into listingState, and it hands every prescription ordering step to one composed
 * flow object. Those steps are location, pharmacy selection, transfer, saving the order and
 * subcontract confirmation. The flow's four delegates share this ViewModel's scope, its primary
 * loadingCounter and its errorHandler, so their busy periods and failures surface in the same
 * uiModel as the listing's own. When the default flow saves an order, the order is sent to the
 * upgrade use case with the current time and the listing is reloaded.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.listing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.location.LocationPresenter
import app.prescription.list.PrescriptionTransferType
import app.prescription.list.UserLocationCoordinates
import app.prescription.order.OrderAction
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyOrderListingUseCase
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase
import com.talvovex.ralvetec.domain.prescriptions.UpgradePharmacyOrdersWithNameAndDateUseCase
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.toPrescriptionDetail
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.iade.DefaultCompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.DefaultOrderPrescriptionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.OrderPrescriptionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts.DefaultRequestAddSubcontractDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.transfer.DefaultPrescriptionTransferDelegate
import com.talvovex.ralvetec.presentation.prescriptions.order.history.OrderHistoryViewModel
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.DefaultPharmacySelectionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageHolder
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Only the order listing and upgrade use cases are kept as fields; the other injected use cases
 * are used once, to build the delegates below.
 */
class OrderListingViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getPharmacyOrderListing: GetPharmacyOrderListingUseCase,
    getMostRecentIaDePharmacy: GetMostRecentIaDePharmacy,
    prescriptionTransfer: PrescriptionTransferUserCase,
    saveIaDeOrderResult: SaveIaDeOrderResultUseCase,
    isFeatureContractEnrolled: IsFeatureContractEnrolledUseCase,
    private val upgradePharmacyOrdersWithNameAndDate: UpgradePharmacyOrdersWithNameAndDateUseCase,
) : ViewModel(), OrderListingContract.ListingView {

    /**
     * Nothing in this class assigns it, so it must be set from outside before any read, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var navigationController: NavigationController

    /**
     * Backs uiModel; errorHandler writes into it and loadPharmacyOrders replaces its uiState.
     */
    private val listingState = OrderListingUiModel()
    private val orderHistoryState = OrderHistoryViewModel()
    /**
     * Exposed as orders and fired by emitOrdersSignal.
     */
    private val refreshSignal = MutableLiveData<OneTimeValue<Unit>>()
    private val listingMapper = OrderListingUiBuilder(stringProvider)
    /**
     * Built over listingState and passed to every delegate, so one handler serves both listing and
     * flow failures.
     */
    private val errorHandler = UiErrorHandler(stringProvider, listingState)
    /**
     * Primary counter, shared with the location presenter and all delegates, and later handed to
     * LoadingCounterAwaiter with uiModel.loading.
     */
    private val loadingCounter = ObservableLoadingCounter()
    /**
     * Used only by loadPharmacyOrders(true), and handed to LoadingCounterAwaiter with
     * uiModel.isLoading.
     */
    private val secondaryLoadingCounter = ObservableLoadingCounter()
    /**
     * Exposed as toastMessage.
     */
    private val transferMessage = MutableLiveData<OneTimeValue<String>>()
    /**
     * Exposed as errorMessage.
     */
    private val orderActionMessage = MutableLiveData<OneTimeValue<String>>()

    /**
     * Every delegate gets the same viewModelScope, so its coroutines are cancelled when this
     * ViewModel is cleared.
     */
    private val iaDeOrderPrescriptionFlow: CompleteIaDeOrderPrescriptionFlow = DefaultCompleteIaDeOrderPrescriptionFlow(
        locationPresenter = LocationPresenter(loadingCounter),
        pharmacySelectionDelegate = DefaultPharmacySelectionDelegate(
            scope = viewModelScope,
            loadingCounter = loadingCounter,
            errorHandler = errorHandler,
            getMostRecentIaDePharmacy = getMostRecentIaDePharmacy,
        ),
        prescriptionTransferDelegate = DefaultPrescriptionTransferDelegate(
            scope = viewModelScope,
            loadingCounter = loadingCounter,
            errorHandler = errorHandler,
            prescriptionTransfer = prescriptionTransfer,
            getERezeptWithMdoId = { _ -> null },
        ),
        orderPrescriptionDelegate = DefaultOrderPrescriptionDelegate(
            scope = viewModelScope,
            loadingCounter = loadingCounter,
            errorHandler = errorHandler,
            saveIaDeOrderResult = saveIaDeOrderResult,
        ),
        addSubcontractDelegate = DefaultRequestAddSubcontractDelegate(
            scope = viewModelScope,
            loadingCounter = loadingCounter,
            errorHandler = errorHandler,
            isFeatureContractEnrolled = isFeatureContractEnrolled,
        ),
    )
    /**
     * These fields read from iaDeOrderPrescriptionFlow, and Kotlin runs property initializers in
     * declaration order, so they must stay below it or they would read an uninitialized field.
     */
    private val prescriptionFlowState = iaDeOrderPrescriptionFlow.stateLiveData
    override val headerMessage: MutableLiveData<OneTimeValue<HeaderMessageHolder>> = iaDeOrderPrescriptionFlow.headerMessage
    private val orderResultState: MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OpenIaDeState>> =
        iaDeOrderPrescriptionFlow.observeOpenIaDeState()
    private val orderResultMessage: MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OrderSavedState>> =
        iaDeOrderPrescriptionFlow.observeOrderSaved()
    private val completionState: MutableLiveData<OneTimeValue<Unit>> = iaDeOrderPrescriptionFlow.resultEvents

    init {
        // Each counter gets its own coroutine so that one suspended await does not hold up the
        // other.
        viewModelScope.launch { LoadingCounterAwaiter.await(loadingCounter, uiModel.loading) }
        viewModelScope.launch {
            LoadingCounterAwaiter.await(
                secondaryLoadingCounter,
                uiModel.isLoading
            )
        }
    }

    override fun handleAction(orderAction: OrderAction) {
        // ViewOrderDetails posts the order id to toastMessage; ShowMoreInformation posts the same
        // id to errorMessage.
        when (orderAction) {
            is OrderAction.ViewOrderDetails -> toastMessage.value = OneTimeValue(orderAction.orderId)
            is OrderAction.ShowMoreInformation -> errorMessage.value = OneTimeValue(orderAction.orderId)
        }
    }

    /**
     * Pure pass-through; either callback may be null.
     */
    override fun startIaDeOrderPrescription(
        prescriptionTransferType: PrescriptionTransferType,
        onTransferSuccess: ((String, PrescriptionImageWithMdoId?, List<String>?) -> Unit)?,
        onOrderSaved: (suspend (PharmacyOrder) -> Unit)?,
    ) {
        iaDeOrderPrescriptionFlow.startIaDeOrderPrescription(
            prescriptionTransferType,
            onTransferSuccess,
            onOrderSaved,
        )
    }

    /**
     * Fixes onOrderSaved to handleSaveOrderSuccessfully for flows started from this class.
     */
    private fun startIaDeOrderPrescriptionFlow(prescriptionTransferType: PrescriptionTransferType) {
        startIaDeOrderPrescription(
            prescriptionTransferType,
            onOrderSaved = ::handleSaveOrderSuccessfully,
        )
    }

    /**
     * Sends the saved order to the upgrade use case inside a coroutine counted on loadingCounter.
     */
    private fun handleSaveOrderSuccessfully(order: PharmacyOrder) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // Taken when the coroutine runs, not when the flow reported the save.
            val relevantDate = DateTime.now()
            val result = upgradePharmacyOrdersWithNameAndDate(
                params = UpgradePharmacyOrdersWithNameAndDateUseCase.SingleOrderRequest.WithRelevantDate(
                    order = order,
                    relevantDateForOrder = relevantDate,
                ),
            ).getOrNull()
            if (result == null || result.pharmacyOrders.firstOrNull() == null) {
                order.toPrescriptionDetail(null, null)
            }
        }
        // This call comes after launch returns, not after the upgrade finishes, so the reload may
        // run alongside it; passing true counts it on secondaryLoadingCounter.
        loadPharmacyOrders(true)
    }

    /**
     * OTC transfer with no preset pharmacy and no coordinates, so the flow has to resolve both
     * itself.
     */
    private fun startDefaultPrescriptionFlow() {
        startIaDeOrderPrescriptionFlow(
            prescriptionTransferType = PrescriptionTransferType.OtcPrescriptionTransferType(
                iaDePharmacyId = null,
                userLocationCoordinates = null,
            ),
        )
    }

    override val errorMessage: MutableLiveData<OneTimeValue<String>>
        get() = orderActionMessage

    /**
     * Sends a fresh OneTimeValue each time so observers see every signal, even with an identical
     * Unit payload.
     */
    override fun emitOrdersSignal() {
        orders.value = OneTimeValue(Unit)
    }

    /**
     * Refresh restarts the default ordering flow rather than calling loadPharmacyOrders directly.
     */
    override fun refresh() {
        startDefaultPrescriptionFlow()
    }

    override fun selectPharmacyAt(position: Int?) {
        iaDeOrderPrescriptionFlow.selectPharmacyAt(
            position,
        )
    }

    /**
     * The flag only picks the counter: true uses secondaryLoadingCounter, which feeds
     * uiModel.isLoading, and false uses loadingCounter, which feeds uiModel.loading.
     */
    override fun loadPharmacyOrders(loading: Boolean) {
        viewModelScope.launchWithLoadingCounter(if (loading) secondaryLoadingCounter else loadingCounter) {
            val result = getPharmacyOrderListing()
            // A Result holds either a failure or a value, so exactly one of these two lines acts.
            // On failure uiState keeps its previous list and only errorHandler is told.
            result.exceptionOrNull()?.let(errorHandler::handle)
            result.getOrNull()?.let { response ->
                listingState.uiState.value = listingMapper.buildUi(response.pharmacyOrders, stringProvider)
            }
        }
    }

    /**
     * The callback is handed to the flow, which decides when to invoke it.
     */
    override fun showConfirmation(onFeatureContractEnrolled: () -> Unit) {
        iaDeOrderPrescriptionFlow.showConfirmation(onFeatureContractEnrolled = onFeatureContractEnrolled)
    }

    override val orders: MutableLiveData<OneTimeValue<Unit>>
        get() = refreshSignal

    /**
     * Feeds the given coordinates, possibly null, into the flow.
     */
    override fun dispatch(coordinates: UserLocationCoordinates?) {
        iaDeOrderPrescriptionFlow.dispatch(
            coordinates = coordinates,
        )
    }

    override val historyDirections: OrderHistoryViewModel
        get() = orderHistoryState

    /**
     * The flow receives the raw JSON string and does any parsing itself.
     */
    override fun applyOrderResult(list: List<String>?, orderResultJson: String) {
        iaDeOrderPrescriptionFlow.applyOrderResult(
            list,
            orderResultJson,
        )
    }

    override fun observeOrderSaved(): MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OrderSavedState>> = orderResultMessage

    override val toastMessage: MutableLiveData<OneTimeValue<String>>
        get() = transferMessage

    /**
     * Unlike the default flow, the caller chooses onOrderSaved here, which may be null.
     */
    override fun submitOrder(
        sessionId: String,
        list: List<String>?,
        onOrderSaved: (suspend (PharmacyOrder) -> Unit)?,
    ) {
        iaDeOrderPrescriptionFlow.submitOrder(
            sessionId,
            list,
            onOrderSaved,
        )
    }

    override fun cancel() {
        iaDeOrderPrescriptionFlow.cancel()
    }

    /**
     * Rebuilds history items from the mapper without calling the listing use case.
     */
    override fun onRefresh() {
        historyDirections.orders.value = listingMapper.buildOrderItems()
    }

    override fun setOnEvent(onLocationReady: (UserLocationCoordinates?) -> Unit) {
        iaDeOrderPrescriptionFlow.setOnEvent(
            onLocationReady = onLocationReady,
        )
    }

    override fun observeOpenIaDeState(): MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OpenIaDeState>> = orderResultState

    override val uiModel: OrderListingUiModel
        get() = listingState

    /**
     * Here the callbacks take non-null image and list, unlike those of startIaDeOrderPrescription.
     */
    override fun transferPrescription(
        transferType: PrescriptionTransferType,
        onTransferSuccess: (String, PrescriptionImageWithMdoId, List<String>) -> Unit,
    ) {
        iaDeOrderPrescriptionFlow.transferPrescription(
            transferType,
            onTransferSuccess,
        )
    }

    /**
     * The flow reports the selected position, possibly null, through onPharmacySelected.
     */
    override fun loadPharmacies(
        prescriptionTransferType: PrescriptionTransferType,
        onPharmacySelected: (Int?) -> Unit,
    ) {
        iaDeOrderPrescriptionFlow.loadPharmacies(
            prescriptionTransferType = prescriptionTransferType,
            onPharmacySelected = onPharmacySelected,
        )
    }

    /**
     * Same LiveData instance the flow exposes, captured once at construction.
     */
    override val stateLiveData: MutableLiveData<OneTimeValue<Unit>>
        get() = prescriptionFlowState

    /**
     * Same LiveData instance as the flow's resultEvents, captured once at construction.
     */
    override val resultEvents: MutableLiveData<OneTimeValue<Unit>>
        get() = completionState
}
