/*
 * Runs a prescription order checkout. It loads the signed-in user's profile, checks whether the
 * user is enrolled for the FRANKFURT feature, and then either sends a prescription transfer or
 * emits a closing event. Every background job runs through launchWithLoadingCounter on one shared
 * counter, which the init block ties to the view state's loading flag. These jobs share mutable
 * fields: the profile, the enrollment flag, the order type and the phone number last read from the
 * profile. A finish click first validates the entered phone number and asks for confirmation if it
 * differs from the stored one; the dialog's answer resumes the order through
 * onUpdatePhoneNumberDialogReturned.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.phone.ExtendedPhoneNumber
import app.phone.ExtendedPhoneNumberFactory
import app.phone.PhoneNumberFormatter
import app.phone.formatPhoneNumber
import app.resources.StringProvider
import app.patient.mapping.isEmail
import app.patient.mapping.isPhone
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.observeAuthenticated
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionMdoByIdUseCase
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.FrankfurtPrescriptionTransferUseCase
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.AuthorData
import com.talvovex.ralvetec.domain.prescriptions.model.Entries
import com.talvovex.ralvetec.domain.prescriptions.model.FrankfurtTransferData
import com.talvovex.ralvetec.domain.prescriptions.model.toERezeptWithMdoId
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase
import com.talvovex.ralvetec.domain.user.coroutine.UpdateUserPhoneNumberUseCase
import com.talvovex.ralvetec.domain.user.model.Profile
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.formatPhoneNumber
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.DataMatrixOrderType
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.ERezeptOrderType
import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PrescriptionOrderType
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.formatCount
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

class OrderCheckoutViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getUserProfile: GetUserProfileUseCase,
    private val authentication: Authentication,
    private val isFeatureContractEnrolledUseCase: IsFeatureContractEnrolledUseCase,
    private val getPrescriptionMdoById: GetPrescriptionMdoByIdUseCase,
    private val frankfurtPrescriptionTransfer: FrankfurtPrescriptionTransferUseCase,
    private val extendedPhoneNumberFactory: ExtendedPhoneNumberFactory,
    private val updateUserPhoneNumber: UpdateUserPhoneNumberUseCase,
    @Named("defaultPhoneNumberFormatter") private val defaultPhoneNumberFormatter: PhoneNumberFormatter,
    @Named("frankfurtPhoneNumberFormatter") private val frankfurtPhoneNumberFormatter: PhoneNumberFormatter
) : ViewModel(), OrderCheckoutContract.OrderCheckoutView {

    /**
     * Set only by initWith and read by finishOrder, so initWith must run first or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prescriptionOrderType: PrescriptionOrderType
    /**
     * Filled only by a successful profile load; finishOrder throws IllegalStateException while it
     * is still null.
     */
    private var userData: Profile? = null
    /**
     * Stays false until the enrollment check in initWith succeeds, so a finish before that takes
     * the path that emits OrderSummaryError.
     */
    private var isEnrolledForFrankFurtResult = false
    /**
     * The number as parsed from the profile; checkPhoneNumberThen compares the entered number
     * against it to decide whether to ask for an update.
     */
    private var phoneNumber: ExtendedPhoneNumber? = null

    private val orderViewState = OrderCheckoutUiModel(stringProvider)
    /**
     * Backs navigationEvents; every event the view model emits is wrapped in a OneTimeValue.
     */
    private val orderSummaryState = MutableLiveData<OneTimeValue<OrderSummaryEvent>>()
    private val uiErrorHandler = UiErrorHandler(stringProvider, orderViewState)
    private val observableLoadingCounter = ObservableLoadingCounter()
    /**
     * Works on the same phone UI model the view state shows, so it validates what the user has
     * entered.
     */
    private val orderPhoneNumberValidator = OrderPhoneNumberValidator(
        stringProvider, orderViewState.phoneNumberUiModel
    )

    init {
        viewModelScope.launch {
            // Keeps the view state's loading flag in step with the shared counter that every
            // launchWithLoadingCounter job below uses.
            LoadingCounterAwaiter.await(observableLoadingCounter, orderViewState.loading)
        }

        viewModelScope.launch {
            // Each true emission reloads the profile, so a later sign-in refreshes the summary;
            // false emissions are ignored.
            authentication.observeAuthenticated().collect { authenticated ->
                if (authenticated) {
                    loadUserAddressAndPhoneNumber()
                }
            }
        }
    }

    private fun updatePhoneNumber(number: String?) {
        // The parsed result is kept as the baseline for change detection, while the UI model
        // receives the variant with default country codes applied.
        val extendedPhoneNumberHolder = extendedPhoneNumberFactory.parse2(number)
        phoneNumber = extendedPhoneNumberHolder
        val phoneNumberUiModel = extendedPhoneNumberFactory.withDefaultCountryCodes(extendedPhoneNumberHolder)
        orderViewState.phoneNumberUiModel.updateFromExtendedPhoneNumber(phoneNumberUiModel)
    }

    override fun navigateBack() {
        // The current country, if any, is passed on so the selection screen can preselect it; it
        // is null when no country code is set.
        val country = orderViewState.phoneNumberUiModel.countryCode.value?.alpha2Code
        orderSummaryState.value = OneTimeValue(
            OpenCountrySelectionEvent(preselectedCountryAlpha2Code = country)
        )
    }


    override fun loadUserAddressAndPhoneNumber() {
        viewModelScope.launchWithLoadingCounter(observableLoadingCounter) {
            val profileResult = getUserProfile()
            // Errors go to the UI handler, and the view state changes only on success, so a failed
            // load leaves the earlier summary and phone number in place.
            profileResult.exceptionOrNull()?.let { uiErrorHandler.handle(it) }
            if (profileResult.isSuccess) {
                val profileUiModel = profileResult.getOrThrow().profile
                userData = profileUiModel
                orderViewState.updateSummary(
                    profileUiModel.naming,
                    profileUiModel.address
                )
                // Only the first telecom entry that counts as a phone is used; if there is none,
                // null is handed to updatePhoneNumber.
                val phoneNumberValue =
                    profileUiModel.telecoms.firstOrNull { it.isPhone() }?.telecomDataValue
                updatePhoneNumber(phoneNumberValue)
            }
        }
    }

    override fun onClickFinishOrder() {
        // Both branches validate the phone number first; only the enrolled branch sends the
        // transfer, and the other emits OrderSummaryError once the number check passes.
        if (isEnrolledForFrankFurtResult) {
            checkPhoneNumberThen {
                finishOrder()
            }
        } else {
            checkPhoneNumberThen {
                emitDismissState()
            }
        }
    }

    override fun onUpdatePhoneNumberDialogReturned(loading: Boolean) {
        // A true argument saves the entered number to the profile before the order goes on; false
        // goes on without saving.
        if (loading) {
            // The default formatter is used here, while finishOrder sends the number formatted by
            // the frankfurt formatter.
            val phoneNumber = orderViewState.phoneNumberUiModel.formatPhoneNumber(defaultPhoneNumberFormatter)
            if (phoneNumber == null) {
                timber.log.Timber.e("phoneNumber should not be null at this point.")
                return
            }

            viewModelScope.launchWithLoadingCounter(observableLoadingCounter) {
                val updateResult = updateUserPhoneNumber(
                    UpdateUserPhoneNumberUseCase.Params(
                        phoneNumber
                    )
                )
                updateResult.exceptionOrNull()?.let { uiErrorHandler.handle(it) }
                // Runs once the update call has returned; a failed update is reported, the order
                // still goes on with the number entered.
                proceedWithOrder()
            }
        } else {
            proceedWithOrder()
        }
    }

    override fun onChangePharmacyClicked() {
        orderSummaryState.value = OneTimeValue(ChangePharmacyEvent)
    }

    override fun initWith(prescriptionOrderType: PrescriptionOrderType) {
        this.prescriptionOrderType = prescriptionOrderType

        viewModelScope.launchWithLoadingCounter(observableLoadingCounter) {
            // Runs alongside the medication loading started below; the enrollment flag and busy
            // are set only when the check succeeds.
            val isEnrolledResult = isFeatureContractEnrolledUseCase(
                IsFeatureContractEnrolledUseCase.Params(
                    IsFeatureContractEnrolledUseCase.FeatureIdentifier.FRANKFURT
                )
            )

            isEnrolledResult.exceptionOrNull()?.let { uiErrorHandler.handle(it) }
            if (isEnrolledResult.isSuccess) {
                isEnrolledForFrankFurtResult = isEnrolledResult.getOrThrow().isEnrolled
                orderViewState.busy.value = true
            }
        }

        // DataMatrix orders already carry their codes, so only a count text is built; eRezept
        // orders need the prescription fetched by id first.
        when (prescriptionOrderType) {
            is DataMatrixOrderType -> {
                val codes = prescriptionOrderType.codes
                val countText = formatCount(stringProvider, codes.size)
                orderViewState.medicationCount.value = countText
            }

            is ERezeptOrderType -> loadPrescription(prescriptionOrderType.prescriptionId)
        }
    }

    override fun showSubmitSuccess() {
        orderSummaryState.value = OneTimeValue(OrderSummaryComplete.INSTANCE)
    }

    /**
     * Puts the given country code on the phone UI model together with the message resource.
     */
    override fun showError(messageRes: Int, alpha2Code: String) {
        orderViewState.phoneNumberUiModel.setCountryCode(alpha2Code, messageRes)
    }

    override fun finishOrder() {
        // The check runs before launching, so a missing profile fails at the call and not inside
        // the coroutine.
        val userData = userData ?: throw IllegalStateException("Required value was null.")
        // Copied to a local so the coroutine uses the order type that is current at call time.
        val prescriptionType = prescriptionOrderType
        viewModelScope.launchWithLoadingCounter(observableLoadingCounter) {
            val keys = prescriptionType.codes
            val phoneNumber = orderViewState.phoneNumberUiModel.formatPhoneNumber(frankfurtPhoneNumberFormatter)
            val address = userData.address
            val postalCode = address?.postalCodeValue
            val fullStreet = address?.addendumValue
            val city = address?.cityValue
            val houseNumber = address?.houseNumberValue
            val street = address?.streetValue

            val email = userData.telecoms.firstOrNull { it.isEmail() }?.telecomDataValue

            val gender = userData.gender?.name

            // Keys, email and phone are required, and if any is missing an error is reported and
            // nothing is sent; address parts are optional.
            if (keys.isEmpty() || email.isNullOrEmpty() || phoneNumber.isNullOrEmpty()
            ) {
                uiErrorHandler.handle(Exception("Not all required info present"))
                return@launchWithLoadingCounter
            }

            // A missing postal code, city, house number or street becomes an empty string, while
            // the addendum is passed through as it is, null included.
            val author = AuthorData.create(email, gender, phoneNumber, postalCode ?: "", fullStreet, city ?: "", houseNumber ?: "", street ?: "")
            val service = Entries(keys)
            val transferData = FrankfurtTransferData(author, listOf(service))

            val transferParams = FrankfurtPrescriptionTransferUseCase.TransferParams.create(
                prescriptionType, transferData
            )
            val result = frankfurtPrescriptionTransfer(transferParams)
            result.exceptionOrNull()?.let { uiErrorHandler.handle(it) }
            // OrderSummaryLoading is emitted only on success; a failure has already been reported
            // on the line above.
            if (result.isSuccess) {
                orderSummaryState.value =
                    OneTimeValue(OrderSummaryLoading.INSTANCE)
            }
        }
    }

    override val uiModel: OrderCheckoutUiModel get() = orderViewState

    override val navigationEvents: MutableLiveData<OneTimeValue<OrderSummaryEvent>>
        get() = orderSummaryState

    // Runs the action only if the entered number is valid and unchanged; otherwise asks to confirm the new number.
    private fun checkPhoneNumberThen(action: () -> Unit) {

        // Example: if the profile had no phone, oldNumberFormatted is null, so any valid entered
        // number differs from it and opens the update dialog instead of running the action.
        val number = orderViewState.phoneNumberUiModel.phoneNumber.value
        val callingCode = orderViewState.phoneNumberUiModel.countryCode.value?.callingCode
        val phoneNumberValid = orderPhoneNumberValidator.validate(number, callingCode)
        val newNumberFormatted = orderViewState.phoneNumberUiModel.formatPhoneNumber(defaultPhoneNumberFormatter)
        val oldNumberFormatted = phoneNumber?.formatPhoneNumber(defaultPhoneNumberFormatter)

        when {
            // Validity is checked first, so an invalid number never reaches the update dialog.
            !phoneNumberValid -> orderSummaryState.value = OneTimeValue(InvalidPhoneNumber)

            newNumberFormatted != oldNumberFormatted ->
                orderSummaryState.value = OneTimeValue(
                    OpenUpdatePhoneNumberEvent(
                        oldNumberFormatted,
                        newNumberFormatted!!
                    )
                )

            else -> {
                action()
            }
        }
    }

    /**
     * Used by both dialog outcomes in onUpdatePhoneNumberDialogReturned; it repeats the enrollment
     * branch of onClickFinishOrder without the phone check.
     */
    private fun proceedWithOrder() {
        if (isEnrolledForFrankFurtResult) {
            finishOrder()
        } else {
            emitDismissState()
        }
    }

    private fun emitDismissState() {
        orderSummaryState.value = OneTimeValue(OrderSummaryError.INSTANCE)
    }

    private fun loadPrescription(code: String) {
        viewModelScope.launchWithLoadingCounter(observableLoadingCounter) {
            val mdoResult = getPrescriptionMdoById(GetPrescriptionMdoByIdUseCase.Params(code))
            mdoResult.exceptionOrNull()?.let { uiErrorHandler.handle(it) }
            if (mdoResult.isSuccess) {
                // getOrNull is non-null here because isSuccess was checked just above.
                val tordaLinDetail = mdoResult.getOrNull()!!.prescriptionMdo.toERezeptWithMdoId().eRezept
                orderViewState.updateMedications(tordaLinDetail)
            }
        }
    }
}
