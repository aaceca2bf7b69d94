/*
 * Checks an access token and PIN through the invoice use case and publishes the outcome to the UI
 * model. Every request runs inside the loading counter, whose state the init block forwards to
 * uiModel.isLoading. A failure sets the error text and logs a failure event, and a success stores
 * the invoice file name, emits a one-time result and logs a success event.
 */
package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.UiErrorHandler
import app.tordalin.collectInto
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.prescriptions.saveinvoice.GetPrescriptionInvoiceUseCase
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SaveInvoiceRequestPinViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val getPrescriptionInvoiceUseCase: GetPrescriptionInvoiceUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), SaveInvoiceRequestPinContract.View {
    override val uiModel = SaveInvoiceRequestPinUiModel()

    /**
     * Counts requests that are in flight, so isLoading stays true until the last running request
     * finishes.
     */
    private val loadingCounter = ObservableLoadingCounter()
    private val resultHandler = UiErrorHandler(stringProvider, uiModel)

    init {
        // Runs for the ViewModel's lifetime, mirroring the counter into isLoading so the view
        // never sets the loading flag itself.
        viewModelScope.launch {
            loadingCounter.await(uiModel.isLoading)
        }
    }

    override fun onClickedShow(adhocToken: String, pin: String) {
        val params = GetPrescriptionInvoiceUseCase.Params(
            adhocToken = adhocToken,
            pinCode = pin
        )
        // Raises the counter for the duration of the block, so a second tap while a request is
        // running keeps the loading state on.
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            getPrescriptionInvoiceUseCase(params).let { result ->
                if (result.isFailure) {
                    // The handler gets the exception first, and the fixed message below is then
                    // written on top of it.
                    result.exceptionOrNull()?.let(resultHandler::handleResultFailure)
                    // Besides the handler's message, every failure cause shows the same
                    // invalid-access-code message under the fields.
                    uiModel.errorText.value = stringProvider.get(R.string.invalid_access_code)
                    analyticsHelper.trackEvent(MatomoEvent.SAVE_INVOICE_VERIFY_PIN_FAILURE)
                }

                if (result.isSuccess) {
                    // Cannot throw here, because this branch only runs after isSuccess is checked.
                    result.getOrThrow().let { response ->
                        uiModel.invoiceFileName.value = response.invoiceFileName
                        // Wrapped as a one-time value so the view reacts to the success only once,
                        // not again when it observes the model anew.
                        uiModel.resultEvent.value = OneTimeValue(SaveInvoiceRequestPinResult.Default.INSTANCE)
                        analyticsHelper.trackEvent(MatomoEvent.SAVE_INVOICE_VERIFY_PIN_SUCCESSFULLY)
                    }
                }
            }
        }
    }
}
