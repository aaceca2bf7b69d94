/*
 * Drives SMS-based two-factor activation. submitPhoneNumber formats and validates the entered
 * number, normalizes it and passes it to sendSmsUseCase, which calls the send-SMS use case inside
 * a loading counter. On success, the number is published as a one-time event and the returned
 * transaction id is stored; navigateToTan later passes that id to the navigation controller.
 * Analytics record the valid, invalid and sent outcomes, and failures go to an error handler bound
 * to the same UI model.
 */
package com.talvovex.ralvetec.presentation.twofactor.sms

import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.domain.twofactor.TwoFactorSendSmsUseCase
import com.talvovex.ralvetec.presentation.BaseViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.formatPhoneNumber
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import app.tordalin.UiErrorHandler
import app.tordalin.awaitLoading
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import app.phone.PhoneNumberFormatter
import app.ralvetec.phone.PhoneNumberInputValidator
import app.resources.StringProvider
import app.validation.PhoneNumberValidator

class TwoFactorActivationSmsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    @Named("defaultPhoneNumberFormatter")
    private val phoneNumberFormatter: PhoneNumberFormatter,
    private val twoFactorSendSms: TwoFactorSendSmsUseCase,
    private val analyticsHelper: AnalyticsHelper,
) : BaseViewModel(), TwoFactorActivationSmsContract.TwoFactorActivationSmsView {

    override val uiModel = TwoFactorActivationSmsUiModel(stringProvider)

    /**
     * Bound to the phone number UI model, so the validator works against the same input state the
     * screen edits.
     */
    private val validator = PhoneNumberInputValidator(
        stringProvider,
        uiModel.phoneNumberUiModel
    )

    private val errorHandler = UiErrorHandler(stringProvider, uiModel)
    private val loadingCounter = ObservableLoadingCounter()
    private val phoneNumberSanitizer = PhoneNumberValidator()

    override lateinit var navigationController: NavigationController
    /**
     * Stays empty until a send succeeds. It is also set to empty when the response has no id, so
     * navigateToTan can pass an empty string.
     */
    private var transactionId: String = ""


    init {
        // Launched once at creation so that work counted by loadingCounter is reflected in
        // uiModel.loading.
        viewModelScope.launch {
            awaitLoading(loadingCounter, uiModel.loading)
        }
    }

    override fun submitPhoneNumber() {
        val phoneNumber = uiModel.phoneNumberUiModel.formatPhoneNumber(phoneNumberFormatter)
        // The validator runs first, so its message appears even for null or blank input. The null
        // and blank checks then ensure that only a non-blank string reaches the normalizer.
        if (validator.validateShowingMessage(phoneNumber) && phoneNumber != null && phoneNumber.isNotBlank()) {
            analyticsHelper.trackEvent(MatomoEvent.TWO_FACTOR_VERIFY_PHONE_NUMBER_VALID)
            // Send the phone Number
            val sanitizedPhoneNumber = phoneNumberSanitizer.normalizeNumber(phoneNumber)
            // Set before the request is launched, so the view sees the submitting state while the
            // send is in progress.
            uiModel.submitting.value = true
            sendSmsUseCase(sanitizedPhoneNumber)
        } else {
            analyticsHelper.trackEvent(MatomoEvent.TWO_FACTOR_VERIFY_PHONE_NUMBER_INVALID)
        }
    }

    /**
     * Send sms to activate two factor authentication
     */
    fun sendSmsUseCase(phoneNumber :String) {
        val smsRequest = TwoFactorSendSmsUseCase.SendSmsRequest(phoneNumber)

        viewModelScope.launchWithLoadingCounter(loadingCounter){
            val result = twoFactorSendSms.invoke(smsRequest)
            // A failure is handed to the error handler. In that case the success branch below is
            // skipped, so no event is emitted and transactionId is left unchanged.
            result.exceptionOrNull()?.let(errorHandler::handle)
            if (result.isSuccess) {
                val response = result.getOrThrow()
                // Wrapped in OneTimeValue so that the sent number is delivered as a single event
                // rather than as lasting state.
                uiModel.phoneNumberEvent.value = OneTimeValue(phoneNumber)
                transactionId = response.settings.id ?: ""
                analyticsHelper.trackEvent(MatomoEvent.TWO_FACTOR_SEND_SMS_TAN_CODE)
            }
        }
    }


    override fun setCountry(countryIndex: Int, alpha2Code: String) {
        uiModel.phoneNumberUiModel.setCountryCode(alpha2Code, countryIndex)
    }

    override fun navigateToTan(withLogin: Boolean) {
        // Uses the transactionId from the most recent successful send, together with the caller's
        // withLogin flag.
        navigationController.navigateToSmsTanNumber(transactionId,withLogin)
    }
}
