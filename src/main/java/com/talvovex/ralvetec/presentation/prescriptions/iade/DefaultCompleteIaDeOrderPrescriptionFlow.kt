/*
 * Chains an IaDe order into one nested callback sequence: confirmation, user location, pharmacy
 * selection, prescription transfer, then order submission. The class also exposes each
 * collaborator's interface by forwarding to the same constructor instances it calls directly. A
 * single PrescriptionTransferType is mutated along the way, so each step writes the field the next
 * step reads.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade

import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder
import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.OrderPrescriptionDelegate
import com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts.SubcontractActions
import com.talvovex.ralvetec.presentation.prescriptions.iade.transfer.TransferNavigator
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionDelegate
import app.location.StatefulViewModel
import app.prescription.list.PrescriptionTransferType

/**
 * Orchestrates the IaDe add-subcontract, user location, pharmacy selection, prescription transfer
 * and ordering flow by delegating to the relevant implementations
 * (see [SubcontractActions], [StatefulViewModel], [PharmacySelectionDelegate], [TransferNavigator], [OrderPrescriptionDelegate]).
 */
internal class DefaultCompleteIaDeOrderPrescriptionFlow constructor(
  private val addSubcontractDelegate: SubcontractActions,
  private val locationPresenter: StatefulViewModel,
  private val pharmacySelectionDelegate: PharmacySelectionDelegate,
  private val prescriptionTransferDelegate: TransferNavigator,
  private val orderPrescriptionDelegate: OrderPrescriptionDelegate,
) : CompleteIaDeOrderPrescriptionFlow,
  SubcontractActions by addSubcontractDelegate,
  StatefulViewModel by locationPresenter,
  PharmacySelectionDelegate by pharmacySelectionDelegate,
  TransferNavigator by prescriptionTransferDelegate,
  OrderPrescriptionDelegate by orderPrescriptionDelegate {
  override fun startIaDeOrderPrescription(
    prescriptionTransferType: PrescriptionTransferType,
    onTransferSuccess: ((String, PrescriptionImageWithMdoId?, List<String>?) -> Unit)?,
    onOrderSubmitted: (
      suspend (PharmacyOrder) -> Unit)?,
  ): Unit =
    addSubcontractDelegate.run {
      // All later steps sit inside this callback, so nothing runs unless showConfirmation invokes
      // it.
      showConfirmation {
        // The coordinates must be stored before loadPharmacies, which receives the same object.
        locationPresenter.setOnEvent { coordinates ->
          prescriptionTransferType.userLocationCoordinates = coordinates
          // Likewise, the chosen pharmacy id is written before the transfer is started with that
          // object.
          pharmacySelectionDelegate.loadPharmacies(prescriptionTransferType) { pharmacyId ->
            prescriptionTransferType.iaDePharmacyId = pharmacyId
            // On success the optional listener is notified first and skipped if null, and the
            // order is submitted regardless, using the session id and tokens from the transfer.
            prescriptionTransferDelegate.transferPrescription(prescriptionTransferType) { sessionId,
              prescriptionImageWithMdoId, selectedMedicationTokens ->
              onTransferSuccess?.invoke(sessionId, prescriptionImageWithMdoId, selectedMedicationTokens)
              orderPrescriptionDelegate.submitOrder(
                sessionId,
                selectedMedicationTokens,
                onOrderSubmitted,
              )
            }
          }
        }
      }
    }
}
