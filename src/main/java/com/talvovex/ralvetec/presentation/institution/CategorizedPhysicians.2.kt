package com.talvovex.ralvetec.presentation.institution

fun CategorizedPhysicians.isSingleCategory(): Boolean = totalCount == 1

/**
 * True only when all physicians fall in the unknown-specialization group.
 */
fun CategorizedPhysicians.isOnlyAssistants(): Boolean {
    return doctorsBySpecialization.isEmpty() &&
            assistants.isEmpty() &&
            unknownSpecializationDoctors.isNotEmpty()
}
