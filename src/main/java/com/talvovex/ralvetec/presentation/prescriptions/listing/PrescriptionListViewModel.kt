/*
 * Drives the prescription overview screen, turning the domain use cases into UI state and one-time
 * events. A load fetches the listing data into a shared PrescriptionDataHolder.
 * PrescriptionListUiBuilder then builds items from that store and publishes them to the
 * PrescriptionOverviewUiModel and the history view model. User actions come back in through the
 * contract methods and leave as OneTimeValue events on a single MutableLiveData. The order,
 * transfer and pharmacy steps go through a DefaultCompleteIaDeOrderPrescriptionFlow built from
 * four delegates. Those delegates share the scope, the main loading counter and the error handler.
 * A transferred prescription image is kept in pendingPrescriptionImage until a saved order that
 * carries its eRezept consumes it.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prescription.PrescriptionOrderSelection
import prescription.overview.PrescriptionAction
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.observeAuthenticated
import com.talvovex.ralvetec.domain.prescriptions.AssociatedOrderStatusUseCase
import com.talvovex.ralvetec.domain.prescriptions.DismissERezeptOrOrderNotificationUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy
import com.talvovex.ralvetec.domain.prescriptions.GetOrCreatePrescriptionAttachmentAsPdfUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionLandingImageUrlUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionListingDataUseCase
import com.talvovex.ralvetec.domain.prescriptions.MarkCanceledOrderForHistoryUseCase
import com.talvovex.ralvetec.domain.prescriptions.ObserveDismissedPrescriptionAndOrderNotificationsUseCase
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase
import com.talvovex.ralvetec.domain.prescriptions.UpgradePharmacyOrdersWithNameAndDateUseCase
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptMedication
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedPrescriptionImage
import com.talvovex.ralvetec.domain.prescriptions.model.hasERezept
import com.talvovex.ralvetec.domain.prescriptions.model.toMedicationData
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.ERezeptOrderType
import com.talvovex.ralvetec.presentation.prescriptions.history.PrescriptionHistoryViewModel
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.DefaultCompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.DefaultOrderPrescriptionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts.DefaultRequestAddSubcontractDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.transfer.DefaultPrescriptionTransferDelegate
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ImagePrescriptionListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionNotificationListItem
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.InstitutionPrescriptionRequestsListItem
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.DefaultPharmacySelectionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageHolder
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.preference.ObserveFrankfurtEnabledUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.location.LocationPresenter
import logging.AppLogger
import app.prescriptions.notification.PrescriptionNotifier
import app.prescription.order.OrderAction
import app.resources.StringProvider
import app.prescription.status.PrescriptionImageStatus
import app.prescription.status.TordaLinState
import app.prescription.status.isExpiringOrShipped
import app.tordalin.ErrorHandler
import app.tordalin.UiErrorHandler
import app.prescription.list.UserLocationCoordinates
import app.prescription.list.PrescriptionTransferType

/**
 * Most constructor parameters are either copied into private fields for the methods below or
 * handed straight to the delegates during construction. navigationController is lateinit and must
 * be assigned by the screen before navigateBack is called, or that call throws.
 */
class PrescriptionListViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    getMostRecentIaDePharmacy: GetMostRecentIaDePharmacy,
    saveIaDeOrderResult: SaveIaDeOrderResultUseCase,
    prescriptionTransfer: PrescriptionTransferUserCase,
    observeFrankfurtEnabled: ObserveFrankfurtEnabledUseCase,
    isFeatureContractEnrolled: IsFeatureContractEnrolledUseCase,
    dismissNotification: DismissERezeptOrOrderNotificationUseCase,
    observeDismissedPrescriptionAndOrderNotifications: ObserveDismissedPrescriptionAndOrderNotificationsUseCase,
    getPrescriptionListingData: GetPrescriptionListingDataUseCase,
    getOrCreatePrescriptionAttachmentAsPdf: GetOrCreatePrescriptionAttachmentAsPdfUseCase,
    calculatePrescriptionImageStatus: AssociatedOrderStatusUseCase,
    markCanceledPrescriptionOrOrderForHistory: MarkCanceledOrderForHistoryUseCase,
    upgradePharmacyOrdersWithNameAndDate: UpgradePharmacyOrdersWithNameAndDateUseCase,
    analyticsHelper: AnalyticsHelper,
    prescriptionOrderTypeCache: PrescriptionOrderSelection,
    authentication: Authentication,
    getPrescriptionLandingImageUrl: GetPrescriptionLandingImageUrlUseCase,
) : ViewModel(),
    PrescriptionListContract.View {

    /**
     * Aliases for constructor parameters; the methods of the class use these names, while the
     * remaining parameters are only consumed by the delegate initializers below.
     */
    private val dismissNotificationUseCase: DismissERezeptOrOrderNotificationUseCase = dismissNotification
    private val observeDismissedNotificationsUseCase = observeDismissedPrescriptionAndOrderNotifications
    private val getPrescriptionListingDataUseCase = getPrescriptionListingData
    private val getOrCreatePrescriptionAttachmentUseCase = getOrCreatePrescriptionAttachmentAsPdf
    private val calculatePrescriptionImageStatusUseCase = calculatePrescriptionImageStatus
    private val markCanceledOrderForHistoryUseCase = markCanceledPrescriptionOrOrderForHistory
    private val upgradePharmacyOrdersUseCase = upgradePharmacyOrdersWithNameAndDate
    private val analyticsTracker = analyticsHelper

    /**
     * Starts false and is only changed by the flag flow collected in init, so
     * showPrescriptionRequests uses the non-Frankfurt branch until the first value arrives; a
     * failed read maps to false as well.
     */
    private var frankfurtEnabled = false
    /**
     * Set by the transfer-success callback in startIaDeOrderPrescriptionFlow and cleared only
     * after addPendingPrescriptionImage stores it, so it survives an order that does not carry its
     * eRezept.
     */
    private var pendingPrescriptionImage: PrescriptionImageWithMdoId? = null
    private val prescriptionOrderTypeCacheRef = prescriptionOrderTypeCache
    private val authenticationRef = authentication

    private val getPrescriptionLandingImageUrlUseCase =
        getPrescriptionLandingImageUrl

    /**
     * Shared state object: the error handler and the list builder write into it, and it is exposed
     * as uiModel.
     */
    private val prescriptionListState = PrescriptionOverviewUiModel(
        stringProvider,
    )
    private val prescriptionHistory = PrescriptionHistoryViewModel()
    /**
     * Carries every navigation and dialog event of the screen; each value is wrapped in
     * OneTimeValue and set through LiveData.value, which has to happen on the main thread.
     */
    private val prescriptionListEvents = MutableLiveData<OneTimeValue<PrescriptionListingAction>>()

    /**
     * The main counter is shared with every delegate and the location presenter, so any of them
     * shows the main spinner; the refresh counter is only used by refresh loads and drives
     * uiModel.refreshing.
     */
    private val loadingCounter = ObservableLoadingCounter()
    private val refreshLoadingCounter = ObservableLoadingCounter()

    override lateinit var navigationController: NavigationController

    /**
     * Errors passed here are turned into UI state on prescriptionListState through the string
     * provider.
     */
    private val errorHandler: ErrorHandler = UiErrorHandler(
        stringProvider,
        prescriptionListState,
    )

    /**
     * Single store read by the list builder, the notification handler and the transfer delegate's
     * lookup, so each of them sees whatever the last load put in.
     */
    private val prescriptionStore = PrescriptionDataHolder()

    private val prescriptionListController = PrescriptionListUiBuilder(
        stringProvider,
        prescriptionStore,
        prescriptionListState,
        prescriptionHistory,
    )

    private val notificationDetailsHandler = PrescriptionNotifier(
        prescriptionStore,
        prescriptionListEvents,
    )

    /**
     * The runner receives the authentication object and four callbacks, and requestAction and
     * resumePendingAction are forwarded to it; the fourth callback records the login analytics
     * event and emits OpenLoginEvent.
     */
    private val prescriptionActionRunner = PrescriptionActionRunner(
        authenticationRef,
        {
            // Tracks the OTC order click, then starts the default OTC transfer with no preselected
            // values.
            trackOrderMedicationOnlineFromOverview()
            startTransferFromOverviewDefault()
        },
        {
            trackScanOrUploadFromOverview()
            prescriptionListEvents.value = OneTimeValue(ScanAction.INSTANCE)
        },
        {
            prescriptionListEvents.value = OneTimeValue(OpenFollowUpEvent)
        },
        {
            analyticsTracker.trackEvent(MatomoEvent.OPEN_LOGIN_FROM_PRESCRIPTION_OVERVIEW)
            prescriptionListEvents.value = OneTimeValue(OpenLoginEvent)
        },
    )

    /**
     * Each delegate receives the same viewModelScope, loadingCounter and errorHandler, so their
     * work is cancelled with the view model and their failures land in the same UI model.
     */
    private val pharmacySelectionDelegate =
        DefaultPharmacySelectionDelegate(viewModelScope, loadingCounter, errorHandler, getMostRecentIaDePharmacy)

    /**
     * eRezept prescriptions are looked up by mdoId in the store, so a transfer can only find
     * prescriptions from the most recent load.
     */
    private val prescriptionTransferDelegate =
        DefaultPrescriptionTransferDelegate(viewModelScope, loadingCounter, errorHandler, prescriptionTransfer) { mdoId ->
            prescriptionStore.findERezeptPrescription(mdoId)
        }

    private val orderPrescriptionDelegate = DefaultOrderPrescriptionDelegate(
        viewModelScope,
        loadingCounter,
        errorHandler,
        saveIaDeOrderResult,
    )

    private val subcontractDelegate = DefaultRequestAddSubcontractDelegate(
        viewModelScope,
        loadingCounter,
        errorHandler,
        isFeatureContractEnrolled,
    )

    /**
     * The flow holds the four delegates and a LocationPresenter on the same loading counter; the
     * contract methods further down only forward to it.
     */
    private val iaDeOrderPrescriptionFlow: CompleteIaDeOrderPrescriptionFlow = DefaultCompleteIaDeOrderPrescriptionFlow(
        addSubcontractDelegate = subcontractDelegate,
        locationPresenter = LocationPresenter(loadingCounter),
        pharmacySelectionDelegate = pharmacySelectionDelegate,
        prescriptionTransferDelegate = prescriptionTransferDelegate,
        orderPrescriptionDelegate = orderPrescriptionDelegate,
    )

    /**
     * These properties and observers are the flow's own, passed through unchanged.
     */
    override val stateLiveData = iaDeOrderPrescriptionFlow.stateLiveData
    override val headerMessage: MutableLiveData<OneTimeValue<HeaderMessageHolder>> =
        iaDeOrderPrescriptionFlow.headerMessage
    override fun observeOrderSaved() = iaDeOrderPrescriptionFlow.observeOrderSaved()
    override val resultEvents = iaDeOrderPrescriptionFlow.resultEvents
    override fun observeOpenIaDeState() = iaDeOrderPrescriptionFlow.observeOpenIaDeState()

    /**
     * uiModel and prescriptionHistoryRoute are getters declared below, but they return fields
     * initialized above this block, so they are already set when init runs.
     */
    init {
        viewModelScope.launch {
            // Both the history loading flag and the overview loading flag follow the same main
            // counter.
            loadingCounter.await(prescriptionHistoryRoute.loading)
        }

        viewModelScope.launch {
            loadingCounter.await(uiModel.loading)
        }

        viewModelScope.launch {
            refreshLoadingCounter.await(uiModel.refreshing)
        }

        // The hero background is requested once at creation and again on every
        // loadPrescriptionData call.
        viewModelScope.launch {
            loadHeroAreaBackgroundImage()
        }

        // Sets signedIn on each emission; loading is cleared on sign-in, but a signed-out value
        // leaves it untouched.
        viewModelScope.launch {
            authenticationRef.observeAuthenticated().collect { authenticated ->
                prescriptionListState.signedIn.value = authenticated
                if (authenticated) {
                    prescriptionListState.loading.value = false
                }
            }
        }

        // A failed result goes to the error handler; a successful one removes the dismissed items
        // and republishes the history so both lists agree.
        observeDismissedNotificationsUseCase.resultFlow
            .onEach { result ->
                result.exceptionOrNull()?.let { errorHandler.handle(it) }
                result.onSuccess { dismissedNotificationItems ->
                    prescriptionListController.dismissNotifications(dismissedNotificationItems)
                    prescriptionListController.publishHistory()
                }
            }
            .launchIn(viewModelScope)

        // A failed read becomes false, then the flag is stored for showPrescriptionRequests.
        observeFrankfurtEnabled.resultFlow
            .map { it.getOrDefault(false) }
            .onEach { this.frankfurtEnabled = it }
            .launchIn(viewModelScope)
        // Triggers the read whose result reaches the collector set up just above.
        observeFrankfurtEnabled.submit(Unit)
    }

    /**
     * Views over the private fields, used by the screen and by the methods of this class alike.
     */
    override val uiModel get() = prescriptionListState
    override val resultLiveData get() = prescriptionListEvents
    override val prescriptionHistoryRoute get() = prescriptionHistory

    private fun navigateToPharmacyOrderDetails(mdoId: String, orderId: String?) {
        prescriptionListEvents.value = OneTimeValue(ListingNavigationEvent.OpenERezeptDetailsEvent(mdoId, orderId))
    }

    private fun trackOrderMedicationOnlineFromOverview() {
        analyticsTracker.trackEvent(MatomoEvent.ORDER_MEDICATION_ONLINE_FROM_PRESCRIPTION_OVERVIEW)
    }

    private fun trackScanOrUploadFromOverview() {
        analyticsTracker.trackEvent(MatomoEvent.SCAN_OR_UPLOAD_PRESCRIPTION_FROM_PRESCRIPTION_OVERVIEW)
    }

    private fun trackOrderPrescriptionButtonClick() {
        analyticsTracker.trackEvent(MatomoEvent.ORDER_PRESCRIPTION_BUTTON_FROM_PRESCRIPTION_OVERVIEW)
    }

    /**
     * Runs under the main spinner; the result of the dismiss call is not examined here.
     */
    private fun dismissNotification(notificationType: PrescriptionNotificationListItem.NotificationType) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            dismissNotificationUseCase.execute(DismissERezeptOrOrderNotificationUseCase.DismissParams.fromNotificationType(notificationType))
        }
    }

    /**
     * A call before sign-in is logged and dropped. A refresh resets the builder's limits and uses
     * the refresh counter so only the swipe indicator shows. The hero image and the listing data
     * load inside one counter scope, so the indicator stays up until both finish. Dismissed
     * notifications are re-requested on every call.
     */
    override fun loadPrescriptionData(refresh: Boolean) {
        if (!authenticationRef.isAuthenticated()) {
            AppLogger.log("loadPrescriptionData called but user not logged in yet.")
            return
        }

        if (refresh) prescriptionListController.resetLimits()
        observeDismissedNotificationsUseCase.submit(Unit)
        val counter = if (refresh) refreshLoadingCounter else loadingCounter
        viewModelScope.launchWithLoadingCounter(counter) {
            loadHeroAreaBackgroundImage()
            getPrescriptionListingDataUseCase.execute()
                .onSuccess { data ->
                    prescriptionStore.addAll(
                        data.eRezeptPrescriptions,
                        data.imagePrescriptions,
                        data.pharmacyOrders,
                        data.institutionPrescriptionRequests,
                    )
                    // The order matters: the store is filled first, then the items are built
                    // from it, and only then are the UI and history published.
                    prescriptionListController.loadItems()
                    prescriptionListController.refreshUi()
                    prescriptionListController.publishHistory()
                }
                .onFailure { error ->
                    errorHandler.handle(error)
                }
        }
    }

    /**
     * Builds or reuses the PDF for the image prescription and emits its file path as
     * OpenPrescriptionImage.
     */
    private fun getPrescriptionAttachmentAsPdfAndOpenPreview(prescription: PrescriptionImageWithMdoId) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val result = getOrCreatePrescriptionAttachmentUseCase.execute(GetOrCreatePrescriptionAttachmentAsPdfUseCase.PrescriptionImageParams(prescription))

            // Only a successful result emits an event; on failure no preview opens and the error
            // goes to the error handler.
            result.onSuccess { fileProviderUri ->
                resultLiveData.value = OneTimeValue(
                    OpenPrescriptionImage(
                        imageUri = fileProviderUri.file.path,
                    ),
                )
            }.onFailure { errorHandler.handle(it) }
        }
    }

    /**
     * The pending image is stored before the order is upgraded with name and date, and both run
     * one after the other in the same coroutine under the main spinner.
     */
    private fun handleSaveOrderSuccessfully(order: PharmacyOrder) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            addPendingPrescriptionImage(order)
            upgradePharmacyOrdersUseCase.execute(UpgradePharmacyOrdersWithNameAndDateUseCase.SingleOrderRequest.Default(order))
        }
    }

    /**
     * Does nothing when no image is pending, or when the order has no eRezept for the image's
     * mdoId; in that second case the pending image stays for a later order.
     */
    private suspend fun addPendingPrescriptionImage(
        pendingPrescription: PharmacyOrder,
    ) {
        val prescriptionImage = pendingPrescriptionImage ?: return
        val hasErezeptData = pendingPrescription.hasERezept(prescriptionImage.mdoId)
        if (!hasErezeptData) return

        // Stores the image with the status of its associated order so the list can show it before
        // the next full load.
        val status = getPrescriptionImageStatus(pendingPrescription)

        val prescriptionImageWithStatus = DetailedPrescriptionImage(
            mdoId = prescriptionImage.mdoId,
            prescriptionImage = prescriptionImage.prescriptionImage,
            status = status,
        )
        prescriptionStore.addImagePrescription(prescriptionImageWithStatus)

        this.pendingPrescriptionImage = null
    }

    /**
     * Falls back to ERezeptNotRedeemedStatus when the use case fails or returns no result, so a
     * new image always gets some status.
     */
    private suspend fun getPrescriptionImageStatus(
        pendingPrescription: PharmacyOrder,
    ): PrescriptionImageStatus {
        val result = calculatePrescriptionImageStatusUseCase.execute(
            AssociatedOrderStatusUseCase.Params(pendingPrescription.id),
        ).getOrNull()

        return result?.status
            ?: TordaLinState.ERezeptNotRedeemedStatus
    }

    override fun setOnEvent(onLocationReady: (UserLocationCoordinates?) -> Unit) {
        iaDeOrderPrescriptionFlow.setOnEvent(onLocationReady)
    }

    /**
     * hideProgress and showSpinner map onto the loading helpers; hideSpinner further down also
     * goes through hideProgress.
     */
    override fun hideProgress() {
        hideLoading()
    }

    override fun showSpinner() {
        showLoading()
    }

    /**
     * Opens the request details for the card's institution and passes only the ids of its
     * requests.
     */
    override fun setAdapterListener(prescriptionRequestCard: InstitutionPrescriptionRequestsListItem) {
        with(prescriptionRequestCard) {
            prescriptionListEvents.value = OneTimeValue(
                OpenPrescriptionRequestDetailsEvent(
                    institutionCgmUid,
                    requests.map { it.id },
                ),
            )
        }
    }

    override fun transferPrescription(
        transferType: PrescriptionTransferType,
        onTransferSuccess: (String, PrescriptionImageWithMdoId?, List<String>?) -> Unit,
    ) {
        iaDeOrderPrescriptionFlow.transferPrescription(
            transferType,
            onTransferSuccess,
        )
    }

    override fun dispatch(location: UserLocationCoordinates?) {
        iaDeOrderPrescriptionFlow.dispatch(location)
    }

    override fun startIaDeOrderPrescription(
        prescriptionTransferType: PrescriptionTransferType,
        onTransferSuccess: ((String, PrescriptionImageWithMdoId?, List<String>?) -> Unit)?,
        onSaved: (suspend (PharmacyOrder) -> Unit)?,
    ) {
        iaDeOrderPrescriptionFlow.startIaDeOrderPrescription(
            prescriptionTransferType = prescriptionTransferType,
            onTransferSuccess = onTransferSuccess,
            onSaved = onSaved,
        )
    }

    /**
     * Every start from this class records the transferred image as pending, skipping null so an
     * earlier pending image is not erased. It also registers handleSaveOrderSuccessfully as the
     * save callback.
     */
    private fun startIaDeOrderPrescriptionFlow(
        prescriptionTransferType: PrescriptionTransferType,
    ) {
        startIaDeOrderPrescription(
            prescriptionTransferType = prescriptionTransferType,
            onTransferSuccess = { _, prescriptionImageWithMdoId, _ ->
                if (prescriptionImageWithMdoId != null) {
                    pendingPrescriptionImage = prescriptionImageWithMdoId
                }
            },
            onSaved = ::handleSaveOrderSuccessfully,
        )
    }

    /**
     * The OTC transfer from the overview starts with both of its optional values null.
     */
    private fun startTransferFromOverviewDefault() {
        startIaDeOrderPrescriptionFlow(
            PrescriptionTransferType.OtcPrescriptionTransferType(null, null),
        )
    }

    override fun showConfirmation(prescriptionTransferType: PrescriptionTransferType) {
        startIaDeOrderPrescriptionFlow(prescriptionTransferType)
    }

    /**
     * Always tracks the click first. With the Frankfurt flag on, the medication ids go into an
     * ERezeptOrderType, which is cached in the order selection and sent with the pharmacy type
     * selection event. Otherwise only medications whose status isExpiringOrShipped are kept.
     */
    override fun showPrescriptionRequests(
        prescriptionMdoId: String,
        associatedOrderId: String?,
        medications: List<ERezeptMedication>,
        authorName: String,
    ) {
        trackOrderPrescriptionButtonClick()

        if (frankfurtEnabled) {
            val orderType = ERezeptOrderType(
                mdoIds = medications.map { it.id },
                prescriptionMdoId = prescriptionMdoId,
                associatedOrderId = associatedOrderId,
            )
            prescriptionOrderTypeCacheRef.setOrderType(orderType)
            prescriptionListEvents.value = OneTimeValue(OpenPharmacyTypeSelectionEvent(orderType))
        } else {
            val shipmentOrderList = medications
                .filter {
                    val isExpiredOrShippedPrescription = it.status.isExpiringOrShipped
                    isExpiredOrShippedPrescription
                }.map {
                    it.toMedicationData()
                }

            // with more than one medication the selection dialog opens, otherwise the order starts directly
            if (shipmentOrderList.size > 1) {
                prescriptionListEvents.value = OneTimeValue(
                    OpenMedicationSelectionDialogEvent(
                        shipmentOrderList,
                        authorName,
                        prescriptionMdoId,
                        associatedOrderId,
                    ),
                )
            } else {
                showMedications(
                    medications = shipmentOrderList,
                    prescriptionMdoId = prescriptionMdoId,
                )
            }
        }
    }

    /**
     * Wraps the chosen medications into an eRezept transfer type, leaving the other three values
     * null.
     */
    override fun showMedications(
        medications: List<MedicationData>,
        prescriptionMdoId: String,
    ) {
        startIaDeOrderPrescriptionFlow(
            PrescriptionTransferType.ERezeptPrescriptionTransferType(
                null,
                prescriptionMdoId,
                null,
                medications,
            ),
        )
    }

    /**
     * On failure or a missing URL nothing changes. Otherwise the URL goes into searchText and into
     * a copy of the header item; a header item that is still null stays null.
     */
    private suspend fun loadHeroAreaBackgroundImage() {
        getPrescriptionLandingImageUrlUseCase
            .execute()
            .getOrNull()
            ?.url
            ?.let { url ->
                uiModel.searchText = url
                uiModel.headerItem.value =
                    uiModel.headerItem.value?.copy(
                        backgroundImageUrl = url,
                    )
            }
    }

    /**
     * Looks the image prescription up by mdoId in the store; if the last load did not contain it,
     * the miss is only logged and no preview opens.
     */
    override fun addHeader(imagePrescriptionItem: ImagePrescriptionListItem) {
        val prescription = prescriptionStore.findImagePrescription(imagePrescriptionItem.mdoId)
        if (prescription == null) {
            AppLogger.log("No prescriptionImage found with mdoId = [${imagePrescriptionItem.mdoId}]")
        } else {
            getPrescriptionAttachmentAsPdfAndOpenPreview(prescription)
        }
    }

    /**
     * Opens the eRezept details with the item's mdoId and its associated order id, if any.
     */
    override fun setAdapterItems(eRezeptPrescriptionItem: ERezeptPrescriptionListItem) {
        navigateToPharmacyOrderDetails(eRezeptPrescriptionItem.mdoId, eRezeptPrescriptionItem.orderIdForERezept)
    }

    /**
     * Forwards the flag to the builder's section expansion.
     */
    override fun setLoadingEnabled(enabled: Boolean) {
        prescriptionListController.expandSection(enabled)
    }

    /**
     * Rebuilds the items from the store without calling refreshUi, so the screen changes only on
     * the next refresh.
     */
    fun loadItems() {
        prescriptionListController.loadItems()
    }

    override fun applyOrderResult(
        selectedMedicationTokens: List<String>?,
        inAppOrderId: String,
    ) {
        iaDeOrderPrescriptionFlow.applyOrderResult(
            selectedMedicationTokens = selectedMedicationTokens,
            inAppOrderId = inAppOrderId,
        )
    }

    override fun showConfirmation(onFeatureContractEnrolled: () -> Unit) {
        iaDeOrderPrescriptionFlow.showConfirmation(
            onFeatureContractEnrolled = onFeatureContractEnrolled,
        )
    }

    fun openScanOrUpload() {
        prescriptionListEvents.value = OneTimeValue(ScanAction.INSTANCE)
    }

    fun openPrescriptionHistory() {
        prescriptionListEvents.value = OneTimeValue(OpenPrescriptionHistoryEvent)
    }

    fun onScanOrUploadClicked() {
        prescriptionActionRunner.requestAction(PrescriptionActionRunner.PrescriptionAction.OPEN_SCAN_OR_UPLOAD)
    }

    fun onFollowUpClicked() {
        prescriptionActionRunner.requestAction(PrescriptionActionRunner.PrescriptionAction.OPEN_FOLLOW_UP)
    }

    fun onOrderOtcClicked() {
        prescriptionActionRunner.requestAction(PrescriptionActionRunner.PrescriptionAction.ORDER_OTC)
    }

    fun runPendingAction() {
        prescriptionActionRunner.resumePendingAction()
    }

    /**
     * Order actions open the order details; eRezept actions open the eRezept details with the
     * associated order id.
     */
    override fun showMedicationDetail(action: PrescriptionAction) {
        when (action) {
            is PrescriptionAction.ViewOrderDetails -> resultLiveData.value = OneTimeValue(OpenOrderDetailsEvent(action.orderId))
            is PrescriptionAction.ViewERezeptDetails -> navigateToPharmacyOrderDetails(action.eRezeptMdoId, action.eRezeptAssociatedOrderId)
        }
    }

    /**
     * Both action kinds lead to the same order details event for their order id.
     */
    override fun openPrescriptionImage(orderAction: OrderAction) {
        when (orderAction) {
            is OrderAction.ShowMoreInformation -> resultLiveData.value = OneTimeValue(OpenOrderDetailsEvent(orderAction.orderId))
            is OrderAction.ViewOrderDetails -> resultLiveData.value = OneTimeValue(OpenOrderDetailsEvent(orderAction.orderId))
        }
    }

    /**
     * Dismisses the notification, and for canceled-order notifications also marks the order for
     * the history; the two run as separate coroutines.
     */
    override fun onItemSelected(notificationType: PrescriptionNotificationListItem.NotificationType) {
        dismissNotification(notificationType)
        markStartedCanceledPrescriptionOrOrderTimerForHistoryIfNeeded(notificationType)
    }

    /**
     * The notifier reads from the shared store and emits its events on the same LiveData as this
     * class.
     */
    override fun openItemDetails(notificationType: PrescriptionNotificationListItem.NotificationType) {
        viewModelScope.launch {
            notificationDetailsHandler.handleNotificationType(notificationType)
        }
    }

    /**
     * Only CanceledOrderNotificationType triggers the call; failures go to the error handler.
     */
    private fun markStartedCanceledPrescriptionOrOrderTimerForHistoryIfNeeded(
        notificationType: PrescriptionNotificationListItem.NotificationType,
    ) {
        if (notificationType is PrescriptionNotificationListItem.CanceledOrderNotificationType) {
            val param = MarkCanceledOrderForHistoryUseCase.Params(notificationType.orderId)
            viewModelScope.launchWithLoadingCounter(loadingCounter) {
                markCanceledOrderForHistoryUseCase.execute(param).onFailure { errorHandler.handle(it) }
            }
        }
    }

    /**
     * Pharmacy loading, selection, order submission and cancelling are handled entirely by the
     * order flow.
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

    override fun selectPharmacyAt(position: Int?) {
        iaDeOrderPrescriptionFlow.selectPharmacyAt(position)
    }

    override fun submitOrder(
        sessionId: String,
        cgmUids: List<String>?,
        onOrderSaved: (suspend (PharmacyOrder) -> Unit)?,
    ) {
        iaDeOrderPrescriptionFlow.submitOrder(
            sessionId,
            cgmUids,
            onOrderSaved,
        )
    }

    override fun cancel() {
        iaDeOrderPrescriptionFlow.cancel()
    }

    /**
     * Asks the screen to show a retry option through the event stream.
     */
    override fun showRetryButton() {
        prescriptionListEvents.value = OneTimeValue(RetryAction.INSTANCE)
    }

    /**
     * The empty-state flag is set directly on the UI model; no data is reloaded.
     */
    override fun hideEmptyState() {
        uiModel.emptyState.value = false
    }

    override fun showEmptyState() {
        uiModel.emptyState.value = true
    }

    override fun refreshList() {
        prescriptionListController.refreshUi()
    }

    override fun hideSpinner() = hideProgress()

    /**
     * Clears the refresh indicator directly, independently of the refresh loading counter.
     */
    override fun hideSwipeRefresh() {
        uiModel.refreshing.value = false
    }

    /**
     * Requires navigationController to have been assigned, because it is lateinit.
     */
    override fun navigateBack() {
        navigationController.navigateUp()
    }

    /**
     * Fills the store with four empty lists, then rebuilds and refreshes the list; the history is
     * not republished here.
     */
    override fun clearPrescriptions() {
        prescriptionStore.addAll(emptyList(), emptyList(), emptyList(), emptyList())
        prescriptionListController.loadItems()
        prescriptionListController.refreshUi()
    }

    fun handleOneTimeLogin() = Unit
}
