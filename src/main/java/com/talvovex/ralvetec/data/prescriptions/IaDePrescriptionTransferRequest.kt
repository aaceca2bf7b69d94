package com.talvovex.ralvetec.data.prescriptions

/**
 * Body of a prescription upload to the partner pharmacies: the transfer's id, the e-prescription
 * entries, the prescribing doctor and the customer's data.
 */
data class IaDePrescriptionTransferRequest(
    val iaDeExtraData: List<ERezeptMedicationEntry>,
    val transferId: String,
    val doctorId: String?,
    val customerData: IaDeCustomerData
)
