package com.talvovex.ralvetec.data.prescriptions

/**
 * An over-the-counter product of a partner pharmacy order: its code in the drug catalog, the
 * package size and the ordered quantity, as text.
 */
data class IaDeOtc(
    val code: String?,
    val catalogName: String?,
    val packageSize: String?,
    val quantity: String?
)
