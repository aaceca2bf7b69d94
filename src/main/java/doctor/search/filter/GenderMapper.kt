/*
 * Maps the filter's GenderType to the data layer Gender. MALE and FEMALE map directly, and every
 * other value becomes Gender.UNKNOWN.
 */
package doctor.search.filter

import com.talvovex.ralvetec.data.doctor.model.Gender
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderType

fun GenderType.toGender(): Gender {
    val result = when (this) {
        GenderType.MALE -> {
            Gender.MALE
        }
        GenderType.FEMALE -> {
            Gender.FEMALE
        }
        else -> {
            Gender.UNKNOWN
        }
    }
    return result
}
