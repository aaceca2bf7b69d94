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
 * The whole IaDe order flow as the view models call it: the steps of its delegates, and
 * [startIaDeOrderPrescription], which runs them one after the other.
 */
interface CompleteIaDeOrderPrescriptionFlow :
  SubcontractActions,
  StatefulViewModel,
  PharmacySelectionDelegate,
  TransferNavigator,
  OrderPrescriptionDelegate {

  fun startIaDeOrderPrescription(
    prescriptionTransferType: PrescriptionTransferType,
    onTransferSuccess: ((String, PrescriptionImageWithMdoId?, List<String>?) -> Unit)? = null,
    onSaved: (suspend (PharmacyOrder) -> Unit)? = null,
  )
}
