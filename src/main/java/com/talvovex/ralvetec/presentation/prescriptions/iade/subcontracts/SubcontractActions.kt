package com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

/**
 * The add-subcontract step of the IaDe flow, as its Kotlin implementors and callers use it (they
 * override [resultEvents] as a property and call [showConfirmation] with a named argument).
 * These results carry no payload, only Unit wrapped in OneTimeValue inside LiveData.
 */
interface SubcontractActions {

    val resultEvents: MutableLiveData<OneTimeValue<Unit>>

    fun cancel()

    fun showConfirmation(onFeatureContractEnrolled: () -> Unit)
}
