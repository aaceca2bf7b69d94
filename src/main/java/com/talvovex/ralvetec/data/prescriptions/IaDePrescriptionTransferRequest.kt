package com.talvovex.ralvetec.data.prescriptions

/**
 * Body of a prescription upload to the partner pharmacies: the transfer's id, the e-prescription
 * entries, the prescribing doctor, the customer's data and the prescriptions sent (named by the id
 * of their stored document, which the order result names again).
 */
data class IaDePrescriptionTransferRequest(
    val iaDeExtraData: List<ERezeptMedicationEntry>,
    val transferId: String,
    val doctorId: String?,
    val customerData: IaDeCustomerData,
    val prescriptions: List<IaDePrescription> = emptyList()
)
