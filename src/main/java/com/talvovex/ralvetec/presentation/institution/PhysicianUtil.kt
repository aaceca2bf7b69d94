/*
 * Splits institution physicians into non-assistant doctors grouped by primary specialization,
 * doctors with no specialization, and assistants, returning all three as one CategorizedPhysicians
 * value.
 */
package com.talvovex.ralvetec.presentation.institution

import app.department.InstitutionPhysician
import com.jalmenex.life.practice.dto.PhysicianType

object PhysicianUtil {

    fun categorize(physicians: List<InstitutionPhysician>): CategorizedPhysicians {
        val (doctors, assistants) = physicians.partition {
            it.physicianType != PhysicianType.ASSISTANT
        }
        val groupedDoctors = doctors.groupBy {
            it.primarySpecialization ?: ""
        }.toMutableMap()

        // Doctors with a null specialization were grouped under the empty-string key, so removing
        // it moves them into their own list; orEmpty yields an empty list when there are none.
        val unknown = groupedDoctors.remove("").orEmpty()

        return CategorizedPhysicians(
            doctorsBySpecialization = groupedDoctors,
            unknownSpecializationDoctors = unknown,
            assistants = assistants
        )
    }
}
