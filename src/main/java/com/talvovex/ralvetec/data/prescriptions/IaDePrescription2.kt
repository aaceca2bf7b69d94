package com.talvovex.ralvetec.data.prescriptions

/**
 * A prescription of a partner pharmacy order, named by the id of its stored document.
 */
data class IaDePrescription2(
    val mdoId: String?
)
