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

    /** The group's member institutions, as the practice use cases name them. */
    val groupMembers: List<InstitutionConfig> get() = children

    /** The config is a group's (a parent) with member institutions. */
    val isParentGroup: Boolean get() = children.isNotEmpty()
}
