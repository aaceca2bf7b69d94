/*
 * Shows one eRezept prescription and handles what the user does with it: loading details, the
 * barcode, marking it redeemed, opening its PDF, deleting it and ordering it through the IaDe
 * flow. loadERezeptDetails must run first, because it stores the id and the loaded prescription
 * that most other methods read or check with checkNotNull. Every background call goes through
 * launchWithLoadingCounter on the shared loadingCounter, and failures go to errorHandler, so
 * loading and errors reach uiModel. Results go either into uiModel fields or to events as
 * OneTimeValue wrappers, and all IaDe order members are passed straight to
 * iaDeOrderPrescriptionFlow.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.CreateBarcodeBitmapUseCase
import com.talvovex.ralvetec.domain.prescriptions.CreateMdoERezeptSubmissionUseCase
import com.talvovex.ralvetec.domain.prescriptions.DeleteMdoERezeptSubmissionsUseCase
import com.talvovex.ralvetec.domain.prescriptions.DeleteMdoPrescriptionUseCase
import com.talvovex.ralvetec.domain.prescriptions.DismissERezeptOrOrderNotificationUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetERezeptDetailsUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy
import com.talvovex.ralvetec.domain.prescriptions.GetOrCreatePrescriptionAttachmentAsPdfUseCase
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase
import com.talvovex.ralvetec.domain.prescriptions.UpdateERezeptRedeemedMedicationsUseCase
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptMedication
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptPrescriptionNotification
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.MedicationData
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.authorName
import com.talvovex.ralvetec.domain.prescriptions.model.supportsMedicationRedemption
import com.talvovex.ralvetec.domain.prescriptions.model.toERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.toMedicationData
import com.talvovex.ralvetec.domain.prescriptions.utils.ReminderDateUtil
import com.talvovex.ralvetec.domain.prescriptions.utils.UrlTokensJsonUtil
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.domain.utils.firstNonBlankPhone
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.iade.CompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.DefaultCompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.DefaultOrderPrescriptionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts.DefaultRequestAddSubcontractDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.transfer.DefaultPrescriptionTransferDelegate
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.DefaultPharmacySelectionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import app.prescription.details.ERezeptDetails2UiBuilder
import app.location.LocationPresenter
import logging.AppLogger
import app.launch.PhoneIntentHandler
import app.prescription.status.ERezeptPrescriptionStatus
import prescriptionstatus.allowsDeletion
import app.prescription.status.isReceived
import prescriptionstatus.isDeletable
import app.prescription.status.isDismissible
import app.prescription.status.isExpiring
import app.prescription.status.isExpiringOrShipped
import app.prescription.list.PrescriptionTransferType
import app.prescription.list.UserLocationCoordinates
import app.resources.StringProvider
import app.tordalin.DateFormatter
import app.tordalin.UiErrorHandler

import kotlinx.coroutines.launch

import org.joda.time.DateTime

import javax.inject.Inject

class ERezeptPrescriptionDetailsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getERezeptDetails: GetERezeptDetailsUseCase,
    private val createBarcodeBitmap: CreateBarcodeBitmapUseCase,
    private val createMdoERezeptSubmission: CreateMdoERezeptSubmissionUseCase,
    private val deleteMdoERezeptSubmissions: DeleteMdoERezeptSubmissionsUseCase,
    private val updateERezeptRedeemedMedications: UpdateERezeptRedeemedMedicationsUseCase,
    private val dismissERezeptOrMedicationNotification: DismissERezeptOrOrderNotificationUseCase,
    private val getUserProfile: GetUserProfileUseCase,
    private val getOrCreatePrescriptionAttachmentAsPdf: GetOrCreatePrescriptionAttachmentAsPdfUseCase,
    private val deleteMdoPrescriptionUseCase: DeleteMdoPrescriptionUseCase,
    private val analyticsHelper: AnalyticsHelper,
    getMostRecentIaDePharmacy: GetMostRecentIaDePharmacy,
    saveIaDeOrderResult: SaveIaDeOrderResultUseCase,
    prescriptionTransfer: PrescriptionTransferUserCase,
    isFeatureContractEnrolled: IsFeatureContractEnrolledUseCase
) : ViewModel(), ErezeptDetailsContract.View, ErezeptToastListener {

    /**
     * Holds the screen state written here: prescription items, medication or prescription status,
     * the delete flag, the enabled flag and loading.
     */
    override val uiModel: ERezeptPrescriptionDetailsUIModel =
        ERezeptPrescriptionDetailsUIModel(stringProvider)

    /**
     * Each navigation or dialog request is wrapped in OneTimeValue before it is set here, so one
     * value per request.
     */
    override val events = MutableLiveData<OneTimeValue<ErezeptDetailsEvents>>()
    /**
     * One counter is shared by every coroutine here and by the IaDe delegates, so overlapping
     * calls all feed the same loading state.
     */
    private val loadingCounter =
        ObservableLoadingCounter()
    /**
     * Built with uiModel, so errors from any use case here or from the delegates are handled
     * through the same UI model.
     */
    private val errorHandler =
        UiErrorHandler(stringProvider, uiModel)

    private val itemBuilder =
        ERezeptDetails2UiBuilder(stringProvider)

    /**
     * Property initializers run top to bottom, so loadingCounter and errorHandler must stay
     * declared above this block or the delegates would receive them uninitialized. All delegates
     * share viewModelScope, the counter and the error handler, and are combined into one flow that
     * the overrides below pass calls to.
     */
    private val iaDeOrderPrescriptionFlow: CompleteIaDeOrderPrescriptionFlow = run {
        val locationPresenter =
            LocationPresenter(loadingCounter)

        val pharmacySelectionDelegate =
            DefaultPharmacySelectionDelegate(
                viewModelScope, loadingCounter, errorHandler, getMostRecentIaDePharmacy
            )

        // Resolves the currently loaded eRezept for the mdoId that is transferred
        val transferDelegate =
            DefaultPrescriptionTransferDelegate(
                viewModelScope, loadingCounter, errorHandler, prescriptionTransfer
            ) {
                // The transfer lambda only accepts the id loaded by loadERezeptDetails; any other
                // id throws IllegalArgumentException, and before details load it returns null
                // because eRezept is null.
                require(it == eRezeptMdoId)
                eRezept?.toERezeptWithMdoId()
            }

        val orderPrescriptionDelegate =
            DefaultOrderPrescriptionDelegate(
                viewModelScope, loadingCounter, errorHandler, saveIaDeOrderResult
            )

        val addSubcontractDelegate =
            DefaultRequestAddSubcontractDelegate(
                viewModelScope, loadingCounter, errorHandler, isFeatureContractEnrolled
            )

        DefaultCompleteIaDeOrderPrescriptionFlow(
            addSubcontractDelegate,
            locationPresenter,
            pharmacySelectionDelegate,
            transferDelegate,
            orderPrescriptionDelegate
        )
    }
    /**
     * The state, header message, result events and observers come directly from the combined flow,
     * so the view sees the delegates' own LiveData.
     */
    override val stateLiveData = iaDeOrderPrescriptionFlow.stateLiveData
    override val headerMessage = iaDeOrderPrescriptionFlow.headerMessage
    override fun observeOpenIaDeState() = iaDeOrderPrescriptionFlow.observeOpenIaDeState()
    override fun observeOrderSaved() = iaDeOrderPrescriptionFlow.observeOrderSaved()
    override val resultEvents = iaDeOrderPrescriptionFlow.resultEvents

    /**
     * Must be assigned before it is read or Kotlin throws UninitializedPropertyAccessException;
     * nothing in this class reads it.
     */
    override lateinit var phoneHandler: PhoneIntentHandler

    /**
     * Set when loading starts, so checkNotNull on it passes even while the load is still running
     * or after it failed.
     */
    private var eRezeptMdoId: String? = null
    /**
     * Set only when loading succeeds, and replaced with a copy after a successful redeem toggle.
     */
    private var eRezept: DetailedERezept? = null
    /**
     * Author name of the last loaded eRezept, passed to the medication selection dialog.
     */
    private var prescriberName: String? = null

    init {
        // The coroutine runs in viewModelScope, so awaiting the counter into uiModel.loading stops
        // when the view model is cleared.
        viewModelScope.launch {
            loadingCounter.await(uiModel.loading)
        }
    }

    /**
     * These overrides up to submitOrder add no logic and pass every argument straight to
     * iaDeOrderPrescriptionFlow.
     */
    override fun dispatch(location: UserLocationCoordinates?) =
        iaDeOrderPrescriptionFlow.dispatch(location)

    override fun cancel() = iaDeOrderPrescriptionFlow.cancel()

    override fun loadPharmacies(prescriptionTransferType: PrescriptionTransferType, onPharmacySelected: (Int?) -> Unit) =
        iaDeOrderPrescriptionFlow.loadPharmacies(prescriptionTransferType, onPharmacySelected)

    override fun startIaDeOrderPrescription(
        prescriptionTransferType: PrescriptionTransferType,
        onTransferSuccess: ((String, PrescriptionImageWithMdoId?, List<String>?) -> Unit)?,
        onFinishWithoutIaDe: (suspend (PharmacyOrder) -> Unit)?
    ) = iaDeOrderPrescriptionFlow.startIaDeOrderPrescription(prescriptionTransferType, onTransferSuccess, onFinishWithoutIaDe)

    override fun setOnEvent(onLocationReady: (UserLocationCoordinates?) -> Unit) =
        iaDeOrderPrescriptionFlow.setOnEvent(onLocationReady)

    override fun transferPrescription(
        transferType: PrescriptionTransferType,
        onTransferSuccess: (tordaLinId: String, prescriptionImage: PrescriptionImageWithMdoId, chatCategories: List<String>) -> Unit
    ) = iaDeOrderPrescriptionFlow.transferPrescription(transferType, onTransferSuccess)

    override fun applyOrderResult(attachmentTokens: List<String>?, orderResultJson: String) =
        iaDeOrderPrescriptionFlow.applyOrderResult(attachmentTokens, orderResultJson)

    override fun selectPharmacyAt(index: Int?) =
        iaDeOrderPrescriptionFlow.selectPharmacyAt(index)

    override fun showConfirmation(onFeatureContractEnrolled: () -> Unit) =
        iaDeOrderPrescriptionFlow.showConfirmation(onFeatureContractEnrolled)

    override fun submitOrder(sessionId: String, chatCategories: List<String>?, onFinish: (suspend (PharmacyOrder) -> Unit)?) =
        iaDeOrderPrescriptionFlow.submitOrder(sessionId, chatCategories, onFinish)

    override fun openPrescriptionDocument() {
        // Copied to a local so the null check smart-casts; while no details are loaded the call
        // only logs and returns.
        val eRezept = eRezept
        if (eRezept == null) {
            AppLogger.d("Shouldn't reach here with eRezept null.")
            return
        }
        getPrescriptionAttachmentAsPdfAndOpenPreview(eRezept.toERezeptWithMdoId())
    }

    override fun showError(medicationToken: String) {
        // Throws IllegalStateException if loadERezeptDetails was never called. The event opens
        // medication details for the given token with no second argument.
        val prescriptionId = checkNotNull(eRezeptMdoId)
        events.value = OneTimeValue(
            OpenMedicationDetailsEvent(
                prescriptionId, null, medicationToken
            )
        )
    }

    /**
     * Turns the tokens into one JSON string with UrlTokensJsonUtil, then encodes it as a
     * DATA_MATRIX image. A failure goes to errorHandler and null is returned, so the details still
     * build without a barcode.
     */
    private suspend fun createDataMatrixBitmapForERezeptOrNull(medications: List<ERezeptMedication>): Bitmap? {
        val tokens = medications.map(ERezeptMedication::token)
        val dataString = UrlTokensJsonUtil.toUrlsJson(tokens)
        val result = createBarcodeBitmap.execute(
            CreateBarcodeBitmapUseCase.Params(
                dataString,
                CreateBarcodeBitmapUseCase.BarcodeType.DATA_MATRIX
            )
        ).onFailure { errorHandler.handle(it) }
        return result.getOrNull()?.dataMatrixBitmap
    }

    /**
     * Runs in its own coroutine on the shared counter, so the caller does not wait for it.
     */
    private fun dismissERezeptOrMedicationNotificationsIfNeeded(eRezept: DetailedERezept) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val prescriptionId = eRezept.mdoId
            // A dismissible prescription dismisses its New notification. Otherwise the tokens of
            // medications whose status isReceived are dismissed together; for example, two of
            // three medications received gives a list of those two tokens, and none received skips
            // the use case call.
            val params = when {
                eRezept.status.isDismissible ->
                    DismissERezeptOrOrderNotificationUseCase.PrescriptionParams(
                        prescriptionId, ERezeptPrescriptionNotification.Status.New
                    )
                else -> {
                    val canceledERezeptMedications = eRezept.medications
                        .filter { it.status.isReceived }
                    if (canceledERezeptMedications.isNotEmpty()) {
                        val medicationsIds = canceledERezeptMedications.map(ERezeptMedication::token)
                        DismissERezeptOrOrderNotificationUseCase.CanceledERezeptMedicationParams(prescriptionId, medicationsIds)
                    } else {
                        return@launchWithLoadingCounter
                    }
                }
            }
            dismissERezeptOrMedicationNotification.execute(params)
        }
    }

    private fun buildDetailsSubtitle(): CharSequence? {
        // Gives null unless details are loaded, the inner eRezept exists, an expiry date can be
        // derived from its date, and the author name is not empty.
        val eRezept = eRezept ?: return null
        val status = eRezept.eRezept ?: return null
        val expiryDate = status.date?.let(ReminderDateUtil::getExpiryDate)
        val pharmacyOrPractitionerName = status.authorName()
        if (expiryDate == null || pharmacyOrPractitionerName.isNullOrEmpty()) return null
        // The expiry date is written as two-digit day and month and a four-digit year, next to the
        // pharmacy or practitioner name.
        return stringProvider.getString(
            R.string.Df,
            DateFormatter("dd.MM.yyyy").format(expiryDate), pharmacyOrPractitionerName
        )
    }

    /**
     * A failed profile lookup goes to errorHandler and gives null, so the details are still built
     * without a profile.
     */
    private suspend fun getUserProfileOrNull(): Profile? {
        val result = getUserProfile.execute()
            .onFailure { errorHandler.handle(it) }
        return result.getOrNull()?.profile
    }

    override fun loadERezeptDetails(eRezeptMdoId: String) {
        // Stored before the coroutine starts, so later calls can use the id even if loading fails.
        this.eRezeptMdoId = eRezeptMdoId
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // A failure only goes to errorHandler; eRezept and the UI keep their earlier values.
            getERezeptDetails.execute(GetERezeptDetailsUseCase.Params(eRezeptMdoId))
                .onFailure { errorHandler.handle(it) }
                .onSuccess { result ->
                    val detailedERezept = result.detailedERezept

                    this@ERezeptPrescriptionDetailsViewModel.eRezept = detailedERezept

                    val eRezept = detailedERezept.eRezept

                    val authorName = eRezept.authorName()
                    prescriberName = authorName
                    val eRezeptMedications = detailedERezept.medications
                    // Only medications whose status isExpiring go into the barcode; an empty list
                    // is still passed to the barcode step.
                    val redeemableMedications = eRezeptMedications.filter { it.status.isExpiring }

                    val dataMatrixBitmap = createDataMatrixBitmapForERezeptOrNull(redeemableMedications)
                    // Null when there is no originator, otherwise its first non-blank phone
                    // number.
                    val eRezeptAuthorPhoneNumber = eRezept.originator?.firstNonBlankPhone()

                    val profile = getUserProfileOrNull()

                    // Without manually redeemable medications the prescription status decides
                    val manuallyRedeemableMedications =
                        eRezeptMedications.filter { it.status.isExpiringOrShipped }
                    // Example: with three medications of which one isExpiringOrShipped and allows
                    // deletion, delete is enabled; if any such medication disallows it, delete is
                    // disabled; with none, the prescription status alone decides.
                    val isDeleteEnabled = if (manuallyRedeemableMedications.isEmpty()) {
                        detailedERezept.status.isDeletable()
                    } else {
                        manuallyRedeemableMedications.all { it.status.allowsDeletion() }
                    }
                    uiModel.setDeleteEnabled(isDeleteEnabled)

                    val items = itemBuilder.buildDetails(
                        detailedERezept, dataMatrixBitmap, authorName, eRezeptAuthorPhoneNumber, profile, uiModel
                    )
                    uiModel.prescriptionItems.value = items

                    // With medications, their statuses drive the status display. Without them, the
                    // prescription status is shown only if it is ERezeptWithoutMedicationsStatus,
                    // otherwise the status display is not updated.
                    if (eRezeptMedications.isNotEmpty()) {
                        val medicationStatuses = eRezeptMedications
                            .map { it.status }
                        uiModel.updateMedicationStatus(medicationStatuses)
                    } else {
                        val status = detailedERezept.status
                        if (status is ERezeptPrescriptionStatus.ERezeptWithoutMedicationsStatus) {
                            uiModel.updateERezeptStatus(status)
                        }
                    }
                    // Runs last and in its own coroutine, so notifications are only dismissed once
                    // the details have been shown.
                    dismissERezeptOrMedicationNotificationsIfNeeded(detailedERezept)
                }
        }
    }

    /**
     * Does the same as loadERezeptDetails, including resetting the stored id.
     */
    fun reloadERezeptDetails(eRezeptMdoId: String) = loadERezeptDetails(eRezeptMdoId)

    override fun showProgress() {
        // Throws IllegalStateException if details have not loaded.
        val medications = checkNotNull(eRezept).medications
        val relevantMedications = medications.filter { it.status.isExpiring }
        // Example: two or more isExpiring medications open a selection dialog with the prescriber
        // name; one starts the order for it; none starts the order with an empty list. Only the
        // direct path is tracked here.
        if (relevantMedications.size > 1) {
            events.value = OneTimeValue(
                OpenMedicationSelectionDialogEvent(
                    relevantMedications.map { it.toMedicationData() },
                    prescriberName
                )
            )
        } else {
            trackOrderOnlineFromDetailsPage()
            showMedications(relevantMedications.map { it.toMedicationData() })
        }
    }

    override fun showMedications(medications: List<MedicationData>) {
        // Requires a loaded id; the selected medications go into an eRezept transfer type, and the
        // order flow starts from that.
        val prescriptionId = checkNotNull(eRezeptMdoId)
        startIaDeOrderPrescription(
            PrescriptionTransferType.ERezeptPrescriptionTransferType(null, prescriptionId, null, medications)
        )
    }

    private fun handleRedeemStatusChange(eRezept: DetailedERezept, redeem: Boolean) {
        // When the prescription supports medication redemption, the medication states are updated
        // and then reloaded; otherwise only the details are reloaded.
        if (eRezept.supportsMedicationRedemption()) {
            updateERezeptWithRedeemedMedications(redeem, eRezept)
        } else {
            reloadERezeptDetails(eRezept.mdoId)
        }
    }

    private fun updateERezeptWithRedeemedMedications(redeem: Boolean, eRezept: DetailedERezept) {
        val medications = eRezept.medications
        // No medications means no update and no reload.
        if (medications.isEmpty()) return

        // Only medications whose status isExpiringOrShipped get the redeem change, the same set
        // used for the delete flag.
        val medicationTokens = medications
            .filter { it.status.isExpiringOrShipped }
            .map(ERezeptMedication::token)
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val data = eRezept.toERezeptWithMdoId()

            // A failure is passed to errorHandler. Details are reloaded either way.
            updateERezeptRedeemedMedications.execute(
                UpdateERezeptRedeemedMedicationsUseCase.Params(data, medicationTokens, redeem)
            ).onFailure { errorHandler.handle(it) }
            // Reload happens after the update, whether it worked or not, so the screen reflects
            // the stored state.
            loadERezeptDetails(eRezept.mdoId)
        }
    }

    private fun getPrescriptionAttachmentAsPdfAndOpenPreview(eRezeptWithMdoId: ERezeptWithMdoId) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val params = GetOrCreatePrescriptionAttachmentAsPdfUseCase.ERezeptParams(eRezeptWithMdoId)
            // On success the view gets the attachment's file path to preview; a failure goes only
            // to errorHandler.
            getOrCreatePrescriptionAttachmentAsPdf.execute(params)
                .onFailure { errorHandler.handle(it) }
                .onSuccess { attachment ->
                    events.value = OneTimeValue(
                        OpenPrescriptionDocumentPreviewEvent(attachment.file.path)
                    )
                }
        }
    }

    override fun deletePrescription() {
        // Throws IllegalStateException before any call if no id was loaded.
        val prescriptionMdoId = checkNotNull(eRezeptMdoId)
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            deleteMdoPrescriptionUseCase.execute(DeleteMdoPrescriptionUseCase.Params(prescriptionMdoId))
                .onFailure { errorHandler.handle(it) }
                .onSuccess {
                    // The subtitle is built from the eRezept still held here, so it can be null
                    // when the expiry date or author name is missing.
                    events.value = OneTimeValue(DeleteWithSuccessEvent(buildDetailsSubtitle()))
                }
        }
    }

    override fun redeemOrUnredeemMedicationsByCheckedState(isChecked: Boolean) {
        val eRezept = checkNotNull(eRezept)
        val expiryDate = eRezept.eRezept.date
        // Expired prescriptions cannot change redeem state, so the call returns without any use
        // case call or UI change.
        if (ReminderDateUtil.isExpired(expiryDate)) return

        // Also returns without change when ReminderDateUtil.isTriggerDue is true for the stored
        // submission date.
        if (ReminderDateUtil.isTriggerDue(eRezept.submissionDate)) {
            return
        }
        // The redeem toggle is disabled for the whole call and re-enabled whatever the result. A
        // failed submission call is passed to errorHandler and the details are reloaded.
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            uiModel.setEnabled(false)
            val prescriptionId = eRezept.mdoId
            // Unchecked deletes the submissions; checked tracks the manual redeem first and then
            // creates a submission.
            val result = if (!isChecked) {
                deleteMdoERezeptSubmissions.execute(
                    DeleteMdoERezeptSubmissionsUseCase.Params(prescriptionId)
                )
            } else {
                trackManualRedeemFromDetailsPage()
                createMdoERezeptSubmission.execute(CreateMdoERezeptSubmissionUseCase.Params(prescriptionId))
            }

            if (result.isSuccess) {
                // The stored copy gets the new submission date, now when checked and null when
                // unchecked; handleRedeemStatusChange is given the value captured at the start of
                // the call.
                this@ERezeptPrescriptionDetailsViewModel.eRezept =
                    eRezept.copy(submissionDate = if (isChecked) DateTime.now() else null)

                handleRedeemStatusChange(eRezept, isChecked)
            } else {
                result.onFailure { errorHandler.handle(it) }
                reloadERezeptDetails(prescriptionId)
            }
            uiModel.setEnabled(true)
        }
    }

    /**
     * Sent only when showProgress goes straight to ordering.
     */
    private fun trackOrderOnlineFromDetailsPage() =
        analyticsHelper.trackEvent(MatomoEvent.ORDER_ONLINE_FROM_PRESCRIPTION_DETAILS_PAGE)

    /**
     * Sent only when the redeem toggle is switched on.
     */
    private fun trackManualRedeemFromDetailsPage() =
        analyticsHelper.trackEvent(MatomoEvent.MANUAL_REDEEM_FROM_PRESCRIPTION_DETAILS_PAGE)
}
