package app.department

import com.jalmenex.life.practice.dto.PhysicianType
import com.talvovex.ralvetec.data.doctor.model.Gender

/**
 * Represents a physician associated with an institution/department.
 *
 * @property physicianId the id which acts as the identifier of the physician.
 * @property profileImageUrl the URL of the image associated with this physician.
 * @property extendedName field (optional) containing the extended name of the physician.
 * @property specializations the list of specialisations associated with the physician.
 * @property physicianType the type of the physician.
 * @property gender the gender of the physician.
 * @property identificationNumbers contains all identification numbers associated with this physician.
 * @property primarySpecialization the first specialization, or null if there is none.
 */
data class InstitutionPhysician(
    val physicianId: String,
    val profileImageUrl: String?,
    val extendedName: String?,
    val specializations: List<String>,
    val physicianType: PhysicianType,
    val gender: Gender,
    val identificationNumbers: List<String>,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and componentN ignore it. It is
     * recomputed from specializations on every construction, including copy, and is null when that
     * list is empty.
     */
    val primarySpecialization = specializations.firstOrNull()
}
