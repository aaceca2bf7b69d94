package com.talvovex.ralvetec.data.pimcore.model

/** Whether the satisfaction (NPS) survey is on, and the address it opens. */
data class NPSConfig(
    val npsEnabled: Boolean? = null,
    val npsUrl: String? = null
)
