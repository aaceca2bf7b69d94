/*
 * Loads one medication out of an eRezept and drives its detail screen through the LiveData fields
 * of uiModel: the title, the data matrix barcode with its redeem info, the prescriber and the
 * insured person. Toggling the redeemed state goes through redeemOrUnredeemMedication. That call
 * may first create or delete the submission for the whole eRezept, then updates the medication and
 * reloads the eRezept. All IaDe ordering calls are forwarded to completeIaDeOrderFlow. Its
 * delegates share this view model's scope, loading counter and error handler.
 * loadMedicationDetails must succeed before the toggle, action button or setLoading calls, because
 * those read the cached eRezept and medication through checkNotNull.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details

import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.DateFormatter
import app.tordalin.UiErrorHandler
import app.tordalin.awaitLoading
import app.location.LocationPresenter
import app.launch.PhoneIntentHandler
import app.prescription.details.ERezeptDetailsHeaderCanceledListItem
import app.prescription.details.toAuthorData
import app.prescription.details.toProfileData
import app.prescription.list.PrescriptionTransferType
import app.prescription.list.UserLocationCoordinates
import app.prescription.list.toPrescriptionListItem
import app.prescription.status.PrescriptionOrderStatus
import app.prescription.status.isExpiresIn
import app.prescription.status.isExpiring
import app.prescription.status.isReceived
import app.prescription.status.isShipped
import app.resources.StringProvider
import com.jalmenex.life.mdm.core.Medication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.CreateBarcodeBitmapUseCase
import com.talvovex.ralvetec.domain.prescriptions.CreateMdoERezeptSubmissionUseCase
import com.talvovex.ralvetec.domain.prescriptions.DeleteMdoERezeptSubmissionsUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetERezeptDetailsUseCase
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase
import com.talvovex.ralvetec.domain.prescriptions.UpdateERezeptMedicationRedeemedUseCase
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.DetailedERezept
import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptItem
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.getMedicationName
import com.talvovex.ralvetec.domain.prescriptions.model.toERezeptWithMdoId
import com.talvovex.ralvetec.domain.prescriptions.model.toMedicationData
import com.talvovex.ralvetec.domain.prescriptions.utils.MedicationStatusUtil
import com.talvovex.ralvetec.domain.prescriptions.utils.ReminderDateUtil
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import com.talvovex.ralvetec.domain.utils.firstNonBlankPhone
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.common.utils.showToast
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.details.erezept.ErezeptLoadingListener
import com.talvovex.ralvetec.presentation.prescriptions.iade.DefaultCompleteIaDeOrderPrescriptionFlow
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.DefaultOrderPrescriptionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.OrderPrescriptionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts.DefaultRequestAddSubcontractDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.transfer.DefaultPrescriptionTransferDelegate
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.DefaultPharmacySelectionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.HeaderMessageHolder
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Constructor parameters without val are used only while the property initializers below build the
 * delegates.
 */
class ERezeptMedicationDetailsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getERezeptDetailsUseCase: GetERezeptDetailsUseCase,
    private val createBarcodeBitmapUseCase: CreateBarcodeBitmapUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val updateMedicationRedeemedUseCase: UpdateERezeptMedicationRedeemedUseCase,
    private val createMdoERezeptSubmissionUseCase: CreateMdoERezeptSubmissionUseCase,
    private val deleteMdoERezeptSubmissionsUseCase: DeleteMdoERezeptSubmissionsUseCase,
    getMostRecentIaDePharmacy: GetMostRecentIaDePharmacy,
    saveIaDeOrderResult: SaveIaDeOrderResultUseCase,
    prescriptionTransfer: PrescriptionTransferUserCase,
    isFeatureContractEnrolled: IsFeatureContractEnrolledUseCase
) : ViewModel(), MedicationDetailsContract.MedicationDetailsView, ErezeptLoadingListener {

    /**
     * The screen observes uiModel for its state; events carries one-shot components, posted here
     * only by setLoading.
     */
    override val uiModel = MedicationDetailsViewModel(stringProvider)
    override val events = MutableLiveData<OneTimeValue<ERezeptMedicationDetailsComponent>>()

    /**
     * Shared by every launchWithLoadingCounter block, the location presenter and all delegates, so
     * the loading state stays on while any of them is still running.
     */
    private val loadingCounter = ObservableLoadingCounter()
    /**
     * Errors from every use case and delegate are reported through uiModel, so the coroutines keep
     * running after a failure.
     */
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)

    private val redeemInfoUiMapper = MedicationDetailsMapper(stringProvider)

    /**
     * Set only by loadMedicationDetails and replaced after each successful redeem update; null
     * until a load has returned an eRezept.
     */
    private var detailedERezept: DetailedERezept? = null
    /**
     * Holds the medication's status as of the last load.
     */
    private var redeemStatus: PrescriptionOrderStatus? = null
    /**
     * Stays null if the loaded eRezept has no medication with the requested token.
     */
    private var medication: ERezeptItem? = null

    /**
     * Must be assigned before showMessage is called, or the lateinit access throws.
     */
    override lateinit var phoneIntentHandler: PhoneIntentHandler

    private val locationPresenter = LocationPresenter(loadingCounter)
    private val pharmacySelectionDelegate = DefaultPharmacySelectionDelegate(
        scope = viewModelScope,
        loadingCounter = loadingCounter,
        errorHandler = errorHandler,
        getMostRecentIaDePharmacy = getMostRecentIaDePharmacy
    )

    /**
     * The lambda ignores its String argument and returns whatever eRezept is cached at call time,
     * or null before a successful load.
     */
    private val prescriptionTransferDelegate = DefaultPrescriptionTransferDelegate(
        scope = viewModelScope,
        loadingCounter = loadingCounter,
        errorHandler = errorHandler,
        prescriptionTransfer = prescriptionTransfer
    ) { _: String ->
        detailedERezept?.toERezeptWithMdoId()
    }

    private val orderPrescriptionDelegate = DefaultOrderPrescriptionDelegate(
        scope = viewModelScope,
        loadingCounter = loadingCounter,
        errorHandler = errorHandler,
        saveIaDeOrderResult = saveIaDeOrderResult
    )

    private val addSubcontractDelegate = DefaultRequestAddSubcontractDelegate(
        scope = viewModelScope,
        loadingCounter = loadingCounter,
        errorHandler = errorHandler,
        isFeatureContractEnrolled = isFeatureContractEnrolled
    )

    /**
     * Property initializers run in declaration order, so every delegate passed here is already
     * built, and the overrides below that read its LiveData see non-null instances.
     */
    private val completeIaDeOrderFlow = DefaultCompleteIaDeOrderPrescriptionFlow(
        addSubcontractDelegate,
        locationPresenter,
        pharmacySelectionDelegate,
        prescriptionTransferDelegate,
        orderPrescriptionDelegate
    )

    /**
     * Runs for the view model's lifetime and is cancelled with viewModelScope.
     */
    init {
        // Mirrors the loading counter into the UI's loading state.
        viewModelScope.launch { awaitLoading(loadingCounter, uiModel.loading) }
    }

    /**
     * Forwards to the shared order flow; the same holds for every IaDe override down to dispatch.
     */
    override fun transferPrescription(
        transferType: PrescriptionTransferType,
        onTransferSuccess: (String?, PrescriptionImageWithMdoId, List<String>?) -> Unit
    ) {
        completeIaDeOrderFlow.transferPrescription(transferType, onTransferSuccess)
    }

    override fun setOnEvent(onLocationReady: (UserLocationCoordinates?) -> Unit) {
        completeIaDeOrderFlow.setOnEvent(onLocationReady)
    }

    /**
     * The screen observes the flow's own LiveData instance, not a copy held by this view model.
     */
    override val stateLiveData: MutableLiveData<OneTimeValue<Unit>> =
        completeIaDeOrderFlow.stateLiveData

    override fun startIaDeOrderPrescription(
        prescriptionTransferType: PrescriptionTransferType,
        onTransferSuccess: ((String, PrescriptionImageWithMdoId?, List<String>?) -> Unit)?,
        onOrderResult: (suspend (PharmacyOrder) -> Unit)?
    ) {
        completeIaDeOrderFlow.startIaDeOrderPrescription(
            prescriptionTransferType,
            onTransferSuccess,
            onOrderResult
        )
    }

    override val headerMessage: MutableLiveData<OneTimeValue<HeaderMessageHolder>> =
        completeIaDeOrderFlow.headerMessage

    override val resultEvents: MutableLiveData<OneTimeValue<Unit>> =
        completeIaDeOrderFlow.resultEvents

    override fun loadPharmacies(
        prescriptionTransferType: PrescriptionTransferType,
        onPharmacySelected: (Int?) -> Unit
    ) {
        completeIaDeOrderFlow.loadPharmacies(prescriptionTransferType, onPharmacySelected)
    }

    override fun observeOrderSaved(): MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OrderSavedState>> =
        completeIaDeOrderFlow.observeOrderSaved()

    override fun observeOpenIaDeState(): MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OpenIaDeState>> =
        completeIaDeOrderFlow.observeOpenIaDeState()

    override fun submitOrder(
        sessionId: String,
        onSucceed: List<String>?,
        onOrderResult: (suspend (PharmacyOrder) -> Unit)?
    ) {
        completeIaDeOrderFlow.submitOrder(
            sessionId,
            onSucceed,
            onOrderResult
        )
    }

    override fun applyOrderResult(subcontracts: List<String>?, orderResultJson: String) {
        completeIaDeOrderFlow.applyOrderResult(subcontracts, orderResultJson)
    }

    override fun selectPharmacyAt(index: Int?) {
        completeIaDeOrderFlow.selectPharmacyAt(index)
    }

    override fun cancel() {
        completeIaDeOrderFlow.cancel()
    }

    override fun showConfirmation(onFeatureContractEnrolled: () -> Unit) {
        completeIaDeOrderFlow.showConfirmation(onFeatureContractEnrolled)
    }

    override fun dispatch(userLocation: UserLocationCoordinates?) {
        completeIaDeOrderFlow.dispatch(userLocation)
    }

    /**
     * Passes the number to phoneIntentHandler to dial; no message is shown here.
     */
    override fun showMessage(phoneNumber: String) {
        phoneIntentHandler.dialPhone(phoneNumber)
    }

    /**
     * When checking and exactly one medication has an isExpiresIn status, a NoOp event is posted
     * and nothing is redeemed. With two such medications, or when unchecking, the redeem path runs
     * directly.
     */
    override fun setLoading(checked: Boolean) {
        when {
            checked && hasSingleRedeemableMedication() -> events.value = OneTimeValue(NoOpERezeptMedicationDetailsComponent.INSTANCE)
            else -> redeemOrUnredeemMedication(checked)
        }
    }

    /**
     * Throws IllegalStateException if called before a successful load.
     */
    override fun onActionButtonClicked() {
        val medication = checkNotNull(medication)
        val detailedERezept = checkNotNull(detailedERezept)

        val mdoId = detailedERezept.reference

        // An expiring medication starts an IaDe order for this medication alone. There is no
        // pharmacy, location or result callback yet.
        if (medication.status.isExpiring) {
            // Named arguments let the two callbacks be given in a different order from the
            // parameter list.
            startIaDeOrderPrescription(
                PrescriptionTransferType.ERezeptPrescriptionTransferType(
                    iaDePharmacyId = null,
                    prescriptionMdoId = mdoId,
                    userLocationCoordinates = null,
                    medications = listOf(medication.toMedicationData())
                ),
                onOrderResult = null,
                onTransferSuccess = null
            )
        } else {
            stringProvider.context.showToast("book appointment action button clicked")
        }
    }

    override fun redeemOrUnredeemMedication(checked: Boolean) {
        val medication = checkNotNull(this.medication)
        val detailedERezept = checkNotNull(this.detailedERezept)

        // The toggle and action button stay disabled until the redeem work finishes, so a second
        // tap cannot start an overlapping update.
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            uiModel.setActionButtonEnabled(false)
            uiModel.updateToggleEnabled(false)
            val medicationToken = medication.medicationToken
            val mdoId = detailedERezept.reference
            // Counted on the cached eRezept before any update. Example: two open medications and
            // one is being checked gives 2, so the medication is only updated; one open gives 1,
            // so the submission is created first.
            val remainingCount =
                detailedERezept.medications.filter { it.status.isExpiresIn }.size
            when {
                checked -> handleRedeemMedication(remainingCount, mdoId, medicationToken)
                else -> handleUnredeemMedication(remainingCount, mdoId, medicationToken)
            }
            uiModel.updateToggleEnabled(true)
            uiModel.setActionButtonEnabled(true)
        }
    }

    /**
     * Returns null unless both a date and a non-empty name exist. Otherwise the date is formatted
     * as two-digit day, two-digit month and four-digit year, separated by dots, and placed in the
     * R.string.Jf template with the name.
     */
    fun buildRedeemInfoText(date: DateTime?, companyOrPerson: String?): CharSequence? {
        return if (date != null && !companyOrPerson.isNullOrEmpty()) {
            stringProvider.format(
                R.string.Jf,
                DateFormatter("dd.MM.yyyy").format(date),
                companyOrPerson
            )
        } else {
            null
        }
    }

    // Redeeming the last open medication first submits the whole eRezept.
    private suspend fun handleRedeemMedication(
        remainingMedicationCount: Int,
        mdoId: String,
        medicationToken: String
    ) {
        // If the submission fails, the error is reported and the toggle is set back to unchecked.
        // The medication update is then skipped, so the medication keeps its loaded status.
        when (remainingMedicationCount) {
            ONE_MEDICATIONS_LEFT -> {
                val params = CreateMdoERezeptSubmissionUseCase.Params(mdoId)
                val result = createMdoERezeptSubmissionUseCase(params)
                result.onFailure { throwable -> errorHandler.handle(throwable) }

                if (result.isSuccess) {
                    updateMedicationStatus(redeemChecked = true, medicationToken = medicationToken)
                } else {
                    uiModel.setChecked(false)
                }
            }

            else -> {
                updateMedicationStatus(redeemChecked = true, medicationToken = medicationToken)
            }
        }
    }

    // With no open medication left, the eRezept submission is deleted first.
    private suspend fun handleUnredeemMedication(
        remainingMedicationCount: Int,
        mdoId: String,
        medicationToken: String
    ) {
        // Example: unchecking while zero medications are open deletes the submission first. If the
        // delete fails, the toggle is set back to checked and the medication is not updated.
        when (remainingMedicationCount) {
            NO_MEDICATIONS_LEFT -> {
                val params = DeleteMdoERezeptSubmissionsUseCase.Params(mdoId)
                val result = deleteMdoERezeptSubmissionsUseCase(params)
                result.onFailure { throwable -> errorHandler.handle(throwable) }

                if (result.isSuccess) {
                    updateMedicationStatus(redeemChecked = false, medicationToken = medicationToken)
                } else {
                    uiModel.setChecked(true)
                }
            }

            else -> {
                updateMedicationStatus(redeemChecked = false, medicationToken = medicationToken)
            }
        }
    }

    /**
     * Throws if no eRezept has been loaded.
     */
    private fun hasSingleRedeemableMedication(): Boolean =
        checkNotNull(detailedERezept).medications.filter { it.status.isExpiresIn }.size == ONE_MEDICATIONS_LEFT

    /**
     * The checks run in order. A confirmed redeem always yields OrderShipped. Without an eRezept
     * date the result is OrderCompleted. Otherwise MedicationStatusUtil derives the status from
     * the date.
     */
    private fun resolveRedeemStatus(redeemChecked: Boolean, dateTime: DateTime?) =
        when {
            redeemChecked -> PrescriptionOrderStatus.OrderShipped
            dateTime == null -> PrescriptionOrderStatus.OrderCompleted
            else -> MedicationStatusUtil.getMedicationStatus(dateTime)
        }

    private fun updateDataMatrixAndRedeemInfoUi(
        redeemText: CharSequence?,
        medicationToken: String,
        redeemStatus: PrescriptionOrderStatus,
        redemptionDate: DateTime?,
        submissionDate: DateTime?
    ) {
        val medication = checkNotNull(medication)

        // A received medication shows no barcode or redeem info, so the item is cleared and no
        // coroutine starts.
        if (redeemStatus.isReceived) {
            uiModel.dataMatrixAndRedeemInfoItem.value = null
            return
        }

        // Runs in its own coroutine, so the caller continues filling the rest of the UI while the
        // barcode is built.
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            val params = CreateBarcodeBitmapUseCase.Params(
                token = medicationToken,
                type = CreateBarcodeBitmapUseCase.BarcodeType.DATA_MATRIX
            )
            val result = createBarcodeBitmapUseCase(params)
            result.onFailure { throwable -> errorHandler.handle(throwable) }
            // Processing continues after a failed barcode result, with the bitmap then null.
            val barcodeBitmap = result.getOrNull()?.dataMatrixBitmap
            val bitmapDrawable = BitmapDrawable(stringProvider.context.resources, barcodeBitmap)
            val isExpiring = medication.status.isExpiring
            // The expiry check uses the eRezept date passed as redemptionDate; the three-day check
            // uses the submission date.
            val expired = ReminderDateUtil.isExpired(redemptionDate)
            val dueInThreeDaysOrLess = ReminderDateUtil.isTriggerDue(submissionDate)

            // The toggle is set from the medication's loaded status, not from redeemStatus.
            uiModel.setChecked(medication.status.isShipped)

            val dataMatrxAndRedeemInfoItem = redeemInfoUiMapper.createDataMatrixAndRedeemInfo(
                redeemText, bitmapDrawable, isExpiring, expired,
                dueInThreeDaysOrLess, redeemStatus, uiModel
            )
            uiModel.dataMatrixAndRedeemInfoItem.value = dataMatrxAndRedeemInfoItem
        }
    }

    /**
     * If the profile fails to load, the error is reported and the insured person item is set to
     * null.
     */
    private fun updateInsuredPersonUi() {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            val result = getUserProfileUseCase()
            result.onFailure { errorHandler.handle(it) }
            val profile = result.getOrNull()?.profile
            uiModel.insuredPersonItem.value = profile?.toProfileData()
        }
    }

    private suspend fun updateMedicationStatus(redeemChecked: Boolean, medicationToken: String) {
        // This local copy is taken before the reload below, so resolveRedeemStatus reads the date
        // from the eRezept as it was before the update.
        val detailedERezept = checkNotNull(detailedERezept)
        val params = UpdateERezeptMedicationRedeemedUseCase.Params(
            eRezeptWithMdoId = detailedERezept.toERezeptWithMdoId(),
            medicationToken = medicationToken,
            redeem = redeemChecked
        )
        val result = updateMedicationRedeemedUseCase(params)
        result.onFailure { throwable -> errorHandler.handle(throwable) }
        val success = result.isSuccess
        // A failed reload is not reported, and the old cached eRezept is kept.
        if (success) {
            getERezeptDetailsUseCase(GetERezeptDetailsUseCase.Params(eRezeptMdoId = detailedERezept.reference))
                .getOrNull()?.detailedERezept?.let { this.detailedERezept = it }
        }
        // The checkbox follows the requested state only if the update succeeded. A failed update
        // leaves its previous state, and the medication keeps its loaded status.
        val confirmedRedeem = redeemChecked && success

        val newRedeemStatus = when {
            // On failure the status loaded with the medication is shown again, even if a redeem
            // was requested.
            !success -> checkNotNull(medication).status
            else -> resolveRedeemStatus(confirmedRedeem, detailedERezept.eRezept.date)
        }

        // Cases: redeem succeeds gives checked; unredeem succeeds gives unchecked; redeem fails
        // gives unchecked; unredeem fails gives checked.
        uiModel.setChecked(redeemChecked == success)
        uiModel.updateMedicationStatus(newRedeemStatus)
        // A confirmed redeem disables the control; an unredeem or any failure leaves it enabled.
        uiModel.setEnabled(!confirmedRedeem)
        uiModel.setDataMatrixVisible(newRedeemStatus.isExpiring)
    }


    /**
     * Sets the screen title; loadMedicationDetails passes the medication name, or an empty string
     * when there is none.
     */
    fun setMedicationToken(text: String) {
        uiModel.title.value = text
    }

    private fun updateMedicationUi(
        medicationToken: String,
        medication: Medication,
        status: PrescriptionOrderStatus
    ) {
        uiModel.medicationDetailsInfoItem.value =
            redeemInfoUiMapper.createMedicationDetailsInfo(medicationToken, medication, status)
        uiModel.prescriptionMedicationItem.value = medication.toPrescriptionListItem()
        // Content becomes visible only after both items are set, so the screen never shows
        // half-filled medication data.
        uiModel.contentVisible.value = true
    }

    override fun loadMedicationDetails(
        eRezeptMdoId: String,
        medicationToken: String
    ) {
        launchWithLoadingCounter(viewModelScope, loadingCounter) {
            val params = GetERezeptDetailsUseCase.Params(eRezeptMdoId = eRezeptMdoId)
            // If the eRezept cannot be loaded, the error is reported and all cached state stays as
            // it was.
            val result = getERezeptDetailsUseCase(params)
            result.onFailure { errorHandler.handle(it) }
            val detailedERezept = result.getOrNull()?.detailedERezept

            detailedERezept?.let {
                // The eRezept is cached even when the token lookup below fails.
                this@ERezeptMedicationDetailsViewModel.detailedERezept = it
                val medication =
                    it.medications.firstOrNull { item -> item.medicationToken == medicationToken }
                this@ERezeptMedicationDetailsViewModel.medication = medication
                // Reporting a missing token leaves medication null, so later toggle or action
                // calls throw at their checkNotNull.
                if (medication == null) {
                    errorHandler.handle(IllegalStateException("Could not find medication token=[$medicationToken] in eRezept with mdoId=[$eRezeptMdoId]"))
                } else {
                    val medicationStatus = medication.status
                    redeemStatus = medicationStatus
                    setMedicationToken(medication.medication.getMedicationName().orEmpty())

                    val eRezept = it.eRezept
                    val eRezeptDoctor = eRezept.originator
                    val redeemText =
                        buildRedeemInfoText(eRezept.date, eRezeptDoctor?.name)

                    uiModel.isReceived.value = medicationStatus.isReceived
                    val phone = eRezeptDoctor?.firstNonBlankPhone()

                    // The canceled header is set only when the prescriber has a non-blank phone;
                    // otherwise any earlier value stays.
                    if (!phone.isNullOrEmpty()) {
                        uiModel.canceledHeaderItem.value = ERezeptDetailsHeaderCanceledListItem(
                            stringProvider[R.string.If],
                            phone
                        )
                    }
                    // Must run after medication is cached above, because it reads that field
                    // through checkNotNull.
                    updateDataMatrixAndRedeemInfoUi(
                        redeemText = redeemText,
                        medicationToken = medicationToken,
                        redeemStatus = medicationStatus,
                        redemptionDate = eRezept.date,
                        submissionDate = it.submissionDate
                    )
                    updateMedicationUi(
                        medicationToken = medicationToken,
                        medication = medication.medication,
                        status = medicationStatus
                    )
                    uiModel.updateActionButtonForStatus(medicationStatus)
                    uiModel.prescribingPersonItem.value = eRezeptDoctor?.toAuthorData()
                    // Starts a separate coroutine, so the profile loads alongside the barcode.
                    updateInsuredPersonUi()
                }
            }
        }
    }

    /**
     * Compared with the number of medications whose status isExpiresIn.
     */
    companion object {
        private const val NO_MEDICATIONS_LEFT = 0
        private const val ONE_MEDICATIONS_LEFT = 1
    }
}
