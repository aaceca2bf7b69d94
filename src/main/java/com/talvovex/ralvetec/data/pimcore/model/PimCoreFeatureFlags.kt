package com.talvovex.ralvetec.data.pimcore.model

/** The feature switches that the content service hands out. */
data class PimCoreFeatureFlags(
    val isTwoFactorMandatory: Boolean = false
)
