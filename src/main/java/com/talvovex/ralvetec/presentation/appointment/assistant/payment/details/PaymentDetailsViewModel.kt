/*
 * Drives a payment details screen that loads the user's current card payment method and lets the
 * user continue with it, add one, or remove it to replace it. A load starts whenever
 * authentication reports true. Each load or removal runs through a shared loading counter that
 * feeds the model's loading indicator. Results go two ways: the card is pushed to the UI model,
 * and navigation requests are posted as one-time values on events. Remove and replace act on the
 * cached paymentMethod from the last successful load, so a load must have returned a card before
 * either is called.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.ErrorHandler
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import com.jalmenex.life.onlinepayment.exceptions.StripeException
import com.talvovex.ralvetec.domain.appointments.v2.payment.GetCurrentCardPaymentMethodUseCase
import com.talvovex.ralvetec.domain.appointments.v2.payment.PaymentMethod
import com.talvovex.ralvetec.domain.appointments.v2.payment.RemovePaymentMethodUseCase
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.observeAuthenticated
import com.talvovex.ralvetec.presentation.appointment.assistant.payment.details.PaymentDetailsContract.PaymentDetailsView
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.analytics.MatomoScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentDetailsViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    authentication: Authentication,
    appointmentCache: AppointmentSummaryCache,
    private val getCurrentValidPaymentMethod: GetCurrentCardPaymentMethodUseCase,
    private val removePaymentMethodUseCase: RemovePaymentMethodUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), PaymentDetailsView {

    override val uiModel: PaymentDetailsUiModel = PaymentDetailsUiModel(appointmentCache)
    override val events = MutableLiveData<OneTimeValue<PaymentDetailsState>>()
    private val loadingCounter = ObservableLoadingCounter()
    /**
     * Errors shown to the user go through the UI model built above, so uiModel has to be
     * initialized before this field.
     */
    private val errorReporter: ErrorHandler = UiErrorHandler(stringProvider, uiModel)

    private var paymentMethod: PaymentMethod? = null

    override var autoContinue: Boolean = false
    override var hasPaymentMethod: Boolean = false

    init {
        viewModelScope.launch { LoadingCounterAwaiter.await(loadingCounter, uiModel.shouldShowLoadingIndicator) }
        viewModelScope.launch {
            // Every true emission triggers a fresh load, while false emissions are ignored and
            // leave the last shown card in place.
            authentication.observeAuthenticated().collect {
                if (it) loadCurrentPaymentMethod()
            }
        }
    }

    // reloads the card without continuing automatically
    override fun reloadPaymentMethod() {
        autoContinue = false
        loadCurrentPaymentMethod()
    }

    private fun loadCurrentPaymentMethod() {
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            getCurrentValidPaymentMethod().onFailure {
                // Stripe failures are dropped without a message, and only other errors reach the
                // user.
                if (it !is StripeException) errorReporter.handle(it)
            }.onSuccess {
                val currentPaymentMethod = it.paymentMethod
                hasPaymentMethod = currentPaymentMethod != null
                // With a card and autoContinue set, navigation continues at once. With no card,
                // the payment screen view is tracked. A card without autoContinue is only shown.
                if (autoContinue && hasPaymentMethod) {
                    events.value = OneTimeValue(ContinueWithCardEvent)
                } else if (!hasPaymentMethod) {
                    analyticsHelper.trackScreen(MatomoScreen.PaymentScreen)
                }
                paymentMethod = currentPaymentMethod
                // A null card clears the UI item.
                uiModel.events.value = currentPaymentMethod?.toUiItem()
            }
            uiModel.loading.value = true
        }
    }

    override fun continueWithCard() {
        events.value = OneTimeValue(ContinueWithCardEvent)
    }

    override fun addCard() {
        events.value = OneTimeValue(AddCardEvent)
    }

    override fun removeCardAndContinueToReplace() {
        // Throws IllegalStateException when no card has been loaded. The id is captured before
        // launching, so the later event names the card that was actually removed even if
        // paymentMethod changes meanwhile.
        val currentPaymentMethodId = checkNotNull(paymentMethod?.id)
        viewModelScope.launchWithLoadingCounter(loadingCounter) {
            removePaymentMethodUseCase(
                RemovePaymentMethodUseCase.RemovePaymentMethodParams(oldPaymentMethodId = currentPaymentMethodId)
            ).onFailure {
                errorReporter.handle(it)
            }.onSuccess {
                analyticsHelper.trackEvent(MatomoEvent.TRIGGER_BOOKING_PAYMENT_REMOVE_CARD)
                events.value = OneTimeValue(ProceedToReplaceCardEvent(currentPaymentMethodId))
            }
        }
    }

    override fun replaceCard() {
        // Fails fast with IllegalStateException if no card is loaded, before the delete
        // confirmation is requested.
        checkNotNull(paymentMethod?.id)
        events.value = OneTimeValue(ShowDeleteConfirmationEvent)
    }
}
