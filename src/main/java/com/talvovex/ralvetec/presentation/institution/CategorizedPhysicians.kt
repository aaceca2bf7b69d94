package com.talvovex.ralvetec.presentation.institution

import app.department.InstitutionPhysician

/**
 * Helper class for staging mixed doctors and assistants data
 */
data class CategorizedPhysicians(
    val doctorsBySpecialization: Map<String, List<InstitutionPhysician>>,
    val unknownSpecializationDoctors: List<InstitutionPhysician>,
    val assistants: List<InstitutionPhysician>
) {
    /**
     * Computed once at construction; e.g. specialists 2+1, one unknown and no assistants give 4.
     */
    val totalCount = doctorsBySpecialization.values.sumOf { it.size } +
            unknownSpecializationDoctors.size +
            assistants.size

    val isEmpty: Boolean get() = totalCount == 0

    fun isSingleCategory(): Boolean = totalCount == 1

    /**
     * True only when all physicians fall in the assistants group.
     */
    fun isOnlyAssistants(): Boolean {
        return doctorsBySpecialization.isEmpty() &&
                unknownSpecializationDoctors.isEmpty() &&
                assistants.isNotEmpty()
    }
}
