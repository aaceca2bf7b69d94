/*
 * Converts a practice InitConfig DTO to the app model: a child whose id equals cgmUid becomes
 * institutionConfig and the DTO's own config moves to cgmeeConfig, otherwise cgmeeConfig is null.
 */
package com.talvovex.ralvetec.data.doctor.model

fun com.jalmenex.life.practice.dto.InitConfig.toInitConfig(cgmUid: String): com.talvovex.ralvetec.data.doctor.model.InitConfig {
    return com.talvovex.ralvetec.data.doctor.model.InitConfig(
        institutionConfig = this.children?.find { it.id == cgmUid } ?: this.institutionConfig,
        cgmeeConfig = if (this.children?.find { it.id == cgmUid } != null) this.institutionConfig else null,
        children = this.children ?: emptyList()
    )
}
