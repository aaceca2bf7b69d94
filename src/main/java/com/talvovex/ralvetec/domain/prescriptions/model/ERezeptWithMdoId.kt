/*
 * Pairs an MDO id with the TordaLin built from that MDO's ERezept.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

data class ERezeptWithMdoId(
    val mdoId: String,
    val eRezept: TordaLin,
)
