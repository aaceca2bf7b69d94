/*
 * Drives the add-or-replace card screen. On creation it loads the current card payment method.
 * addPaymentMethod saves a new card, sends any failure to a UiErrorHandler bound to the UI model,
 * and on success logs an analytics event and posts a replace state on events. Both jobs share one
 * loading counter tied to uiModel.loading, while onCancel only posts a none state.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.ErrorHandler
import app.tordalin.UiErrorHandler
import app.tordalin.await
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.appointments.v2.payment.AddPaymentMethodUseCase
import com.talvovex.ralvetec.domain.appointments.v2.payment.GetCurrentCardPaymentMethodUseCase
import com.talvovex.ralvetec.domain.appointments.v2.payment.PaymentMethod
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.stripe.android.model.CardParams
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentAddOrReplaceViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val addPaymentMethod: AddPaymentMethodUseCase,
    private val getCurrentCardPaymentMethod: GetCurrentCardPaymentMethodUseCase,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel(), PaymentAddOrReplaceContract.View2 {

    /**
     * Stays null if the startup fetch fails, because getOrNull drops the error.
     */
    override var currentPaymentMethod: PaymentMethod? = null

    private val viewState = PaymentAddUiModel()

    override val uiModel = viewState

    override val events = MutableLiveData<OneTimeValue<PaymentAddState>>()

    private val loadingCounter = ObservableLoadingCounter()
    /**
     * Shares stringProvider and uiModel with this view model, so handled errors are reported
     * through the screen's own model.
     */
    private val errorHandler: ErrorHandler = UiErrorHandler(
        stringProvider = stringProvider,
        uiModel = uiModel,
    )

    init {
        // Kept in its own coroutine so the counted fetch below starts independently of it.
        viewModelScope.launch {
            loadingCounter.await(uiModel.loading)
        }
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            // A failed fetch becomes null here, so no error reaches the user on startup.
            val paymentMethodResponse = getCurrentCardPaymentMethod.runUseCase().getOrNull()
            currentPaymentMethod = paymentMethodResponse?.paymentMethod
        }
    }

    override fun addPaymentMethod(cardToSave: CardParams) {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            val addPaymentMethodResponse: Result<AddPaymentMethodUseCase.AddPaymentMethodResponse> = addPaymentMethod(
                AddPaymentMethodUseCase.AddPaymentMethodParams(cardToSave),
            )
            // Failures go to the error handler; the success check below is separate, so a failed
            // save posts no event.
            addPaymentMethodResponse.exceptionOrNull()?.also { error ->
                errorHandler.handle(error)
            }

            if (addPaymentMethodResponse.isSuccess) {
                analyticsHelper.trackEvent(MatomoEvent.TRIGGER_BOOKING_ADD_PAYMENT_INFO)
                // Posting the replace state tells the observer the card was saved.
                events.value = OneTimeValue(PaymentAddReplaceState.INSTANCE)
            }
        }
    }

    override fun onCancel() {
        // Posts directly, outside the loading counter, and calls no use case.
        events.value = OneTimeValue(PaymentAddNoneState.INSTANCE)
    }

    override fun setLoading(loading: Boolean) {
        // Writes processing, not loading, so this flag is separate from the one the loading
        // counter drives.
        uiModel.processing.value = (loading)
    }
}
