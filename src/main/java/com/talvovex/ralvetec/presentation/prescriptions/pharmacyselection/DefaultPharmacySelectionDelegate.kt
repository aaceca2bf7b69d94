/*
 * Decides how a pharmacy is chosen for a prescription transfer and hands the chosen id back
 * through a callback. loadPharmacies builds a header message from the transfer type. It then
 * either posts that message at once or first fetches the most recent pharmacy under the loading
 * counter. Posting the header stores the callback, which selectPharmacyAt invokes once with the
 * user's pick. When no prompt is needed, the callback gets that pharmacy's id, or null, directly.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection

import androidx.lifecycle.MutableLiveData
import app.tordalin.ErrorHandler
import app.prescription.list.PrescriptionTransferType
import com.talvovex.ralvetec.data.prescriptions.IaDePharmacy
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import kotlinx.coroutines.CoroutineScope

class DefaultPharmacySelectionDelegate(
    private val scope: CoroutineScope,
    private val loadingCounter: ObservableLoadingCounter,
    private val errorHandler: ErrorHandler,
    private val getMostRecentIaDePharmacy: GetMostRecentIaDePharmacy,
) : PharmacySelectionDelegate {


    /**
     * Pending callback between posting a header and the user's pick; null means no selection is
     * awaited.
     */
    private var onPharmacySelected: ((pharmacyId: Int?) -> Unit)? = null

    override val headerMessage: MutableLiveData<OneTimeValue<HeaderMessageHolder>> =
        MutableLiveData()

    override fun loadPharmacies(prescriptionTransferType: PrescriptionTransferType, onPharmacySelected: (pharmacyId: Int?) -> Unit){

        // Without medications to show, the most recent pharmacy is looked up before asking the user
        var hasMedications = true
        val medicationMessage = when (prescriptionTransferType) {
            is PrescriptionTransferType.DataMatrixTransferType -> {
                // Data-matrix transfers keep hasMedications true even when the token has zero
                // URLs, so they never reach the pharmacy lookup.
                HeaderMessageHolder.MedicationCountMessageHolder(prescriptionTransferType.matrixToken.medicationUrls.size)
            }
            is PrescriptionTransferType.ERezeptPrescriptionTransferType -> {
                ArrayList<String>(prescriptionTransferType.medications.size).apply {
                    prescriptionTransferType.medications.forEach { this.add(it.name) }
                }.let {
                    // For example, medications named A and B give [A, B] and a direct header post,
                    // while an empty list falls through to the lookup.
                    hasMedications = it.isNotEmpty()
                    HeaderMessageHolder.MedicationNamesMessageHolder(it)
                }
            }
            else -> {
                hasMedications = false
                HeaderMessageHolder.NoMessage
            }
        }

        if (hasMedications) {
            postHeaderMessage(
                onPharmacySelected,
                medicationMessage
            )
        } else {
            checkMultiplePharmaciesAndOpenSelection(onPharmacySelected, medicationMessage)
        }

    }

    private fun checkMultiplePharmaciesAndOpenSelection(
        selectionCallback: (pharmacyId: Int?) -> Unit, medicationsMessage: HeaderMessageHolder,
    ) {
        scope.launchWithLoadingCounter(
            loadingCounter
        ) {
            getMostRecentIaDePharmacy()
                .onFailure { exc -> errorHandler.handle(exc) }
                .onSuccess { result ->
                    result.run {
                        val iaDePharmacy: IaDePharmacy? = this.iaDePharmacy
                        if (this.multipleIaDePharmaciesInContacts) {
                            postHeaderMessage(selectionCallback, medicationsMessage)
                        } else {
                            // With a single or absent most recent pharmacy the user is not asked;
                            // a missing pharmacy yields null.
                            selectionCallback(iaDePharmacy?.id)
                        }
                    }
                }
        }
    }

    private fun postHeaderMessage(
        selectionCallback: (pharmacyId: Int?) -> Unit,
        medicationsMessage: HeaderMessageHolder
    ) {
        onPharmacySelected = selectionCallback
        // setValue notifies observers synchronously, so the callback is stored first and an
        // observer may call selectPharmacyAt immediately. setValue also has to be called on the
        // main thread.
        headerMessage.value = OneTimeValue(medicationsMessage)
    }

    override fun selectPharmacyAt(pharmacyId: Int?) {
        if (onPharmacySelected != null) {
            onPharmacySelected?.invoke(pharmacyId)
            // Clearing the callback lets each posted header be answered once; a second call
            // without a new header throws.
            onPharmacySelected = null

            return
        }
        throw IllegalArgumentException("Required value was null.")
    }

}
