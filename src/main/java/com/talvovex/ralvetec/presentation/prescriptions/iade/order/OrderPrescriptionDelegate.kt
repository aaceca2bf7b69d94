/*
 * Declares how a screen submits a prescription order and learns the outcome: callers observe two
 * one-time event streams, one carrying the session id and medication tokens for opening the order
 * flow, the other reporting whether the order was saved.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.order

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

interface OrderPrescriptionDelegate {

    fun observeOpenIaDeState(): MutableLiveData<OneTimeValue<OpenIaDeState>>
    fun observeOrderSaved(): MutableLiveData<OneTimeValue<OrderSavedState>>
    fun submitOrder(
        prescriptionId: String,
        selectedMedicationTokens: List<String>?,
        onOrderReady: (suspend (PharmacyOrder) -> Unit)?,
    )
    /**
     * Receives the order id that the order flow returns; the view handler passes an empty string
     * when none came back.
     */
    fun applyOrderResult(selectedMedicationTokens: List<String>?, inAppOrderId: String)

    data class OpenIaDeState(
        val sessionId: String,
        val selectedMedicationTokens: List<String>?,
    )

    data class OrderSavedState(
        val successful: Boolean,
    )

}
