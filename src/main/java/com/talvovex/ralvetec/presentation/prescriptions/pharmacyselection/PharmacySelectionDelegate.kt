package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import androidx.lifecycle.MutableLiveData
import app.prescription.list.PrescriptionTransferType
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

/**
 * The pharmacy selection step of the IaDe flow, as its Kotlin implementors and callers use it
 * (they override [headerMessage] as a property and call [loadPharmacies] with named arguments).
 * Results come back through the callback, not a return value, as a single pharmacy id.
 */
interface PharmacySelectionDelegate {

    val headerMessage: MutableLiveData<OneTimeValue<HeaderMessageHolder>>

    fun loadPharmacies(
        prescriptionTransferType: PrescriptionTransferType,
        onPharmacySelected: (pharmacyId: Int?) -> Unit,
    )

    fun selectPharmacyAt(pharmacyId: Int?)
}
