/*
 * Runs the order step in two phases that share the stored submit callback. submitOrder saves the
 * callback and posts a one-time OpenIaDeState with the session and tokens. applyOrderResult later
 * saves the returned order JSON through the use case, runs the callback with the saved pharmacy
 * order and posts a one-time OrderSavedState. If submitOrder has not set a callback, the second
 * phase skips it.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.order

import androidx.lifecycle.MutableLiveData
import app.tordalin.ErrorHandler
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import kotlinx.coroutines.CoroutineScope

class DefaultOrderPrescriptionDelegate(
    private val scope: CoroutineScope,
    private val loadingCounter: ObservableLoadingCounter,
    private val errorHandler: ErrorHandler,
    private val saveIaDeOrderResult: SaveIaDeOrderResultUseCase
) : OrderPrescriptionDelegate {

    private val submissionLiveData = MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OpenIaDeState>>()
    private val resultLiveData = MutableLiveData<OneTimeValue<OrderPrescriptionDelegate.OrderSavedState>>()
    /**
     * Overwritten on every submitOrder call, so applyOrderResult uses whichever callback was set
     * last.
     */
    private var submitCallback: (suspend (PharmacyOrder) -> Unit)? = null

    override fun observeOpenIaDeState() = submissionLiveData

    override fun submitOrder(
        sessionId: String,
        medicationTokens: List<String>?,
        submitCallback: (suspend (PharmacyOrder) -> Unit)?
    ) {
        this.submitCallback = submitCallback

        // This uses setValue, so submitOrder must be called on the main thread.
        observeOpenIaDeState().value = OneTimeValue(
            OrderPrescriptionDelegate.OpenIaDeState(
                sessionId = sessionId,
                selectedMedicationTokens = medicationTokens
            )
        )
    }

    override fun applyOrderResult(medicationTokens: List<String>?, orderResultJson: String) {

        // This value is captured by the coroutine and read in the completion handler. It stays
        // null if the job is cancelled or throws before the assignment, which yields false.
        var result: Result<SaveIaDeOrderResultUseCase.Response>? = null

        scope.launchWithLoadingCounter(loadingCounter) {
            val saveResult = saveIaDeOrderResult(
                SaveIaDeOrderResultUseCase.Params(
                    medicationTokens,
                    orderResultJson
                )
            )

            // A failed save is reported here and the callback below is skipped, but the saved
            // state is still posted.
            saveResult.exceptionOrNull()?.let(errorHandler::handle)

            saveResult.onSuccess {
                submitCallback?.invoke(it.pharmacyOrder)
            }

            // Published only once the callback has finished
            result = saveResult
        }.invokeOnCompletion {
            // False when the save failed or did not finish; a returned error has already been passed to the handler.
            observeOrderSaved().value = OneTimeValue(
                OrderPrescriptionDelegate.OrderSavedState(
                    result?.isSuccess == true
                )
            )
        }
    }

    override fun observeOrderSaved() = resultLiveData
}
