/*
 * Pairs an ERezept with an mdoId string; the annotation marks it deprecated and points callers to
 * the domain-layer class of the same name.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.mdm.core.prescription.ERezept

@Deprecated(
    "Has been replaced by ERezeptWithMdoId from tordaLin V2.",
    replaceWith = ReplaceWith(
        "ERezeptWithMdoId",
        "com.talvovex.ralvetec.domain.prescriptions.ERezeptWithMdoId"
    )
)
data class ERezeptWithMdoId(
    val mdoId: String,
    val eRezept: ERezept
)
