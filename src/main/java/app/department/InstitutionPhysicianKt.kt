/*
 * Converts an appointment practice into the InstitutionPhysician model, filling in defaults where
 * its fields are null.
 */
package app.department

import com.jalmenex.life.appointment.dto.AppointmentPractice
import com.jalmenex.life.practice.dto.PhysicianType
import com.talvovex.ralvetec.data.doctor.model.genderFromCatalog
import com.talvovex.ralvetec.data.doctor.model.profileImageUrl

fun AppointmentPractice.toInstitutionPhysician(): InstitutionPhysician {
    // A null physicianId becomes an empty string, a null physicianType becomes STANDARD, and
    // specialisations with a null name are dropped.
    return InstitutionPhysician(
        physicianId = physicianId ?: "",
        profileImageUrl = profileImageUrl(),
        extendedName = this.extendedName,
        specializations = this.specialisations.mapNotNull { it.name },
        physicianType = this.physicianType ?: PhysicianType.STANDARD,
        gender = this.physician?.gender.genderFromCatalog(),
        identificationNumbers = this.organizationIdentifications.map { it.identificationNumber },
    )
}
