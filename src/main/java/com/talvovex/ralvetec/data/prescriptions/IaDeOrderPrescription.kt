package com.talvovex.ralvetec.data.prescriptions

/**
 * A prescription of a partner pharmacy order, named by the id of its stored document.
 */
data class IaDeOrderPrescription(
    val mdoId: String?
)
