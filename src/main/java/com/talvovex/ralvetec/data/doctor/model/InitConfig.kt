package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.participant.dto.InstitutionConfig

/**
 * An institution's booking configuration: its own config, the group's config when the institution is a child
 * of a group (cgmee), and the group's child institutions (the departments offered for booking).
 */
data class InitConfig(
    val institutionConfig: InstitutionConfig,
    val cgmeeConfig: InstitutionConfig?,
    val children: List<InstitutionConfig>
) {
    fun getInstitutions(): List<InstitutionConfig> = children
}
